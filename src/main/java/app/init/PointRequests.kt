/*
 * Builds an ad request for one point and posts it to the banner ad URL, wrapped by BaseApi as
 * packet 1515. WelfareRequest uses the same packet and URL. The outgoing envelope is an AdResponse
 * builder with empty client info, page 0 and type TYPE_FLOAT_POINT.
 */
package app.init

import app.config2.UrlConfig
import app.message.AdResponse
import app.message.ClientInfo
import app.message.ToufangActivityReq
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

/**
 * The floating ad point of a page: asks the ad service (packet 1515) for the ad placed at one
 * point; the reply is an AdResponse whose ad carries the title and subtitle.
 */
object PointRequests {
    /** Ad request type of a floating point (not told by the code; 3 and 11 are taken). */
    const val TYPE_FLOAT_POINT = 12

    @JvmStatic
    fun requestFloatPoint(pointId: Long, callback: ResultCallback): Boolean {
        val request = AdResponse.newBuilder()
        // Client info goes out empty; who is asking travels in BaseApi's header.
        request.clientInfo = ClientInfo.newBuilder().build()
        request.pageNo = 0
        request.type = TYPE_FLOAT_POINT
        // The point travels as the id of the ad request.
        request.toufangReq = ToufangActivityReq.newBuilder().setUid(pointId).build()
        val packet = BaseApi.buildPacket(1515, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.bannerAdUrl, packet.toByteArray(), callback)
    }
}
