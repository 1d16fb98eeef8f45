/*
 * Supplies list pages of sale-order items. onAdLoaded loads the sale orders for one id, and
 * onAdShown loads recycle records one page at a time. Both pass a ResultCallback wrapper in an
 * ExchangeRequest that carries the bound view's HostView. The wrappers turn each response batch
 * into a SaleOrderItem holding one TradeDetail per contained item, then call success on the
 * adapter callback. ListViewDelegate holds the AdPresenterView set in bindAdView, and onDestroy
 * only detaches it.
 */
package account.pay

import app.account.ActivityTracker
import app.account.UserInfoManager
import app.trade.item.SaleOrderItem
import app.trade.item.TradeDetail
import app.ui.listener.AdCallback
import app.ui.listener.AdPresenterView
import app.game.box.feature.trade.repository.AccountRepository
import app.ui.dialog.DialogUtils
import app.client.ui.list.item.EmptyItem
import app.message.AccountExchangeResponse
import app.message.net.ExchangeRequest
import app.message.net.HostView
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.event.index.Analytics

class RecordListPresenter : AdCallback {

    private var delegate: ListViewDelegate? = null

    override fun bindAdView(view: AdPresenterView) {
        delegate = ListViewDelegate()
        delegate?.setView(view)
    }

    override fun onAdLoaded(id: Long, callback: DataCallback<AdapterItem>) {
        val cb = ItemsCallback(callback)

        // Requires bindAdView to have run first; with no delegate the !! throws.
        val host = delegate!!.getPresenter()
        val result = AccountRepository.loadSaleOrders(id, ExchangeRequest(cb, host))

        // A false return reports fail() to the adapter directly.
        if (!result) {
            delegate?.let {
                callback.fail()
            }
        }
    }

    override fun onAdShown(page: Int, size: Int, callback: DataCallback<AdapterItem>) {
        // Signed-out users get one EmptyItem as a successful page, and no request is sent whatever
        // the page and size are.
        if (!UserInfoManager.getUserInfo().isLoggedIn()) {
            val data = ArrayList<AdapterItem>()
            data.add(EmptyItem())
            callback.success(data)
            return
        }

        val cb = ItemListCallback(callback)

        val host = delegate!!.getPresenter()
        val result = AccountRepository.loadRecycleRecords(page, size, ExchangeRequest(cb, host))

        if (!result) {
            delegate?.let {
                callback.fail()
            }
        }
    }

    inner class ListViewDelegate : AdPresenterView {
        private var view: AdPresenterView? = null

        fun setView(v: AdPresenterView?) {
            view = v
        }

        override fun getPresenter(): HostView? {
            return view?.getPresenter()
        }

        fun clearView() {
            view?.let {
                view = null
            }
        }
    }

    /**
     * Converts the batchList of a sale-order response. On code 1001 only the login dialog appears,
     * and callback.fail() is not called, so this callback then calls neither success nor fail.
     */
    class ItemsCallback(val callback: DataCallback<AdapterItem>) : ResultCallback {

        override fun onFailure(result: NetResult?) {
            if (result?.getCode() == 1001) {
                DialogUtils.showLoginExpired(ActivityTracker.getInstance().currentActivity)
            } else {
                callback.fail()
            }
        }

        override fun onSuccess(result: NetResult?) {
            val obj = result?.data

            if (obj == null) {
                onFailure(result)
                return
            }

            val response = obj as AccountExchangeResponse
            if (response.resultCode == 0) {

                val batchList = response.batchList

                val data = ArrayList<AdapterItem>()

                for (batch in batchList.items) {
                    val item = SaleOrderItem()
                    item.order = batch.config
                    // status takes the batch's item count, which also bounds the loop below.
                    item.status = batch.itemCount
                    item.startTime = batch.startTime
                    item.endTime = batch.endTime

                    item.records = ArrayList()
                    // For example, startTime 100 and endTime 200 give -100, so every detail is
                    // selected; startTime 300 and endTime 200 give 100, so none is.
                    val selected = batch.startTime - batch.endTime <= 0
                    // Builds one TradeDetail for each index from 0 until itemCount, each sharing
                    // the batch config; itemCount 0 leaves records empty but still adds the item.
                    for (i in 0 until batch.itemCount) {
                        val detail = TradeDetail()
                        detail.order = batch.config
                        detail.account = batch.getItem(i)
                        detail.selected = selected
                        item.records?.add(detail)
                    }
                    data.add(item)
                }

                callback.success(data)
            } else {
                onFailure(result)
            }
        }

        override fun onProgress(read: Int, total: Int) {
        }
    }

    /**
     * Same conversion as ItemsCallback, but it reads response.batches and tracks an analytics
     * event when the batch count is zero or less.
     */
    class ItemListCallback(val callback: DataCallback<AdapterItem>) : ResultCallback {

        override fun onFailure(result: NetResult?) {
            if (result?.getCode() == 1001) {
                DialogUtils.showLoginExpired(ActivityTracker.getInstance().currentActivity)
            } else {
                callback.fail()
            }
        }

        override fun onSuccess(result: NetResult?) {
            val obj = result?.data

            if (obj == null) {
                onFailure(result)
                return
            }

            val response = obj as AccountExchangeResponse
            if (response.resultCode == 0) {

                val batchList = response.batches

                val data = ArrayList<AdapterItem>()

                // The empty list is still passed to success after the event is tracked.
                if (batchList.count <= 0) {
                    Analytics.getInstance().tracker.track(102921)
                }

                for (batch in batchList.items) {
                    val item = SaleOrderItem()
                    item.order = batch.config
                    item.status = batch.itemCount
                    item.startTime = batch.startTime
                    item.endTime = batch.endTime

                    item.records = ArrayList()
                    val selected = batch.startTime - batch.endTime <= 0
                    for (i in 0 until batch.itemCount) {
                        val detail = TradeDetail()
                        detail.order = batch.config
                        detail.account = batch.getItem(i)
                        detail.selected = selected
                        item.records?.add(detail)
                    }
                    data.add(item)
                }

                callback.success(data)
            } else {
                onFailure(result)
            }
        }

        override fun onProgress(read: Int, total: Int) {
        }
    }

    /**
     * Detaches the view but keeps the delegate; requires bindAdView to have run, or the !! throws.
     */
    override fun onDestroy() {
        delegate!!.clearView()
    }
}
