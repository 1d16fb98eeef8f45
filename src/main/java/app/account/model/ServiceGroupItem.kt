/*
 * Adapter item of type 1 for a titled group with up to two buttons, a count, and a start and end
 * index. It is auto-indexed, never empty and never valid data.
 */
package app.account.model

import app.adapter.item.AdapterItem

class ServiceGroupItem : AdapterItem() {
    class ButtonInfo {
        val text: String
            get() {
                throw NullPointerException()
            }
    }

    var title: String? = null;
    var primaryButton: ButtonInfo? = null
    var secondaryButton: ButtonInfo? = null
    var count = 0
    var startIndex = 0
    var endIndex = 0

    override fun getItemType(): Int {
        return 1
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
