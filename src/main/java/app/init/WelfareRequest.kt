/*
 * Shares the packet, URL and envelope shape of PointRequests' floating-point request. Only the
 * type differs, and no ad request id is set; the reply reaches the callback through
 * RequestDispatcher.
 */
package app.init

import app.config2.UrlConfig
import app.message.AdResponse
import app.message.ClientInfo
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

/** The new-user welfare popup of the main page. */
object WelfareRequest {

    /**
     * Asks for the new-user welfare popup (the reply's adInfo carries its picture), as the other
     * ad requests do: an [AdResponse] envelope with the client info, page 0 and the request type,
     * packet 1515. The type (53, the state PopupAdManager keeps after a reply) and the URL are
     * not told by the code. Returns false when the request could not be sent.
     */
    @JvmStatic
    fun sendNewUserWelfare(callback: ResultCallback?): Boolean {
        val request = AdResponse.newBuilder()
        // Client info goes out empty; the user is identified by BaseApi's header.
        request.setClientInfo(ClientInfo.newBuilder().build())
        request.setPageNo(0)
        request.setType(53)
        val call = BaseApi.buildPacket(1515, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.bannerAdUrl, call.toByteArray(), callback)
    }
}
