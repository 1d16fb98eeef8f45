/*
 * Maps item view types to holders for a quick adapter whose rows mix four kinds of content. Each
 * handled type pairs one layout with one holder class. The factory below is called with a view
 * type and returns a holder wrapping a freshly inflated view.
 */
package com.ll.llgame.module.game_detail.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.game_detail.adapter.holder.GameDetailDiscountReportHolder
import com.ll.llgame.module.game_detail.adapter.holder.GameDetailRebateHolder
import com.ll.llgame.module.game_detail.adapter.holder.GameDetailRecycleVoucherHolder
import com.ll.llgame.module.game_detail.adapter.holder.GameDetailWelfareHolder
import com.yxzs.box.R
import app.adapter.item.AdapterItem

class GameDetailRebateAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {

    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            // Only types 1, 3, 15 and 18 are handled; gaps such as 2 have no holder in this
            // adapter.
            1 -> {
                GameDetailRebateHolder(getItemView(R.layout.holder_game_detail_rebate, parent))
            }
            3 -> {
                GameDetailWelfareHolder(getItemView(R.layout.holder_game_detail_welfare, parent))
            }

            15 -> {
                GameDetailRecycleVoucherHolder(getItemView(R.layout.holder_game_detail_recycle_voucher_list_item, parent))
            }
            18 -> {
                GameDetailDiscountReportHolder(getItemView(R.layout.holder_game_detail_discount_report, parent))
            }
            else -> {
                // An item with an unlisted type fails when its holder is created instead of
                // showing a blank row.
                throw IllegalArgumentException("viewType is not defined")
            }
        }
    }
}
