/*
 * View holder for one message row. It finds the content TextView once, and each bind shows the
 * message's content.
 */
package com.ll.llgame.module.message.view.holder

import android.view.View
import android.widget.TextView
import app.message.model.AbstractMessageItem
import com.chad.library.adapter.base.BaseViewHolder
import com.yxzs.box.R

/** One message of the user's message lists (notices, replies, likes): its text. */
class HolderMessage(itemView: View) : BaseViewHolder<AbstractMessageItem>(itemView) {

    private val content: TextView = itemView.findViewById<TextView>(R.id.message_item_content)!!

    override fun j(data: AbstractMessageItem?) {
        super.j(data)
        // Null data or null content gives an empty string, so a reused row never keeps an earlier
        // message's text.
        content.text = data?.data?.content ?: ""
    }
}
