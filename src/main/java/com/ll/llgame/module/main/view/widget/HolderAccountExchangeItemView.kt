/*
 * Binds one account-trade cell in the exchange grid from the AccountItem wrapped in a GiftItem,
 * showing its icon, discount badge, app name and price. Each bind also sends an exposure report,
 * and a tap opens main tab 3 and sends a click report tagged with the game type.
 */
package com.ll.llgame.module.main.view.widget

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderAccountExchangeListItemBinding
import app.account.ViewJumpManager
import app.domain.ImageOptions
import app.game.view.DiscountBadge
import app.home.card.GiftItem
import app.event.index.Analytics
import app.client.core.stat.event.EventId
import java.math.BigDecimal

class HolderAccountExchangeItemView(itemView: View) : BaseViewHolder<GiftItem>(itemView),
    View.OnClickListener {

    private val binding = HolderAccountExchangeListItemBinding.bind(itemView)

    init {
        itemView.setOnClickListener(this)
    }

    override fun j(data: GiftItem) {
        super.j(data)
        binding.itemIcon.loadImage(data.gift?.softData?.appInfo?.accountTag?.iconUrl, ImageOptions.defaultOptions())
        DiscountBadge.applyDiscountBadge(data.gift?.softData,binding.itemIcon )
        binding.itemName.text = data.gift?.softData?.appInfo?.appName
        // The stored price is divided by 100 and printed with two decimals, so 1999 becomes
        // "¥19.99"; a null gift or price throws here.
        binding.itemPrice.text = String.format("¥%.2f", BigDecimal(data.gift?.price!!).divide(BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toFloat())

        // Sent on every bind, so rebinding the same cell while scrolling reports the exposure
        // again.
        val report = Analytics.getInstance().newReport()

        report.addParam("appName", mData.gift?.softData?.appInfo?.appName)
        report.addParam("pkgName", mData.gift?.softData?.appInfo?.packageName)
        report.addParam("title", "角色交易")
        report.send(EventId.EXCHANGE_ITEM_EXPOSE)
    }

    override fun onClick(v: View) {
        // Taps on a cell with no gift do nothing.
        if (mData.gift != null) {
            val exchangeId = mData.gift!!.id
            ViewJumpManager.openMainTab(mContext, 3)
            val report = Analytics.getInstance().newReport()

            report.addParam("appName", mData.gift?.softData?.appInfo?.appName)
            report.addParam("pkgName", mData.gift?.softData?.appInfo?.packageName)
            report.addParam("title", "角色交易")
            // 类型 106 为 H5 游戏
            if (mData.gift?.softData?.appInfo?.type == 106) {
                report.addParam("gameType","H5游戏")
            } else {
                report.addParam("gameType","常规游戏")
            }

            report.send(101584)
        }
    }
}
