/*
 * Adapter row of view type 301 wrapping one BuyItemInfo, and it reports itself as auto-indexed and
 * as valid data.
 */
package app.trade.item

import app.message.BuyItemInfo
import app.adapter.item.AdapterItem

class BuyItem : AdapterItem() {
    /**
     * Lateinit, so it must be assigned before the row is bound, or reading it throws.
     */
    lateinit var buyItem: BuyItemInfo

    override fun getItemType(): Int {
        return 301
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
