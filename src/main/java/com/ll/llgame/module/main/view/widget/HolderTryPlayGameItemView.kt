/*
 * Binds one game in the try-play row with its icon, discount badge, name and first label, and
 * opens the try-play task page when the row is tapped. Both tap and bind report the app's name and
 * package with a fixed title.
 */
package com.ll.llgame.module.main.view.widget

import android.view.View
import app.event.index.Analytics
import app.domain.ImageOptions
import app.account.ViewJumpManager
import app.client.core.stat.event.EventId
import app.game.view.DiscountBadge
import app.home.card.CouponItem
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderTryPlayGameListItemBinding

class HolderTryPlayGameItemView(itemView: View) :
    BaseViewHolder<CouponItem>(itemView), View.OnClickListener {
    var binding: HolderTryPlayGameListItemBinding =
        HolderTryPlayGameListItemBinding.bind(itemView)

    init {
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        ViewJumpManager.openTryPlayTask(0L, false)
        val report = Analytics.getInstance().newReport()
        report.put("appName", g.coupon?.softData?.appInfo?.name)
        report.put("pkgName", g.coupon?.softData?.appInfo?.pkgName)
        report.put("title", "有奖试玩")
        // Apps of type 106 are reported under one game-type string, and every other type under the
        // other.
        report.put("gameType", if (g.coupon?.softData?.appInfo?.type == 106) "H5游戏" else  "常规游戏")
        report.report(101584)
    }

    override fun j(data: CouponItem) {
        super.j(data)
        binding.taskItemIcon.setImage(
            data.coupon?.softData?.appInfo?.accountTag?.iconUrl,
            ImageOptions.defaultOptions()
        )
        DiscountBadge.applyDiscountBadge(
            data.coupon?.softData,
            binding.taskItemIcon
        )
        binding.taskItemName.text = data.coupon?.softData?.appInfo?.name
        // Sent on each bind, and its fields are read through g rather than through the data
        // argument.
        Analytics.getInstance().newReport().apply {
            put("appName", g.coupon?.softData?.appInfo?.name)
            put("pkgName", g.coupon?.softData?.appInfo?.pkgName)
            put("title", "有奖试玩")
        }.report(EventId.ITEM_CLICK)

        // The label shows only the first entry's text; a null or empty list hides it, and a null
        // first entry throws at !!.
        if (data.coupon?.softData?.labels.isNullOrEmpty() || (data.coupon?.softData?.labels?.size ?: 0) <= 0) {
            binding.taskItemLabel.visibility = View.GONE
        } else {
            binding.taskItemLabel.text = data.coupon!!.softData!!.labels[0]!!.text
            binding.taskItemLabel.visibility = View.VISIBLE
        }
    }
}
