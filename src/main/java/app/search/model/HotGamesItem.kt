/*
 * Adapter row of type 5008 holding an optional list of hot games.
 */
package app.search.model

import app.adapter.item.AdapterItem
import app.message.HotGameData

/** The hot games card of the search start page (row type 5008). */
class HotGamesItem : AdapterItem() {
    var games: ArrayList<HotGameData>? = null

    /**
     * A null list reads as empty, so callers can iterate without a null check.
     */
    fun getGameList(): List<HotGameData> = games ?: emptyList()

    override fun getItemType(): Int = 5008

    override fun isValidData(): Boolean = false

    override fun isAutoIndex(): Boolean = true

    override fun isEmpty(): Boolean = false
}
