/*
 * Presenter contract that binds a TabListView, loads pages by type and limit, and has a start
 * hook.
 */
package guess.contract

import app.adapter.DataCallback

interface RecommendPresenter {
    fun attachView(view:TabListView)

    fun loadPage(type: Int, limit: Int, callback: DataCallback<*>)

    fun onStart()
}
