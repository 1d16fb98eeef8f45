/*
 * Holds one tag row of search keys for the adapter. Keys can arrive in three ways: fixed at
 * construction, as server hot words, or as plain history strings. getKeyList resolves them afresh
 * on each call, in that order of precedence. The type field, shared by viewType, setLayoutType and
 * getType, only tells which list the row stands for.
 */
package app.box.module.search.item

import app.adapter.item.AdapterItem
import app.message.HotWordProto

/**
 * A row of search keys shown as tags (row type 5003). type tells which list it is: 500001 hot
 * words, 500002 history, 500003 favourites and 500004 history of the account search; the tap
 * report follows it. The keys are given as they are, or as the server's hot words, or as plain
 * keywords.
 */
class SearchKeyItem(private var type: Int, private val keyList: List<Key>?) : AdapterItem() {

    /** An empty row; the producer then sets the list kind and the keys. */
    constructor() : this(0, null)

    /** One tag: its text and its text colour, -1 for the default colour. */
    class Key(private val text: String, private val color: Int = -1) {
        fun getText(): String = text

        fun getColor(): Int = color
    }

    /** Hot words from the server, shown by their keyword. */
    var tags: List<HotWordProto>? = null

    /**
     * Keywords searched before. The list is read at each bind, so words the presenter adds to it
     * later show too; null entries are left out.
     */
    var historyTags: List<String?>? = null

    /** The list kind under the name the search start page sets it. */
    var viewType: Int
        get() = type
        set(value) {
            type = value
        }

    fun setLayoutType(layoutType: Int) {
        type = layoutType
    }

    fun setSearchKeys(keys: List<String?>?) {
        historyTags = keys
    }

    fun getType(): Int = type

    fun getKeyList(): List<Key>? =
        keyList ?: tags?.map { Key(it.keyword) } ?: historyTags?.filterNotNull()?.map { Key(it) }

    override fun getItemType(): Int = 5003

    /**
     * Valid and empty are always opposites, and both are recomputed from the current key list.
     */
    override fun isValidData(): Boolean = !getKeyList().isNullOrEmpty()

    override fun isAutoIndex(): Boolean = true

    override fun isEmpty(): Boolean = getKeyList().isNullOrEmpty()
}
