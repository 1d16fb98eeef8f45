/*
 * A search result row that holds editable text; it always reports itself valid and non-empty, so
 * the row stays in the list even when its text is empty.
 */
package app.box.module.search.item

import app.adapter.item.AdapterItem

/**
 * The empty-result row of search (row type 5009), carrying the text it shows.
 */
class NoDataItem(private var text: String) : AdapterItem() {

    /** A row whose text the producer sets afterwards. */
    constructor() : this("")

    fun getText(): String = text

    fun setText(text: String) {
        this.text = text
    }

    override fun getItemType(): Int = 5009

    override fun isValidData(): Boolean = true

    override fun isAutoIndex(): Boolean = true

    override fun isEmpty(): Boolean = false
}
