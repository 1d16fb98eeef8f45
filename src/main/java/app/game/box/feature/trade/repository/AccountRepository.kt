/*
 * Builds and sends the account-trade requests. Every public call starts a builder with shop(cmd)
 * and sets only the fields that command uses. It then hands the builder to sendShop or sendOrder,
 * which differ only in the UrlConfig address. send serializes the request, wraps it with
 * BaseApi.buildPacket under PACKET_ID and passes the bytes to RequestDispatcher, whose Boolean is
 * returned unchanged. The same few fields (id, type, keyword, amount, code, uin, tags) carry
 * different meanings from command to command, so what a field means is fixed by the cmd alone.
 */
package app.game.box.feature.trade.repository

import app.config2.UrlConfig
import app.init.BaseApi
import app.message.AccountExchangeRequest
import app.message.AccountItem
import app.message.RangeFilter
import app.message.SaleItem
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback
import app.proto.message.RecycleGameUinInfo

/**
 * Requests of the account trade: the shop (listings, search, detail, buying, bargaining, selling,
 * recycling) and the orders, income and records. Each call sends one [AccountExchangeRequest] whose
 * cmd names the command, in packet [PACKET_ID], and answers false when it could not be sent (no
 * network); the reply's data is an [app.message.AccountExchangeResponse].
 */
object AccountRepository {
    /**
     * Every request here is wrapped under this one packet id; the cmd inside picks the operation.
     */
    const val PACKET_ID = 1508

    /**
     * Command numbers run 1 to 33 without gaps, each distinct. CMD_ITEM_DETAIL is the only one
     * shared by two public calls.
     */
    const val CMD_EXCHANGE_INIT = 1
    const val CMD_GAME_ACCOUNTS = 2
    const val CMD_OFFICIAL_RECOMMEND = 3
    const val CMD_ACCOUNT_GOODS = 4
    const val CMD_SEARCH = 5
    const val CMD_ITEM_DETAIL = 6
    const val CMD_GAME_ITEMS = 7
    const val CMD_SERVER_NAME = 8
    const val CMD_BUY = 9
    const val CMD_BARGAIN = 10
    const val CMD_QUERY_EXCHANGE = 11
    const val CMD_PAY_INFO = 12
    const val CMD_ACCOUNT_PAY = 13
    const val CMD_CANCEL_EXCHANGE = 14
    const val CMD_REDEEM = 15
    const val CMD_EXCHANGE_LOGS = 16
    const val CMD_ORDER_LIST = 17
    const val CMD_ORDER = 18
    const val CMD_SALE_LIST = 19
    const val CMD_ITEM_LIST = 20
    const val CMD_CANCEL_SALE = 21
    const val CMD_UPDATE_STATUS = 22
    const val CMD_RESALE = 23
    const val CMD_SALE_ORDERS = 24
    const val CMD_RECYCLE_LIST = 25
    const val CMD_RECYCLE_DETAIL = 26
    const val CMD_RECYCLE_SUBMIT = 27
    const val CMD_RECYCLE_RECORDS = 28
    const val CMD_SMS_CODE = 29
    const val CMD_FILTER = 30
    const val CMD_INCOME_HISTORY = 31
    const val CMD_LOGIN_STATUS = 32
    const val CMD_COMMENT = 33

    /**
     * url is passed on as it is, even when null. The result is RequestDispatcher's answer for
     * whether the packet went out, not whether the server accepted it.
     */
    private fun send(url: String?, request: AccountExchangeRequest.Builder, callback: ResultCallback): Boolean {
        val packet = BaseApi.buildPacket(PACKET_ID, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(url, packet.toByteArray(), callback)
    }

    /**
     * Each call gets a fresh builder, so no field carries over from one request to the next.
     * Fields a command does not set stay at the builder's defaults.
     */
    private fun shop(cmd: Int) = AccountExchangeRequest.newBuilder().setCmd(cmd)

    /**
     * Most listing, detail, bargain, sale and recycle commands use this. Buying, exchanges,
     * orders, payment, comments, filters and income go through sendOrder instead.
     */
    private fun sendShop(request: AccountExchangeRequest.Builder, callback: ResultCallback) =
        send(UrlConfig.accountShopUrl, request, callback)

    private fun sendOrder(request: AccountExchangeRequest.Builder, callback: ResultCallback) =
        send(UrlConfig.accountOrderUrl, request, callback)

    /**
     * A pair of bounds is set only when its filter is non-null, so a null filter leaves both
     * fields unset. For example, header min 10 and max 50 with a null footer sets HeaderMin 10 and
     * HeaderMax 50 and no footer fields.
     */
    private fun AccountExchangeRequest.Builder.setRanges(header: RangeFilter?, footer: RangeFilter?): AccountExchangeRequest.Builder {
        if (header != null) {
            setHeaderMin(header.min).setHeaderMax(header.max)
        }
        if (footer != null) {
            setFooterMin(footer.min).setFooterMax(footer.max)
        }
        return this
    }

    /** The trade's notices, entrances and switches. */
    fun requestExchange(callback: ResultCallback): Boolean = sendShop(shop(CMD_EXCHANGE_INIT), callback)

    /** The accounts on sale for one game. */
    fun requestAccountExchange(gameId: Long, page: Int, pageSize: Int, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_GAME_ACCOUNTS).setGameId(gameId).setPage(page).setPageSize(pageSize), callback)

    /**
     * Only page, page size and keyword are set. keyword is a non-null String here, unlike
     * searchAccounts, which maps null to "" itself.
     */
    fun requestOfficialRecommend(page: Int, pageSize: Int, keyword: String, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_OFFICIAL_RECOMMEND).setPage(page).setPageSize(pageSize).setKeyword(keyword), callback)

    /** The accounts on sale, sorted and filtered. */
    fun requestAccountGoods(page: Int, pageSize: Int, sortType: Int, sortKey: String, keyword: String,
                            header: RangeFilter?, footer: RangeFilter?, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_ACCOUNT_GOODS).setPage(page).setPageSize(pageSize).setType(sortType)
            .setSortKey(sortKey).setKeyword(keyword).setRanges(header, footer), callback)

    /** The accounts on sale whose game or title holds the key. */
    fun searchAccounts(page: Int, pageSize: Int, tabType: Int, searchKey: String?, sortKey: String,
                       header: RangeFilter?, footer: RangeFilter?, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_SEARCH).setPage(page).setPageSize(pageSize).setType(tabType)
            .setKeyword(searchKey ?: "").setSortKey(sortKey).setRanges(header, footer), callback)

    /**
     * Sends the same command and field as queryItemDetail; the two differ only in the parameter's
     * name.
     */
    fun requestItemDetails(accountId: Long, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_ITEM_DETAIL).setId(accountId), callback)

    /**
     * Builds a request identical to requestItemDetails, so the two are interchangeable for one id.
     */
    fun queryItemDetail(itemId: Long, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_ITEM_DETAIL).setId(itemId), callback)

    /** Other accounts of the same game. */
    fun requestGameItems(softId: Long, recommendType: Int, requestNum: Int, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_GAME_ITEMS).setGameId(softId).setType(recommendType).setPageSize(requestNum), callback)

    /**
     * Sends the server id and the game uin under CMD_SERVER_NAME; no paging fields are set.
     */
    fun queryServerName(serverId: Long, gameUin: String, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_SERVER_NAME).setServerId(serverId).setUin(gameUin), callback)

    /** Makes an order for the goods; the order stays unpaid until paid. */
    fun requestBuyItem(goodsId: Long, callback: ResultCallback): Boolean =
        sendOrder(shop(CMD_BUY).setId(goodsId), callback)

    /** Offers amount (in cents) for the goods. */
    fun requestBargain(goodsId: Long, amount: Long, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_BARGAIN).setId(goodsId).setAmount(amount), callback)

    /** The exchange (order) records matching the key. */
    fun queryExchange(key: String?, callback: ResultCallback): Boolean =
        sendOrder(shop(CMD_QUERY_EXCHANGE).setKeyword(key ?: ""), callback)

    /**
     * Carries only the command and goes to the order address.
     */
    fun queryAccountPayInfo(callback: ResultCallback): Boolean = sendOrder(shop(CMD_PAY_INFO), callback)

    /**
     * Tags are joined with commas, so [1, 4, 7] is sent as "1,4,7". A null or empty list, and a
     * null keyword, are sent as "".
     */
    fun queryAccountPay(tags: List<Int>?, keyword: String?, callback: ResultCallback): Boolean =
        sendOrder(shop(CMD_ACCOUNT_PAY).setTags(tags?.joinToString(",") ?: "").setKeyword(keyword ?: ""), callback)

    /**
     * Sends only the id, under CMD_CANCEL_EXCHANGE, to the order address.
     */
    fun cancelExchange(id: Long, callback: ResultCallback): Boolean = sendOrder(shop(CMD_CANCEL_EXCHANGE).setId(id), callback)

    /**
     * Sends only the id, under CMD_REDEEM, to the order address.
     */
    fun redeem(id: Long, callback: ResultCallback): Boolean = sendOrder(shop(CMD_REDEEM).setId(id), callback)

    /**
     * size becomes the page size; nothing else is set.
     */
    fun loadExchangeLogs(page: Int, size: Int, callback: ResultCallback): Boolean =
        sendOrder(shop(CMD_EXCHANGE_LOGS).setPage(page).setPageSize(size), callback)

    /** The user's orders, newest first, a page of pageSize (the purchase records pass the list's page size). */
    fun queryOrderList(page: Int, pageSize: Int, callback: ResultCallback): Boolean =
        sendOrder(shop(CMD_ORDER_LIST).setPage(page).setPageSize(pageSize), callback)

    /**
     * The order number goes in the keyword field because it is a string, while the id field takes
     * the numeric ids.
     */
    fun queryOrder(orderNumber: String, callback: ResultCallback): Boolean =
        sendOrder(shop(CMD_ORDER).setKeyword(orderNumber), callback)

    /** The buyer's rating of a finished order: satisfaction 1 (satisfied) or 2 with a reason. */
    fun submitComment(orderNumber: String?, satisfaction: Int, reason: String?, callback: ResultCallback): Boolean =
        sendOrder(shop(CMD_COMMENT).setKeyword(orderNumber ?: "").setType(satisfaction).setCode(reason ?: ""), callback)

    /** The user's own listings. */
    fun querySaleList(page: Int, pageSize: Int, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_SALE_LIST).setPage(page).setPageSize(pageSize), callback)

    /** The user's sellable game accounts of one game. */
    fun queryItemList(gameId: Long, page: Int, pageSize: Int, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_ITEM_LIST).setGameId(gameId).setPage(page).setPageSize(pageSize), callback)

    /** Takes a listing off sale, or changes its price (the item's price and status are sent). */
    fun cancelSale(saleItem: SaleItem, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_CANCEL_SALE).setId(saleItem.goodsId).setType(saleItem.status)
            .setAmount(saleItem.accountItem.price), callback)

    /**
     * Sets the status of a listing; the SMS code confirms it. A new item (no goods id yet, the sale
     * form's) goes with its title, price, game and game account, which make the listing.
     */
    fun updateItemStatus(item: AccountItem, code: String, status: Int, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_UPDATE_STATUS).setId(item.goodsId).setCode(code).setType(status)
            .setKeyword(item.title).setAmount(item.price).setGameId(item.gameSoft.softId)
            .setUin(item.accountInfo.gameUin), callback)

    /** Puts a listing (new or modified) on sale; the SMS code confirms it. */
    fun resaleItem(item: SaleItem, code: String, type: Int, callback: ResultCallback): Boolean {
        // Fields are read from the nested account item. Unlike updateItemStatus, the uin comes
        // from accountUin and the game id from softData.
        val account = item.accountItem
        // The goods id is the SaleItem's own, while price and title come from its accountItem;
        // type is sent as the request type.
        return sendShop(shop(CMD_RESALE).setId(item.goodsId).setCode(code).setType(type)
            .setAmount(account.price).setKeyword(account.title).setUin(account.accountUin)
            .setGameId(account.softData.softId), callback)
    }

    /**
     * id is sent as the request id, to the order address.
     */
    fun loadSaleOrders(id: Long, callback: ResultCallback): Boolean = sendOrder(shop(CMD_SALE_ORDERS).setId(id), callback)

    /**
     * position goes in the page field and requestRes in the type field. No page size is set, so it
     * stays at the builder's default.
     */
    fun queryRecycleList(position: Int, requestRes: Int, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_RECYCLE_LIST).setPage(position).setType(requestRes), callback)

    /**
     * Identifies one game account by game id plus uin; neither paging nor id is set.
     */
    fun queryRecycleDetail(gameId: Long, gameUin: String, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_RECYCLE_DETAIL).setGameId(gameId).setUin(gameUin), callback)

    /** Sells a game account back to the platform; the SMS code confirms it. */
    fun submitRecycleInfo(info: RecycleGameUinInfo, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_RECYCLE_SUBMIT).setGameId(info.gameId).setServerId(info.serverId)
            .setRoleId(info.roleId).setUin(info.uin).setCode(info.code), callback)

    /**
     * size becomes the page size; the request goes to the shop address.
     */
    fun loadRecycleRecords(page: Int, size: Int, callback: ResultCallback): Boolean =
        sendShop(shop(CMD_RECYCLE_RECORDS).setPage(page).setPageSize(size), callback)

    /** Sends the SMS code of the trade action type to the user's phone (the verify-code page). */
    fun queryPage(type: Int, callback: ResultCallback): Boolean = sendShop(shop(CMD_SMS_CODE).setType(type), callback)

    /**
     * Tags and s get the same null handling as in queryAccountPay, and code is added. For example,
     * a null list and a null s send tags "" and keyword "".
     */
    fun queryFilterResult(list: List<Int>?, s: String?, code: String, callback: ResultCallback): Boolean =
        sendOrder(shop(CMD_FILTER).setTags(list?.joinToString(",") ?: "").setKeyword(s ?: "").setCode(code), callback)

    /**
     * Pages the income history by page and size, at the order address.
     */
    fun queryHistory(page: Int, size: Int, callback: ResultCallback): Boolean =
        sendOrder(shop(CMD_INCOME_HISTORY).setPage(page).setPageSize(size), callback)

    /**
     * Carries only the command, to the shop address.
     */
    fun fetchLoginStatus(callback: ResultCallback): Boolean = sendShop(shop(CMD_LOGIN_STATUS), callback)
}
