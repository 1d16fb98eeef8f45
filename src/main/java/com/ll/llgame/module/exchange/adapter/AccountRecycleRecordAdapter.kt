/*
 * Adapter for recycle records with one row type: 3001 gets HolderRecycleRecordItem, and any other
 * view type throws.
 */
package com.ll.llgame.module.exchange.adapter

import android.view.ViewGroup
import app.adapter.item.AdapterItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.exchange.view.widget.holder.HolderRecycleRecordItem
import com.yxzs.box.R

class AccountRecycleRecordAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {
    override fun onCreateViewHolderByType(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            3001 -> {
                HolderRecycleRecordItem(getItemView(R.layout.holder_recycle_record_item, parent))
            }
            else -> {
                throw IllegalArgumentException("illegal recycle record view holder")
            }
        }
    }
}
