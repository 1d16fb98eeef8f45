/*
 * Adapter row of view type 3 describing an order through its SoftData, a status code, a start and
 * end time, and an optional list of TradeDetail records.
 */
package app.trade.item

import app.message.SoftData
import app.adapter.item.AdapterItem
import java.util.ArrayList

class SaleOrderItem : AdapterItem() {
    var order: SoftData? = null

    var status: Int = 0

    var startTime: Long = 0

    var endTime: Long = 0

    var records: ArrayList<TradeDetail>? = null

    override fun getItemType(): Int {
        return 3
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
