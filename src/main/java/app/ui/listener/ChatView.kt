/*
 * Chat screen contract: show a count, a message and a notice, scroll to the end, and hide the
 * keyboard.
 */
package app.ui.listener

import app.message.AccountDetail
import app.message.net.HostView

interface ChatView {

    fun getPresenter(): HostView?

    fun showCount(count: Int)

    fun showMessage(message: AccountDetail?)

    fun scrollToEnd()

    fun hideKeyboard()

    fun showNotice(notice: String?)

}
