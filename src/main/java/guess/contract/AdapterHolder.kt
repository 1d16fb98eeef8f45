/*
 * Contract for an object that always supplies a non-null HostView.
 */
package guess.contract

import app.message.net.HostView

interface AdapterHolder {
    fun getAdapter(): HostView
}
