/*
 * Declares a pair of hooks that implementers receive when shown and when hidden.
 */
package app.callback

interface LifecycleCallback {

    fun onShow()

    fun onHide()
}
