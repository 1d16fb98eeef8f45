/*
 * Holds one list row of item type 1: a Header, a name, an image, an optional rank, a SoftData
 * target, and a width and height that stay 0 until set. Each item class in this package returns
 * its own type code, from 0 to 10.
 */
package app.list.item

import app.adapter.item.AdapterItem
import app.gallery.permission.ServiceHeader
import app.message.Header
import app.message.SoftData

class AppItem : AdapterItem() {
    var app: Header? = null

    var name: String? = null

    var image: ServiceHeader? = null

    var rank: Int? = null

    var target: SoftData? = null

    var width: Int = 0

    var height: Int = 0

    /**
     * The code must differ from those of the sibling items, or their rows could no longer be told
     * apart by type.
     */
    override fun getItemType(): Int {
        return 1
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
