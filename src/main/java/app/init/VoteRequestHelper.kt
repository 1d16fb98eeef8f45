/*
 * Builds a CommunityDataProto with type, uin, index and count and posts it to the game post URL,
 * wrapped by BaseApi as packet 1613. This is the same URL CommunityApi uses. Unlike the other
 * helpers, the callback is an ExchangeRequest, which is handed to the dispatcher as it is.
 */
package app.init

import app.config2.UrlConfig
import app.message.CommunityDataProto
import app.message.net.ExchangeRequest
import app.message.net.RequestDispatcher

/**
 * Requests one page of the posts a user has published, of one kind (0 normal posts, 1 questions,
 * 2 answers, 3 strategies); the reply is a CommunityDataProto with the posts as elements. The
 * packet id is not told by the code.
 */
object VoteRequestHelper {
    const val PACKET_ID = 1613

    @JvmStatic
    fun sendVoteRequest(index: Int, size: Int, type: Int, uin: Long, callback: ExchangeRequest): Boolean {
        val envelope = CommunityDataProto.newBuilder()
            .setType(type)
            .setUin(uin)
            .setIndex(index)
            .setCount(size)
            .build()
        val packet = BaseApi.buildPacket(PACKET_ID, envelope.toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gamePostUrl, packet.toByteArray(), callback)
    }
}
