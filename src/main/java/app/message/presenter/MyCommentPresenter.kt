/*
 * Loads pages of the user's reviews for a quick-adapter list. Each page request sends one empty
 * comment request and slices the full reply. The list's DataCallback gets either loaded rows or an
 * error, and it also gets an error when nothing was sent.
 */
package app.message.presenter

import app.adapter.DataCallback
import app.main.core.request.RequestHelper
import app.message.model.MyCommentItem
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.proto.message.CommentRequest
import app.proto.message.CommentResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import i.f.a.a.a.f.c

/**
 * Pages the signed-in user's own game reviews. The review packet answers a request that names
 * neither game nor text with all of the sender's reviews, so each page takes its slice of them.
 */
class MyCommentPresenter : BaseQuickAdapter.RequestDataListener<c> {

    override fun a(page: Int, pageSize: Int, callback: DataCallback<c>) {
        val sent = RequestHelper.send(CommentRequest.newBuilder().build(), object : ResultCallback {
            override fun onProgress(current: Int, total: Int) {}

            override fun onSuccess(result: NetResult) {
                val response = result.data as? CommentResponse
                // A reply that is not a CommentResponse, or whose result is not 0, takes the same
                // error path as a failed request.
                if (response == null || response.result != 0) {
                    onFailure(result)
                    return
                }
                val reviews = response.commentsList
                // Both bounds are clamped to the list size, so a page past the end yields an empty
                // slice. With 25 reviews and pageSize 10, page 2 gives items 20 to 24 and page 3
                // gives none.
                val from = minOf(page * pageSize, reviews.size)
                val to = minOf(from + pageSize, reviews.size)
                callback.onLoaded(reviews.subList(from, to).map { MyCommentItem(it) })
            }

            override fun onFailure(result: NetResult) {
                callback.onError()
            }
        })
        if (!sent) {
            callback.onError()
        }
    }
}
