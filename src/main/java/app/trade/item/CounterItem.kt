package app.trade.item

import i.f.a.a.a.f.c

/**
 * View type 104; not auto-indexed and never counted as valid data.
 */
class CounterItem : c() {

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
