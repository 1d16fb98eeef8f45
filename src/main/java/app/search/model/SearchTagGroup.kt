package app.search.model

import app.adapter.item.AdapterItem
import app.message.HotWordProto

/** A group of tags on the search start page: hot words, or the history keywords; its row type is set by the caller. */
class SearchTagGroup : AdapterItem() {
    var tags: List<HotWordProto>? = null
    var historyTags: List<String?>? = null
    var viewType: Int = 0

    override fun getItemType(): Int = viewType

    override fun isValidData(): Boolean = false

    override fun isAutoIndex(): Boolean = true

    override fun isEmpty(): Boolean = false
}
