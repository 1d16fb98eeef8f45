/*
 * Shared base for the sub-tab presenters. It keeps the adapter holder passed to onAdapterBind,
 * plus an AtomicBoolean loading flag that subclasses clear when their request ends. requestPage
 * calls the fetch hooks in order: games, reservations, favorites. Each hook does nothing by
 * default, so each subclass fills in the one it overrides.
 */
package app.discover

import guess.contract.AdapterHolder
import guess.contract.PagedRequester
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import java.util.concurrent.atomic.AtomicBoolean

abstract class MineSubTabBasePresenter : PagedRequester {
    private var view: AdapterHolder? = null
    /**
     * Set by requestPage and cleared by subclasses. While it is true, requestPage returns without
     * fetching.
     */
    private val loading = AtomicBoolean(false)

    override fun onAdapterBind(view: AdapterHolder) {
        this.view = view
    }

    override fun requestPage(offset: Int, limit: Int, callback: DataCallback<*>) {
        // 正在加载时忽略重复请求
        if (loading.get()) {
            return
        }
        loading.getAndSet(true)

        fetchGames(offset, limit, callback)
        fetchReservations(offset, limit, callback)
        fetchFavorites(offset, limit, callback)
    }

    override fun requestMore(offset: Int, limit: Int, callback: DataCallback<AdapterItem?>) {
    }

    protected fun getView(): AdapterHolder? = view

    protected fun getLoading(): AtomicBoolean = loading

    protected open fun fetchGames(offset: Int, limit: Int, callback: DataCallback<*>) {}

    protected open fun fetchReservations(offset: Int, limit: Int, callback: DataCallback<*>) {}

    protected open fun fetchFavorites(offset: Int, limit: Int, callback: DataCallback<*>) {}
}
