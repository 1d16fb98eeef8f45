/*
 * An adapter row of type 101 that carries games; it is empty exactly when its list is, and it
 * reports false for both valid data and auto index.
 */
package shared.app.majia.home.model

import app.adapter.item.AdapterItem
import app.message.SoftData

/** The exchange home's hot games row (item type 101): the games of the official recommendations. */
class HotGameData : AdapterItem() {
    var games: List<SoftData> = ArrayList()

    override fun getItemType(): Int = 101

    override fun isValidData(): Boolean = false

    override fun isEmpty(): Boolean = games.isEmpty()

    override fun isAutoIndex(): Boolean = false
}
