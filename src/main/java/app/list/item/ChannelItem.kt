/*
 * Holds one channel row of item type 3: a Meta2, a name, an optional rank, a SoftData target, an
 * Attributes plan and a width and height that start at 0.
 */
package app.list.item

import app.adapter.item.AdapterItem
import app.message.Attributes
import app.message.Meta2
import app.message.SoftData

class ChannelItem : AdapterItem() {
    var channel: Meta2? = null

    var name: String? = null

    var rank: Int? = null

    var target: SoftData? = null

    var width: Int = 0

    var height: Int = 0

    var plan: Attributes? = null

    override fun getItemType(): Int {
        return 3
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        return true
    }

    override fun isAutoIndex(): Boolean {
        return true
    }
}
