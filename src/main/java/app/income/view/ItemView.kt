package app.income.view

import app.income.model.ItemList
import app.message.net.HostView

/**
 * Display operations for a list screen plus the HostView its requests use.
 */
interface ItemView {
    // The withdraw page shows its empty and error state through showList(null) and has a fixed
    // title, so a screen that has no use for these need not give them.
    fun showEmpty() {}
    fun showTitle(title: String?) {}
    fun showList(itemList: ItemList?)
    fun hideLoading()
    fun getCallback(): HostView
    fun showWithdrawSuccess(wechatNickname: String?)
    fun showBindPhoneDialog()
    fun showBindWechatDialog()
}
