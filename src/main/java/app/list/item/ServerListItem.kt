/*
 * Represents a server row of item type 6, built on an Annotation and carrying an Int count. Its
 * address and formatted time are derived from the base in the same way as in ServerItem.
 */
package app.list.item

import android.text.TextUtils
import app.adapter.item.AdapterItem
import app.message.Annotation
import app.message.SoftData
import app.util.TimeFormatter

class ServerListItem : AdapterItem() {
    var server: Annotation? = null

    var status: Int? = null

    var ping: Int = 0

    /**
     * Gives an empty string when the server, its base or its address is null or empty.
     */
    val ipAddress: String
        get() = if (TextUtils.isEmpty(server?.base?.ipAddress)) "" else server!!.base!!.ipAddress

    // The address is always taken from the server base, so assigned values are ignored.
    fun setIpAddress(ipAddress: String?) {
    }

    var target: SoftData? = null
        private set

    var count: Int = 0

    /**
     * Gives an empty string for status 2 or for a missing or non-positive time. Otherwise it
     * passes seconds times 1000 to format8, so 5 becomes 5000.
     */
    val formattedTime: String get() {
        return if (status == 2
            || server?.base?.time == null || server?.base?.time!! <= 0L
        )
            ""
        else
            TimeFormatter.format8(server?.base?.time!! * 1000L)
    }

    /**
     * Setting the target is allowed only here, and returning this lets the call be chained.
     */
    fun setTarget(target: SoftData?): ServerListItem {
        this.target = target
        return this
    }

    override fun getItemType(): Int {
        return 6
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
