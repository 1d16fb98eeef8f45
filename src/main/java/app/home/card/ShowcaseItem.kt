/*
 * Holds optional ShowcaseData as item type 1023, and returns false from all three flag overrides.
 */
package app.home.card

import app.message.ShowcaseData
import app.adapter.item.AdapterItem

class ShowcaseItem : AdapterItem() {
    var data: ShowcaseData? = null

    override fun isValidData(): Boolean = false

    override fun isAutoIndex(): Boolean  = false

    override fun getItemType(): Int = 1023

    override fun isEmpty(): Boolean  = false
}
