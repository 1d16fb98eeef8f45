/*
 * The request bytes are wrapped by BaseApi.buildPacket and handed to RequestDispatcher in one
 * call. Its Boolean result returns to the caller, and the callback, null included, is passed on as
 * given.
 */
package app.main.core.request

import app.config2.UrlConfig
import app.init.BaseApi
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback
import app.proto.message.CommentRequest

/**
 * Sends a game review: the CommentRequest packed under packet 1531 and posted to the comment API
 * address; the reply is a CommentResponse (result 0 = published, else its message).
 */
object RequestHelper : BaseApi() {
    private const val PACKET_COMMENT = 1531

    @JvmStatic
    fun send(request: CommentRequest, callback: ResultCallback?): Boolean {
        val packet = BaseApi.buildPacket(PACKET_COMMENT, request.toByteArray())
        return RequestDispatcher.getInstance()
            .send(UrlConfig.ApiUrls.getCommentApiUrl(), packet.toByteArray(), callback)
    }
}
