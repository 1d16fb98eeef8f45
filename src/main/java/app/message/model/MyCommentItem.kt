/*
 * Wraps one CommentRequest from the review reply as a list row of fixed type, always reported
 * valid, non-empty and auto-indexed, whatever it holds.
 */
package app.message.model

import app.adapter.item.AdapterItem
import app.proto.message.CommentRequest

/**
 * One of the user's own game reviews, as the review packet keeps it.
 */
class MyCommentItem(val review: CommentRequest) : AdapterItem() {
    override fun getItemType(): Int {
        return 1
    }

    override fun isValidData(): Boolean {
        return true
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }
}
