/*
 * Builds a SoftInfoRequest and wraps its bytes in a packet through BaseApi under PACKET_ID. The
 * packet is sent to UrlConfig.GAME_LIST_ALT_URL, and the reply arrives through the callback, not
 * through the return value.
 */
package app.game.info.request

import android.text.TextUtils
import app.config2.UrlConfig
import app.init.BaseApi
import app.message.SoftInfoRequest
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

/**
 * Requests about one game's service, asked by id or package name; the reply is a ServiceProto
 * (ret 0 is success, msg the text to show otherwise).
 */
object SoftInfoRequests {
    /** Packet id of the service request (not told by the code). */
    const val PACKET_ID = 1532

    /**
     * The id wins when it is positive; the package name is used only then, and only if non-empty.
     * Returns whether the packet was handed to the dispatcher.
     */
    @JvmStatic
    fun requestSoftInfo(softId: Long, pkgName: String?, callback: ResultCallback): Boolean {
        val request = SoftInfoRequest.newBuilder().apply {
            // With a zero or negative id and an empty name, neither field is set, yet the empty
            // request is still sent.
            if (softId > 0) {
                id = softId
            } else if (!TextUtils.isEmpty(pkgName)) {
                name = pkgName
            }
        }.build()
        val packet = BaseApi.buildPacket(PACKET_ID, request.toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.GAME_LIST_ALT_URL, packet.toByteArray(), callback)
    }
}
