package app.trade.item

import i.f.a.a.a.f.c

/**
 * View type 102; name and value default to empty strings.
 */
class StringPairItem : c() {

    var name: String = ""

    var value: String = ""


    override fun getItemType(): Int {
        return 102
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
