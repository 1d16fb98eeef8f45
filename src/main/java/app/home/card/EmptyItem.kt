/*
 * Carries no data and returns item type 2001, with auto-index true and valid-data and empty false.
 */
package app.home.card

import app.adapter.item.AdapterItem

class EmptyItem : AdapterItem() {
    override fun isValidData(): Boolean = false

    override fun isAutoIndex(): Boolean = true

    override fun getItemType(): Int = 2001

    override fun isEmpty(): Boolean  = false
}
