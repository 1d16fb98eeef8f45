package app.income.view

import app.income.model.ItemList
import app.message.net.HostView

/**
 * Display operations for a list screen plus the HostView its requests use.
 */
interface ItemView {
    fun showEmpty()
    fun showTitle(title: String?)
    fun showList(itemList: ItemList?)
    fun hideLoading()
    fun getCallback(): HostView
    fun showWithdrawSuccess(wechatNickname: String?)
    fun showBindPhoneDialog()
    fun showBindWechatDialog()
}
