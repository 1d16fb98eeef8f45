/*
 * Adapter row holding only a mutable title, typed 1002, never valid or empty data, and
 * auto-indexed.
 */
package app.ad.item

import app.adapter.item.AdapterItem

class SectionTitleItem(var title: String) : AdapterItem() {
    override fun getItemType(): Int {
        return 1002
    }

    override fun isValidData(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isAutoIndex(): Boolean {
        return true
    }
}
