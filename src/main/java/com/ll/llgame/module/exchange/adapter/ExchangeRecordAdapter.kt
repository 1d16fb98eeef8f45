/*
 * Maps each numeric view type to a record holder inflated from its own layout. Type 301 gives a
 * purchase record row and 302 gives a sale record row.
 */
package com.ll.llgame.module.exchange.adapter

import android.view.ViewGroup
import app.adapter.item.AdapterItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.exchange.view.widget.holder.HolderPurchaseRecordItem
import com.ll.llgame.module.exchange.view.widget.holder.HolderSaleRecordItem
import com.yxzs.box.R

class ExchangeRecordAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {
    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Any other view type reaches the else branch and throws IllegalArgumentException, so
        // every item put in this adapter must report 301 or 302.
        when (viewType) {
            301 -> {
                return HolderPurchaseRecordItem(getItemView(R.layout.holder_purchase_record_item, parent))
            }
            302 -> {
                return HolderSaleRecordItem(getItemView(R.layout.holder_sale_record_item, parent))
            }
            else -> throw IllegalArgumentException("viewType is not defined")
        }
    }
}
