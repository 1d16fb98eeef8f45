/*
 * Holds recent games for row type 1025, with page starting at 1. recentH5GameList must be assigned
 * before it is read, or access throws.
 */
package app.home.card

import app.message.GameInfo
import app.adapter.item.AdapterItem

class RecentH5GamesItem : AdapterItem(){

    override fun isValidData(): Boolean {
        return true
    }

    override fun getItemType(): Int {
        return 1025
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    var page: Int = 1
    lateinit var recentH5GameList:List<GameInfo>
}
