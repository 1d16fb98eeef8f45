/*
 * Holds one module row of item type 2: a Spec, a name, an optional rank, a SoftData target and a
 * size that starts at 0.
 */
package app.list.item

import app.adapter.item.AdapterItem
import app.message.SoftData
import app.message.Spec

class ModuleItem : AdapterItem() {
    var module: Spec? = null

    var name: String? = null

    var rank: Int? = null

    var target: SoftData? = null

    var width: Int = 0

    var height: Int = 0


    override fun getItemType(): Int {
        return 2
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
