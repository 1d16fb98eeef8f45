/*
 * Turns each bill row's view type into a holder. Type 1 inflates the consume layout into
 * BillConsumeHolder. Type 2 inflates the recharge layout into BillRechargeHolder. Any other type
 * throws IllegalArgumentException.
 */
package com.ll.llgame.module.bill.view.adapter

import android.view.ViewGroup
import app.adapter.item.AdapterItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.bill.view.adapter.holder.BillConsumeHolder
import com.ll.llgame.module.bill.view.adapter.holder.BillRechargeHolder
import com.yxzs.box.R

class BillAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {

    /**
     * The item's view type must be 1 or 2, so every AdapterItem handed to this adapter has to
     * report one of these codes.
     */
    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            // consume record
            1 -> {
                val view = getItemView(R.layout.holder_bill_consume, parent)
                BillConsumeHolder(view)
            }
            // recharge record
            2 -> {
                val view = getItemView(R.layout.holder_bill_recharge, parent)
                BillRechargeHolder(view)
            }
            else -> throw IllegalArgumentException("viewType is not defined")
        }
    }

}
