/*
 * Each public call builds its envelope, serializes it and hands it with a packet id to send. send
 * wraps the bytes in BaseApi's packet and posts them to UrlConfig.gamePostUrl, and the Boolean
 * from RequestDispatcher comes back to the caller unchanged.
 */
package app.main.box.request

import app.config2.UrlConfig
import app.init.BaseApi
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback
import app.proto.message.LikeCommentResponse
import app.proto.message.StrategyLikeResponse

/**
 * Like requests of the community: liking a comment (a LikeCommentResponse envelope with the
 * comment id) and liking or listing strategies (a StrategyLikeResponse envelope, with the strategy
 * id to like one, without it to read the liked ones). Packet ids are not told by the code.
 */
object LikeRequestApi {
    const val PACKET_LIKE_COMMENT = 1610
    const val PACKET_STRATEGY_LIKE = 1612

    @JvmStatic
    fun likeComment(id: Long, callback: ResultCallback): Boolean {
        val envelope = LikeCommentResponse.newBuilder().setCommentId(id).build()
        return send(PACKET_LIKE_COMMENT, envelope.toByteArray(), callback)
    }

    @JvmStatic
    fun likeStrategy(id: Long, callback: ResultCallback): Boolean {
        val envelope = StrategyLikeResponse.newBuilder().setStrategyId(id).build()
        return send(PACKET_STRATEGY_LIKE, envelope.toByteArray(), callback)
    }

    @JvmStatic
    fun requestLikedStrategies(callback: ResultCallback): Boolean {
        // Uses the same packet as likeStrategy; only the unset strategy id tells the two requests
        // apart.
        return send(PACKET_STRATEGY_LIKE, StrategyLikeResponse.newBuilder().build().toByteArray(), callback)
    }

    /**
     * Internal, so LikeListApi in the same module shares this path; the callback is passed on as
     * given.
     */
    internal fun send(packetId: Int, body: ByteArray, callback: ResultCallback): Boolean {
        val packet = BaseApi.buildPacket(packetId, body)
        return RequestDispatcher.getInstance().send(UrlConfig.gamePostUrl, packet.toByteArray(), callback)
    }
}
