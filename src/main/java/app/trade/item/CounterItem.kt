/*
 * Adapter row of view type 104 holding a time, a count and a quantity, all zero until the caller
 * sets them.
 */
package app.trade.item

import app.adapter.item.AdapterItem

class CounterItem : AdapterItem() {

    var time: Long = 0

    var count: Int = 0

    var quantity: Int = 0


    override fun getItemType(): Int {
        return 104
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
