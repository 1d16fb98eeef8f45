/*
 * Supplies the host view that BasePresenter passes into each list request.
 */
package app.income.view

import app.message.net.HostView

interface NoticeCallback {
    fun getCallback(): HostView?
}
