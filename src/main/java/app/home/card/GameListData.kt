/*
 * Holds the entries of one adapter row, reported as type 1002. The row is always valid and
 * auto-indexed, and it counts as empty only while games has nothing.
 */
package app.home.card

import app.adapter.item.AdapterItem
import app.message.BannerItem

/**
 * The discover page's quick-entrance row (item type 1002): the entries the count request returned,
 * of which the banner entries are shown.
 */
class GameListData : AdapterItem() {
    var games: List<Any> = ArrayList()

    /** The entries shown as quick entrances. */
    val items: List<BannerItem>
        get() = games.filterIsInstance<BannerItem>()

    override fun getItemType(): Int = 1002

    override fun isValidData(): Boolean = true

    /**
     * Counts every entry, not just BannerItems. A row whose games hold no BannerItem is therefore
     * not empty, yet items gives nothing.
     */
    override fun isEmpty(): Boolean = games.isEmpty()

    override fun isAutoIndex(): Boolean = true
}
