/*
 * Each request builds a BillRecordRequest, wraps its bytes into a packet through
 * BaseApi.buildPacket, and posts it to UrlConfig.balanceRecordUrl. The packet id picks listing or
 * clearing, and the cmd picks which of the two lists. The boolean is the dispatcher's answer about
 * sending, not the server's.
 */
package app.base.common.request

import app.config2.UrlConfig
import app.data.message.BillRecordRequest
import app.init.BaseApi
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

/**
 * Requests of the bill: a page of the recharge (income) or consume (outlay) records, whose reply's
 * data is an [app.data.message.BillRecordResponse] (packet [PACKET_LIST]), and clearing either list,
 * whose reply's data is an [app.proto.message.LiuLiuXPayProto] (packet [PACKET_CLEAR]). Each answers
 * false when nothing could be sent. Packet ids and cmd numbers are not told by the code.
 */
object RecordHelper {
    const val PACKET_LIST = 1544
    const val PACKET_CLEAR = 1545

    const val CMD_INCOME = 1
    const val CMD_OUTLAY = 2

    /**
     * Returns whatever RequestDispatcher.send returns, and hands the callback on unchanged, so a
     * null callback sends without anyone reading the reply.
     */
    private fun send(packetId: Int, request: BillRecordRequest.Builder, callback: ResultCallback?): Boolean {
        val packet = BaseApi.buildPacket(packetId, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.balanceRecordUrl, packet.toByteArray(), callback)
    }

    @JvmStatic
    fun loadIncomeRecords(page: Int, pageSize: Int, callback: ResultCallback?): Boolean =
        send(PACKET_LIST, BillRecordRequest.newBuilder().setCmd(CMD_INCOME).setPage(page).setPageSize(pageSize), callback)

    /**
     * The same page request as loadIncomeRecords with only the cmd changed.
     */
    @JvmStatic
    fun loadOutlayRecords(page: Int, pageSize: Int, callback: ResultCallback?): Boolean =
        send(PACKET_LIST, BillRecordRequest.newBuilder().setCmd(CMD_OUTLAY).setPage(page).setPageSize(pageSize), callback)

    /**
     * A clear request carries only the cmd; no page or page size is set.
     */
    @JvmStatic
    fun clearIncomeRecords(callback: ResultCallback?): Boolean =
        send(PACKET_CLEAR, BillRecordRequest.newBuilder().setCmd(CMD_INCOME), callback)

    @JvmStatic
    fun clearOutlayRecords(callback: ResultCallback?): Boolean =
        send(PACKET_CLEAR, BillRecordRequest.newBuilder().setCmd(CMD_OUTLAY), callback)
}
