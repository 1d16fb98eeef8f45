/*
 * Order view contract whose getPresenter, unlike the other views here, returns a non-null
 * HostView.
 */
package app.ui.listener

import app.message.AccountItem
import app.message.net.HostView

interface OrderView {

    fun getPresenter(): HostView

    fun showOrderInfo(item: AccountItem)

    fun showOrderTip(text: String)

}
