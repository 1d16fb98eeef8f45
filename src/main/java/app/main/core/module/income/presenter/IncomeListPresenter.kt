/*
 * The ItemView is set by attachView or setItem. start and withdraw each capture it, send one
 * request and answer through the view when the reply comes. They read the field again at that
 * point, so replies after onDestroy reach no view. start fills the list or shows it empty, delay
 * runs start again later on the main thread, and withdraw ends in a success message, a bind dialog
 * or a toast. Each callback is wrapped in an ExchangeRequest together with the view's
 * getCallback().
 */
package app.main.core.module.income.presenter

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.account.ActivityTracker
import app.config2.UrlConfig
import app.income.model.ItemList
import app.income.model.ListItemData
import app.income.view.ItemView
import app.income.view.ListView
import app.init.BaseApi
import app.message.WithdrawRequest
import app.message.WithdrawResponse
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback
import app.ui.dialog.DialogUtils
import app.util.common.ToastUtils
import com.yxzs.box.R

/**
 * The withdraw page: reads the balance, the bound WeChat account and the preset amounts, and
 * withdraws an amount. Both send a [WithdrawRequest] in packet [PACKET_ID]; the reply is a
 * [WithdrawResponse]. The packet id and cmd numbers are not told by the code.
 */
class IncomeListPresenter : ListView {

    companion object {
        const val PACKET_ID = 1546
        const val CMD_INFO = 1
        const val CMD_WITHDRAW = 2

        const val RESULT_OK = 0
        const val RESULT_BIND_PHONE = 1
        const val RESULT_BIND_WECHAT = 2
    }

    private var view: ItemView? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One shared Runnable, so that removeCallbacks in onDestroy can find every pending run queued
     * by delay.
     */
    private val startTask = Runnable { start() }

    override fun attachView(view: ItemView) {
        this.view = view
    }

    override fun setItem(itemView: ItemView?) {
        this.view = itemView
    }

    override fun start() {
        val host = view ?: return
        val callback = ExchangeRequest(object : ResultCallback {
            override fun onSuccess(result: NetResult) {
                val response = result.data as WithdrawResponse?
                if (response == null || response.resultCode != RESULT_OK) {
                    onFailure(result)
                    return
                }
                view?.showList(toItemList(response))
            }

            override fun onFailure(result: NetResult) {
                // Code 1001 opens the login dialog, and the list is still emptied below;
                // withdraw's onFailure instead stops after the dialog.
                if (result.code == 1001) {
                    DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                }
                view?.showList(null)
            }

            override fun onProgress(current: Int, total: Int) {}
        }, host.getCallback())
        if (!send(WithdrawRequest.newBuilder().setCmd(CMD_INFO), callback)) {
            // If the dispatcher refuses the packet, the list is shown empty at once.
            host.showList(null)
        }
    }

    override fun delay(millis: Long) {
        // Each call queues another run of start; earlier runs stay queued.
        handler.postDelayed(startTask, millis)
    }

    override fun withdraw(amount: Long) {
        val host = view ?: return
        val callback = ExchangeRequest(object : ResultCallback {
            override fun onSuccess(result: NetResult) {
                val response = result.data as WithdrawResponse?
                when (response?.resultCode) {
                    RESULT_OK -> view?.showWithdrawSuccess(response.wechatNickname)
                    RESULT_BIND_PHONE -> view?.showBindPhoneDialog()
                    RESULT_BIND_WECHAT -> view?.showBindWechatDialog()
                    else -> onFailure(result)
                }
            }

            override fun onFailure(result: NetResult) {
                if (result.code == 1001) {
                    DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                    return
                }
                // The server's message is shown when present; an empty or missing message, or null
                // data, gets the fixed failure text instead.
                val message = (result.data as WithdrawResponse?)?.message
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.show(message)
                } else {
                    ToastUtils.show("提现失败")
                }
            }

            override fun onProgress(current: Int, total: Int) {}
        }, host.getCallback())
        if (!send(WithdrawRequest.newBuilder().setCmd(CMD_WITHDRAW).setAmount(amount), callback)) {
            ToastUtils.showToast(R.string.gp_game_no_net)
        }
    }

    override fun onDestroy() {
        // Removes queued starts and drops the view. Callbacks that arrive later skip their view
        // calls through view?., though their toasts and the login dialog still show.
        handler.removeCallbacks(startTask)
        view = null
    }

    private fun toItemList(response: WithdrawResponse): ItemList {
        val itemList = ItemList().withItemDataList(response.optionsList.map {
            ListItemData().withType(it.type).withAmount(it.amount).withContent(it.content)
        })
        // The balance is copied as is, only widened to Double: 1500 becomes 1500.0.
        itemList.balance = response.balance.toDouble()
        itemList.wechatNickname = response.wechatNickname
        return itemList
    }

    private fun send(request: WithdrawRequest.Builder, callback: ResultCallback): Boolean {
        val packet = BaseApi.buildPacket(PACKET_ID, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.teamWithdrawUrl, packet.toByteArray(), callback)
    }
}
