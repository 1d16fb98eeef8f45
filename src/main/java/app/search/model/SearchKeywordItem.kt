/*
 * Holds one suggested keyword as an adapter row of type 5005. The row is always valid,
 * auto-indexed and never empty, and getName returns keyword unchanged.
 */
package app.search.model

import app.adapter.item.AdapterItem

/** A suggested keyword among the fuzzy-search suggestions (row type 5005); its name is the keyword. */
class SearchKeywordItem : AdapterItem() {
    var keyword: String? = null

    fun getName(): String? = keyword

    override fun getItemType(): Int = 5005

    override fun isValidData(): Boolean = true

    override fun isAutoIndex(): Boolean = true

    override fun isEmpty(): Boolean = false
}
