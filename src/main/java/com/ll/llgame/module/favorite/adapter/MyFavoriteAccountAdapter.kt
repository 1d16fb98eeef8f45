/*
 * Creates the view holder for a list that holds only account-goods items: view type 4001 is
 * inflated from holder_account_goods into a HolderAccountGoods.
 */
package com.ll.llgame.module.favorite.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.main.view.widget.HolderAccountGoods
import com.yxzs.box.R
import app.adapter.item.AdapterItem

class MyFavoriteAccountAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {

    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val holder: BaseViewHolder<*> = when (viewType) {
            // account goods item
            4001 -> {
                HolderAccountGoods(getItemView(R.layout.holder_account_goods, parent))
            }
            else -> {
                // Any other view type throws, so every item given to this adapter must report type
                // 4001.
                throw IllegalArgumentException("wrong viewType!!!")
            }
        }
        return holder
    }
}
