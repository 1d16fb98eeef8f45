/*
 * Posts one XDataProto with result 0 and cmd 1, wrapped by BaseApi as packet 1507, to the URL
 * UrlConfig gives for these banners. The reply reaches the callback.
 */
package app.init

import app.config2.UrlConfig
import app.message.XDataProto
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

/** Requests of the vest ("MaJia") build. */
object MaJiaApi {

    /**
     * Asks for the vest home page's banners; the reply is an [XDataProto] whose bannerData lists
     * them. Sent like the other XDataProto requests (result 0, packet 1507); the cmd number is not
     * told by the code. Returns false when the request could not be sent.
     */
    @JvmStatic
    fun requestBanner(callback: ResultCallback?): Boolean {
        val request = XDataProto.newBuilder()
        // Result 0 is set on the outgoing request as well as being read from replies.
        request.setResult(0)
        request.setCmd(1)
        val call = BaseApi.buildPacket(1507, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.xiaomiBannerUrl, call.toByteArray(), callback)
    }
}
