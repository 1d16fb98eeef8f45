package app.box.module.search.item

import app.adapter.item.AdapterItem

/**
 * A row of search keys shown as tags (row type 5003). type tells which list it is: 500001 hot
 * words, 500002 history, 500003 and 500004 the other key lists; the tap report follows it.
 */
class SearchKeyItem(private val type: Int, private val keyList: List<Key>?) : AdapterItem() {

    /** One tag: its text and its text colour, -1 for the default colour. */
    class Key(private val text: String, private val color: Int = -1) {
        fun getText(): String = text

        fun getColor(): Int = color
    }

    fun getType(): Int = type

    fun getKeyList(): List<Key>? = keyList

    override fun getItemType(): Int = 5003

    override fun isValidData(): Boolean = !keyList.isNullOrEmpty()

    override fun isAutoIndex(): Boolean = true

    override fun isEmpty(): Boolean = keyList.isNullOrEmpty()
}
