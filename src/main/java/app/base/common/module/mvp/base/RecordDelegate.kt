/*
 * Has a single lookup, hostView, whose answer may be null.
 */
package app.base.common.module.mvp.base

import app.message.net.HostView

/**
 * Gives a presenter the screen its requests belong to.
 */
interface RecordDelegate {
    fun hostView(): HostView?
}
