/*
 * Builds and sends favorite requests along one shared path. Each method fills one sub-request,
 * nests it in an AppRequest with result 0 and a type code of its own, wraps the bytes with
 * buildPacket(1526, …) and posts them to UrlConfig.favoriteListUrl through the RequestDispatcher
 * singleton. Each method returns send's Boolean, and AccountSearchPresenter treats false as an
 * immediate failure. The server reply arrives only through the given callback.
 */
package app.favorite.api2

import app.init.BaseApi
import app.config2.UrlConfig
import app.proto.message.AppRequest
import app.proto.message.FavoriteAddRequest
import app.proto.message.FavoriteDeleteRequest
import app.proto.message.FavoriteFetchRequest
import app.proto.message.FavoriteQueryRequest
import app.proto.message.FavoriteSearchRequest
import app.proto.message.FavoriteStatusRequest
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

object FavoriteRequests : BaseApi() {
    /**
     * @param accountId 代表对象的id
     * @param type 类型
     * @param callback 回调
     */
    fun addFavorite(accountId: Long, type: Int, remark: String, flag: Boolean, callback: ResultCallback?): Boolean {
        var farrb = FavoriteAddRequest.newBuilder()
        farrb.setId(accountId)
        farrb.setType(type)
        farrb.setFlag(flag)

        // An empty remark leaves the field unset instead of sending a blank string.
        if (remark.isNotEmpty()) {
            farrb.setRemark(remark)
        }

        val farr = farrb.build()
        val arb = AppRequest.newBuilder()
        // Type 7 pairs with setAddRequest. The other methods use 9 for status, 3 for search, 15
        // for fetch, 1 for query and 5 for delete, each matching the sub-request it attaches.
        arb.setResult(0)
            .setType(7)
            .setAddRequest(farr)

        // The AppRequest is serialized into the packet, and the packet is serialized again to
        // send, so every builder call must finish before this point.
        val pkt = buildPacket(1526, arb.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.favoriteListUrl, pkt.toByteArray(), callback)
    }

    /**
     * Takes a Long id like addFavorite does, whereas queryFavoriteState and deleteFavorite take an
     * Int id.
     */
    fun setFavoriteStatus(accountId: Long, status: Int, flag: Boolean, callback: ResultCallback?): Boolean {
        val fssrb = FavoriteStatusRequest.newBuilder()
        fssrb.setId(accountId)
        fssrb.setStatus(status)
        fssrb.setFlag(flag)
        val fssr = fssrb.build()
        val arb = AppRequest.newBuilder()
        arb.setResult(0)
            .setType(9)
            .setStatusRequest(fssr)
        val pkt = buildPacket(1526, arb.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.favoriteListUrl, pkt.toByteArray(), callback)
    }

    fun searchFavorites(page: Int, size: Int, keyWord: String, callback: ResultCallback?): Boolean {
        val frb = FavoriteSearchRequest.newBuilder()
        frb.setPage(page)
        frb.setSize(size)

        // An empty keyword leaves the field unset instead of sending an empty string.
        if (keyWord.isNotEmpty()) {
            frb.setKeyWord(keyWord)
        }

        val fr = frb.build()
        val arb = AppRequest.newBuilder()
        arb.setResult(0)
            .setType(3)
            .setSearchRequest(fr)

        val pkt = buildPacket(1526, arb.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.favoriteListUrl, pkt.toByteArray(), callback)
    }

    fun fetchAll(callback: ResultCallback?): Boolean {
        // The fetch request sets no fields, so only type code 15 tells it apart.
        val fr = FavoriteFetchRequest.newBuilder().build()
        val arb = AppRequest.newBuilder()
        arb.setResult(0)
            .setType(15)
            .setFetchRequest(fr)

        val pkt = buildPacket(1526, arb.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.favoriteListUrl, pkt.toByteArray(), callback)
    }

    fun queryFavoriteState(id:Int, type:Int, callback: ResultCallback?): Boolean {
        val fqr = FavoriteQueryRequest.newBuilder()
        fqr.setId(id).setType(type)

        val frb = fqr.build()
        val arb = AppRequest.newBuilder()
        arb.setResult(0)
            .setType(1)
            .setQueryRequest(frb)

        val pkt = buildPacket(1526, arb.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.favoriteListUrl, pkt.toByteArray(), callback)
    }

    fun deleteFavorite(id:Int, callback: ResultCallback?): Boolean {
        val delrb = FavoriteDeleteRequest.newBuilder()
        delrb.setId(id)
        val delr = delrb.build()
        val arb = AppRequest.newBuilder()
        arb.setResult(0)
            .setType(5)
            .setDeleteRequest(delr)

        val pkt = buildPacket(1526, arb.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.favoriteListUrl, pkt.toByteArray(), callback)
    }
}
