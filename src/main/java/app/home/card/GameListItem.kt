/*
 * Collects GameDetailInfo entries for one row of type 100, always reported as valid and
 * auto-indexed. Entries are only appended, and the list itself is never replaced.
 */
package app.home.card

import app.message.GameDetailInfo
import i.f.a.a.a.f.c

class GameListItem : c() {
    val games: ArrayList<GameDetailInfo> = ArrayList()

    fun addGame(game: GameDetailInfo) {
        games.add(game)
    }

    override fun isValidData(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun getItemType(): Int {
        return 100
    }

    override fun isAutoIndex(): Boolean {
        return true
    }
}
