/*
 * Adapter row of view type 107 with no data of its own, and each flag it overrides returns false.
 */
package app.trade.item

import app.adapter.item.AdapterItem

class EmptyItem : AdapterItem() {

    override fun getItemType(): Int {
        return 107
    }

    override fun isAutoIndex(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        return false
    }
}
