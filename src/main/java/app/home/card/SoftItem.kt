/*
 * Pairs optional SoftData with an integer state that starts at -1, as item type 2000, the same
 * type AdItem returns; valid-data and auto-index are true.
 */
package app.home.card

import app.message.SoftData
import app.adapter.item.AdapterItem

class SoftItem : AdapterItem() {
    var state: Int = -1
    var softData: SoftData? = null

    override fun isValidData(): Boolean {
        return true
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun getItemType(): Int {
        return 2000
    }

    fun setTimestamp(timestamp: Long) {
        // Nothing
    }

    override fun isEmpty(): Boolean  = false
}
