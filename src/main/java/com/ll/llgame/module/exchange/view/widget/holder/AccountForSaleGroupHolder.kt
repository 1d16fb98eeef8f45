/*
 * Binds a group row for accounts on sale: game icon with discount badge, game name, an expand
 * toggle, a count line, an optional required-money line, and a background chosen by the expanded
 * flag. The icon, name and toggle part runs only when the item has a record with appInfo. The
 * count, money and background lines run for every non-null item. A tap on the toggle calls e.E or
 * e.K with the row's position, depending on g!!.isExpanded.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderAccountForSaleGroupBinding
import com.yxzs.box.R
import app.domain.ImageOptions
import app.game.view.DiscountBadge
import app.trade.item.TimedItem
import app.util.PriceFormatter
import app.util.common.AppContext
import app.base.util.CloudRequestBuilder

class AccountForSaleGroupHolder(itemView: View) :
    BaseViewHolder<TimedItem<*>>(itemView) {

    val binding: HolderAccountForSaleGroupBinding = HolderAccountForSaleGroupBinding.bind(itemView)

    override fun j(item: TimedItem<*>?) {
        super.j(item)

        // A null item returns right after super.j, leaving the views as they were.
        if (item == null) return

        if (item.record != null && item.record!!.appInfo != null) {
            binding.holderAccountForSaleExpand.setOnClickListener {
                // The position is read at tap time, not at bind time, so it matches the row's
                // current place in the adapter.
                val currentPos = adapterPosition
                if (g!!.isExpanded) {
                    e.E(currentPos, true)
                } else {
                    e.K(currentPos, true)
                }
            }

            //根据是否展开设置图标
            if (item.isExpanded) {
                binding.holderAccountForSaleExpandIcon.setImageResource(R.drawable.ic_collapse)
            } else {
                binding.holderAccountForSaleExpandIcon.setImageResource(R.drawable.ic_expand)
            }
            // A blank URL still calls loadImage, with an empty string, so the icon is reloaded
            // even when there is no picture.
            if (item.record != null && !TextUtils.isEmpty(item.record!!.appInfo.icon.url)) {
                binding.holderAccountForSaleIcon.loadImage(
                    item.record!!.appInfo.icon.url,
                    ImageOptions.defaultOptions()
                )
            } else {
                binding.holderAccountForSaleIcon.loadImage("", ImageOptions.defaultOptions())
            }
            DiscountBadge.instance
                .applyDiscountBadge(item.record, binding.holderAccountForSaleIcon)
            if (item.record != null && item.record!!.appInfo != null) {
                // An empty name leaves the name text view unchanged.
                if (!TextUtils.isEmpty(item.record!!.appInfo.name)) {
                    binding.holderAccountForSaleName.text = (item.record!!.appInfo.name)
                }
            }
        }
        binding.holderAccountForSaleCount.setText(
            AppContext.get().getString(R.string.account_for_sale_game_uin_count, item.status)
        )
        // Shown only when g!!.startTime exceeds g!!.endTime: 500 and 200 shows the line built from
        // 200 through PriceFormatter.format with 2, while an equal or lower start hides it.
        if (g!!.startTime - g!!.endTime > 0) {
            binding.holderAccountForSaleRequireMoney.visibility = View.VISIBLE
            binding.holderAccountForSaleRequireMoney.text = (CloudRequestBuilder.toSpanned(
                mContext.getString(
                    R.string.account_for_sale_require_money,
                    PriceFormatter.format(g!!.endTime, 2)
                )
            ))
        } else {
            binding.holderAccountForSaleRequireMoney.visibility = View.GONE
        }
        // Expanded uses the top-rounded card background, collapsed the full card.
        if (g!!.isExpanded) {
            itemView.setBackgroundResource(R.drawable.bg_top_radius_card)
        } else {
            itemView.setBackgroundResource(R.drawable.bg_common_card)
        }
    }
}
