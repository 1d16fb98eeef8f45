/*
 * Generic row extending a_2 that reports view type 0, auto-indexed and valid, and its record,
 * status and times are read-only, staying null or zero.
 */
package app.trade.item

import app.message.SoftData
import i.f.a.a.a.f.a_2

class TimedItem<T> : a_2<T>() {
    val record: SoftData? = null

    val status: Int = 0

    val startTime: Long = 0

    val endTime: Long = 0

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

    override fun b(): Int {
        return 0
    }
}
