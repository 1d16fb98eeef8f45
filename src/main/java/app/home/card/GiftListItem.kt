/*
 * Groups AccountItem gifts with a title, footer and total as item type 1021; title and footer
 * start empty, total at zero and gifts as null.
 */
package app.home.card

import app.message.AccountItem
import app.adapter.item.AdapterItem

class GiftListItem : AdapterItem() {
    var title: String? = ""
    var footer: String? = ""
    var gifts: List<AccountItem>? = null
    var total: Long? = 0

    override fun isValidData(): Boolean = false

    override fun isAutoIndex(): Boolean = false

    override fun getItemType(): Int = 1021

    override fun isEmpty(): Boolean  = false
}
