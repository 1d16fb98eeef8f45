/*
 * Sends game requests over the network through five near-identical methods. Each one fills a small
 * body message, puts it into a GameRequestMessage with version 0 and a command number, serializes
 * that to bytes, wraps the bytes with BaseApi.buildRequest under the same 1504 code, and hands the
 * built request, the callback and UrlConfig.openTestUrl to the shared RequestDispatcher. Every
 * method returns the dispatcher's Boolean unchanged and passes the callback straight through. The
 * methods keep no state, so they can be called in any order.
 */
package app.game.message

import app.config2.UrlConfig
import app.init.BaseApi
import proto.GameRequestMessage
import proto.ItemRequestMessage
import app.message.LongListMessage
import proto.NameRequestMessage
import proto.PositionUpdateMessage
import proto.RoleQueryMessage
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

object GameMessageSender : BaseApi() {
    fun sendAccountQuery(id: Long, callback: ResultCallback): Boolean {
        // The single id is wrapped as a one-element list, so the body carries values = [id].
        val body = LongListMessage.newBuilder().addValues(id).build()
        val message = GameRequestMessage.newBuilder().apply {
            version = 0
            longList = body
            // Each method pairs one cmd value with the one body field it sets: 3 with longList
            // here, 5 with roleQuery, 9 with positionUpdate, 1 with itemRequest and 17 with
            // nameRequest.
            cmd = 3
        }.build()
        val request = BaseApi.buildRequest(1504, message.toByteArray())
        return RequestDispatcher.getInstance().dispatch(UrlConfig.openTestUrl, request.build(), callback)
    }

    fun sendRoleQuery(id: Long, callback: ResultCallback): Boolean {
        val body = RoleQueryMessage.newBuilder().apply { roleId = id }.build()
        val message = GameRequestMessage.newBuilder().apply {
            version = 0
            roleQuery = body
            cmd = 5
        }.build()
        val request = BaseApi.buildRequest(1504, message.toByteArray())
        return RequestDispatcher.getInstance().dispatch(UrlConfig.openTestUrl, request.build(), callback)
    }

    fun sendPositionUpdate(x: Int, y: Int, z: Int, callback: ResultCallback): Boolean {
        val body = PositionUpdateMessage.newBuilder().apply {
            this.x = x
            this.y = y
            this.z = z
        }.build()
        val message = GameRequestMessage.newBuilder().apply {
            version = 0
            // Setting cmd before the body field does not change the result, because builder fields
            // can be assigned in any order before build().
            cmd = 9
            positionUpdate = body
        }.build()
        val request = BaseApi.buildRequest(1504, message.toByteArray())
        return RequestDispatcher.getInstance().dispatch(UrlConfig.openTestUrl, request.build(), callback)
    }

    fun sendItemRequest(type: Int, subType: Int, count: Int, itemId: Long, callback: ResultCallback): Boolean {
        val body = ItemRequestMessage.newBuilder().apply {
            this.type = type
            this.subType = subType
            this.itemId = itemId
            this.count = count
        }.build()
        val message = GameRequestMessage.newBuilder().apply {
            version = 0
            cmd = 1
            itemRequest = body
        }.build()
        val request = BaseApi.buildRequest(1504, message.toByteArray())
        return RequestDispatcher.getInstance().dispatch(UrlConfig.openTestUrl, request.build(), callback)
    }

    fun sendNameRequest(id: Long, newName: String?, callback: ResultCallback): Boolean {
        val body = NameRequestMessage.newBuilder().apply {
            this.id = id
            this.name = newName
        }.build()
        val message = GameRequestMessage.newBuilder().apply {
            version = 0
            nameRequest = body
            cmd = 17
        }.build()
        val request = BaseApi.buildRequest(1504, message.toByteArray())
        return RequestDispatcher.getInstance().dispatch(UrlConfig.openTestUrl, request.build(), callback)
    }
}
