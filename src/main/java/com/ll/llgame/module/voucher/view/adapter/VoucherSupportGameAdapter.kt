/*
 * Builds list holders for one view type only: 20002 gets an LLCommonGameListHolder inflated from
 * the common game-list item layout, and any other type throws IllegalArgumentException.
 */
package com.ll.llgame.module.voucher.view.adapter

import android.view.ViewGroup
import app.adapter.item.AdapterItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.common.view.widget.LLCommonGameListHolder
import com.yxzs.box.R

class VoucherSupportGameAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {
    override fun onCreateViewHolderByType(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            20002 -> {
                LLCommonGameListHolder(getItemView(R.layout.ll_holder_common_game_list_item, parent))
            }

            else -> throw IllegalArgumentException("Leader board holder type is illegal")
        }
    }
}
