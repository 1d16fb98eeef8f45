/*
 * Builds row holders for a list of AdapterItem: view type 2 inflates the open-server content
 * layout and wraps it in an OpenServerContentHolder, and any other type throws.
 */
package com.ll.llgame.module.open.view.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.open.view.holder.OpenServerContentHolder
import com.yxzs.box.R
import app.adapter.item.AdapterItem

class GameOpenServerAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {

    override fun onCreateViewHolderByType(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*> {
        return when (viewType) {
            2 -> {
                val view =
                    getItemView(R.layout.holder_game_open_server_content_item, parent)
                OpenServerContentHolder(view)
            }
            else -> {
                // Every item must report view type 2. Any other value fails when the holder is
                // created.
                throw IllegalArgumentException("viewType is not defined")
            }
        }
    }
}
