/*
 * Presenter contract that binds a MineView, with start and refresh hooks.
 */
package guess.contract

interface MinePresenter {
    fun attachView(view: MineView)

    fun onStart()

    fun onRefresh()
}
