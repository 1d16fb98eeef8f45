/*
 * Holds one product row of item type 4: a Config, a name, an image, an optional rank, a SoftData
 * target, an Attributes action and a width and height that default to 0. It reports itself
 * non-empty, valid and auto-indexed.
 */
package app.list.item

import app.adapter.item.AdapterItem
import app.gallery.permission.ServiceHeader
import app.message.Attributes
import app.message.Config
import app.message.SoftData

class ProductItem : AdapterItem() {
    var data: Config? = null

    var name: String? = null

    var image: ServiceHeader? = null

    var rank: Int? = null

    var target: SoftData? = null

    var width: Int = 0

    var height: Int = 0

    var action: Attributes? = null

    override fun getItemType(): Int {
        return 4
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
