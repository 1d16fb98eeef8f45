/*
 * Lets the reminder logic redraw the server list through adapter and show or hide loading.
 */
package app.remind.view

import androidx.recyclerview.widget.RecyclerView

/**
 * The screen where reminders of a game's servers are set or cancelled.
 */
interface OpenRemindView {
    /** The list of servers, redrawn when a reminder changes. */
    val adapter: RecyclerView.Adapter<*>?

    fun showLoading()

    fun hideLoading()
}
