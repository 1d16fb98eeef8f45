/*
 * Creates holders for the exchange-account search results and accepts only view type 4001, which
 * inflates holder_account_goods into a HolderAccountGoods. Any other type throws
 * IllegalArgumentException, so every item in this list must report 4001.
 */
package com.ll.llgame.module.search.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.main.view.widget.HolderAccountGoods
import com.yxzs.box.R
import app.adapter.item.AdapterItem

class SearchExchangeAccountResultListAdapter :
    BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {

    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            4001 -> {
                val holder =
                    getItemView(R.layout.holder_account_goods, parent)
                HolderAccountGoods(
                    holder
                )
            }
            else -> throw IllegalArgumentException("wrong view type!")
        }
    }
}
