/*
 * Fills a reward row from the item's rewardData each time j runs: the icon loads with default
 * image options, and four text views get the title, the content, the labelled reward time and the
 * game name.
 */
package com.ll.llgame.module.reservation.view.widget.holder

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderMyRewardBinding
import app.domain.ImageOptions
import app.reward.item.RewardDataItem
import app.util.TimeFormatter

class HolderMyReward(itemView: View) : BaseViewHolder<RewardDataItem>(itemView) {

    val binding = HolderMyRewardBinding.bind(itemView)

    override fun j(data: RewardDataItem) {
        super.j(data)

        val rewardData = data.rewardData

        binding.apply {
            gameIcon.setImage(
                rewardData.icon,
                ImageOptions.getDefault()
            )

            titleText.text = rewardData.title
            contentText.text = rewardData.content
            // The reward time is given in seconds
            timeText.text =
                "获奖时间：${TimeFormatter.format(rewardData.rewardTime * 1000L)}"
            gameNameText.text = "获奖游戏：${rewardData.gameName}"
        }
    }
}
