/*
 * Connects a filter screen to the account repository. bindFilterView wraps the given FilterView in
 * an OrderViewDelegate, and each request passes that delegate's HostView into its ExchangeRequest.
 * onFilterApplied loads a page of orders and hands BuyItem wrappers to the caller's DataCallback
 * through OrderListListener. onFilterChanged queries one order number and answers with a filter
 * reset, a login dialog or a toast. bindFilterView must run before either request method, because
 * both read view with a non-null assertion.
 */
package account.pay

import android.text.TextUtils
import app.util.common.AppContext
import app.util.common.ToastUtils
import app.account.ActivityTracker
import app.ui.dialog.DialogUtils
import app.ui.listener.FilterCallback
import app.ui.listener.FilterView
import app.trade.item.BuyItem
import app.game.box.feature.trade.repository.AccountRepository
import app.message.AccountExchangeResponse
import app.message.net.ExchangeRequest
import app.message.net.HostView
import app.message.net.NetResult
import app.proto.message.net.ResultCallback
import i.f.a.a.a.a_2 as DataCallback
import com.yxzs.box.R

class OrderPresenter : FilterCallback {

    /**
     * Set only by bindFilterView. The listeners below read it when a response arrives, not when
     * the request is made.
     */
    private var view: OrderViewDelegate? = null

    override fun bindFilterView(filterView: FilterView?) {
        view = OrderViewDelegate()
        view?.setDelegate(filterView)
    }

    override fun onFilterApplied(page: Int, state: Int, callback: DataCallback<*>) {
        val listener = OrderListListener(callback)
        // A false return from queryOrderList means the request was not sent, so the loader's
        // onFailed is called right away.
        if (!AccountRepository.queryOrderList(page, state, ExchangeRequest(listener, view!!.getPresenter()))) {
            callback.onFailed()
        }
    }

    override fun onFilterChanged(orderNumber: String) {
        val listener = object : ResultCallback {
            override fun onProgress(progress: Int, total: Int) {

            }

            // Apart from 1001, the filter is reset even when the response is null or its message
            // is empty. Only the toast depends on the message.
            override fun onError(result: NetResult) {
                // 1001: the user has to log in again
                if (result.code == 1001) {
                    DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                } else {
                    val resp = result.data as AccountExchangeResponse?
                    if (resp != null && !TextUtils.isEmpty(resp.msg))
                        ToastUtils.show(resp.msg)
                    view?.resetFilter()
                }
            }

            override fun onSuccess(result: NetResult) {
                // Null data is sent to onError, which resets the filter unless the code is 1001.
                val response = result.data as AccountExchangeResponse? ?: return onError(result)
                // 1000 is the request's success code
                if (result.code == 1000 && response.code == 0 && view != null) {
                    view?.resetFilter()
                } else {
                    // Reached when either code check fails or no view is bound. When no view is
                    // bound, onError can still show the message as a toast, but its resetFilter
                    // does nothing.
                    return onError(result)
                }
            }
        }
        // Unlike onFilterApplied, a send failure here only shows the no-network string and does
        // not reset the filter.
        if (!AccountRepository.queryOrder(orderNumber, ExchangeRequest(listener, view!!.getPresenter()))) {
            ToastUtils.show(AppContext.getContext(), AppContext.getContext().getString(R.string.load_no_net))
        }
    }

    /**
     * Turns a list response into BuyItem wrappers for the data loader; code 1001 shows the login
     * dialog and also reports a failure.
     */
    class OrderListListener(private val callback: DataCallback<*>) : ResultCallback {

        override fun onProgress(progress: Int, total: Int) {

        }

        override fun onError(result: NetResult) {
            if (result.code == 1001) {
                DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
            }
            callback.onFailed()
        }

        override fun onSuccess(result: NetResult) {
            // Null data counts as an error, so each onSuccess call ends in exactly one of
            // callback.onSuccess or callback.onFailed.
            val response = result.data as AccountExchangeResponse? ?: return onError(result)
            // A 1000 code without a buy-item list fails, but a list with count 0 succeeds: the
            // loader gets onSuccess with an empty array.
            if (result.code == 1000 && response.hasBuyItemList()) {
                val buylist = response.buyItemList
                val array = ArrayList<BuyItem>()
                if (buylist.count > 0) {
                    // Each proto item gets its own BuyItem holder, added in the order the list
                    // returns them.
                    buylist.itemsList.forEach {
                        val item = BuyItem()
                        item.buyItem = it
                        array.add(item)
                    }
                }
                callback.onSuccess(array)
            } else {
                return onError(result)
            }
        }
    }

    /**
     * Forwards both calls to the FilterView given to setDelegate. With a null delegate,
     * resetFilter does nothing and getPresenter returns null, which is then passed into
     * ExchangeRequest as is.
     */
    inner class OrderViewDelegate : FilterView {

        private var delegate: FilterView? = null

        fun setDelegate(delegate: FilterView?) {
            this.delegate = delegate
        }

        override fun resetFilter() {
            delegate?.resetFilter()
        }

        override fun getPresenter(): HostView? {
            return delegate?.getPresenter()
        }

    }

}
