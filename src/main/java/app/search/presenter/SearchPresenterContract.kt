/*
 * Declares the presenter calls the search screen makes: attaching the view it pushes results to,
 * reloading, searching, recording history and teardown.
 */
package app.search.presenter

/** What the search screen asks of its presenter. */
interface SearchPresenterContract {
    fun attachView(view: SearchView)

    /** Loads the start page cards again (recent games, hot games, hot words, history). */
    fun refresh()

    /** Searches keyword; page is the number of results already shown. */
    fun search(page: Int, keyword: String?)

    fun addSearchHistory(newKey: String?)

    fun onDestroy()
}
