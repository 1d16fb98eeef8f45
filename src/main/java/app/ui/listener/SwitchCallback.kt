/*
 * Single callback reporting a boolean switch state change.
 */
package app.ui.listener

interface SwitchCallback {

    fun onSwitchChanged(state: Boolean)

}
