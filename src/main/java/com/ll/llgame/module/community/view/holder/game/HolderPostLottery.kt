/*
 * Fills a timed lottery card from a content item: it sets the title from the note, starts a
 * countdown to the item's timestamp, and on tap opens the item's label URL in a web view and sends
 * one analytics report.
 */
package com.ll.llgame.module.community.view.holder.game

import android.view.View
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.list.item.ContentItem
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderCommunityPostLotteryBinding

class HolderPostLottery(itemView: View) : BaseViewHolder<ContentItem>(itemView) {

    private val binding = HolderCommunityPostLotteryBinding.bind(itemView)

    override fun j(data: ContentItem?) {
        super.j(data)
        binding.communityPostLotteryTitle.text = data?.content?.note
        // Shown again on every bind, because the countdown's end callback hides this layout and a
        // recycled holder may still carry that hidden state.
        binding.communityPostLotteryTimeLayout.visibility = View.VISIBLE
        binding.communityPostLotteryTimeView.endCallBack = {
            binding.communityPostLotteryTimeLayout.visibility = View.GONE
        }
        binding.communityPostLotteryTimeView.deadline = data?.content?.timestamp!!
        binding.root.setOnClickListener {
            ViewJumpManager.openSimpleWebView(f, "", data?.content?.label)
            val report = Analytics.get().newReport()
            report.put("appName", g?.target?.appInfo?.appName)
            report.put("pkgName", g?.target?.appInfo?.pkgName)
            report.put("postType", "限时抽奖")
            // The gameType label depends only on the target app type: 106 reports one label and
            // any other value, including null, reports the other.
            if (g?.target?.appInfo?.type == 106) {
                report.put("gameType", "H5游戏")
            }else {
                report.put("gameType", "常规游戏")
            }
            report.report(101787)
        }
    }
}
