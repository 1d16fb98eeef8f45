package app.home.card

import app.message.GameInfo
import i.f.a.a.a.f.c

/**
 * Item type 102; it reports valid data, is never empty and uses auto indexing.
 */
class SingleGameItem : c() {

    override fun isValidData(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun getItemType(): Int {
        return 102
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    var game: GameInfo? = null
}
