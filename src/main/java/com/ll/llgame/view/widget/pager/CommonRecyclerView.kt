/*
 * Assembles a paged list view. Builder collects the layout, decoration, padding, empty-view and
 * listener settings, creates the adapter by reflection and turns the loader into the adapter's
 * page-request listener. Each adapter request carries a page index, a page size and a
 * DataCallback; pageListener picks a branch by the loader's type, and small answer classes hand
 * the loader's results or errors back to that callback. The view itself owns only the RecyclerView
 * and, when refresh is on, a SwipeRefreshLayout around it.
 */
package com.ll.llgame.view.widget.pager

import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.DataCallback
import app.ui.misc.list.BaseListLoader
import app.ui.misc.paging.PageDataSource
import app.ui.misc.paging.PagedPresenter
import app.adapter.item.AdapterItem
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A paged list made by a [Builder]: a RecyclerView (inside a pull-to-refresh layout when refresh
 * is on) with an adapter of the given class, whose pages come from the given loader.
 *
 * The loader answers the adapter's page requests: either a [BaseQuickAdapter.RequestDataListener]
 * (page index, page size, the adapter's callback), a [PageDataSource] (first page, then pages
 * by start index) or a [BaseListLoader] (refresh, then pages by start index). Any other loader
 * is refused when the list is built.
 */
class CommonRecyclerView<T>(context: Context) : FrameLayout(context) {

    val recyclerView = RecyclerView(context)

    /**
     * Assigned only by Builder.build. A CommonRecyclerView made directly with its constructor has
     * no adapter, and calling refresh on it throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseQuickAdapter<*, *>
        private set

    private var refreshLayout: SwipeRefreshLayout? = null

    /** Reloads the list from its first page. */
    fun refresh() {
        adapter.refreshData()
    }

    class Builder<T>(
        private val context: Context,
        private val loader: Any?,
        private val adapterClass: Class<out BaseQuickAdapter<out T, *>>
    ) {
        private var layoutManager: RecyclerView.LayoutManager? = null
        private val itemDecorations = ArrayList<RecyclerView.ItemDecoration>()
        private var backgroundColor: Int? = null
        /**
         * Defaults: load-more on, pull-to-refresh off, no horizontal padding, and a
         * LinearLayoutManager when none is set.
         */
        private var loadMoreEnabled = true
        private var refreshEnabled = false
        private var paddingLeft = 0
        private var paddingRight = 0
        private var emptyView: EmptyViewBuilder? = null
        private var emptyText: String? = null
        private var itemClickListener: BaseQuickAdapter.OnItemClickListener? = null
        private var itemChildClickListener: BaseQuickAdapter.OnItemChildClickListener? = null

        fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) = apply { this.layoutManager = layoutManager }

        /**
         * This method and addItemDecoration both append, so passing the same decoration twice adds
         * its offsets twice.
         */
        fun setItemDecoration(decoration: RecyclerView.ItemDecoration) = apply { itemDecorations.add(decoration) }

        fun addItemDecoration(decoration: RecyclerView.ItemDecoration) = apply { itemDecorations.add(decoration) }

        fun setBackgroundColor(color: Int) = apply { backgroundColor = color }

        fun setLoadMoreEnabled(enabled: Boolean) = apply { loadMoreEnabled = enabled }

        fun setRefreshEnabled(enabled: Boolean) = apply { refreshEnabled = enabled }

        fun setHorizontalPadding(left: Int, right: Int) = apply {
            paddingLeft = left
            paddingRight = right
        }

        /**
         * setEmptyView below does the same thing; whichever is called last wins.
         */
        fun setEmptyViewBuilder(builder: EmptyViewBuilder) = apply { emptyView = builder }

        fun setEmptyView(builder: EmptyViewBuilder) = apply { emptyView = builder }

        /** The text shown when the loader has nothing; used when no empty view is given. */
        fun setEmptyText(text: String) = apply { emptyText = text }

        fun setOnItemClickListener(listener: BaseQuickAdapter.OnItemClickListener) = apply { itemClickListener = listener }

        fun setOnItemChildClickListener(listener: BaseQuickAdapter.OnItemChildClickListener) =
            apply { itemChildClickListener = listener }

        fun build(): CommonRecyclerView<T> {
            val view = CommonRecyclerView<T>(context)
            // The adapter class needs a no-argument constructor reachable by reflection, or
            // newInstance throws while the list is built. The cast to BaseQuickAdapter<T, *> is
            // unchecked.
            @Suppress("UNCHECKED_CAST")
            val adapter = adapterClass.getDeclaredConstructor().newInstance() as BaseQuickAdapter<T, *>
            view.adapter = adapter

            // A loader of an unsupported type throws here, before any view is attached.
            adapter.K0(pageListener(loader, adapter))
            adapter.B0(loadMoreEnabled)
            itemClickListener?.let { adapter.I0(it) }
            itemChildClickListener?.let { adapter.G0(it) }

            // Otherwise a fresh EmptyViewBuilder is made and attached to the context, and it takes
            // emptyText when one was set.
            val statusView = emptyView ?: EmptyViewBuilder().also { builder ->
                builder.attach(context)
                emptyText?.let { builder.setEmptyText(it) }
            }
            adapter.M0(statusView)

            val recyclerView = view.recyclerView
            recyclerView.layoutManager = layoutManager ?: LinearLayoutManager(context)
            itemDecorations.forEach { recyclerView.addItemDecoration(it) }
            // Only horizontal padding is set, and any vertical padding is cleared. clipToPadding
            // false lets rows draw into that padding instead of being cut off at it.
            recyclerView.setPadding(paddingLeft, 0, paddingRight, 0)
            recyclerView.clipToPadding = false
            backgroundColor?.let { view.setBackgroundColor(it) }

            // A view has one parent, so the RecyclerView goes either into the refresh layout or
            // straight into this view. Adding it to both would throw IllegalStateException.
            if (refreshEnabled) {
                val refreshLayout = SwipeRefreshLayout(context)
                refreshLayout.addView(recyclerView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                // The adapter shows its own loading state, so the pull indicator is put away at once.
                refreshLayout.setOnRefreshListener {
                    refreshLayout.isRefreshing = false
                    adapter.refreshData()
                }
                view.refreshLayout = refreshLayout
                view.addView(refreshLayout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            } else {
                view.addView(recyclerView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            }
            // The adapter is attached last, once the layout manager, the decorations and the
            // parent are in place.
            recyclerView.adapter = adapter
            return view
        }

        /**
         * Branches are tried in order by the loader's runtime type, so a PagedPresenter that also
         * implements RequestDataListener takes the first branch. A null loader falls through to
         * the exception.
         */
        @Suppress("UNCHECKED_CAST")
        private fun pageListener(loader: Any?, adapter: BaseQuickAdapter<T, *>): BaseQuickAdapter.RequestDataListener<T> {
            return when (loader) {
                is PagedPresenter<*> -> {
                    val presenter = loader as PagedPresenter<AdapterItem>
                    // The presenter is given the adapter through a ListView object, typed to
                    // AdapterItem by an unchecked cast, so it can reach the list it feeds.
                    presenter.listView = object : PagedPresenter.ListView {
                        override val adapter = adapter as BaseQuickAdapter<AdapterItem, *>
                    }
                    BaseQuickAdapter.RequestDataListener { page, pageSize, callback ->
                        val answer = PagedAnswer(callback)
                        // Page 0 loads the first page. Later pages pass the page index itself, not
                        // a start index as the two branches below do.
                        if (page == 0) presenter.loadFirst(pageSize, answer) else presenter.loadMore(pageSize, page, answer)
                    }
                }
                is BaseQuickAdapter.RequestDataListener<*> -> loader as BaseQuickAdapter.RequestDataListener<T>
                is PageDataSource<*> -> BaseQuickAdapter.RequestDataListener { page, pageSize, callback ->
                    val answer = PageAnswer(callback)
                    if (page == 0) {
                        loader.loadFirstPage(pageSize, answer)
                    } else {
                        // The start index is page times page size: page 2 with a size of 20 asks
                        // from index 40.
                        loader.loadPage(page * pageSize, pageSize, answer)
                    }
                }
                is BaseListLoader<*> -> BaseQuickAdapter.RequestDataListener { page, pageSize, callback ->
                    val answer = ListAnswer(callback)
                    // Same split as above: page 0 is a refresh, and page 3 with a size of 10 loads
                    // from index 30.
                    if (page == 0) loader.refresh(pageSize, answer) else loader.loadPage(page * pageSize, pageSize, answer)
                }
                else -> throw IllegalArgumentException("the list cannot page through " + loader)
            }
        }
    }

    /** Hands a PagedPresenter's answer on to the adapter's callback. */
    private class PagedAnswer(private val callback: DataCallback<*>) : PagedPresenter.PageCallback<AdapterItem> {
        override fun onLoaded(list: List<AdapterItem>) {
            callback.onLoaded(list)
        }

        override fun onError() {
            callback.onError()
        }
    }

    /** Hands a BaseListLoader's answer on to the adapter's callback. */
    private class ListAnswer(private val callback: DataCallback<*>) : BaseListLoader.ListCallback<Any?> {
        /**
         * A successful list goes to onLoaded. Errors pass on without any detail, since onError
         * takes no arguments.
         */
        override fun onSuccess(items: List<*>) {
            callback.onLoaded(items)
        }

        override fun onError() {
            callback.onError()
        }
    }

    /** Hands a PageDataSource's answer on to the adapter's callback. */
    private class PageAnswer(private val callback: DataCallback<*>) : PageDataSource.PageCallback<Any?> {
        override fun onLoaded(list: List<*>) {
            callback.onLoaded(list)
        }

        override fun onError() {
            callback.onError()
        }
    }
}
