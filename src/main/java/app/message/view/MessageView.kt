/*
 * Screen hooks presenters use for the loading state, refresh and request session.
 */
package app.message.view

import app.message.net.HostView

interface MessageView {
    fun showLoading()
    fun hideLoading()
    fun refreshList()
    fun getRequestSession(): HostView
}
