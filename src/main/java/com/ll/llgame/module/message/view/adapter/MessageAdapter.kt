/*
 * Adapter for the message tabs. Whatever the view type, it inflates holder_message_item and wraps
 * it in HolderMessage, and the owning fragment supplies the page loader that feeds the list.
 */
package com.ll.llgame.module.message.view.adapter

import android.view.ViewGroup
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.message.view.holder.HolderMessage
import com.yxzs.box.R

/**
 * Pages the user's messages; every message row type (system 1, reply 6, like 8) shows in the same
 * holder.
 */
class MessageAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {

    /**
     * viewType is ignored, so a new message type needs no branch here but must render through
     * HolderMessage's text.
     */
    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return HolderMessage(getItemView(R.layout.holder_message_item, parent))
    }

    /** The list asks request for each page, from page 0. */
    fun setPageRequest(request: (page: Int, pageSize: Int, callback: DataCallback<*>) -> Unit) {
        // The lambda only forwards its three arguments, unchanged, to request.
        K0 { page, pageSize, callback -> request(page, pageSize, callback) }
    }

    /** Redraws the list so the page state view's empty or error row follows its new state. */
    fun refreshEmptyState() {
        notifyDataSetChanged()
    }
}
