/*
 * Runs game search on one screen. SearchPresenter fills three lists (start page, suggestions,
 * results) through the SearchView callbacks, and show() makes exactly one of them visible, or none
 * plus the empty text. Searches start from the top view's button or from a SearchKeyOnClickEvent
 * on the bus, and both go through search(). The presenter is attached and refreshed in onCreate,
 * and it is released in onDestroy together with the bus registration.
 */
package com.ll.llgame.module.search.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.item.AdapterItem
import app.message.net.HostView
import app.page.style.SearchKeyOnClickEvent
import app.search.presenter.SearchPresenter
import app.search.presenter.SearchView
import com.ll.llgame.module.search.adapter.SearchFuzzyAdapter
import com.ll.llgame.module.search.adapter.SearchHotWordAdapter
import com.ll.llgame.module.search.adapter.SearchResultListAdapter
import com.ll.llgame.module.search.view.widget.SearchTopView
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Search games: the start page (hot games, hot words, history), suggestions while typing, and the
 * results of a search. One of the three lists shows at a time.
 */
class SearchMainActivity : BaseActivity(), SearchView, HostView {

    private val presenter = SearchPresenter()
    private lateinit var topView: SearchTopView
    private lateinit var keyList: RecyclerView
    private lateinit var fuzzyList: RecyclerView
    private lateinit var resultList: RecyclerView
    private lateinit var emptyText: TextView

    /**
     * It overrides a SearchView member, so the start-page adapter is also reachable through that
     * interface.
     */
    override val searchKeyAdapter = SearchHotWordAdapter()
    private val fuzzyAdapter = SearchFuzzyAdapter()
    private val resultAdapter = SearchResultListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_main)
        topView = findViewById<SearchTopView>(R.id.search_top_view)!!
        keyList = setUpList(R.id.search_key_list, searchKeyAdapter)
        fuzzyList = setUpList(R.id.search_fuzzy_list, fuzzyAdapter)
        resultList = setUpList(R.id.search_result_list, resultAdapter)
        emptyText = findViewById<TextView>(R.id.search_empty)!!
        topView.setSearchBtnOnClickListener(View.OnClickListener {
            // A null text becomes an empty string after trim, and search() ignores it; input of
            // only spaces is never searched either.
            search(topView.getInputEditText()?.text?.toString()?.trim().orEmpty())
        })
        EventBus.getDefault().register(this)
        presenter.attachView(this)
        presenter.refresh()
    }

    private fun setUpList(id: Int, adapter: RecyclerView.Adapter<*>): RecyclerView {
        val list = findViewById<RecyclerView>(id)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        return list
    }

    private fun search(keyword: String) {
        // Blank keywords stop here, so no history entry is added and no request is made.
        if (keyword.isEmpty()) {
            return
        }
        // History is written before the request, so a keyword whose search yields nothing is still
        // recorded.
        presenter.addSearchHistory(keyword)
        presenter.search(0, keyword)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchKeyOnClickEvent(event: SearchKeyOnClickEvent) {
        // The event's key fills the input first, so the box matches what is searched; a null key
        // becomes empty and is ignored.
        topView.setOnlySearchWord(event.key)
        search(event.key.orEmpty())
    }

    private fun show(list: View?) {
        // The views are compared by reference: the list passed in is shown and the other two
        // hidden, and null hides all three.
        for (view in arrayOf(keyList, fuzzyList, resultList)) {
            view.visibility = if (view == list) View.VISIBLE else View.GONE
        }
        // The empty text shows only when no list is shown.
        emptyText.visibility = if (list == null) View.VISIBLE else View.GONE
    }

    override fun getHostView(): HostView = this

    override fun showHomeCards(items: List<AdapterItem?>?) {
        // Null entries are dropped, while a null list passes null on to setNewData.
        searchKeyAdapter.setNewData(items?.filterNotNull())
        show(keyList)
    }

    override fun showSuggestions(items: List<AdapterItem>?) {
        if (items == null) {
            // No suggestions (an empty input): back to the start page.
            show(keyList)
            return
        }
        // A non-null empty list still switches to the suggestion list, which then shows no rows.
        fuzzyAdapter.setNewData(items)
        show(fuzzyList)
    }

    override fun showSearchResult(items: List<AdapterItem>?) {
        // Null and empty results both fall back to the empty text.
        if (items.isNullOrEmpty()) {
            show(null)
            return
        }
        resultAdapter.setNewData(items)
        show(resultList)
    }

    override fun showEmptyHistory() {
        show(null)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        presenter.onDestroy()
        super.onDestroy()
    }
}
