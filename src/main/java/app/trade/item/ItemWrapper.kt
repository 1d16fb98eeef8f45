/*
 * Adapter row of view type 0 wrapping one ItemInfo, flagged as auto-indexed and valid, so item
 * must be assigned before binding.
 */
package app.trade.item

import app.message.ItemInfo
import app.adapter.item.AdapterItem

class ItemWrapper : AdapterItem() {

    // 数据
    lateinit var item: ItemInfo

    override fun getItemType(): Int {
        return 0
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        return true
    }
}
