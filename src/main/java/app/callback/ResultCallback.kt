/*
 * Declares a result hook that carries two flags and an optional Item, and a getter that returns a
 * HostView.
 */
package app.callback

import app.message.Item
import app.message.net.HostView

interface ResultCallback {

    fun onResult(first: Boolean, next: Boolean, data: Item?)

    fun getResultInfo(): HostView
}
