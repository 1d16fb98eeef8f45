/*
 * Wraps a nullable list of LeaderBoard banners as item type 1024, with valid-data and auto-index
 * true and empty false.
 */
package app.home.card

import app.message.LeaderBoard
import app.adapter.item.AdapterItem

class BannerListItem : AdapterItem() {
    var banners: List<LeaderBoard>? = null

    override fun isValidData(): Boolean = true

    override fun isAutoIndex(): Boolean = true

    override fun getItemType(): Int = 1024

    override fun isEmpty(): Boolean  = false
}
