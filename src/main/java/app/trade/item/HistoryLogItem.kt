package app.trade.item

import app.message.RecycleRecord
import i.f.a.a.a.f.c

/**
 * View type 1; historyLog must be assigned before it is read, or access throws.
 */
class HistoryLogItem : c() {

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
