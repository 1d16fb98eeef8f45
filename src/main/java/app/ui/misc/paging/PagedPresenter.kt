/*
 * Like PageDataSource but typed: callbacks take a List of T, and loadMore takes a page number
 * rather than a start index. The list exposes its adapter so a presenter can reach the rows
 * already shown. Reading listView before it is set throws UninitializedPropertyAccessException.
 */
package app.ui.misc.paging

import app.adapter.item.AdapterItem
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A presenter that feeds a paged list: the list asks for the first page and then for more, and
 * the presenter answers through the PageCallback.
 */
abstract class PagedPresenter<T : AdapterItem> {

    /** The list this presenter pages into; set by that list before it asks for a page. */
    lateinit var listView: ListView

    abstract fun loadFirst(size: Int, callBack: PageCallback<T>)

    abstract fun loadMore(size: Int, page: Int, callBack: PageCallback<T>)

    interface ListView {
        val adapter: BaseQuickAdapter<AdapterItem, *>
    }

    interface PageCallback<T> {
        fun onLoaded(list: List<T>)

        fun onError()
    }
}
