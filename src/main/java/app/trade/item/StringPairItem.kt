/*
 * Adapter row of view type 102 showing a name and a value, both empty until the caller sets them.
 */
package app.trade.item

import app.adapter.item.AdapterItem

class StringPairItem : AdapterItem() {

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
