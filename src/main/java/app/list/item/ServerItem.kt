/*
 * Represents a server row of item type 0, built on a Session. Its address and display time are
 * derived from the session base on each read, and target can be changed only through the chaining
 * setTarget.
 */
package app.list.item

import android.text.TextUtils
import app.adapter.item.AdapterItem
import app.message.Attributes
import app.message.Item5
import app.message.Session
import app.message.SoftData
import app.util.TimeFormatter

class ServerItem : AdapterItem() {
    var server: Session? = null

    var status: Int? = null

    var ping: Int = 0

    /**
     * Returns an empty string, never null, when the server, its base or the address is missing or
     * empty.
     */
    val ipAddress: String
        get() = if (TextUtils.isEmpty(server?.base?.ipAddress)) "" else server!!.base!!.ipAddress

    // The address is always taken from the server base, so assigned values are ignored.
    fun setIpAddress(ipAddress: String?) {
    }

    var port: Int = 0

    var channel: Attributes? = null

    var plan: Item5? = null

    var target: SoftData? = null
        private set

    /**
     * Returns an empty string when status is 2 or when the base time is null or not positive.
     * Otherwise the time is treated as seconds and multiplied by 1000 before format8, so 90
     * becomes 90000.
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
     * Returns this so that the call can be chained after construction.
     */
    fun setTarget(target: SoftData?): ServerItem {
        this.target = target
        return this
    }

    override fun getItemType(): Int {
        return 0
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
