/*
 * A single call builds the empty envelope, serializes it and passes it with PACKET_LIKED_COMMENTS
 * to LikeRequestApi.send, returning that Boolean unchanged; the reply reaches the given callback.
 */
package app.main.box.request

import app.message.net.ResultCallback
import app.proto.message.CommentLikeListResponse

/**
 * Reads the ids of the comments the user has liked: an empty CommentLikeListResponse envelope
 * that comes back filled. The packet id is not told by the code.
 */
object LikeListApi {
    const val PACKET_LIKED_COMMENTS = 1611

    @JvmStatic
    fun requestLikeList(callback: ResultCallback): Boolean {
        val envelope = CommentLikeListResponse.newBuilder().build()
        return LikeRequestApi.send(PACKET_LIKED_COMMENTS, envelope.toByteArray(), callback)
    }
}
