package app.discover

import app.client.box.module.exchange.repository.AccountRepository
import guess.contract.RecommendPresenter
import guess.contract.TabListView
import app.message.AccountExchangeResponse
import app.message.AccountItem
import app.message.net.ExchangeRequest
import app.message.net.HostView
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.util.common.log.Logger
import app.adapter.DataCallback
import com.ll.llgame.module.main.model.HolderAccountGoodsData
import com.ll.llgame.module.main.model.manager.AccountExchangeSortManager

/**
 * Presenter for the exchange tab. Tab recommendations load in onStart and goods pages load through
 * loadPage. View calls go through a proxy so a missing view is tolerated.
 */
class ExchangePresenter : RecommendPresenter {

    private var viewProxy: ExchangeViewProxy? = null

    private val TAG = "ExchangePresenter"

    /**
     * attachView must run first. Otherwise viewProxy is null, no adapter is passed with the
     * request, and results have nowhere to be shown.
     */
    override fun onStart() {
        val flag = AccountRepository.requestOfficialRecommend(0, 10, "",
            ExchangeRequest(object : ResultCallback {
                override fun onSuccess(result: NetResult) {
                    // A null payload, a nonzero result code, or an empty item list all count as
                    // failure, so the error view is shown.
                    val data = result.data ?: return onFailure(result)
                    val response = data as AccountExchangeResponse
                    if (response.getResult() != 0) {
                        return onFailure(result)
                    }
                    val exchangeData = response.getOfficialRecommend()
                    if (exchangeData.getItemsCount() <= 0) {
                        return onFailure(result)
                    }
                    // Copying into a local lets the null check cover the showTabs call. With no
                    // view attached this also falls through to onFailure.
                    val view = viewProxy
                    if (view != null) {
                        view.showTabs(exchangeData.getItemsList())
                    } else {
                        onFailure(result)
                    }
                }

                override fun onFailure(result: NetResult) {
                    Logger.e(TAG, "request official recommend fail!")
                    viewProxy?.showError()
                }

                override fun onProgress(p0: Int, p1: Int) {

                }
            }, viewProxy?.getAdapter())
        )
        // A false return means the request was never sent, so no callback will come. Only a log
        // line is written and the view is not told.
        if (!flag) {
            Logger.e(TAG, "request official recommend no net!")
        }
    }

    override fun attachView(view: TabListView) {
        viewProxy = ExchangeViewProxy()
        viewProxy?.setView(view)
    }

    /**
     * Sort type and key are read from the shared sort manager when the request is built. A later
     * change in sort only affects the next page.
     */
    override fun loadPage(page: Int, pageSize: Int, callback: DataCallback<*>) {
        val flag = AccountRepository.requestAccountGoods(
            page,
            pageSize,
            AccountExchangeSortManager.instance.sortType,
            AccountExchangeSortManager.instance.sortKey,
            "",
            null,
            null,
            ExchangeRequest(object : ResultCallback {
                override fun onSuccess(result: NetResult) {
                    val data = result.data ?: return onFailure(result)
                    val response = data as AccountExchangeResponse
                    if (response.getResult() != 0) {
                        return onFailure(result)
                    }
                    val goodsData = response.getAccountGoods() ?: return onFailure(result)
                    val view = viewProxy
                    if (view != null) {
                        // The view only gets showToast with the sort key and showLoading. The list
                        // itself goes to the paging callback.
                        view.showToast(AccountExchangeSortManager.instance.sortKey)
                        view.showLoading()
                    }
                    val dataList = arrayListOf<HolderAccountGoodsData>()
                    goodsData.getItemsList().forEach {
                        val itemData = HolderAccountGoodsData()
                        itemData.goodsItem = it
                        itemData.text = "交易tab"
                        dataList.add(itemData)
                    }
                    // An empty goods list still counts as success, so the callback gets an empty
                    // list rather than onLoadFail.
                    callback.onLoadSuccess(dataList)
                }

                override fun onFailure(result: NetResult) {
                    Logger.e(TAG, "onFailure:${result.getErrorCode()}")
                    viewProxy?.showLoading()
                    callback.onLoadFail()
                }

                override fun onProgress(p0: Int, p1: Int) {

                }
            }, viewProxy?.getAdapter())
        )
        // If the request was not sent, no callback will fire. This branch repeats onFailure's view
        // and callback handling so the pager is not left waiting.
        if (!flag) {
            viewProxy?.showLoading()
            callback.onLoadFail()
        }
    }

    /**
     * Forwards each call to the attached view and does nothing while none is set.
     */
    class ExchangeViewProxy : TabListView {

        private var view: TabListView? = null

        fun setView(view: TabListView) {
            this.view = view
        }

        override fun getAdapter(): HostView? {
            return view?.getAdapter()
        }

        override fun showToast(text: String) {
            view?.showToast(text)
        }

        override fun showLoading() {
            view?.showLoading()
        }

        override fun showTabs(tabs: List<AccountItem?>) {
            view?.showTabs(tabs)
        }

        override fun showError() {
            view?.showError()
        }
    }
}
