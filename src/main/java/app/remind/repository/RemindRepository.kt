/*
 * Builds a RemindRequest for one of four actions, filling only the fields that action uses, and
 * hands it to send. send wraps the encoded request in a packet with PACKET_ID and dispatches it to
 * UrlConfig.openTestUrl, returning the dispatcher's answer unchanged.
 */
package app.remind.repository

import app.config2.UrlConfig
import app.init.BaseApi
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback
import proto.RemindRequest

/**
 * Open-server reminders on the server: set one, cancel one, and page the user's reminders or one
 * game's servers. Every call answers a ServiceResponse; false means nothing was sent.
 */
object RemindRepository {
    /** Packet id of the reminder requests (not told by the code). */
    const val PACKET_ID = 1520

    /**
     * Sent as the request's action: add and cancel fill only remindAt, both lists fill page, size
     * and type, and the game list adds softId.
     */
    const val ACTION_ADD = 1
    const val ACTION_CANCEL = 2
    const val ACTION_LIST = 3
    const val ACTION_SOFT_LIST = 4

    fun addRemind(remindAt: Long, callback: ResultCallback): Boolean {
        return send(RemindRequest.newBuilder().apply {
            action = ACTION_ADD
            // this. is needed: a bare remindAt names the parameter, which Kotlin does not let a
            // function assign.
            this.remindAt = remindAt
        }.build(), callback)
    }

    fun cancelRemind(remindAt: Long, callback: ResultCallback): Boolean {
        return send(RemindRequest.newBuilder().apply {
            action = ACTION_CANCEL
            this.remindAt = remindAt
        }.build(), callback)
    }

    /** The user's reminders of one type, page by page (pages start at 0). */
    fun loadRemindList(page: Int, size: Int, type: Int, callback: ResultCallback): Boolean {
        return send(RemindRequest.newBuilder().apply {
            action = ACTION_LIST
            this.page = page
            this.size = size
            this.type = type
        }.build(), callback)
    }

    /** The servers of one game that can be reminded of. */
    fun loadSoftRemindList(page: Int, size: Int, type: Int, softId: Long, callback: ResultCallback): Boolean {
        return send(RemindRequest.newBuilder().apply {
            action = ACTION_SOFT_LIST
            this.page = page
            this.size = size
            this.type = type
            this.softId = softId
        }.build(), callback)
    }

    private fun send(request: RemindRequest, callback: ResultCallback): Boolean {
        // Two encodings: the request's bytes become the packet body, then the whole packet is
        // encoded again for sending.
        val packet = BaseApi.buildPacket(PACKET_ID, request.toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.openTestUrl, packet.toByteArray(), callback)
    }
}
