/*
 * Adapter for the game recycle list with two row types, plus an optional callback fired after each
 * full data replacement through setNewData.
 */
package com.ll.llgame.module.exchange.adapter

import android.view.ViewGroup
import app.adapter.item.AdapterItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.exchange.view.widget.holder.HolderGameRecycleListItem
import com.ll.llgame.module.exchange.view.widget.holder.HolderGameRecycleNotDataOrLogin
import com.yxzs.box.R

class AccountRecycleListAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {

    /**
     * Null means no one is notified. The setter replaces any previous callback and accepts null to
     * clear it.
     */
    private var dataChangedCallback: (() -> Unit)? = null

    fun setDataChangedCallback(tmpCallback: (() -> Unit)?) {
        dataChangedCallback = tmpCallback
    }

    override fun onCreateViewHolderByType(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            20001 -> {
                HolderGameRecycleListItem(
                    getItemView(
                        R.layout.holder_game_recycle_list_item,
                        parent
                    )
                )
            }
            20002 -> {
                HolderGameRecycleNotDataOrLogin(
                    getItemView(
                        R.layout.holder_recycle_not_login,
                        parent
                    )
                )
            }
            else -> {
                // Unlike the sibling adapters, an unknown type throws IllegalStateException, with
                // the type in the message.
                throw IllegalStateException(
                    "invalid view type:${viewType}"
                )
            }
        }
    }

    override fun setNewData(data: MutableList<AdapterItem>?) {
        super.setNewData(data)

        // Invoked after super.setNewData so the callback sees the new list; it also fires for null
        // or empty data.
        dataChangedCallback?.invoke()
    }
}
