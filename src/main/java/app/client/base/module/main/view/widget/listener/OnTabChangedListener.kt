/*
 * A fun interface, so Kotlin callers can pass a lambda.
 */
package app.client.base.module.main.view.widget.listener

/** Told the index of the bottom tab the user tapped. */
fun interface OnTabChangedListener {
    fun onTabChanged(index: Int)
}
