/*
 * A subclass implements paging by offset and reloading from the start, answering through the
 * ListCallback it is handed. Callbacks arrive as nullable, so an implementation checks for null
 * before calling one.
 */
package app.ui.misc.list

/**
 * Loads a list page by page for a list screen and hands each page to a [ListCallback].
 */
abstract class BaseListLoader<T> {

    /** Loads [pageSize] items from [offset]. */
    abstract fun loadPage(offset: Int, pageSize: Int, callback: ListCallback<*>?)

    /** Loads the list again from its start. */
    abstract fun refresh(pageSize: Int, callback: ListCallback<*>?)

    /**
     * Receives one page: the items, or an error when none could be had.
     */
    interface ListCallback<T> {
        fun onSuccess(items: List<*>)

        fun onError()
    }
}
