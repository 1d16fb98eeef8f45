/*
 * requestBanner looks up the main platform's entry in BannerTypes.CONFIGS and passes its packet id
 * to send. send builds the AdResponse envelope with an empty ClientInfo and wraps its bytes in a
 * packet through BaseApi.buildPacket. It then hands the packet to RequestDispatcher together with
 * the callback. Each step that lacks its input returns false instead of sending.
 */
package core.app.game.request

import app.common.banner.BannerTypes
import app.config2.AppConfig
import app.config2.UrlConfig
import app.init.BaseApi
import app.message.AdResponse
import app.message.ClientInfo
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

/**
 * Asks the banner server (UrlConfig.bannerAdUrl) for one banner by its id: an AdResponse envelope
 * whose type is the banner type and whose page number is the banner id, sent on the ad packet of
 * the platform's banner config. The reply is an AdResponse whose bannerList holds the banner.
 */
object BannerRequester {
    /** Banner type of a plain banner (the web pages' type 1). */
    const val TYPE_BANNER = 1

    /** The banner [bannerId] of the main platform; false when the request could not be sent. */
    @JvmStatic
    fun requestBanner(bannerId: Int, callback: ResultCallback?): Boolean {
        val config = BannerTypes.CONFIGS[AppConfig.mainPlatform.id] ?: return false
        return send(config.packetId, TYPE_BANNER, bannerId, callback)
    }

    /** Sends the banner request on [packetId]; false when there is no banner server or it was not sent. */
    @JvmStatic
    fun send(packetId: Int, type: Int, bannerId: Int, callback: ResultCallback?): Boolean {
        // A null bannerAdUrl ends the request before anything is built.
        val url = UrlConfig.bannerAdUrl ?: return false
        val envelope = AdResponse.newBuilder()
            .setClientInfo(ClientInfo.newBuilder().build())
            .setType(type)
            .setPageNo(bannerId)
        val packet = BaseApi.buildPacket(packetId, envelope.build().toByteArray())
        // The result is whatever the dispatcher reports for this send.
        return RequestDispatcher.getInstance().send(url, packet.toByteArray(), callback)
    }
}
