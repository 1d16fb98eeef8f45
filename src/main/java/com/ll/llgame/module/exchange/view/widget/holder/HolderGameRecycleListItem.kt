/*
 * Fills a recycle list row for one game with its icon and discount badge, its account count and
 * name. It then adds one RecycleAccountItemView per account in ref.accounts, each bound with that
 * account and the game's appName and pkgName.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.view.View
import app.account.sale.ui.RecycleAccountItemView
import app.domain.ImageOptions
import app.game.view.DiscountBadge
import app.trade.item.OrderRefItem
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderGameRecycleListItemBinding
import com.yxzs.box.R

class HolderGameRecycleListItem(itemView: View) : BaseViewHolder<OrderRefItem>(itemView) {
    val binding = HolderGameRecycleListItemBinding.bind(itemView)
    override fun j(data: OrderRefItem) {
        super.j(data)
        // A null ref binds nothing, so the row keeps whatever an earlier bind left in it.
        if (data.ref != null) {
            binding.recycleGameIcon.loadImage(
                data.ref!!.softData.base.icon.url,
                ImageOptions.createDefault()
            )
            //折扣信息标签
            DiscountBadge.applyDiscountBadge(data.ref!!.softData, binding.recycleGameIcon)
            binding.recycleGameAccountCount.text =
                f.getString(R.string.recycle_game_account_count, data.ref!!.accountCount.toString())
            binding.recycleGameName.text = data.ref!!.softData.base.appName
            // Clearing first is needed because holders are reused; without it, account views from
            // earlier binds would pile up below the new ones.
            binding.recycleGameAccountList.removeAllViews()
            data.ref!!.accounts.forEach { account ->
                binding.recycleGameAccountList.addView(RecycleAccountItemView(f).apply {
                    bind(account, data.ref!!.softData.base.appName, data.ref!!.softData.base.pkgName)
                })
            }
        }
    }
}
