/*
 * Filter view contract with a nullable HostView and a reset.
 */
package app.ui.listener

import app.message.net.HostView

interface FilterView {

    fun getPresenter(): HostView?

    fun resetFilter()

}
