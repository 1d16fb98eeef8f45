/*
 * Builds one request per method and returns RequestDispatcher's Boolean from sending it. Each
 * method copies its arguments into a payload builder and sets that payload on an envelope message
 * with result 0 and a cmd. It then serializes the envelope into BaseApi.buildPacket under a code
 * tied to the envelope type and posts the packet bytes to a UrlConfig url with the caller's
 * callback. Envelope and code pair the same way throughout: V5DataProto with 1600, GameDataRequest
 * with 1501, XDataProto with 1507, CommunityRequest with 1601 and GameResponse with 1217. A cmd
 * number is unique only within its envelope; for example, 21 is used for search, feed and point in
 * three different envelopes.
 */
package app.init

import app.config2.UrlConfig
import app.message.AlbumRequest
import app.message.AppInfo
import app.message.AppListRequest
import app.message.CommentRequest
import app.message.CommunityResponse as CommunityRequest
import app.message.CountRequest
import app.message.CouponRequest
import app.message.DataRequest
import app.message.EntryRequest
import app.message.FeedRequest
import app.message.GameListResponse as GameDataRequest
import app.message.GameResponse
import app.message.PlayRecordRequest
import app.message.PointRequest
import app.message.ScoreRequest
import app.message.SearchRequest
import app.message.StatusRequest
import app.message.TokenRequest
import app.message.V5DataProto
import app.message.VisitRequest
import app.message.XDataProto
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback
import kotlin.jvm.JvmStatic

object RequestSender : BaseApi() {

    /** This object, for callers that ask for an instance. */
    val instance: RequestSender
        get() = this

    /** The recommended games ("guess you like"): the play-record request of [sendPlayRecord]. */
    @JvmStatic
    fun sendRecommendRequest(type: Int, userId: Long = 0, start: Int, count: Int, request: ResultCallback): Boolean =
        sendPlayRecord(type, userId, start, count, request)

    @JvmStatic
    fun sendPlayRecord(type: Int, userId: Long = 0, index: Int, count: Int, callback: ResultCallback): Boolean {
        val builder = PlayRecordRequest.newBuilder()
        builder.setType(type)
        builder.setUserId(userId)
        builder.setIndex(index)
        builder.setCount(count)
        val playRecord = builder.build()

        // GameDataRequest is an import alias of GameListResponse, so this request is sent inside
        // that message type, and packet code 1501 goes with it.
        val request = GameDataRequest.newBuilder()
        request.setResult(0)
        request.setCmd(33)
        request.setPlayRecordRequest(playRecord)
        val call = BaseApi.buildPacket(1501, request.build().toByteArray())
        // Unlike the other GameDataRequest methods, the play record goes to aiRecommendUrl.
        return RequestDispatcher.getInstance().send(UrlConfig.aiRecommendUrl, call.toByteArray(), callback)
    }

    /**
     * type, markId and index are copied into SearchRequest as given. The envelope is
     * CommunityResponse under the alias CommunityRequest, packed with code 1601 for the community
     * post url.
     */
    @JvmStatic
    fun sendSearchRequest(type: Int, index: Int, markId: Long, callback: ResultCallback?): Boolean {
        val builder = SearchRequest.newBuilder()
        builder.setType(type)
        builder.setMarkId(markId)
        builder.setIndex(index)
        val search = builder.build()

        val request = CommunityRequest.newBuilder()
        request.setResult(0)
        request.setSearchRequest(search)
        request.setCmd(21)
        val call = BaseApi.buildPacket(1601, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gameCommunityPostUrl, call.toByteArray(), callback)
    }

    /**
     * Arguments go into DataRequest unchanged. The XDataProto envelope with cmd 15 uses the same
     * url and code as sendUserInfoRequest, which differs only by cmd 17.
     */
    @JvmStatic
    fun sendDataRequest(markId: Long, type: Int, index: Int, count: Int, callback: ResultCallback?): Boolean {
        val builder = DataRequest.newBuilder()
        builder.setMarkId(markId)
        builder.setType(type)
        builder.setIndex(index)
        builder.setCount(count)
        val data = builder.build()

        val request = XDataProto.newBuilder()
        request.setResult(0)
        request.setDataRequest(data)
        request.setCmd(15)
        val call = BaseApi.buildPacket(1507, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gameListUrl, call.toByteArray(), callback)
    }

    /** The signed-in user's base info (vip, coins, badges) for the mine tab: XDataProto cmd 17 under 1507. */
    @JvmStatic
    fun sendUserInfoRequest(callback: ResultCallback?): Boolean {
        // The envelope carries only result and cmd, with no payload message.
        val request = XDataProto.newBuilder()
        request.setResult(0)
        request.setCmd(17)
        val call = BaseApi.buildPacket(1507, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gameListUrl, call.toByteArray(), callback)
    }

    /**
     * This uses the same cmd 21 as sendPointRequest and sendSearchRequest, but inside
     * GameDataRequest and sent to myGameUrl, so the envelope type tells them apart, not the cmd.
     */
    @JvmStatic
    fun sendFeedRequest(type: Int, count: Int, callback: ResultCallback?): Boolean {
        val builder = FeedRequest.newBuilder()
        builder.setType(type)
        builder.setCount(count)
        val feed = builder.build()

        val request = GameDataRequest.newBuilder()
        request.setResult(0)
        request.setFeedRequest(feed)
        request.setCmd(21)
        val call = BaseApi.buildPacket(1501, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.myGameUrl, call.toByteArray(), callback)
    }

    /**
     * type and count go into PointRequest unchanged; the V5DataProto envelope travels to
     * gamePageUrl under code 1600, the same route InitManager uses.
     */
    @JvmStatic
    fun sendPointRequest(type: Int, count: Int, callback: ResultCallback?): Boolean {
        val builder = PointRequest.newBuilder()
        builder.setType(type)
        builder.setCount(count)
        val point = builder.build()

        val request = V5DataProto.newBuilder()
        request.setResult(0)
        request.setPointRequest(point)
        request.setCmd(21)
        val call = BaseApi.buildPacket(1600, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gamePageUrl, call.toByteArray(), callback)
    }

    /**
     * Every AppInfo in list is added in order to AppListRequest and sent in a GameResponse
     * envelope with cmd 1 and code 1217 to packageStateUrl.
     */
    @JvmStatic
    fun sendListRequest(list: ArrayList<AppInfo>?, callback: ResultCallback?): Boolean {
        val builder = AppListRequest.newBuilder()
        builder.addAllAppInfo(list)
        val appList = builder.build()
        val request = GameResponse.newBuilder()
        request.setResult(0)
        request.setCmd(1)
        request.setAppListRequest(appList)
        val call = BaseApi.buildPacket(1217, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.packageStateUrl, call.toByteArray(), callback)
    }

    fun sendEntryRequest(markId: Long): Boolean {
        val builder = EntryRequest.newBuilder()
        builder.setMarkId(markId)
        val entry = builder.build()

        val request = GameDataRequest.newBuilder()
        request.setResult(0)
        request.setEntryRequest(entry)
        request.setCmd(39)
        val call = BaseApi.buildPacket(1501, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.myGameUrl, call.toByteArray(), null)
    }

    /**
     * TokenRequest is sent empty, as cmd 5 in V5DataProto to gamePageUrl.
     */
    fun sendTokenRequest(callback: ResultCallback?): Boolean {
        val token = TokenRequest.newBuilder().build()

        val request = V5DataProto.newBuilder()
        request.setResult(0)
        request.setTokenRequest(token)
        request.setCmd(5)
        val call = BaseApi.buildPacket(1600, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gamePageUrl, call.toByteArray(), callback)
    }

    /**
     * CouponRequest is also empty. Its cmd 17 shares a number with sendUserInfoRequest, but it
     * travels in V5DataProto, not XDataProto.
     */
    fun sendCouponRequest(callback: ResultCallback?): Boolean {
        val coupon = CouponRequest.newBuilder().build()

        val request = V5DataProto.newBuilder()
        request.setResult(0)
        request.setCouponRequest(coupon)
        request.setCmd(17)
        val call = BaseApi.buildPacket(1600, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gamePageUrl, call.toByteArray(), callback)
    }

    /**
     * sendStatusRequest and sendScoreRequest take the same markId, type and index and both use cmd
     * 29. Status travels in V5DataProto to gamePageUrl, while score travels in GameDataRequest to
     * gameListUrl.
     */
    fun sendStatusRequest(markId: Long, type: Int, index: Int, callback: ResultCallback?): Boolean {
        val builder = StatusRequest.newBuilder()
        builder.setMarkId(markId)
        builder.setType(type)
        builder.setIndex(index)
        val status = builder.build()

        val request = V5DataProto.newBuilder()
        request.setResult(0)
        request.setStatusRequest(status)
        request.setCmd(29)
        val call = BaseApi.buildPacket(1600, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gamePageUrl, call.toByteArray(), callback)
    }

    /**
     * AlbumRequest is sent empty, as cmd 27 in V5DataProto.
     */
    fun sendAlbumRequest(callback: ResultCallback?): Boolean {
        val album = AlbumRequest.newBuilder().build()

        val request = V5DataProto.newBuilder()
        request.setResult(0)
        request.setAlbumRequest(album)
        request.setCmd(27)
        val call = BaseApi.buildPacket(1600, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gamePageUrl, call.toByteArray(), callback)
    }

    fun sendScoreRequest(markId: Long, type: Int, index: Int, callback: ResultCallback?): Boolean {
        val builder = ScoreRequest.newBuilder()
        builder.setMarkId(markId)
        builder.setType(type)
        builder.setIndex(index)
        val score = builder.build()

        val request = GameDataRequest.newBuilder()
        request.setResult(0)
        request.setScoreRequest(score)
        // Score is the only GameDataRequest sent to gameListUrl rather than to myGameUrl or
        // aiRecommendUrl.
        request.setCmd(29)
        val call = BaseApi.buildPacket(1501, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gameListUrl, call.toByteArray(), callback)
    }

    /**
     * CountRequest is sent empty with cmd 19, on the same V5DataProto route as the token, coupon
     * and album requests.
     */
    fun sendCountRequest(callback: ResultCallback?): Boolean {
        val countRequest = CountRequest.newBuilder().build()

        val request = V5DataProto.newBuilder()
        request.setResult(0)
        request.setCountRequest(countRequest)
        request.setCmd(19)
        val call = BaseApi.buildPacket(1600, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gamePageUrl, call.toByteArray(), callback)
    }

    /**
     * Only type is set; the request goes as cmd 37 in GameDataRequest to myGameUrl.
     */
    fun sendVisitRequest(type: Int, callback: ResultCallback?): Boolean {
        val builder = VisitRequest.newBuilder()
        builder.setType(type)
        val visit = builder.build()

        val request = GameDataRequest.newBuilder()
        request.setResult(0)
        request.setVisitRequest(visit)
        request.setCmd(37)
        val call = BaseApi.buildPacket(1501, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.myGameUrl, call.toByteArray(), callback)
    }

    /**
     * markId is an Int here, unlike the Long markId of the other methods, and callback is
     * non-null; the request goes as cmd 41 in GameDataRequest.
     */
    fun sendCommentRequest(markId: Int, index: Int, callback: ResultCallback): Boolean {
        val builder = CommentRequest.newBuilder()
        builder.setMarkId(markId)
        builder.setIndex(index)
        val comment = builder.build()

        val request = GameDataRequest.newBuilder()
        request.setResult(0)
        request.setCmd(41)
        request.setCommentRequest(comment)
        val call = BaseApi.buildPacket(1501, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.myGameUrl, call.toByteArray(), callback)
    }
}
