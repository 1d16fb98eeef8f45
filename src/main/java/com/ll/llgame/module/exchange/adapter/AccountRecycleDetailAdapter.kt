/*
 * Adapter for an account recycle detail list: it maps three view types to holders and lets the
 * caller push one RecycleSortType into every item that carries a sort type.
 */
package com.ll.llgame.module.exchange.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.exchange.view.widget.holder.RecycleAllVoucherHolder
import com.ll.llgame.module.exchange.view.widget.holder.RecycleBaseInfoHolder
import com.ll.llgame.module.exchange.view.widget.holder.RecycleVoucherSupportGameHolder
import app.message.RecycleSortType
import app.trade.item.RecycleBaseInfoItem
import app.trade.item.RecycleVoucherSupportItem
import com.yxzs.box.R
import app.adapter.item.AdapterItem

class AccountRecycleDetailAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {
    override fun onCreateViewHolderByType(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        // 2001, 2004 and 2005 are the only accepted types, and the thrown message includes the
        // rejected value.
        return when (viewType) {
            2001 -> {
                RecycleBaseInfoHolder(getItemView(R.layout.holder_recycle_base_info, parent))
            }
            2004 -> {
                RecycleAllVoucherHolder(getItemView(R.layout.holder_recycle_all_voucher, parent))
            }
            2005 -> {
                RecycleVoucherSupportGameHolder(
                    getItemView(
                        R.layout.holder_recycle_voucher_support_game,
                        parent
                    )
                )
            }
            else -> {
                throw IllegalArgumentException("Illegal view holder type$viewType")
            }
        }
    }

    /**
     * Items are changed in place and no positions move, so notifyDataSetChanged rebinds every row
     * and the holders read the new type. Items of any other class are left unchanged.
     */
    fun updateItemsType(type: RecycleSortType) {
        for (i in data) {
            if (i is RecycleBaseInfoItem) {
                i.setSortType(type)
            } else if (i is RecycleVoucherSupportItem) {
                i.setSortType(type)
            }
        }
        notifyDataSetChanged()
    }
}
