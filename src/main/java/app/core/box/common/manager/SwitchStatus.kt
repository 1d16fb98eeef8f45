/*
 * A global mutable holder; @JvmField exposes it to Java as a plain static field.
 */
package app.core.box.common.manager

import app.message.BannerItem

/**
 * Switches the server sends with the settings: the channel's own entry (its welfare page link),
 * null while none was sent.
 */
object SwitchStatus {
    @JvmField
    var channelEntry: BannerItem? = null
}
