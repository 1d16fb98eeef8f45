/*
 * Builds the voucher queries. request makes a fresh VoucherRequest with its cmd, each public call
 * adds its fields, and send wraps the result through BaseApi under the chosen packet id. send then
 * posts it to the voucher info URL and returns the dispatcher's answer. Every call uses packet
 * 1540 except requestVoucher, which uses 1541 with cmd 6. The two requestVoucherList overloads
 * send different cmds: 5 for the search, and 1 for one game's page, as requestVouchers does.
 */
package app.init

import app.config2.UrlConfig
import app.message.VoucherRequest
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

/**
 * Requests of the vouchers: a game's voucher groups, the user's own vouchers and fund entries, the
 * games a voucher applies to and the voucher search list. Each sends one [VoucherRequest] whose cmd
 * names the query; the reply's data is an [app.message.RecordMessage] (packet [PACKET_ID]) except
 * for [requestVoucher], whose reply is an [app.message.VoucherResponse] (packet [PACKET_GAME_VOUCHER]).
 * Each answers false when nothing could be sent. Packet ids and cmd numbers are not told by the
 * code.
 */
object GameSupportUtils {
    const val PACKET_ID = 1540
    /**
     * Only requestVoucher sends this id, and only together with CMD_GAME_VOUCHER_INFO.
     */
    const val PACKET_GAME_VOUCHER = 1541

    /**
     * Used by requestVouchers, which sends softId and a list of types, and by the gameId overload
     * of requestVoucherList, which sends gameId and a page size.
     */
    const val CMD_GAME_VOUCHERS = 1
    /**
     * requestVoucherPage adds a single type with addTypes, where requestVouchers adds a whole
     * list.
     */
    const val CMD_MY_VOUCHERS = 2
    const val CMD_FUND_VOUCHERS = 3
    /**
     * requestSupportGame takes softId as an Int and widens it to the Long the request holds.
     */
    const val CMD_SUPPORT_GAMES = 4
    /**
     * The search sends a null key as an empty keyword.
     */
    const val CMD_VOUCHER_LIST = 5
    const val CMD_GAME_VOUCHER_INFO = 6

    /**
     * A new builder on every call, so nothing set for one request carries into the next.
     */
    private fun request(cmd: Int) = VoucherRequest.newBuilder().setCmd(cmd)

    /**
     * The packet id is a parameter here because two ids share this URL.
     */
    private fun send(packetId: Int, request: VoucherRequest.Builder, callback: ResultCallback?): Boolean {
        val packet = BaseApi.buildPacket(packetId, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.voucherInfoUrl, packet.toByteArray(), callback)
    }

    /** The voucher groups of the given types that game [softId] offers, from page [page]. */
    @JvmStatic
    fun requestVouchers(page: Int, types: List<Int>, softId: Long, callback: ResultCallback?): Boolean =
        send(PACKET_ID, request(CMD_GAME_VOUCHERS).setPage(page).addAllTypes(types).setSoftId(softId), callback)

    /**
     * The same request as requestVouchers under another name; both send identical fields.
     */
    @JvmStatic
    fun loadVouchers(page: Int, types: List<Int>, softId: Long, callback: ResultCallback?): Boolean =
        requestVouchers(page, types, softId, callback)

    /** One page of the user's own vouchers of [type]. */
    @JvmStatic
    fun requestVoucherPage(type: Int, page: Int, pageSize: Int, callback: ResultCallback?): Boolean =
        send(PACKET_ID, request(CMD_MY_VOUCHERS).addTypes(type).setPage(page).setPageSize(pageSize), callback)

    /** The fund entries (monthly card, large coupons) shown above the user's vouchers. */
    @JvmStatic
    fun requestFundVouchers(callback: ResultCallback?): Boolean = send(PACKET_ID, request(CMD_FUND_VOUCHERS), callback)

    /** The games voucher [softId] of game [gameId] applies to. */
    @JvmStatic
    fun requestSupportGame(softId: Int, gameId: Long, callback: ResultCallback?): Boolean =
        send(PACKET_ID, request(CMD_SUPPORT_GAMES).setSoftId(softId.toLong()).setGameId(gameId), callback)

    /** A page of the games a voucher applies to, searched by [searchKey] in tab [tabType]. */
    @JvmStatic
    fun requestVoucherList(searchKey: String?, tabType: Int, page: Int, pageSize: Int, searchType: Long,
                           callback: ResultCallback?): Boolean =
        send(PACKET_ID, request(CMD_VOUCHER_LIST).setKeyword(searchKey ?: "").setTabType(tabType)
            .setPage(page).setPageSize(pageSize).setSearchType(searchType), callback)

    /** A page of game [gameId]'s vouchers for the recharge welfare list. */
    @JvmStatic
    fun requestVoucherList(page: Int, pageSize: Int, gameId: Long, callback: ResultCallback?): Boolean =
        send(PACKET_ID, request(CMD_GAME_VOUCHERS).setPage(page).setPageSize(pageSize).setGameId(gameId), callback)

    /** The vouchers game [gameId] offers, for its detail page. */
    @JvmStatic
    fun requestVoucher(gameId: Long, callback: ResultCallback?): Boolean =
        send(PACKET_GAME_VOUCHER, request(CMD_GAME_VOUCHER_INFO).setGameId(gameId), callback)
}
