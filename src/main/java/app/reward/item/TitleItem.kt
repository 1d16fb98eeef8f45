/*
 * Adapter item of type 2 holding a header string; unlike the other items, it is not auto-indexed
 * and reports its data as invalid.
 */
package app.reward.item

import app.adapter.item.AdapterItem

class TitleItem : AdapterItem() {
    var title: String = ""

    override fun getItemType(): Int {
        return 2
    }

    override fun isAutoIndex(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }
}
