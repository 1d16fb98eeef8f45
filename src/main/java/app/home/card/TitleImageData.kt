/*
 * Adapter row of type 20001. It is always valid, auto-indexed and never reported empty, even while
 * imageUrl is still null; title starts empty.
 */
package app.home.card

import app.adapter.item.AdapterItem

/**
 * A title row shown as a picture (row type 20001); with no picture the row hides, the title is
 * kept for it.
 */
class TitleImageData : AdapterItem() {
    var title: String = ""
    var imageUrl: String? = null

    override fun getItemType(): Int = 20001

    override fun isValidData(): Boolean = true

    override fun isAutoIndex(): Boolean = true

    override fun isEmpty(): Boolean = false
}
