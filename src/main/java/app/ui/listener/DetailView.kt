package app.ui.listener

/**
 * Presenter contract of the account search page: the page attaches its ListView, asks for the
 * start list (refresh), a page of results, and records each searched word.
 */
interface DetailView {

    fun onDestroy()

    fun refresh()

    fun attachView(view: ListView)

    fun loadSearchResult(page: Int, pageSize: Int, searchKey: String?)

    fun onSearch(key: String?)
}
