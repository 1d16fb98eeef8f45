/*
 * Holds a title string and an integer count, starting empty and zero, as item type 1007 with every
 * flag false.
 */
package app.home.card

import app.adapter.item.AdapterItem

class TitleItem : AdapterItem() {
    var title: String = ""
    var count: Int = 0

    override fun isValidData(): Boolean = false

    override fun isAutoIndex(): Boolean = false

    override fun getItemType(): Int = 1007

    override fun isEmpty(): Boolean  = false
}
