/*
 * Binds a sale order row that does not expand: game icon with discount badge, game name, a count
 * line, an optional required-money line, and a list holding one SaleAccountItemView per record.
 * When CloudSwitchManager.isExchangeVersion is true, the count and money lines use their majia
 * string resources instead.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderSaleAllChildBinding
import com.yxzs.box.R
import app.account.CloudSwitchManager
import app.account.sale.ui.SaleAccountItemView
import app.domain.ImageOptions
import app.game.view.DiscountBadge
import app.trade.item.SaleOrderItem
import app.util.PriceFormatter
import app.util.common.AppContext
import app.base.util.CloudRequestBuilder

class AccountSaleChildNotExpandHolder(itemView: View) : BaseViewHolder<SaleOrderItem>(itemView) {

    val binding: HolderSaleAllChildBinding = HolderSaleAllChildBinding.bind(itemView)

    override fun j(data: SaleOrderItem) {
        super.j(data)
        // Icon, badge and name need both order and appInfo; a missing icon object and a blank URL
        // both load an empty string.
        if (data.order != null && data.order!!.appInfo != null) {
            if (data.order!!.appInfo.icon != null) {
                if (!TextUtils.isEmpty(data.order!!.appInfo.icon.url)) {
                    binding.holderAccountForSaleIcon.loadImage(
                        data.order!!.appInfo.icon.url,
                        ImageOptions.defaultOptions()
                    )
                } else {
                    binding.holderAccountForSaleIcon.loadImage("", ImageOptions.defaultOptions())
                }
            } else {
                binding.holderAccountForSaleIcon.loadImage("", ImageOptions.defaultOptions())
            }
            DiscountBadge.instance
                .applyDiscountBadge(data.order, binding.holderAccountForSaleIcon)
            if (data.order != null && !TextUtils.isEmpty(data.order!!.appInfo.name)) {
                binding.holderAccountForSaleName.text = (data.order!!.appInfo.name)
            }
        }
        // The count format resource is picked here, and data.status is passed as its argument.
        val mbContentRes: Int =
            if (CloudSwitchManager.isExchangeVersion) R.string.majia_account_for_sale_game_uin_count else R.string.account_for_sale_game_uin_count
        binding.holderAccountForSaleCount.setText(AppContext.get().getString(mbContentRes, data.status))


        // The line is shown only when startTime exceeds endTime: 800 and 300 shows 300 through
        // PriceFormatter.format with 2.
        if (data.startTime - data.endTime > 0) {
            binding.holderAccountForSaleRequireMoney.visibility = View.VISIBLE
            binding.holderAccountForSaleRequireMoney.text = (CloudRequestBuilder.toSpanned(
                mContext.getString(
                    R.string.account_for_sale_require_money,
                    PriceFormatter.format(data.endTime, 2)
                )
            ))
            // In the exchange version, the text just set is replaced by the majia wording with the
            // same amount.
            if (CloudSwitchManager.isExchangeVersion) {
                binding.holderAccountForSaleRequireMoney.text = (CloudRequestBuilder.toSpanned(
                    mContext.getString(
                        R.string.majia_account_for_sale_require_money,
                        PriceFormatter.format(data.endTime, 2)
                    )
                ))
            }
        } else {
            binding.holderAccountForSaleRequireMoney.visibility = View.GONE
        }
        // The list is cleared and rebuilt on each bind that has records, so a reused holder drops
        // its old rows; null records leave the list as it was.
        if (data.records != null) {
            binding.holderAccountForSaleList.removeAllViews()
            for (account in data.records!!) {
                // Each record gets a new view built on the holder's context.
                val saleItemView = SaleAccountItemView(mContext)
                saleItemView.setData(account)
                binding.holderAccountForSaleList.addView(saleItemView)
            }
        }
    }

}
