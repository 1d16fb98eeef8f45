/*
 * Adapter row of view type 302 wrapping one app.message.SaleItem, auto-indexed and valid, so
 * saleItem must be assigned before binding.
 */
package app.trade.item

import app.adapter.item.AdapterItem

class SaleItem : AdapterItem() {

    lateinit var saleItem: app.message.SaleItem

    override fun getItemType(): Int {
        return 302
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
