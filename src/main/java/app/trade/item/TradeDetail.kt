/*
 * Pairs an order with its account and keeps a selection flag, which isSelected exposes as well.
 */
package app.trade.item

import app.message.AccountInfo2
import app.message.SoftData

class TradeDetail {

    var order: SoftData? = null

    var account: AccountInfo2? = null

    var selected: Boolean = false

    val isSelected: Boolean
        get() = selected

}
