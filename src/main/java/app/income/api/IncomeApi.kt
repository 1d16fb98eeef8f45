/*
 * Builds the income queries and posts them to the user income URL. Each public call sets a cmd,
 * and the two lists also set page and size. The private send wraps the request through BaseApi
 * under packet 1542 and hands it to RequestDispatcher, returning the dispatcher's own answer. The
 * reply reaches the given callback, which may be null.
 */
package app.income.api

import app.config2.UrlConfig
import app.init.BaseApi
import app.message.IncomeRequest
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

/**
 * Requests of the seller's income: the summary with its notice, the withdraw records and the
 * income details. Each sends an [IncomeRequest] whose cmd names the list; the reply's data is an
 * [app.message.IncomeProto]. Each answers false when nothing could be sent. The packet id and cmd
 * numbers are not told by the code.
 */
object IncomeApi {
    const val PACKET_ID = 1542

    const val CMD_NOTICE = 1
    const val CMD_WITHDRAW_LIST = 2
    const val CMD_DETAIL_LIST = 3

    private fun send(request: IncomeRequest.Builder, callback: ResultCallback?): Boolean {
        // The header is built at this moment, so each request carries the login as it stands when
        // it is sent.
        val packet = BaseApi.buildPacket(PACKET_ID, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.userIncomeUrl, packet.toByteArray(), callback)
    }

    @JvmStatic
    fun fetchNotice(callback: ResultCallback?): Boolean = send(IncomeRequest.newBuilder().setCmd(CMD_NOTICE), callback)

    @JvmStatic
    fun fetchWithdrawList(page: Int, size: Int, callback: ResultCallback?): Boolean =
        send(IncomeRequest.newBuilder().setCmd(CMD_WITHDRAW_LIST).setPage(page).setSize(size), callback)

    @JvmStatic
    fun fetchDetailList(page: Int, size: Int, callback: ResultCallback?): Boolean =
        send(IncomeRequest.newBuilder().setCmd(CMD_DETAIL_LIST).setPage(page).setSize(size), callback)
}
