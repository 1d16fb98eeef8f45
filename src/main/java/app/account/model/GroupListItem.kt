package app.account.model

import guess.list.model.GuessYouLikeItem
import app.gallery.permission.ServiceHeader
import app.adapter.item.AdapterItem

/**
 * View type 12 row; header and items start null, and the item is neither valid nor auto-indexed.
 */
class GroupListItem : AdapterItem() {
    var header: ServiceHeader? = null
    var items: ArrayList<GuessYouLikeItem> ? = null

    override fun getItemType(): Int {
        return 12
    }

    override fun isValidData(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isAutoIndex(): Boolean {
        return false
    }

    /** Grid placement of the group: the column it starts at and how many columns it spans. */
    var spanOffset: Int = 0
    var spanSize: Int = 0
}
