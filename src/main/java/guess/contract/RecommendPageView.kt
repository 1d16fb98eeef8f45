package guess.contract

import app.adapter.DataCallback

interface RecommendPageView {
    fun attachView(view: RecommendView)

    fun onLoadStarted(callback: DataCallback<*>)

    /**
     * The last step of a page load (the presenter's onLoadFinished); the empty flag defaults to
     * false, so callers may omit it.
     */
    fun onLoadFinished(callback: DataCallback<*>?, empty: Boolean = false)

    fun onLoadMoreFinished(callback: DataCallback<*>?, empty: Boolean)

    fun onDestroy()
}
