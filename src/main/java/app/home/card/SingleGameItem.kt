package app.home.card

import app.message.GameInfo
import app.adapter.item.AdapterItem

/**
 * Item type 102; it reports valid data, is never empty and uses auto indexing.
 */
class SingleGameItem : AdapterItem() {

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

    /** The played game (its soft data, last login time and accounts). */
    var mySoftData: GameInfo? = null

    /** The same game, under the name the list presenter sets it by. */
    var game: GameInfo?
        get() = mySoftData
        set(value) {
            mySoftData = value
        }
}
