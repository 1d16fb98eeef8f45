/*
 * Adapter row of view type 1 wrapping one RecycleRecord, which is lateinit and must be assigned
 * before any read.
 */
package app.trade.item

import app.message.RecycleRecord
import app.adapter.item.AdapterItem

class HistoryLogItem : AdapterItem() {

    lateinit var historyLog: RecycleRecord

    override fun getItemType(): Int {
        return 1
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        return true
    }
}
