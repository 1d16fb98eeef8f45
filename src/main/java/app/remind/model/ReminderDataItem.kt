/*
 * Wraps one OpenData record as a list item of type 2004, and caches its status through mapType:
 * statuses 0 to 3 keep their value and any other status becomes -1.
 */
package app.remind.model

import app.message.OpenData
import app.adapter.item.AdapterItem

class ReminderDataItem(val data: OpenData) : AdapterItem() {
    var mappedType: Int = -1

    init {
        mappedType = mapType(data.status)
    }

    override fun getItemType(): Int {
        return 2004
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun isValidData(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

    companion object {
        fun mapType(type: Int): Int {
            return when (type) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> -1
            }
        }
    }
}
