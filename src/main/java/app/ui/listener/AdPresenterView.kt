package app.ui.listener

import app.message.zy.HostView

/**
 * Minimal ad view that only exposes its presenter, which may be null.
 */
interface AdPresenterView {

    fun getPresenter(): HostView?

}
