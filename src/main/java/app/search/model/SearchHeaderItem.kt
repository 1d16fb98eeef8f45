/*
 * Adapter row of type 5002 with a fixed title and a clear action that is never hidden.
 */
package app.search.model

import app.adapter.item.AdapterItem

/** The title row above the search history (row type 5002); height is its top margin in dp. */
class SearchHeaderItem : AdapterItem() {
    var height: Float = 0f

    fun getTitle(): String = "搜索历史"

    fun isClearHidden(): Boolean = false

    /**
     * Returns height unchanged; the default 0 gives no top margin.
     */
    fun getTopMargin(): Float = height

    override fun getItemType(): Int = 5002

    override fun isValidData(): Boolean = false

    override fun isAutoIndex(): Boolean = true

    override fun isEmpty(): Boolean = false
}
