package app.ui.listener

import app.message.AccountItem
import app.message.BuyItemInfo

/**
 * Screen contract for the exchange flow; only onOrderLoaded accepts a null item.
 */
interface ExchangeView {

    fun showPage(page: Int)

    fun onItemClicked(item: BuyItemInfo)

    fun onOrderChanged(item: AccountItem)

    fun onOrderLoaded(item: AccountItem?)

    fun showTip(text: String, type: Int)

    fun onTabSelected(index: Int)

}
