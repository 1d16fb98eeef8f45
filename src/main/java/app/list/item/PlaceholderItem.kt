/*
 * Carries no data, only item type 9, and gives the same non-empty, valid and auto-indexed answers
 * as the items that hold data.
 */
package app.list.item

import app.adapter.item.AdapterItem

class PlaceholderItem : AdapterItem() {

    override fun getItemType(): Int {
        return 9
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        return true
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

}
