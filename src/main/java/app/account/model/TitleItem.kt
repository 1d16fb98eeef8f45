/*
 * Adapter item of type 11 carrying one optional title. It is auto-indexed but never empty or valid
 * data.
 */
package app.account.model

import app.adapter.item.AdapterItem

class TitleItem : AdapterItem() {
    var title: String? = null;
    override fun isValidData(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun getItemType(): Int {
        return 11
    }
}
