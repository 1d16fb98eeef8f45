/*
 * Wraps one recharge trade log as a list row; none of its answers depend on the log's content.
 */
package app.game.main.module.bill.data.model.item

import app.adapter.item.AdapterItem
import app.data.message.RechargeTradeLog

/**
 * A recharge record row of the bill (view type 2 of BillAdapter).
 */
class RechargeBillItem(val tradeLog: RechargeTradeLog) : AdapterItem() {
    override fun getItemType(): Int = 2

    override fun isValidData(): Boolean = true

    override fun isEmpty(): Boolean = false

    override fun isAutoIndex(): Boolean = true
}
