package app.trade.item

import i.f.a.a.a.f.c

/**
 * View type 302; wraps the message-layer SaleItem of the same name.
 */
class SaleItem : c() {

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
