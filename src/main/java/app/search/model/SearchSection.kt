/*
 * Adapter row of type 5010 holding a section's icon, name and games. It reports itself as not
 * valid data, is auto-indexed and never counts as empty.
 */
package app.search.model

import app.adapter.item.AdapterItem
import app.message.SoftData

/** A suggestion section above the search results: a titled group of games. */
class SearchSection : AdapterItem() {
    var icon: String? = null
    var name: String? = null
    var items: List<SoftData>? = null

    override fun getItemType(): Int = 5010

    override fun isValidData(): Boolean = false

    override fun isAutoIndex(): Boolean = true

    override fun isEmpty(): Boolean = false
}
