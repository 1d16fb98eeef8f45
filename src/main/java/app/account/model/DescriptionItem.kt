/*
 * Adapter item of type 9 holding a count and a text. It answers false to isValidData, isEmpty and
 * isAutoIndex alike.
 */
package app.account.model

import app.adapter.item.AdapterItem

class DescriptionItem : AdapterItem(){
    var count: Int = 0
    var text = ""

    override fun isValidData(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isAutoIndex(): Boolean {
        return false
    }

    override fun getItemType(): Int {
        return 9
    }
}
