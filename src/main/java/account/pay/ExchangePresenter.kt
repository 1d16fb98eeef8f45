/*
 * Drives a record list screen through three AccountRepository calls: cancelling an exchange by id,
 * redeeming by id, and loading a page of exchange logs. Each call wraps a ResultCallback in an
 * ExchangeRequest together with the HostView taken from the bound view. Results reach the screen
 * only through RecordViewDelegate, which forwards to the RecordView given in bindTimerView. After
 * onDestroy the delegate is null, so every later delegate?. call does nothing. Code 1001 on any
 * failure opens the login-expired dialog for the current activity.
 */
package account.pay

import android.text.TextUtils
import app.account.ActivityTracker
import app.trade.item.RecycleRecordItem
import app.ui.listener.RecordView
import app.ui.listener.TimerCallback
import app.game.box.feature.trade.repository.AccountRepository
import app.page.style.QuantityHolder
import app.ui.dialog.DialogUtils
import app.message.AccountExchangeResponse
import app.message.net.ExchangeRequest
import app.message.net.HostView
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.common.ui.widget.loading.LoadingDialogs
import i.f.a.a.a.a_2 as DataCallback
import app.util.common.ToastUtils
import com.ll.llgame.module.exchange.view.widget.holder.HolderRecycleRecordItem
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus

class ExchangePresenter : TimerCallback {

    /**
     * Null until bindTimerView runs and again after onDestroy; every use goes through ?. so
     * responses arriving while unbound skip the UI instead of throwing.
     */
    private var delegate: RecordViewDelegate? = null

    override fun bindTimerView(view: RecordView) {
        // A new delegate is created on each bind, so a second bind replaces the earlier delegate
        // and its view.
        delegate = RecordViewDelegate()
        delegate?.setView(view)
    }

    /**
     * Sends a cancel-exchange request for the given id; on resultCode 0 the records are cleared
     * and an event is posted, otherwise onFailure shows the server message as a record tip.
     */
    override fun onTimerStart(id: Long) {
        val host = delegate?.getPresenter()
        val result = AccountRepository.cancelExchange(id, ExchangeRequest(object : ResultCallback {
            override fun onSuccess(result: NetResult?) {
                val obj = result?.data

                // A missing payload goes to onFailure, where, unless the code is 1001, it ends in
                // the no-network toast.
                if (obj == null) {
                    onFailure(result)
                    return
                }

                // 如果请求成功了，修改数据状态到UI
                delegate?.showRecordEmpty()
                val response = obj as AccountExchangeResponse
                // showRecordEmpty has already run above, so a non-zero resultCode that reaches
                // onFailure calls it a second time.
                if (response.resultCode == 0) {
                    LoadingDialogs.getInstance().dismiss()
                    delegate?.clearRecords()

                    // Only the success branch posts this QuantityHolder on the default EventBus,
                    // with quantity set to 105.
                    EventBus.getDefault().post(QuantityHolder().apply { quantity = 105 })
                } else {
                    onFailure(result)
                }
            }

            override fun onFailure(result: NetResult?) {
                delegate?.showRecordEmpty()

                val obj = result?.data

                // The code is checked before the payload, so 1001 opens the login-expired dialog
                // even when the payload also carries an error message.
                if (result?.code == 1001) {
                    DialogUtils.showLoginExpired(ActivityTracker.getInstance().currentActivity)
                } else if (obj != null) {
                    val response = obj as AccountExchangeResponse
                    // For example, resultCode 3 with errMsg "x" shows "x" as a record tip rather
                    // than a toast.
                    delegate?.showRecordTip(response.errMsg)
                } else {
                    ToastUtils.showToast(R.string.gp_game_no_net)
                }
            }

            override fun onProgress(read: Int, total: Int) {
            }
        }, host))

        // A false return is handled like a network error: empty state plus the no-network toast.
        if (!result) {
            delegate?.showRecordEmpty()
            ToastUtils.showToast(R.string.gp_game_no_net)
        }
    }

    /**
     * Redeems the record with the given id after showing the loading dialog with its fixed text.
     */
    override fun onTimerTick(id: Long) {
        LoadingDialogs.getInstance().showLoading("赎回中...")
        val host = delegate?.getPresenter()
        val result = AccountRepository.redeem(id, ExchangeRequest(object : ResultCallback {
            override fun onSuccess(result: NetResult?) {

                val obj = result?.data

                if (obj == null) {
                    onFailure(result)
                    return
                }

                // 如果请求成功了，修改数据状态到UI
                val response = obj as AccountExchangeResponse
                if (response.resultCode == 0) {
                    // Passes the original id with status and tip read from
                    // response.redeemInfoRes.redeemInfo.
                    delegate?.showRecordItem(id, response.redeemInfoRes.redeemInfo.status, response.redeemInfoRes.redeemInfo.tip)
                } else {
                    onFailure(result)
                }
            }

            override fun onFailure(result: NetResult?) {
                delegate?.showRecordEmpty()

                val obj = result?.data

                if (result?.code == 1001) {
                    DialogUtils.showLoginExpired(ActivityTracker.getInstance().currentActivity)
                } else if (obj != null) {
                    val response = obj as AccountExchangeResponse
                    // Unlike the cancel path, errors here go to a toast, and an empty errMsg shows
                    // nothing at all.
                    if (!TextUtils.isEmpty(response.errMsg)) {
                        ToastUtils.showToast(response.errMsg)
                    }
                } else {
                    ToastUtils.showToast(R.string.gp_game_no_net)
                }
            }

            override fun onProgress(read: Int, total: Int) {
            }
        }, host))

        if (!result) {
            delegate?.showRecordEmpty()
            ToastUtils.showToast(R.string.gp_game_no_net)
        }
    }

    /**
     * ExchangeLogCallback converts the page; callBack.fail() is also called directly when the
     * repository returns false.
     */
    override fun onTimerFinish(page: Int, size: Int, callBack: DataCallback<*>) {
        val host = delegate?.getPresenter()

        if (!AccountRepository.loadExchangeLogs(page, size,
                        ExchangeRequest(ExchangeLogCallback(callBack, this), host))) {
            callBack.fail()
        }
    }

    /**
     * Read by ExchangeLogCallback to get the current item click listener; null after onDestroy.
     */
    fun getView(): RecordViewDelegate? {
        return delegate
    }

    /**
     * Turns a log page into RecycleRecordItems. On a 1001 code it shows the login dialog and then
     * calls fail().
     */
    class ExchangeLogCallback(val callback: DataCallback<*>, val presenter: ExchangePresenter) : ResultCallback {

        override fun onFailure(result: NetResult?) {

            if (result?.code == 1001) {
                DialogUtils.showLoginExpired(ActivityTracker.getInstance().currentActivity)
                callback.fail()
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
            val data = ArrayList<RecycleRecordItem>()
            if (response.resultCode == 0) {
                for (i in response.recycleLogRes.items) {
                    val item = RecycleRecordItem()
                    item.recycleLogItem = i
                    // Taken from the delegate when the item is converted, so it is null if the
                    // view was detached before the response arrived.
                    item.listener = presenter.getView()?.getRecordItemHolder()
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
     * Each RecordView method forwards to the bound view, returning null or doing nothing when no
     * view is set.
     */
    class RecordViewDelegate : RecordView {

        private var view: RecordView? = null

        override fun clearRecords() {
            view?.clearRecords()
        }

        override fun showRecordEmpty() {
            view?.showRecordEmpty()
        }

        override fun getPresenter(): HostView? {
            return view?.getPresenter()
        }

        override fun showRecordItem(id: Long, status: Int, message: String) {
            view?.showRecordItem(id, status, message)
        }

        override fun getRecordItemHolder(): HolderRecycleRecordItem.RecycleClickListener? {
            return view?.getRecordItemHolder()
        }

        override fun showRecordTip(message: String) {
            view?.showRecordTip(message)
        }

        fun setView(v: RecordView) {
            view = v
        }

        fun clearView() {
            view = null
        }
    }

    /**
     * Callbacks still in flight read the presenter's delegate field, so once it is null they skip
     * all view calls.
     */
    override fun onDestroy() {
        delegate?.clearView()
        delegate = null
    }
}
