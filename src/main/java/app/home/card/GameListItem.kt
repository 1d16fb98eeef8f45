package app.home.card

import app.message.GameDetailInfo
import i.f.a.a.a.f.c

/**
 * Item type 100, the same as ServerOpenItem, so the type alone does not tell the two apart.
 */
class GameListItem : c() {
    var games: ArrayList<GameDetailInfo>? = null
        private set

    /**
     * games stays null until the first add, so readers must handle null as well as an empty list.
     */
    fun addGame(game: GameDetailInfo) {
        if (games == null) {
            games = ArrayList()
        }
        games?.add(game)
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
