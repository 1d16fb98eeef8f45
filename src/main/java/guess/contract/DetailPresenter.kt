/*
 * Presenter contract: bind a DetailView, request detail pages or load data through DataCallbacks,
 * and release in onDestroy.
 */
package guess.contract

import app.adapter.DataCallback

interface DetailPresenter {
    fun attachView(view:DetailView)

    fun requestDetail(type: Int, pageId: Long, extra: Int, limit: Int,callback: DataCallback<*>)

    fun loadData(callback: DataCallback<*>)

    fun onDestroy()
}
