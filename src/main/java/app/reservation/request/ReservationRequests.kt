/*
 * Builds one message-based request per call and posts it through the shared RequestDispatcher.
 * Each method fills a payload message and puts it in an envelope with common request type 0 and
 * its own request code. BaseApi.createPacket then wraps the envelope bytes in a packet, and the
 * packet bytes go to a URL from UrlConfig. All methods except requestSubscribe use
 * RequestEnvelope, packet type 1505 and the reservation URL. requestSubscribe uses WrapperRequest,
 * 1503 and the subscribe URL. No state is kept between calls, so they can be made in any order.
 */
package app.reservation.request

import app.config2.UrlConfig
import app.init.BaseApi
import app.message.EmptyListRequest
import app.message.EmptyRequest2
import app.message.GameIdRequest
import app.message.IntKeyRequest
import app.message.IntPairRequest
import app.message.IntRangeRequest
import app.message.ListRequest
import app.message.LongValueRequest
import app.message.Position
import app.message.RequestEnvelope
import app.message.StringPairRequest
import app.message.WrapperRequest
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

object ReservationRequests : BaseApi() {

    /**
     * Sends the app id in a GameIdRequest under request code 5, passing the callback to send as
     * given, null included.
     */
    @JvmStatic
    fun requestGameDetail(appId: Long, callback: ResultCallback?): Boolean {
        val request = GameIdRequest.newBuilder().setAppId(appId).build()
        // The envelope is serialized first and its bytes become the packet body; the packet is
        // then serialized again for sending, so the envelope travels nested inside the packet.
        val packet = BaseApi.createPacket(1505,
            RequestEnvelope.newBuilder().setGameIdRequest(request).setCommonRequestType(0).setRequestCode(5).build().toByteArray())
        // Returns the Boolean from send unchanged; its meaning is decided by the dispatcher.
        return RequestDispatcher.getInstance().send(UrlConfig.reservationUrl(), packet.toByteArray(), callback)
    }

    /**
     * Passes route and url into a StringPairRequest under request code 29.
     */
    @JvmStatic
    fun requestLogin(route: String?, url: String?, callback: ResultCallback?): Boolean {
        val request = StringPairRequest.newBuilder().setRoute(route).setUrl(url).build()
        val packet = BaseApi.createPacket(1505,
            RequestEnvelope.newBuilder().setStringPairRequest(request).setCommonRequestType(0).setRequestCode(29).build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.reservationUrl(), packet.toByteArray(), callback)
    }

    @JvmStatic
    fun requestRoomInfo(roomId: Long, callback: ResultCallback?): Boolean {
        // The builder itself is handed to the envelope
        val request = LongValueRequest.newBuilder().setRoomId(roomId)
        request.build()
        val packet = BaseApi.createPacket(1505,
            RequestEnvelope.newBuilder().setCommonRequestType(0).setLongValueRequest(request).setRequestCode(41).build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.reservationUrl(), packet.toByteArray(), callback)
    }

    /**
     * gameFirst and gameNum go into an IntRangeRequest under request code 23.
     */
    @JvmStatic
    fun requestSoftStatus(gameFirst: Int, gameNum: Int, onlyData: Boolean, callback: ResultCallback?): Boolean {
        val request = IntRangeRequest.newBuilder().setGameFirst(gameFirst).setGameNum(gameNum).build()
        val packet = BaseApi.createPacket(1505,
            RequestEnvelope.newBuilder().setIntRangeRequest(request).setCommonRequestType(0).setRequestCode(23).build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.reservationUrl(), packet.toByteArray(), callback)
    }

    @JvmStatic
    fun requestSubscribe(gameId: Int, state: Int, callback: ResultCallback): Boolean {
        val request = IntPairRequest.newBuilder().setGameId(gameId).setState(state).build()
        // Unlike every other method here, this one uses packet type 1503 and a WrapperRequest. A
        // change to the shared pattern has to be made here separately.
        val packet = BaseApi.createPacket(1503,
            WrapperRequest.newBuilder().setIntPairRequest(request).setCommonRequestType(0).setRequestCode(7).build().toByteArray())
        // Goes to the subscribe URL, not the reservation URL used by the other methods.
        return RequestDispatcher.getInstance().send(UrlConfig.subscribeUrl(), packet.toByteArray(), callback)
    }

    @JvmStatic
    fun requestNotice(callback: ResultCallback?): Boolean {
        // The payload has no fields. This call differs from requestCategories by payload type and
        // by request code, 19 versus 39.
        val request = EmptyRequest2.newBuilder().build()
        val packet = BaseApi.createPacket(1505,
            RequestEnvelope.newBuilder().setEmptyRequest2(request).setCommonRequestType(0).setRequestCode(19).build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.reservationUrl(), packet.toByteArray(), callback)
    }

    @JvmStatic
    fun requestBookStatus(page: Int, pageSize: Int, callback: ResultCallback): Boolean {
        // page and pageSize are sent unchanged in an IntKeyRequest under request code 35.
        val request = IntKeyRequest.newBuilder().setPage(page).setPageSize(pageSize).build()
        val packet = BaseApi.createPacket(1505,
            RequestEnvelope.newBuilder().setIntKeyRequest(request).setCommonRequestType(0).setRequestCode(35).build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.reservationUrl(), packet.toByteArray(), callback)
    }

    /**
     * When unbookmark is true, gameList is ignored and only the flag is sent. When false, each id
     * in gameList is added. For example, (false, [3, 7]) sends false with ids 3 and 7 under
     * request code 17, while (true, [3]) sends only true.
     */
    @JvmStatic
    fun requestReservationList(unbookmark: Boolean, gameList: List<Long>?, callback: ResultCallback?): Boolean {
        // The builder itself is handed to the envelope
        val request = ListRequest.newBuilder().setUnbookmark(unbookmark).also { if (!unbookmark) it.addAllGameIds(gameList) }
        request.build()
        val packet = BaseApi.createPacket(1505,
            RequestEnvelope.newBuilder().setListRequest(request).setCommonRequestType(0).setRequestCode(17).build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.reservationUrl(), packet.toByteArray(), callback)
    }

    @JvmStatic
    fun requestTestList(callback: ResultCallback?): Boolean {
        // The position is fixed at row 0, column 5, so callers cannot change it; request code 25.
        val request = Position.newBuilder().setRow(0).setColumn(5).build()
        val packet = BaseApi.createPacket(1505,
            RequestEnvelope.newBuilder().setPosition(request).setCommonRequestType(0).setRequestCode(25).build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.reservationUrl(), packet.toByteArray(), callback)
    }

    @JvmStatic
    fun requestCategories(callback: ResultCallback): Boolean {
        // An empty list payload under request code 39.
        val request = EmptyListRequest.newBuilder().build()
        val packet = BaseApi.createPacket(1505,
            RequestEnvelope.newBuilder().setEmptyListRequest(request).setCommonRequestType(0).setRequestCode(39).build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.reservationUrl(), packet.toByteArray(), callback)
    }
}
