/*
 * Implementations receive the view through attachView and feed it from onStart and onRefresh.
 */
package app.client.box.module.main.contract

import guess.contract.MineView

/** The mine tab's data: the user card on start, the entrance list on refresh. */
interface MineTabPresenter {
    fun attachView(view: MineView)

    fun onStart()

    fun onRefresh()
}
