/*
 * Declares what the presenter pushes into the search screen. The start-page cards, the fuzzy
 * suggestions and the search results arrive as three separate lists, and getHostView exposes the
 * screen's HostView to the presenter.
 */
package app.search.presenter

import app.adapter.item.AdapterItem
import app.message.net.HostView
import com.ll.llgame.module.search.adapter.SearchHotWordAdapter

/** The search screen as its presenter drives it; a null list shows the empty state. */
interface SearchView {
    /** The start page's adapter (cards, hot words, history). */
    val searchKeyAdapter: SearchHotWordAdapter?

    fun getHostView(): HostView

    fun showHomeCards(items: List<AdapterItem?>?)

    fun showSuggestions(items: List<AdapterItem>?)

    fun showSearchResult(items: List<AdapterItem>?)

    /** The history was cleared and nothing is left on the start page. */
    fun showEmptyHistory()
}
