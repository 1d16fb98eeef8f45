/*
 * Tab list view contract: an optional HostView, plus showing AccountItem tabs, an error, a toast
 * message or loading.
 */
package guess.contract

import app.message.AccountItem
import app.message.net.HostView

interface TabListView {
    fun getAdapter(): HostView?

    fun showTabs(items: List<AccountItem?>)

    fun showError()

    fun showToast(message: String)

    fun showLoading()
}
