/*
 * Runs the account-exchange search page: refresh builds the landing list from stored search
 * history and a favourites request, loadSearchResult pages account search results into the view,
 * and onSearch keeps the search history in shared preferences as a JSON array. The view must be
 * attached first. attachView registers with EventBus and onDestroy unregisters, so the two calls
 * must be paired. searchHistory, historyItem and spaceItem are filled by addHistoryItems or
 * onSearch. The clear-history dialog, opened by a DeleteSearchHistoryEvent, reads them to remove
 * the matching adapter rows and the stored key.
 */
package account.pay

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import app.account.ActivityTracker
import app.account.CloudSwitchManager
import app.ui.listener.DetailView
import app.ui.listener.ListView
import app.game.box.feature.trade.repository.AccountRepository
import app.favorite.api2.FavoriteRequests
import app.page.style.DeleteSearchHistoryEvent
import app.box.module.search.item.SearchKeyItem as SearchHistoryItem
import app.box.module.search.item.NoDataItem as TipItem
import app.home.card.MoreItem as TitleItem
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import app.util.common.storage.SpUtils
import app.message.AccountExchangeResponse
import app.proto.message.AppRequest as FavoriteResponse
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.adapter.item.AdapterItem
import com.ll.llgame.module.main.model.HolderAccountGoodsData
import com.ll.llgame.module.main.model.manager.AccountExchangeSortManager
import com.yxzs.box.R
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException

/**
 * Presenter for the search page; every view call goes through a safe call, so callbacks that
 * arrive while view is null do nothing.
 */
class AccountExchangeSearchPresenter : DetailView {
    var view: ListView? = null

    /**
     * Most-recent-first list of keywords, capped at 10 entries by onSearch. It stays null until
     * onSearch runs or addHistoryItems finds a non-empty stored string.
     */
    private var searchHistory: CopyOnWriteArrayList<String?>? = null
    /**
     * The history and spacer rows last added by addHistoryItems. They are kept so that the clear
     * dialog can find these rows in the adapter by indexOf.
     */
    private var historyItem: AdapterItem? = null
    private var spaceItem: AdapterItem? = null

    override fun attachView(mView: ListView) {
        view = mView
        // Registration is needed for onDeleteSearchHistoryEvent to receive events; onDestroy must
        // undo it.
        EventBus.getDefault().register(this)
    }

    override fun refresh() {
        // A fresh list on each refresh. The callback below captures it and fills it.
        val items = arrayListOf<AdapterItem>()
        if (!FavoriteRequests.fetchAll(ExchangeRequest(object : ResultCallback {
                override fun onSuccess(result: NetResult?) {
                    // With no response data, this falls back to the same list that onFailure
                    // builds: history, the favourites title and the no-data tip.
                    if (result == null || result.data == null) {
                        onFailure(result)
                    } else {
                        addHistoryItems(items)
                        // 添加标题
                        val titleItem = TitleItem()
                        titleItem.moreText = "我的收藏"
                        items.add(titleItem)
                        // 添加提示
                        val tipItem = TipItem()
                        // The tip text defaults to the normal no-data string and is replaced by
                        // the majia string when isExchangeVersion is set. Both lookups need a
                        // current activity.
                        val app = ActivityTracker.getInstance().currentActivity
                        tipItem.setText(app!!.getString(R.string.account_search_no_data))
                        if (CloudSwitchManager.isExchangeVersion) {
                            val app1 = ActivityTracker.getInstance().currentActivity
                            tipItem.setText(app1!!.getString(R.string.majia_account_search_no_data))
                        }
                        items.add(tipItem)
                        val mResponse = result.data as FavoriteResponse
                        // Only result code 0 reads the favourites. Any other code keeps the title
                        // and tip already added.
                        if (mResponse.result == 0) {
                            val res = mResponse.favoriteListRes
                            val searchHistoryItem = SearchHistoryItem()
                            searchHistoryItem.setLayoutType(500003)
                            // Example: favourites named "A", "" and "B" give keys [A, B], because
                            // empty names are skipped. If the list is non-empty but every name is
                            // empty, the tip is still removed and an empty keyword row is added.
                            if (res.softDatasList != null && !res.softDatasList.isEmpty()) {
                                // 有收藏时用收藏的游戏名替换提示
                                items.remove(tipItem)
                                val mutableList: MutableList<String> = ArrayList()
                                for (game in res.softDatasList) {
                                    if (game.base.appName != null && game.base.appName.length > 0) {
                                        mutableList.add(game.base.appName)
                                    }
                                }
                                searchHistoryItem.setSearchKeys(mutableList)
                                items.add(searchHistoryItem)
                            }
                        }
                        if (items.isNotEmpty()) {
                            view?.setItems(items)
                        } else {
                            view?.setItems(null)
                        }
                    }
                }

                // This builds the list without favourites. It runs on failure and for the fallback
                // from onSuccess.
                override fun onFailure(result: NetResult?) {
                    addHistoryItems(items)
                    // 添加标题
                    val titleItem = TitleItem()
                    titleItem.moreText = "我的收藏"
                    items.add(titleItem)
                    // 添加提示
                    val tipItem = TipItem()
                    val app = ActivityTracker.getInstance().currentActivity
                    tipItem.setText(app!!.getString(R.string.account_search_no_data))
                    if (CloudSwitchManager.isExchangeVersion) {
                        val app1 = ActivityTracker.getInstance().currentActivity
                        tipItem.setText(app1!!.getString(R.string.majia_account_search_no_data))
                    }
                    items.add(tipItem)
                    view?.setItems(items)
                }

                override fun onProgress(progress: Int, maxProgress: Int) {}
            }, view?.getPresenter()))) {
            // When fetchAll returns false no callback runs, so the view is cleared here.
            view?.setItems(null)
        }
    }

    override fun loadSearchResult(page: Int, pageSize: Int, searchKey: String?) {
        // The sort manager supplies the current tab, sort value, header and footer, so results
        // follow whatever sort the list last chose.
        val mSortManager = AccountExchangeSortManager.getInstanceLazy()
        if (!AccountRepository.searchAccounts(
                page,
                pageSize,
                mSortManager.tabType,
                searchKey,
                mSortManager.sortValue,
                mSortManager.sortHeader,
                mSortManager.sortFooter,
                ExchangeRequest(object : ResultCallback {
                    override fun onSuccess(result: NetResult?) {
                        // A null result or missing data, a non-zero result code or a missing
                        // exchangeData all go to onFailure. It hides the loading state and inserts
                        // null for this page.
                        if (result == null || result.data == null) {
                            onFailure(result)
                            return
                        }
                        val mResponse = result.data as AccountExchangeResponse
                        if (mResponse.result == 0) {
                            val wzgResponse = mResponse.exchangeData
                            if (wzgResponse == null) {
                                onFailure(result)
                            } else {
                                view?.hideLoading()
                                val mItemList = wzgResponse.accountsList
                                val goodsList = ArrayList<HolderAccountGoodsData>()
                                // Each account is wrapped in a holder with the same fixed label
                                // text.
                                for (item in mItemList) {
                                    val goodsData = HolderAccountGoodsData()
                                    goodsData.goodsItem = item
                                    goodsData.text = "交易tab_搜索页面"
                                    goodsList.add(goodsData)
                                }
                                // An empty page shows the toast but is still inserted, so the view
                                // receives the page with no items.
                                if (goodsList.size == 0) {
                                    ToastUtils.show("暂无对应小号")
                                }
                                view?.insertItems(page, goodsList)
                            }
                        } else {
                            onFailure(result)
                        }
                    }

                    override fun onFailure(result: NetResult?) {
                        view?.hideLoading()
                        view?.insertItems(page, null)
                    }

                    override fun onProgress(progress: Int, maxProgress: Int) {}
                }, view?.getPresenter())
            )
        ) {
            // Same handling as onFailure, for when searchAccounts returns false and no callback
            // will run.
            view?.hideLoading()
            view?.insertItems(page, null)
        }
    }

    /**
     * Reloads searchHistory from preferences and, if at least one entry was parsed, appends a
     * spacer row and a history keyword row. When the stored string is empty nothing is added, and
     * searchHistory keeps its earlier contents. On malformed JSON the stack trace is printed and
     * no rows are added; entries parsed before the error stay in searchHistory.
     */
    private fun addHistoryItems(items: ArrayList<AdapterItem>) {
        val countStr = SpUtils.getString("KEY_ACCOUNT_EXCHANGE_SEARCH_HISTORY_LIST")
        if (!TextUtils.isEmpty(countStr)) {
            if (searchHistory == null) {
                searchHistory = CopyOnWriteArrayList()
            }
            // Cleared before parsing so repeated refreshes do not append the stored entries twice.
            searchHistory!!.clear()
            try {
                val reason = JSONArray(countStr)
                val len1 = reason.length()
                for (i in 0 until len1) {
                    val value: String = reason.getString(i)
                    searchHistory!!.add(value)
                }
                if (searchHistory!!.size > 0) {
                    val titleItem = TitleItem()
                    titleItem.leftPadding = DensityUtil.dp2px(20f) // the row's top margin
                    spaceItem = titleItem
                    val searchHistoryItem = SearchHistoryItem()
                    // The row is given the live list, not a copy.
                    searchHistoryItem.setSearchKeys(searchHistory!!)
                    searchHistoryItem.setLayoutType(500004)
                    historyItem = searchHistoryItem
                    items.add(titleItem)
                    items.add(searchHistoryItem)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stored history is loaded only the first time, when searchHistory is null; later calls work
     * on the in-memory list. The keyword is then moved to the front and the list is written back.
     */
    override fun onSearch(key: String?) {
        if (searchHistory == null) {
            searchHistory = CopyOnWriteArrayList()
            val countStr = SpUtils.getString("KEY_ACCOUNT_EXCHANGE_SEARCH_HISTORY_LIST")
            if (!TextUtils.isEmpty(countStr)) {
                try {
                    val reason = JSONArray(countStr)
                    val len1 = reason.length()
                    for (i in 0 until len1) {
                        val value: String = reason.getString(i)
                        searchHistory!!.add(value)
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        // Only the first matching entry is removed. The loop breaks at once because the list has
        // just changed. Example: [a, b, c] with key b becomes [a, c], then [b, a, c] after the
        // insert at index 0.
        for (i in 0 until searchHistory!!.size) {
            if (searchHistory!![i] == key) {
                searchHistory!!.removeAt(i)
                break
            }
        }
        searchHistory!!.add(0, key)
        // 最多保留10条
        val historyLen = searchHistory!!.size
        // Example: 10 stored entries plus a new keyword make 11, and the entry at index 10, the
        // oldest, is dropped.
        if (historyLen > 10) {
            val subHistoryList: List<String?> =
                searchHistory!!.subList(10, historyLen)
            // removeAll matches by value, so it drops every entry equal to one past index 9.
            searchHistory!!.removeAll(subHistoryList)
        }

        // 保存搜索历史
        SpUtils.putString(
            "KEY_ACCOUNT_EXCHANGE_SEARCH_HISTORY_LIST",
            JSONArray(searchHistory as List<*>).toString()
        )
    }

    /**
     * On confirm it clears the in-memory list, removes the history row and then the spacer row
     * from the adapter, shows the empty state if no rows are left, and deletes the stored key.
     * Cancel only dismisses the dialog.
     */
    private fun showClearHistoryDialog() {
        val activity = ActivityTracker.getInstance().currentActivity
        val build = DialogBuilder()
        build.isCancelable = true
        build.title = activity!!.getString(R.string.tips)
        build.content =
            activity.getString(R.string.gp_game_search_search_history_delete_all_content)
        build.positiveText = activity.getString(R.string.ok)
        build.negativeText = activity.getString(R.string.cancel)
        build.listener = object : DialogBuilder.CommonDialogListener {
            override fun onConfirm(dialog: Dialog, which: Context) {
                dialog.dismiss()
                searchHistory!!.clear()
                // 删除历史搜索对应项
                val index = view?.getAdapter()!!.data.indexOf(historyItem)
                view?.getAdapter()!!.remove(index)
                val spaceIndex = view?.getAdapter()!!.data.indexOf(spaceItem)
                view?.getAdapter()!!.remove(spaceIndex)
                if (view?.getAdapter()!!.data.size <= 0) {
                    view?.showEmpty()
                }
                SpUtils.remove("KEY_ACCOUNT_EXCHANGE_SEARCH_HISTORY_LIST")
            }

            override fun onCancel(dialog: Dialog, which: Context) {
                dialog.dismiss()
            }
        }
        DialogUtils.show(activity, build)
    }

    /**
     * Delivered on the main thread, so the dialog is built and shown on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSearchHistoryEvent(event: DeleteSearchHistoryEvent?) {
        showClearHistoryDialog()
    }


    override fun onDestroy() {
        // Undoes the registration from attachView so that EventBus no longer delivers events to
        // this presenter.
        EventBus.getDefault().unregister(this)
    }
}
