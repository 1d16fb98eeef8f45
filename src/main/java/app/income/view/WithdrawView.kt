/*
 * BasePresenter implements this contract: bindNotice before fetchList, then onDestroy.
 */
package app.income.view

import app.adapter.DataCallback

interface WithdrawView {
    fun bindNotice(callback: NoticeCallback?)
    fun fetchList(page: Int, size: Int, callback: DataCallback<*>)
    fun onDestroy()
}
