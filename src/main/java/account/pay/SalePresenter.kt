/*
 * Sends sale-list, item-list and cancel-sale requests through AccountRepository and routes the
 * answers to a PayView and to DataCallbacks. bindPayView wraps the view in a SaleViewDelegate, and
 * its HostView goes into every ExchangeRequest. onPaySuccess and onPayFailed feed paged lists to
 * the caller's callback. onPayResult and onPayStart both call cancelSale but handle success
 * differently: one posts a QuantityHolder with 103 and a fixed toast, the other posts 102, shows a
 * string-resource toast and sends an analytics report. Listeners read the presenter's view when a
 * response arrives.
 */
package account.pay

import android.text.TextUtils
import app.util.common.AppContext
import app.util.common.ToastUtils
import app.account.ActivityTracker
import app.ui.dialog.DialogUtils
import app.page.style.QuantityHolder
import app.ui.listener.PayCallback
import app.ui.listener.PayView
import app.trade.item.ItemWrapper
import app.trade.item.SaleItem as SaleItemWrapper
import app.game.box.feature.trade.repository.AccountRepository
import app.message.AccountExchangeResponse
import app.message.net.ExchangeRequest
import app.message.net.HostView
import app.message.net.NetResult
import app.proto.message.net.ResultCallback
import i.f.a.a.a.a_2 as DataCallback
import app.message.SaleItem
import app.event.index.Analytics
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus

class SalePresenter : PayCallback {

    /**
     * Null until bindPayView runs. Every use goes through ?., so requests made before binding are
     * still sent, with a null HostView.
     */
    private var view: SaleViewDelegate? = null

    override fun onPayFailed(id: Long, page: Int, pageSize: Int, callback: DataCallback<*>?) {
        val listener = object : ResultCallback {
            override fun onProgress(progress: Int, total: Int) {
            }

            override fun onError(result: NetResult) {
                // Only the first page (page 0) changes the loading state; later pages just fail
                // the callback.
                if (page == 0) {
                    view?.showPayLoading()
                }
                callback?.onFailed()
            }

            override fun onSuccess(result: NetResult) {
                val response = result.data as AccountExchangeResponse? ?: return onError(result)
                // Only the response's own code is checked here, not result.code, unlike the other
                // listeners in this file.
                if (response.code == 0) {
                    val array = ArrayList<ItemWrapper>()
                    val list = response.goodsInfo
                    // items are only collected while a view is bound
                    if (list.listCount > 0 && view != null) {
                        // showPayInfo gets the list's saleItem once per response, before the items
                        // are wrapped.
                        view?.showPayInfo(list.saleItem)
                        list.itemList.forEach {
                            val item = ItemWrapper()
                            item.item = it
                            array.add(item)
                        }
                    }
                    // On the first page, a non-empty array hides the loading view and an empty one
                    // shows it; for example, listCount 0 leaves the array empty and leads to
                    // showPayLoading.
                    if (view != null && page == 0) {
                        if (array.size > 0) {
                            view?.hidePayLoading()
                        } else {
                            view?.showPayLoading()
                        }
                    }
                    // The callback gets the array even when it is empty, including when no view
                    // was bound.
                    callback?.onSuccess(array)
                } else {
                    return onError(result)
                }
            }
        }
        // view?.presenter is read without a null check here; the delegate's getPresenter
        // returns null when no PayView is bound.
        if (!AccountRepository.queryItemList(id, page, pageSize, ExchangeRequest(listener, view?.getPresenter()))) {
            // A send failure takes the same steps as onError: page 0 shows loading, then the
            // callback fails.
            if (page == 0) {
                view?.showPayLoading()
            }
            callback?.onFailed()
        }
    }

    override fun onPayResult(saleItem: SaleItem?) {
        val listener = object : ResultCallback {
            override fun onProgress(progress: Int, total: Int) {

            }

            override fun onError(result: NetResult) {
                // 1001: the user has to log in again
                if (result.code == 1001) {
                    DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                } else {
                    val resp = result.data as AccountExchangeResponse?
                    if (resp != null) {
                        // code 1013 is passed on without a toast
                        if (!TextUtils.isEmpty(resp.msg) && resp.code != 1013) {
                            ToastUtils.show(resp.msg)
                        }
                        // Any non-null response outside the 1001 case reaches showPayMethod with
                        // its code, 1013 included. A null response ends with no view call.
                        view?.showPayMethod(resp.code)
                    }
                }
            }

            override fun onSuccess(result: NetResult) {
                val response = result.data as AccountExchangeResponse? ?: return onError(result)
                // 1000 is the request's success code
                if (result.code == 1000 && response.code == 0 && view != null) {
                    // apply only limits the block to a non-null view. Its body does not use the
                    // view, so the event and the toast depend only on the three checks above.
                    view?.apply {
                        EventBus.getDefault().post(QuantityHolder().apply {
                            quantity = 103
                        })
                        ToastUtils.show("取消出售成功，该小号现在可以登录了哦~")
                    }
                } else {
                    return onError(result)
                }
            }
        }
        // A null saleItem returns before any request is made, with no toast or view call. A false
        // return from cancelSale shows the no-network string.
        if (!AccountRepository.cancelSale(saleItem ?: return, ExchangeRequest(listener, view?.getPresenter()))) {
            ToastUtils.show(AppContext.getContext(), AppContext.getContext().getString(R.string.load_no_net))
        }
    }

    override fun onPayStart(saleItem: SaleItem?) {
        // Makes the same cancelSale call as onPayResult, but the answer goes to a
        // SaleGoodsListener that holds the item and this presenter.
        if (!AccountRepository.cancelSale(saleItem ?: return, ExchangeRequest(SaleGoodsListener(saleItem, this), view?.getPresenter()))) {
            ToastUtils.show(AppContext.getContext(), AppContext.getContext().getString(R.string.load_no_net))
        }
    }

    override fun bindPayView(payView: PayView?) {
        view = SaleViewDelegate()
        view?.setDelegate(payView)
    }

    /**
     * After detach, delegate calls do nothing, and getPresenter returns null until bindPayView runs
     * again.
     */
    fun detach() {
        view?.clearDelegate()
    }

    /**
     * Holds the sale item so onSuccess can report its goodsId. Errors are handled as in
     * onPayResult's listener, with the view read through presenter at response time.
     */
    class SaleGoodsListener(private val saleItem: SaleItem?, private val presenter: SalePresenter) : ResultCallback {

        override fun onProgress(progress: Int, total: Int) {

        }

        override fun onError(result: NetResult) {
            if (result.code == 1001) {
                DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
            } else {
                val resp = result.data as AccountExchangeResponse?
                if (resp != null) {
                    if (!TextUtils.isEmpty(resp.msg) && resp.code != 1013) {
                        ToastUtils.show(resp.msg)
                    }
                    presenter.view?.showPayMethod(resp.code)
                }
            }
        }

        override fun onSuccess(result: NetResult) {
            val response = result.data as AccountExchangeResponse? ?: return onError(result)
            // Unlike onPayResult's listener, success here does not require a bound view.
            if (result.code == 1000 && response.code == 0) {
                ToastUtils.show(AppContext.getContext().getString(R.string.sale_list_change_price_succeed))
                EventBus.getDefault().post(QuantityHolder().apply {
                    quantity = 102
                })
                val report = Analytics.getInstance().newReportBuilder()
                // saleItem is asserted non-null. onPayStart builds this listener only after its ?:
                // return, so the item it passes in is non-null.
                report.addParam("goodsId", saleItem!!.goodsId.toString())
                report.report(102941)
            } else {
                return onError(result)
            }
        }
    }


    override fun onPaySuccess(amount: Long, page: Int, pageSize: Int, callback: DataCallback<*>?) {
        // amount goes into the listener and is used only for showPayAmount after a successful
        // list.
        val listener = SaleListListener(callback, amount, this)
        if (!AccountRepository.querySaleList(page, pageSize, ExchangeRequest(listener, view?.getPresenter()))) {
            callback?.onFailed()
        }
    }

    class SaleListListener(private val callback: DataCallback<*>?,
                           private val amount: Long,
                           private val presenter: SalePresenter) : ResultCallback {

        override fun onProgress(progress: Int, total: Int) {

        }

        override fun onError(result: NetResult) {
            if (result.code == 1001) {
                DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
            }
            callback?.onFailed()
        }

        override fun onSuccess(result: NetResult) {
            val response = result.data as AccountExchangeResponse?
                    ?: return onError(result)
            // A 1000 code without a sale-item list fails, while a list with count 0 succeeds with
            // an empty array.
            if (result.code == 1000 && response.hasSaleItemList()) {
                val salelist = response.saleItemList
                val array = ArrayList<SaleItemWrapper>()
                if (salelist.count > 0) {
                    salelist.itemsList.forEach {
                        val item = SaleItemWrapper()
                        item.saleItem = it
                        array.add(item)
                    }
                }
                callback?.onSuccess(array)
                // Runs after the callback and only for positive amounts; for example, amount 0
                // leaves the view untouched.
                if (amount > 0) {
                    presenter.view?.showPayAmount(amount)
                }
            } else {
                return onError(result)
            }
        }
    }


    /**
     * Forwards each call to the bound PayView, or does nothing when none is bound; getPresenter
     * then returns null.
     */
    inner class SaleViewDelegate : PayView {

        private var delegate: PayView? = null

        /**
         * Clears only the inner PayView, so the presenter's view field stays non-null after
         * detach. Checks such as view != null in onPayFailed still pass, while each forwarded call
         * does nothing.
         */
        fun clearDelegate() {
            if (delegate != null) {
                delegate = null
            }
        }

        fun setDelegate(delegate: PayView?) {
            this.delegate = delegate
        }

        override fun showPayLoading() {
            delegate?.showPayLoading()
        }

        override fun showPayMethod(code: Int) {
            delegate?.showPayMethod(code)
        }

        override fun getPresenter(): HostView? {
            return delegate?.getPresenter()
        }

        override fun showPayInfo(saleItem: SaleItem?) {
            delegate?.showPayInfo(saleItem)
        }

        override fun showPayAmount(amount: Long) {
            delegate?.showPayAmount(amount)
        }

        override fun hidePayLoading() {
            delegate?.hidePayLoading()
        }
    }

}
