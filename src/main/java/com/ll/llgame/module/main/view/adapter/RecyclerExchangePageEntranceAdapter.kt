/*
 * Creates entrance rows in which every view type, whatever its number, gets a
 * HolderRecyclerExchangePageEntrance over the same layout. Because there is no when, no type can
 * make this adapter throw.
 */
package com.ll.llgame.module.main.view.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.main.view.widget.HolderRecyclerExchangePageEntrance
import com.yxzs.box.R
import i.f.a.a.a.f.c

class RecyclerExchangePageEntranceAdapter : BaseQuickAdapter<c, BaseViewHolder<*>>() {

    override fun onCreateViewHolderByType(
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<*> {
        return HolderRecyclerExchangePageEntrance(
            getItemView(
                R.layout.holder_recycler_exchange_page_entrance,
                parent
            )
        )
    }

}
