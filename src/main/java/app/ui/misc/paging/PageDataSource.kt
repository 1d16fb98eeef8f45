/*
 * loadFirstPage takes only a count, while loadPage takes a start index and a count. A subclass
 * answers each request through the callback it is given, with onLoaded or onError.
 */
package app.ui.misc.paging

/**
 * A source of a paged list: the list asks for the first page and then for the pages after it, by
 * start index and count, and the source answers through the PageCallback.
 */
abstract class PageDataSource<T> {

    abstract fun loadFirstPage(requestCount: Int, callback: PageCallback<*>)

    abstract fun loadPage(start: Int, requestCount: Int, callback: PageCallback<*>)

    interface PageCallback<T> {
        /** The items of the page asked for; an empty list when there are no more. */
        fun onLoaded(list: List<*>)

        fun onError()
    }
}
