/*
 * Detail page view contract covering retry, success and loading states, plus a nullable HostView.
 */
package app.ui.listener

import app.message.net.HostView

interface DetailPresenterView {

    fun showRetry()

    fun getPresenter(): HostView?

    fun showSuccess()

    fun hideLoading()

}
