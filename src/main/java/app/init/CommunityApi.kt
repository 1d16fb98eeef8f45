/*
 * Builds a CommunityProto for each call and lets send wrap it through BaseApi under packet 1602.
 * send then posts it to the game post URL, the same URL VoteRequestHelper uses. The callback is
 * non-null here, unlike in most of the other helpers.
 */
package app.init

import app.config2.UrlConfig
import app.message.CommunityProto
import app.message.CommunityUserInfo
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

/**
 * Requests about the user's community page. The envelope is a CommunityProto: empty to read the
 * page's state, with the community info set to change it (hide or show the page).
 */
object CommunityApi {
    /** Packet id of the community-page requests (not told by the code; the reply is a CommunityProto). */
    const val PACKET_ID = 1602

    @JvmStatic
    fun requestCommunityData(callback: ResultCallback): Boolean {
        return send(CommunityProto.newBuilder().build(), callback)
    }

    @JvmStatic
    fun requestHideCommunity(isHide: Boolean, callback: ResultCallback): Boolean {
        // true asks for the page to be hidden and false for it to be shown; the flag is the only
        // community info field set.
        val info = CommunityUserInfo.newBuilder().setHide(isHide).build()
        return send(CommunityProto.newBuilder().setCommunityInfo(info).build(), callback)
    }

    private fun send(envelope: CommunityProto, callback: ResultCallback): Boolean {
        val packet = BaseApi.buildPacket(PACKET_ID, envelope.toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gamePostUrl, packet.toByteArray(), callback)
    }
}
