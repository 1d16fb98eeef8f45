/*
 * Adapter row of view type 202 holding two strings, first and second, both empty until they are
 * set.
 */
package app.trade.item

import app.adapter.item.AdapterItem

class TextPairItem : AdapterItem() {

    var first: String = ""

    var second: String = ""


    override fun getItemType(): Int {
        return 202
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
