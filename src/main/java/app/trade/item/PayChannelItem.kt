/*
 * Adapter row of view type 201 holding a start and end time, a list of integer pay channels, a
 * limit and an amount.
 */
package app.trade.item

import app.adapter.item.AdapterItem

class PayChannelItem : AdapterItem() {

    var startTime: Long = 0

    var endTime: Long = 0

    /**
     * Lateinit, unlike the other fields, which default to zero, so it must be assigned before it
     * is read.
     */
    lateinit var payChannel: List<Int>

    var limit: Long = 0

    var amount: Long = 0

    override fun getItemType(): Int {
        return 201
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
