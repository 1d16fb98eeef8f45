/*
 * Goods page contract: sets the page, binds a DetailPresenterView, and shows item info, item
 * status, filter results and sale records; every call except the status call takes a type string.
 */
package app.ui.listener

import app.message.AccountItem
import app.proto.message.RecycleGameUinInfo
import app.message.SaleItem

interface GoodsView {

    fun setPage(page: Int)

    fun bindDetailView(view: DetailPresenterView)

    fun showItemInfo(item: RecycleGameUinInfo, type: String)

    fun showItemStatus(item: AccountItem, info: String, status: Int)

    fun showFilterResult(ids: List<Int>?, keyword: String?, type: String)

    fun showRecord(item: SaleItem, type: String, title: Int)

}
