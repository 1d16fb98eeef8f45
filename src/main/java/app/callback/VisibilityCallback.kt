/*
 * Declares one hook that receives the new visibility as a Boolean.
 */
package app.callback

interface VisibilityCallback {
    fun onVisibilityChanged(visible: Boolean)
}
