/*
 * Holds an optional list of GameInfo entries as a list row of type 2002. It reports itself as not
 * valid, not empty and not auto-indexed.
 */
package app.home.card

import app.message.GameInfo
import i.f.a.a.a.f.c

class CardGameListItem : c() {

    override fun isValidData(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun getItemType(): Int {
        return 2002
    }

    override fun isAutoIndex(): Boolean {
        return false
    }

    var games : ArrayList<GameInfo>? = null
}
