/*
 * Drives a paged reward list built from two requests. On page 0, loadPage first fetches category
 * soft data into softList; whether that succeeds or fails, loadPage2 then fetches book-status data
 * and turns it into recommend and title items. Later pages skip the category request and reuse the
 * softList kept from the last page 0. The ready flag records that a book-status response has
 * succeeded at least once, and loaded records that the category request failed during the current
 * page-0 load; together they decide whether the list view is cleared. All view updates pass
 * through ListViewWrapper.
 */
package app.welfare.presenter

import android.text.TextUtils
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.home.card.TitleImageData
import app.message.RecommendData
import app.message.RequestEnvelope
import app.message.RewardItemData
import app.message.net.ExchangeRequest
import app.message.net.HostView
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.util.common.ToastUtils
import app.reward.item.RecommendItem
import app.reservation.request.ReservationRequests
import app.reward.view.RewardListCallback
import app.reward.view.RewardListView
import com.yxzs.box.R

class GameListPresenter(view: RewardListView) : RewardListCallback {

    /**
     * Forwards every call to the wrapped view, and each member throws if setView has not run;
     * bindList replaces the wrapper rather than resetting it.
     */
    inner class ListViewWrapper : RewardListView {
        private var view: RewardListView? = null
        override val hostView: HostView get() = view!!.hostView

        override fun showLoading() {
            view!!.showLoading()
        }

        override fun hideLoading() {
            view!!.hideLoading()
        }

        override fun showRecommend(data: RecommendData) {
            view!!.showRecommend(data)
        }

        override fun showEmpty() {
            view!!.showEmpty()
        }

        override fun clearList() {
            view!!.clearList()
        }

        override fun setItems(items: List<RewardItemData>?) {
            view!!.setItems(items)
        }

        override fun loadMore() {
            view!!.loadMore()
        }

        fun setView(view: RewardListView) {
            this.view = view
        }
    }

    /**
     * Holds the category items from the latest page-0 load. It is null before that load completes
     * or after it fails, and loadPage2 reads it to choose between recommend and soft-list display.
     */
    private var softList: List<RewardItemData>? = null
    private var ready = false
    private var loaded = false
    private lateinit var viewWrapper: ListViewWrapper

    init {
        bindList(view)
    }

    override fun bindList(view: RewardListView) {
        viewWrapper = ListViewWrapper()
        viewWrapper.setView(view)
    }

    override fun loadPage(
        page: Int,
        pageSize: Int,
        onLoadDataCompleteCallback: DataCallback<AdapterItem>
    ) {
        if (page == 0) {
            // Resetting both fields before the request means a page-0 load never sees category
            // data or a failure mark left from an earlier load.
            loaded = false
            softList = null
            // load soft data
            if (!ReservationRequests.requestCategories(ExchangeRequest(object : ResultCallback {
                    override fun onProgress(progress: Int, total: Int) {
                    }

                    override fun onFailure(result: NetResult?) {
                        loaded = true
                        // A failed category request still goes on to the book-status request, with
                        // softList left null so that loadPage2 treats it as having no soft data.
                        viewWrapper.showEmpty()
                        loadPage2(page, pageSize, onLoadDataCompleteCallback)
                    }

                    override fun onSuccess(result: NetResult?) {
                        if (result?.data == null) {
                            onFailure(result)
                            return
                        }
                        val response = result.data as RequestEnvelope
                        if (response.result == 0) {
                            val welfareSoftData = response.welfareSoftData
                            softList = welfareSoftData.itemsList
                            viewWrapper.showEmpty()
                            loadPage2(page, pageSize, onLoadDataCompleteCallback)
                        } else {
                            onFailure(result)
                        }
                    }
                }, viewWrapper.hostView))
            ) {
                // Reached when the category request could not be sent. The list is cleared only if
                // no book-status load has ever succeeded; otherwise earlier content stays.
                ToastUtils.show(R.string.state_common_no_net)
                onLoadDataCompleteCallback.onLoadFailed()
                if (!ready) {
                    viewWrapper.clearList()
                }
            }
            return
        }
        loadPage2(page, pageSize, onLoadDataCompleteCallback)
    }

    fun loadPage2(
        page: Int,
        pageSize: Int,
        onLoadDataCompleteCallback: DataCallback<AdapterItem>
    ) {
        val itemList = ArrayList<AdapterItem>()
        // Captured before the request is sent, so it reflects softList as loadPage left it, not
        // any change made while the response is pending.
        val noSoftData = softList == null || softList!!.isEmpty()
        // load reward data
        if (!ReservationRequests.requestBookStatus(
                page,
                pageSize,
                ExchangeRequest(object : ResultCallback {
                    override fun onProgress(progress: Int, total: Int) {
                    }

                    override fun onFailure(result: NetResult?) {
                        // itemList is still empty whenever onFailure runs, because onSuccess only
                        // hands off here before adding any items. So page 0 always shows the
                        // loading state, and later pages pass an empty list to onLoadSucceeded.
                        if (page == 0 && itemList.isEmpty()) {
                            if (loaded && !ready) {
                                viewWrapper.clearList()
                            }
                            // show loading state.
                            viewWrapper.showLoading()
                            return
                        }
                        viewWrapper.hideLoading()
                        onLoadDataCompleteCallback.onLoadSucceeded(itemList)
                    }

                    override fun onSuccess(result: NetResult?) {
                        if (result?.data == null) {
                            onFailure(result)
                            return
                        }
                        val response = result.data as RequestEnvelope
                        if (response.result == 0) {
                            val welfareData = response.welfareData
                            var firstIndex = 0
                            // Example with no soft data on page 0 and three softs: the first
                            // becomes the recommend header and firstIndex is 1. A non-empty title
                            // then adds a title item, and softs 1 and 2 follow, giving three
                            // items. With only one soft, no title is added because softsCount is
                            // not above firstIndex.
                            if (welfareData.softsCount > 0) {
                                if (page == 0) {
                                    if (noSoftData) {
                                        // show recommend data
                                        val recommendData =
                                            welfareData.softsList[0]
                                        viewWrapper.showRecommend(recommendData)
                                        firstIndex = 1
                                    } else {
                                        // show soft Data
                                        viewWrapper.setItems(softList)
                                    }
                                    // add title
                                    if (!TextUtils.isEmpty(welfareData.title) && welfareData.softsCount > firstIndex) {
                                        val titleItemData =
                                            TitleImageData()
                                        titleItemData.title = welfareData.title
                                        itemList.add(titleItemData)
                                    }
                                }
                                // add reward data
                                for (index in firstIndex until welfareData.softsCount) {
                                    val data =
                                        welfareData.softsList[index]
                                    val item =
                                        RecommendItem()
                                    item.recommendData = data
                                    itemList.add(item)
                                }
                            }
                            if (page == 0) {
                                // Zero softs with no soft data triggers loadMore. Otherwise an
                                // empty itemList, such as a single soft used as the recommend
                                // header, shows the loading state instead of delivering items.
                                if (isListEmpty(welfareData.softsCount, noSoftData)) {
                                    // no data at all: load more
                                    viewWrapper.loadMore()
                                } else if (itemList.isEmpty()) {
                                    viewWrapper.showLoading()
                                } else {
                                    viewWrapper.hideLoading()
                                    onLoadDataCompleteCallback.onLoadSucceeded(itemList)
                                }
                            } else {
                                viewWrapper.hideLoading()
                                onLoadDataCompleteCallback.onLoadSucceeded(itemList)
                            }
                            // Set only after a zero result code, whichever branch above ran.
                            ready = true
                        } else {
                            onFailure(result)
                        }
                    }

                    private fun isListEmpty(dataCount: Int, noSoftData: Boolean): Boolean {
                        return dataCount == 0 && noSoftData
                    }
                }, viewWrapper.hostView))
        ) {

            // The request was not sent, so itemList is always empty here; page 0 shows loading
            // while other pages receive an empty success.
            if (page == 0 && itemList.isEmpty()) {
                // show loading state.
                viewWrapper.showLoading()
            } else {
                viewWrapper.hideLoading()
                onLoadDataCompleteCallback.onLoadSucceeded(itemList)
            }
        }
    }
}
