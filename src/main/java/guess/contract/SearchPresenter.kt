/*
 * Presenter contract that takes a nullable RecommendMarker view, loads data through a callback and
 * is released in onDestroy.
 */
package guess.contract

import app.adapter.DataCallback

interface SearchPresenter {
    fun attachView(view:RecommendMarker?)

    fun loadData(callback: DataCallback<*>)

    fun onDestroy()
}
