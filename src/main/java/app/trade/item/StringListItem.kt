package app.trade.item

import app.adapter.item.AdapterItem
import java.util.ArrayList

/**
 * View type 103; names may be null, and the item still reports itself as non-empty.
 */
class StringListItem : AdapterItem() {

    var names: ArrayList<String>? = null

    // The preview holder's name for the same list: the account's screenshot urls.
    val picUrls: ArrayList<String>?
        get() = names

    override fun getItemType(): Int {
        return 103
    }

    override fun isAutoIndex(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        return false
    }
}
