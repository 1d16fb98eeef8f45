/*
 * Each public method fills a MessageListRequest builder with just the fields its command uses,
 * then passes it with the matching CODE_ constant to send. send is the only path to the network.
 * It nests the request in a WrapperRequest envelope, packs the envelope's bytes into a packet
 * through BaseApi.buildPacket, and gives the packet and the caller's callback to the shared
 * RequestDispatcher. The reply reaches the callback later; the return value only says whether
 * sending started.
 */
package com.ll.llgame.request

import app.config2.UrlConfig
import app.init.BaseApi
import app.message.WrapperRequest
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback
import proto.MessageListRequest

/**
 * Message-centre requests: packet 1503 carrying a WrapperRequest whose requestCode picks the
 * command (1 list, 3 mark read, 5 delete, 7 unread state) and whose messageRequest holds the
 * message type and the command's arguments; sent to UrlConfig.msgInfoUrl. The reply is a
 * WrapperRequest with code (0 = done), errMsg and, for a list, data.
 * The Boolean is whether the request went out (false without a network).
 */
object MessageRequest : BaseApi() {
    const val CODE_LIST = 1
    const val CODE_MARK_READ = 3
    const val CODE_DELETE = 5
    const val CODE_UNREAD_STATE = 7

    @JvmStatic
    fun requestMessageList(type: Int, index: Int, count: Int, callback: ResultCallback): Boolean {
        return send(CODE_LIST, MessageListRequest.newBuilder().setType(type).setIndex(index).setCount(count), callback)
    }

    @JvmStatic
    fun requestMarkRead(type: Int, flag: Int, callback: ResultCallback): Boolean {
        return send(CODE_MARK_READ, MessageListRequest.newBuilder().setType(type).setFlag(flag), callback)
    }

    @JvmStatic
    fun requestDeleteMessages(type: Int, ids: List<Long>, flag: Int, callback: ResultCallback): Boolean {
        // Ids go out in list order. An empty list adds none, so the request then carries only type
        // and flag.
        return send(CODE_DELETE, MessageListRequest.newBuilder().setType(type).setFlag(flag).addAllIds(ids), callback)
    }

    /** Asks which message kinds hold unread messages (the reply's data lists one per unread). */
    @JvmStatic
    fun requestUnreadState(callback: ResultCallback): Boolean {
        return send(CODE_UNREAD_STATE, MessageListRequest.newBuilder(), callback)
    }

    /**
     * The order is fixed: the request is built into the envelope, the envelope is serialised into
     * the packet body, and the packet is serialised again for the dispatcher. The server therefore
     * sees the envelope nested inside the packet.
     */
    private fun send(requestCode: Int, request: MessageListRequest.Builder, callback: ResultCallback): Boolean {
        val envelope = WrapperRequest.newBuilder()
        // Every outgoing envelope carries result 0; only the reply's code tells the outcome.
        envelope.setResult(0)
        envelope.setRequestCode(requestCode)
        envelope.setMessageRequest(request.build())
        val call = BaseApi.buildPacket(1503, envelope.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.msgInfoUrl, call.toByteArray(), callback)
    }
}
