/*
 * View holder for one of the user's comments. It shows the comment's content, or an empty string
 * when the data, its review or the content is null, so a reused row never keeps old text.
 */
package com.ll.llgame.module.message.view.holder

import android.view.View
import android.widget.TextView
import app.message.model.MyCommentItem
import com.chad.library.adapter.base.BaseViewHolder
import com.yxzs.box.R

/** One of the user's reviews: its text. */
class HolderMyComment(itemView: View) : BaseViewHolder<MyCommentItem>(itemView) {

    private val content: TextView = itemView.findViewById<TextView>(R.id.message_item_content)!!

    override fun j(data: MyCommentItem?) {
        super.j(data)
        content.text = data?.review?.content ?: ""
    }
}
