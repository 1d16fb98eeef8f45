/*
 * Drives the search screen: it loads the home cards, runs paged keyword searches, answers
 * fuzzy-search events with suggestions, and keeps a search history of up to ten entries in
 * SpUtils. Loading is chained: refresh calls loadRecentGames, which calls loadHotGames, and that
 * method's callbacks and its send failure each end in loadHomeCards. So recent plays and hot games
 * are ready before HomeCardsCallback adds hot words and history. Network callbacks report back
 * through view, so attachView must run before any request; it also registers for EventBus events,
 * which onDestroy unregisters. historyList, historyTitle and historyCard are shared with
 * HomeCardsCallback, which fills them.
 */
package app.search.presenter

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import app.account.ActivityTracker
import app.event.index.Analytics
import app.home.card.RecentH5GamesItem
import i.o.b.g.m.c.tab.AppReportList
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.proto.message.net.ResultCallback
import app.message.SearchProto
import app.message.SoftData
import app.page.style.DeleteSearchHistoryEvent
import app.page.style.FuzzySearchEvent
import app.search.model.HotGamesItem
import app.search.model.SearchAppItem
import app.search.model.SearchKeywordItem
import app.search.model.SearchSection
import app.net.request.RequestSender
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.util.common.storage.SpUtils
import com.yxzs.box.R
import app.adapter.item.AdapterItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import java.util.concurrent.CopyOnWriteArrayList

class SearchPresenter : SearchPresenterContract {

    /**
     * Set by attachView; touching it before then throws UninitializedPropertyAccessException.
     */
    lateinit var view: SearchView
    /**
     * Null until first filled, either by addSearchHistory or by HomeCardsCallback; the newest
     * entry is at index 0.
     */
    var historyList: CopyOnWriteArrayList<String?>? = null
    /**
     * Reset to null at the start of each loadHotGames, so a failed request does not leave an old
     * card in the home list.
     */
    private var hotGamesCard: HotGamesItem? = null
    /**
     * Rows that HomeCardsCallback adds to the search-key adapter; the clear dialog finds them with
     * indexOf to remove them.
     */
    var historyTitle: AdapterItem? = null
    var historyCard: AdapterItem? = null

    override fun attachView(view: SearchView) {
        this.view = view
        EventBus.getDefault().register(this)
    }

    /**
     * Moves newKey to the front, drops an earlier equal entry, and caps the list at ten. Example:
     * stored [a, b, c] with newKey b gives [b, a, c]. A null newKey is stored as an entry too.
     */
    override fun addSearchHistory(newKey: String?) {
        // The list is loaded from storage only when it is still null; after that the in-memory
        // list is used as it stands.
        if (historyList == null) {
            historyList = CopyOnWriteArrayList()
            val historyListStr = SpUtils.getString("KEY_SEARCH_HISTORY_LIST")
            if (!TextUtils.isEmpty(historyListStr)) {
                try {
                    val jsonArray = JSONArray(historyListStr)
                    for (i in 0 until jsonArray.length()) {
                        historyList!!.add(jsonArray.getString(i))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        val items = historyList!!
        // Only the first equal entry is removed, and the break right after removeAt stops the loop
        // from reading past the shortened list.
        for (i in 0 until items.size) {
            val item = items[i]
            if (item == newKey) {
                items.removeAt(i)
                break
            }
        }
        items.add(0, newKey)
        // keep only the 10 newest entries
        if (items.size > 10) {
            items.removeAll(items.subList(10, items.size))
        }
        // The whole list is rewritten to the key each time, and HomeCardsCallback reads it back on
        // the next home load.
        SpUtils.putString("KEY_SEARCH_HISTORY_LIST", JSONArray(historyList).toString())
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Starts the whole home-card chain.
     */
    override fun refresh() {
        loadRecentGames()
    }

    /**
     * 搜索分页
     */
    override fun search(page: Int, keyword: String?) {
        // The name request runs first to fetch suggestion sections. Whether it succeeds or fails,
        // loadSearchPage follows, carrying any sections so they appear above the apps.
        val result = RequestSender.requestByName(keyword, ExchangeRequest(

            object : ResultCallback {

                override fun onProgress(progress: Int, count: Int) {

                }

                override fun onSuccess(result: NetResult?) {

                    val data = result?.data ?: run {
                        onError(result)

                        return
                    }

                    // Each suggestion item becomes one SearchSection row; an empty itemList still
                    // leads to loadSearchPage, with an empty list.
                    val message = data as SearchProto
                    if (message.errorCode == 0) {
                        val suggestion = message.suggestion
                        val searchSuggestion = ArrayList<AdapterItem>()
                        for (item in suggestion.itemList) {
                            val searchSection = SearchSection()
                            searchSection.icon = item.icon
                            searchSection.name = item.name
                            searchSection.items = item.itemsList
                            searchSuggestion.add(searchSection)
                        }
                        loadSearchPage(page, keyword, searchSuggestion)

                    } else {
                        onError(result)
                    }
                }

                override fun onError(result: NetResult?) {
                    loadSearchPage(page, keyword)
                }
            }, view.getHostView()))

        // A false return from requestByName goes straight to loadSearchPage, without sections.
        if (!result) {
            loadSearchPage(page, keyword)
        }
    }

    /**
     * 模糊搜索
     */
    private fun loadSuggestions(keyword: String?) {
        // Suggestions list app rows first, then keyword rows, each in response order. A non-zero
        // errorCode gives an empty list, while a failure or a missing payload gives null.
        RequestSender.requestByKeyword(keyword, ExchangeRequest(object : ResultCallback {
            override fun onProgress(progress: Int, count: Int) {

            }

            override fun onSuccess(result: NetResult) {
                val data = result.data ?: run {
                    onError(result)

                    return
                }

                val items = mutableListOf<AdapterItem>()

                val message = data as SearchProto
                if (message.errorCode == 0) {
                    val historyRes = message.historyRes
                    if (historyRes.softDataList != null && historyRes.softDataCount > 0) {
                        for (softData in historyRes.softDataList) {
                            val item = SearchAppItem()
                            item.softData = softData
                            items.add(item)
                        }
                    }
                    if (historyRes.keywordList != null && historyRes.keywordCount > 0) {
                        for (keyword in historyRes.keywordList) {
                            val item = SearchKeywordItem()
                            item.keyword = keyword
                            items.add(item)
                        }
                    }
                }
                view.showSuggestions(items)
            }

            override fun onError(result: NetResult) {
                view.showSuggestions(null)
            }
        }, view.getHostView()))
    }

    /**
     * 加载搜索结果
     */
    private fun loadSearchPage(totalCount: Int, keyword: String?, items: ArrayList<AdapterItem>? = null) {
        // The page value from search arrives here as totalCount and goes to requestPaged along
        // with 15. If the request is not sent, any suggestion sections are shown on their own, and
        // a null or empty list becomes null.
        val result = RequestSender.requestPaged(totalCount, 15, keyword, ExchangeRequest(SearchResultCallback(items, this), view.getHostView()))

        if (!result) {
            if (items != null && !items.isEmpty()) {
                view.showSearchResult(items)
            } else {
                view.showSearchResult(null)
            }
        }
    }

    private fun loadHotGames() {
        hotGamesCard = null
        // Hot games are fetched before the home cards because loadHomeCards reads hotGamesCard
        // when it builds the seed list.
        val result = RequestSender.requestById(5, object : ResultCallback {
            override fun onProgress(progress: Int, count: Int) {

            }

            override fun onSuccess(result: NetResult?) {
                val data = result?.data ?: run {
                    onError(result)

                    return
                }
                val message = data as SearchProto
                if (message.errorCode == 0) {
                    val items = message.hotGameRes.hotGamesList
                    // The card is created only for a non-empty list, so an empty hotGamesList
                    // leaves hotGamesCard null and no card is shown.
                    if (!items.isEmpty()) {
                        hotGamesCard = HotGamesItem()
                        hotGamesCard?.games = ArrayList()
                        for (i in message.hotGameRes.hotGamesList) {
                            hotGamesCard?.games?.add(i)
                        }
                    }
                    loadHomeCards()
                } else {
                    onError(result)
                }
            }

            override fun onError(result: NetResult?) {
                loadHomeCards()
            }
        })
        if (!result) {
            loadHomeCards()
        }
    }

    private fun loadHomeCards() {
        // This local list shadows the view property, which is why this.view is used below. It
        // becomes the list HomeCardsCallback appends to, so the order is hot games, recent plays,
        // then hot words and history.
        val view = ArrayList<AdapterItem?>()
        if (hotGamesCard != null) {
            view.add(hotGamesCard)
        }
        if (recentPlayCard != null) {
            view.add(recentPlayCard)
        }
        // If the default request is not sent, null is shown and the seeded cards are dropped.
        if (!RequestSender.requestDefault(ExchangeRequest(HomeCardsCallback(view, this), this.view.getHostView()))) {
            this.view.showHomeCards(null)
        }
    }

    private fun loadRecentGames() {
        // recentPlayCard lives in the companion object, so every SearchPresenter shares it and
        // each refresh resets it.
        recentPlayCard = null
        AppReportList.instance.apply {
            // A card is built, and the report call made, only when AppReportList holds at least
            // one app.
            if (apps.size > 0) {
                val recentCard = RecentH5GamesItem()
                recentCard.recentH5GameList = apps
                recentCard.page = 3
                recentPlayCard = recentCard
                reportApps(101220)
            }
        }
        // Called after recentPlayCard is set, so both cards are ready when loadHomeCards runs.
        loadHotGames()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFuzzySearchEvent(event: FuzzySearchEvent?) {
        // Events arrive on the main thread; an empty keyword clears the suggestions instead of
        // sending a request.
        event ?: return
        if (TextUtils.isEmpty(event.keyword)) {
            view.showSuggestions(null)
        } else {
            loadSuggestions(event.keyword)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSearchHistoryEvent(event: DeleteSearchHistoryEvent?) {
        // Nothing in the event is read; any delete event opens the confirmation dialog.
        showClearHistoryDialog()
    }

    private fun showClearHistoryDialog() {
        // The dialog opens on whatever activity ActivityTracker reports as current, and the !!
        // throws if there is none.
        val activity = ActivityTracker.getInstance().currentActivity!!
        DialogUtils.show(activity, DialogBuilder().apply {
            setCancelable(true)
            title = activity.getString(R.string.tips)
            content = activity.getString(R.string.gp_game_search_search_history_delete_all_content)
            positiveText = activity.getString(R.string.ok)
            negativeText = activity.getString(R.string.cancel)
            listener = object : DialogBuilder.CommonDialogListener {
                override fun onPositiveClick(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                    // On confirm, the in-memory history is cleared, the history card and its
                    // header are removed from the adapter, and the stored key is deleted. Each
                    // index is looked up after the previous removal, so shifted positions do not
                    // matter.
                    historyList!!.apply {
                        clear()
                        val recordHeaderIndex = view.searchKeyAdapter!!.data.indexOf(historyCard)
                        view.searchKeyAdapter!!.remove(recordHeaderIndex)
                        val recordTitleIndex = view.searchKeyAdapter!!.data.indexOf(historyTitle)
                        view.searchKeyAdapter!!.remove(recordTitleIndex)
                        // When no rows are left in the adapter, the empty-history state is shown.
                        if (view.searchKeyAdapter!!.data.size <= 0) {
                            view.showEmptyHistory()
                        }
                        SpUtils.remove("KEY_SEARCH_HISTORY_LIST")
                    }
                }

                override fun onNegativeClick(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                }
            }
        })
    }

    /**
     * On click, reports an analytics event with the game's app and package names and a game type
     * chosen by whether appInfo.type is 106; a null game makes the click do nothing.
     */
    class GameClickListener(private val game: SoftData?) : View.OnClickListener {
        override fun onClick(v: View) {
            if (game != null) {
                Analytics.getInstance().newBuilder().apply {
                    put("appName", game.appInfo.appName)
                    put("pkgName", game.appInfo.pkgName)
                    if (game.appInfo.type == 106) {
                        put("gameType", "H5游戏")
                    } else {
                        put("gameType", "常规游戏")
                    }
                    report(101207)
                }
            }
        }
    }
    companion object{
        var recentPlayCard:AdapterItem? = null
    }

}
