/*
 * Player view contract exposing only a nullable HostView.
 */
package app.ui.listener

import app.message.net.HostView

interface PlayerPresenterView {

    fun getPresenter(): HostView?

}
