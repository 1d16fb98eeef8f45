/*
 * View contract for ad presenters, exposing only a nullable HostView.
 */
package app.ui.listener

import app.message.net.HostView

interface AdPresenterView {

    fun getPresenter(): HostView?

}
