/*
 * Adapter for the user's own comments. Every row, whatever its view type, inflates the same
 * holder_message_item layout as the message lists and binds through HolderMyComment.
 */
package com.ll.llgame.module.message.view.adapter

import android.view.ViewGroup
import app.adapter.item.AdapterItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.message.view.holder.HolderMyComment
import com.yxzs.box.R

/** The user's own reviews, one row each. */
class MyCommentAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {

    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return HolderMyComment(getItemView(R.layout.holder_message_item, parent))
    }
}
