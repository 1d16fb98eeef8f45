package app.income.view

import app.message.zy.HostView

/**
 * Supplies the HostView that network requests are bound to.
 */
interface NoticeCallback {
    fun getCallback(): HostView?
}
