/*
 * Builds one GameFeedRequest and posts it to the game community post URL, wrapped by BaseApi as
 * packet 1601. GameApi uses the same packet id and URL.
 */
package app.init

import app.config2.UrlConfig
import app.message.GameFeedRequest
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

/**
 * Requests a page of a game's community feed (rebate, welfare, research, activity posts, servers
 * ...). The reply's data is an [app.message.CommunityResponse] (packet 1601). Answers false when
 * nothing could be sent.
 */
object FeedRequester {
    const val PACKET_ID = 1601

    /** [count] elements of game [gameId]'s feed from [offset], of the [feedTypes] kinds (all when null). */
    @JvmStatic
    fun requestFeed(gameId: Long, offset: Int, count: Int, feedTypes: List<Int>?, callback: ResultCallback?): Boolean {
        val request = GameFeedRequest.newBuilder().setGameId(gameId).setOffset(offset).setCount(count)
        // An empty list adds no types either, so it sends the same request as null.
        if (feedTypes != null) {
            request.addAllTypes(feedTypes)
        }
        val packet = BaseApi.buildPacket(PACKET_ID, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gameCommunityPostUrl, packet.toByteArray(), callback)
    }
}
