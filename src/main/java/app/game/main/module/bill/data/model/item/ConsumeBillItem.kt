/*
 * Wraps one consume trade log as a list row that always reports valid, non-empty data and returns
 * true from isAutoIndex.
 */
package app.game.main.module.bill.data.model.item

import app.adapter.item.AdapterItem
import app.data.message.ConsumeTradeLog

/**
 * A consume record row of the bill (view type 1 of BillAdapter).
 */
class ConsumeBillItem(val tradeLog: ConsumeTradeLog) : AdapterItem() {
    override fun getItemType(): Int = 1

    override fun isValidData(): Boolean = true

    override fun isEmpty(): Boolean = false

    override fun isAutoIndex(): Boolean = true
}
