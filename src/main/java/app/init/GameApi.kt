/*
 * Builds PostActionRequests for the community lists and actions. Each public call sets its cmd and
 * its own fields, and the shared send wraps the request through BaseApi. It then posts it to the
 * game community post URL with the same packet id FeedRequester uses. sendQaListRequest is
 * JvmOverloads, so Java callers also get a form without filtered, which sends false.
 */
package app.init

import app.config2.UrlConfig
import app.message.PostActionRequest
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

/**
 * Requests of the community lists and actions: a page of a user's liked posts, following a user and
 * liking posts. Each sends a [PostActionRequest] whose cmd names the action; the reply's
 * data is an [app.message.CommunityResponse] (packet 1601). Each answers false when nothing could be
 * sent. The cmd numbers are not told by the code.
 */
object GameApi {
    const val PACKET_ID = 1601

    /**
     * One cmd per public call; all three share the packet id and URL, so the cmd alone tells the
     * actions apart.
     */
    const val CMD_QA_LIST = 31
    const val CMD_FOLLOW = 32
    const val CMD_FAVORITE_ADD = 33

    /**
     * Every action passes through here, so each one carries the login header as it stands when it
     * is sent.
     */
    private fun send(request: PostActionRequest.Builder, callback: ResultCallback?): Boolean {
        val packet = BaseApi.buildPacket(PACKET_ID, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gameCommunityPostUrl, packet.toByteArray(), callback)
    }

    /**
     * A page of the posts user [entityId] liked, of list [type]: 1 posts ([filtered]: the official
     * ones instead), 2 strategies, 3 questions (the home page's 喜欢 tabs).
     */
    @JvmStatic
    @JvmOverloads
    fun sendQaListRequest(page: Int, pageSize: Int, type: Int, entityId: Long, callback: ResultCallback?,
                          filtered: Boolean = false): Boolean =
        send(PostActionRequest.newBuilder().setCmd(CMD_QA_LIST).setPage(page).setPageSize(pageSize).setType(type)
            .setEntityId(entityId).setFiltered(filtered), callback)

    /** Follows the user [uin]. */
    @JvmStatic
    fun sendFollowRequest(uin: Long, callback: ResultCallback?): Boolean =
        send(PostActionRequest.newBuilder().setCmd(CMD_FOLLOW).setUin(uin), callback)

    /** Likes the posts [ids] for the signed-in user, or takes back the like where there is one. */
    @JvmStatic
    fun sendFavoriteAddRequest(ids: List<Long>, callback: ResultCallback?): Boolean =
        send(PostActionRequest.newBuilder().setCmd(CMD_FAVORITE_ADD).addAllIds(ids), callback)
}
