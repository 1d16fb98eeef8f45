/*
 * Holds one optional BannerItem as adapter item type 1001, and returns false from all three flag
 * overrides.
 */
package app.home.card

import app.message.BannerItem
import app.adapter.item.AdapterItem

class ActivityItem : AdapterItem() {
    var activity: BannerItem? = null

    override fun getItemType(): Int = 1001

    override fun isAutoIndex(): Boolean = false

    override fun isValidData(): Boolean = false

    override fun isEmpty(): Boolean = false
}
