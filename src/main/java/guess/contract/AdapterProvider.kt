/*
 * Contract for an object whose getAdapter may return a HostView or null.
 */
package guess.contract

import app.message.net.HostView

interface AdapterProvider {
    fun getAdapter():HostView?
}
