/*
 * List footer row of type 7 that, unlike the message rows, reports invalid data and opts out of
 * auto-indexing.
 */
package app.message.model

import app.adapter.item.AdapterItem

class FooterItem: AdapterItem() {
    var index: Int = 0
        private set
    override fun getItemType(): Int {
        return 7
    }

    override fun isValidData(): Boolean {
        return false
    }

    override fun isAutoIndex(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }
}
