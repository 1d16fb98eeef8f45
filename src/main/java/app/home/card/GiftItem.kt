/*
 * Holds one optional AccountItem as item type 1021, the same type GiftListItem returns, and
 * returns false from all three flag overrides.
 */
package app.home.card

import app.message.AccountItem
import app.adapter.item.AdapterItem

class GiftItem : AdapterItem() {
    var gift: AccountItem? = null

    override fun isValidData(): Boolean = false

    override fun isAutoIndex(): Boolean = false

    override fun getItemType(): Int = 1021

    override fun isEmpty(): Boolean  = false
}
