/*
 * A list row with the fixed type 4. It reports itself empty and invalid and opts out of
 * auto-indexing, so it carries no data.
 */
package app.client.ui.list.item

import app.adapter.item.AdapterItem

/**
 * The one row of the sale list while logged out (content type 4, the not-logged-in row).
 */
class EmptyItem : AdapterItem() {

    override fun getItemType(): Int {
        return 4
    }

    override fun isAutoIndex(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun isValidData(): Boolean {
        return false
    }
}
