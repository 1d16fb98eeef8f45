/*
 * IncomePresenter implements this contract: bind a listener, call refresh, then call onDestroy.
 */
package app.income.view

interface IncomeView {
    fun bindListener(listener: NoticeListener?)
    fun refresh()
    fun onDestroy()
}
