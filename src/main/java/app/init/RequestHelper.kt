/*
 * Posts an AppApiProto whose body sets only code 0 to the update URL, wrapped by BaseApi as packet
 * 1101. The callback gets the reply.
 */
package app.init

import app.config2.UrlConfig
import app.message.AppApiProto
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

/** Requests of the app itself (not of a game). */
object RequestHelper {

    /**
     * Asks whether a newer app version exists; the reply is an [AppApiProto] whose appUpdateRes
     * tells the update control and the package. The app version travels in the packet header's
     * user info. The packet id is not told by the code; 1101, the update packet of RequestDispatcher's
     * table, whose reply envelope is AppApiProto (the settings page reads the update kind from its
     * result's error code).
     * Returns false when the request could not be sent.
     */
    @JvmStatic
    fun requestAppUpdate(callback: ResultCallback?): Boolean {
        val request = AppApiProto.newBuilder()
        // The code is the only field this request sets.
        request.setCode(0)
        val call = BaseApi.buildPacket(1101, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.updateUrl, call.toByteArray(), callback)
    }
}
