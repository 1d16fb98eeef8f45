package app.trade.item

import app.adapter.item.AdapterItem
import java.util.ArrayList

/**
 * View type 103; names may be null, and the item still reports itself as non-empty.
 */
class StringListItem : AdapterItem() {

    var names: ArrayList<String>? = null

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
