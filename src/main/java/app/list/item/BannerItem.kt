/*
 * Holds one banner row of item type 5: an Envelope, a title, an optional order, a SoftData target,
 * an Attributes action and a size. It reports itself non-empty, valid and auto-indexed.
 */
package app.list.item

import app.adapter.item.AdapterItem
import app.message.Attributes
import app.message.Envelope
import app.message.SoftData

class BannerItem : AdapterItem() {
    var banner: Envelope? = null

    var title: String? = null

    var order: Int? = null

    var target: SoftData? = null

    var width: Int = 0

    var height: Int = 0

    var action: Attributes? = null

    override fun getItemType(): Int {
        return 5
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
