/*
 * Adapter for the counter-offer list that ignores viewType and gives every row a
 * HolderCounterOfferListItem.
 */
package com.ll.llgame.module.exchange.adapter

import android.view.ViewGroup
import app.adapter.item.AdapterItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.exchange.view.widget.holder.HolderCounterOfferListItem
import com.yxzs.box.R

class CounterOfferListAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {
    /**
     * viewType is never checked, so this method has no unknown-type throw.
     */
    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val view = getItemView(R.layout.holder_counter_offer_list_item, parent)
        return HolderCounterOfferListItem(view)
    }
}
