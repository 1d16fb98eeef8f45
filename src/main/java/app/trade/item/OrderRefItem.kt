/*
 * Adapter row of view type 20001 holding an optional RecycleGameInfo, and the row reports valid
 * data even while that reference is still null.
 */
package app.trade.item

import app.message.RecycleGameInfo
import app.adapter.item.AdapterItem

class OrderRefItem : AdapterItem() {

    var ref: RecycleGameInfo? = null

    override fun getItemType(): Int {
        return 20001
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
