/*
 * Drives a pay dialog for one order: the order is set first, then the user pays through an
 * external channel or through the pay centre, which is also used when the balance covers the whole
 * order. The view is then given a numeric status and dismissed. The channel path creates the
 * order, requests payment and submits the channel pay on a background executor, then maps the
 * channel's result code. The centre path sends the order and handles the reply in a callback. A
 * paying flag blocks a second start while a payment is in flight, and both paths share the
 * PayCenter singleton, resetting it first.
 */
package app.pay.dialog.presenter

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.account.login.LoginManager
import app.message.OrderInfo
import app.message.PayCenterProto
import com.ll.llgame.module.gp_pay.request.PayCenterRequest
import com.xxlib.utils.NetworkUtil
import com.yxzs.box.R
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.common.AppExecutors
import app.client.core.module.paycenter.order.PayOrderRequest
import app.sdk.core.module.pay.channel.ChannelPayResult
import app.client.core.module.paycenter.manager.PayCenter
import app.client.core.module.paycenter.manager.PayCenterResult
import app.client.core.module.paycenter.manager.PayParams
import app.client.core.module.pay.dialog.model.entity.PayData
import app.ui.dialog.DialogUtils
import app.util.common.ToastUtils
import app.util.common.log.Logger

class BasePayDialogPresenter(private val mView: PayDialogView) : PayDialogContract {
    /**
     * Set when a payment starts and cleared on the failure paths and on centre replies; while
     * true, both start methods return at once.
     */
    private var paying = false
    /**
     * Must be set through setOrderInfo before any pay or getPayAmount call; every use dereferences
     * it with !!, so a null here throws.
     */
    private var orderInfo: OrderInfo? = null
    /**
     * Posts UI work (cancelling the loading dialog, the login dialog, dismissal) from the executor
     * thread to the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Written on the executor thread just before requestPay, and read later in requestChannelPay
     * during that same run.
     */
    private var channelPayAmount = 0f

    override fun startChannelPay(data: PayData, useBalance: Boolean) {
        if (paying) {
            return
        }
        // The ticked balance covers the whole order: nothing is left for the channel, so it is
        // paid from the balance, as 余额支付.
        if (useBalance && getPayAmount(true) == 0f) {
            startCenterPay()
            return
        }
        // Set only after the balance shortcut, because startCenterPay checks and sets the flag
        // itself and would return at once if it were already true.
        paying = true
        // With no network the flag is cleared again, so a later tap can retry.
        if (!NetworkUtil.e(mView.activity)) {
            ToastUtils.showToast("网络异常，请稍后再试")
            paying = false
            return
        }
        val loading = DialogUtils.showLoadingDialog(mView.activity)
        // Order creation, the pay request and the channel submit are blocking calls, so they all
        // run on the executor; only dialog work is posted back.
        AppExecutors.getExecutor().execute {
            val payCenter: PayCenter = PayCenter.getInstance()
            // Clears state that an earlier payment left on the singleton before the new order is
            // created.
            payCenter.reset()
            val orderRequest = PayOrderRequest()
            orderRequest.activity = mView.activity
            orderRequest.payType = 1
            // The trade number is the current time in milliseconds, as a string.
            orderRequest.tradeNo = System.currentTimeMillis().toString() + ""
            orderRequest.title = "折扣充值"
            orderRequest.price = orderInfo!!.amount
            orderRequest.originalPrice = orderInfo!!.amount
            orderRequest.subject = "折扣充值"
            orderRequest.extra = "reserved string-" + System.currentTimeMillis()
            orderRequest.productId = orderInfo!!.productId
            payCenter.createOrder(orderRequest)
            val info = PayCenter.getChannelInfo(data.channel.id)
            val params = PayParams(payCenter.accountId, info.id)
            params.channelId = info.id
            //支持余额支付，转化成对应的金额
            val amount: Float = getPayAmount(useBalance)
            channelPayAmount = amount
            params.amount = amount
            val payCenterResult = payCenter.requestPay(params, false, 1)
            // Any code other than 10000 ends the flow. errCode 1001 shows the login dialog;
            // otherwise the server message is shown, or a fallback toast. Then the status is set
            // to 4 and the view is dismissed.
            if (payCenterResult.code != 10000) {
                if (payCenterResult.errCode == 1001) {
                    mainHandler.post { DialogUtils.showLoginDialog(mView.activity) }
                } else if (!TextUtils.isEmpty(payCenterResult.message)) {
                    ToastUtils.showToast(payCenterResult.message)
                } else {
                    ToastUtils.showToast("获取订单号失败")
                }
                mainHandler.post { loading?.cancel() }
                paying = false
                mView.setPayStatus(4)
                mView.dismissView()
                return@execute
            }
            mainHandler.post { loading?.cancel() }
            // Checked after the loading dialog is cancelled; a -1 channel id stops here with a
            // toast and clears the flag, but the view stays open.
            if (params.channelId == -1) {
                Logger.error("BasePayDialogPresenter", data.desc + data.channel.id)
                ToastUtils.showToast("支付参数不支持")
                paying = false
                return@execute
            }
            // Continues synchronously on this executor thread.
            requestChannelPay(payCenterResult, data)
        }
    }

    override fun startCenterPay() {
        if (paying) {
            return
        }
        paying = true
        if (!NetworkUtil.e(mView.activity)) {
            ToastUtils.showToast("网络异常，请稍后再试")
            paying = false
            return
        }
        val loading = DialogUtils.showLoadingDialog(mView.activity)
        val payCenter = PayCenter.getInstance()
        payCenter.reset()
        val orderRequest = PayOrderRequest()
        orderRequest.activity = mView.activity
        orderRequest.payType = 1
        orderRequest.tradeNo = System.currentTimeMillis().toString() + ""
        orderRequest.title = "折扣充值"
        orderRequest.price = orderInfo!!.amount
        orderRequest.originalPrice = orderInfo!!.amount
        orderRequest.subject = "折扣充值"
        orderRequest.extra = "reserved string-" + System.currentTimeMillis()
        orderRequest.productId = orderInfo!!.productId
        // The pay centre takes the order by orderId and its amount in fen.
        orderRequest.orderId = orderRequest.tradeNo
        orderRequest.amount = Math.round(orderInfo!!.amount * 100)
        // Returns whether the request was sent; the result arrives later through the callback.
        val isSuccess = PayCenterRequest.sendPayByOrder(orderRequest, 1, object : ResultCallback {
            override fun onSuccess(netResult: NetResult) {
                // A reply with no data is handled as a failure, which shows the no-network string.
                if (netResult.data == null) {
                    onFailure(netResult)
                    return
                }
                paying = false
                val payCenterProto = netResult.data as PayCenterProto
                // resultCode 0 means the server accepted the request. The nested payResult code
                // then decides between success (status 1, user info refreshed) and failure (status
                // 2).
                if (payCenterProto.resultCode == 0) {
                    val result = payCenterProto.payResult
                    Logger.error("BasePayDialogPresenter", "payResult : " + result.code)
                    if (result.code == 0) {
                        //成功
                        mView.setPayStatus(1)
                        LoginManager.requestUserInfo()
                    } else {
                        //失败
                        mView.setPayStatus(2)
                    }
                    loading?.cancel()
                    mView.dismissView()
                } else {
                    onFailure(netResult)
                }
            }

            override fun onFailure(netResult: NetResult) {
                paying = false
                //失败
                mView.setPayStatus(2)
                // A 1001 code only opens the login dialog; the loading dialog and the view are
                // left as they are.
                if (netResult.code == 1001) {
                    DialogUtils.showLoginDialog(mView.activity)
                } else {
                    if (netResult.data != null) {
                        val payCenterProto = netResult.data as PayCenterProto
                        if (!TextUtils.isEmpty(payCenterProto.errorMsg)) {
                            ToastUtils.showToast(payCenterProto.errorMsg)
                        }
                    } else {
                        ToastUtils.showToast(R.string.gp_game_no_net)
                    }
                    loading?.cancel()
                    mView.dismissView()
                }
            }

            override fun onProgress(current: Int, total: Int) {}
        })
        // When sending fails, no callback is expected, so the flag, the loading dialog and the
        // view are reset here.
        if (!isSuccess) {
            paying = false
            loading?.cancel()
            mView.dismissView()
        }
    }

    override fun setOrderInfo(data: OrderInfo) {
        orderInfo = data
    }

    /**
     * Returns what the channel must charge. With useBalance, it is the order amount less the
     * view's balance, floored at 0: an amount of 30 with a balance of 12 gives 18, and a balance
     * of 50 gives 0. Without useBalance, it is the full order amount.
     */
    fun getPayAmount(useBalance: Boolean): Float {
        val amount: Float = if (useBalance) {
            val balance: Float = mView.balance
            if (balance > orderInfo!!.amount) {
                0f
            } else {
                orderInfo!!.amount - balance
            }
        } else {
            orderInfo!!.amount.toFloat()
        }
        return amount
    }

    fun handleChannelResult(result: ChannelPayResult, data: PayData) {
        // Resets the shared PayCenter once the channel has answered.
        PayCenter.getInstance().reset()
        //失败
        mView.setPayStatus(2)
        var payStatus = 2
        // Maps channel codes to view statuses: 9000 to 1 with a user-info refresh, 1003 to 4, 1004
        // to 2 plus the login dialog, and 6001 to 3. Any other code stays at 2.
        when (result.code) {
            9000 -> {
                payStatus = 1
                LoginManager.requestUserInfo()
            }
            1003 -> payStatus = 4
            1004 -> {
                payStatus = 2
                mainHandler.post { DialogUtils.showLoginDialog(mView.activity) }
            }
            6001 -> payStatus = 3
        }
        mView.setPayStatus(payStatus)
        // Dismissal is posted to the main thread because this method runs on the executor.
        mainHandler.post { mView.dismissView() }
    }

    fun requestChannelPay(payCenterResult: PayCenterResult, data: PayData) {
        val payCenter = PayCenter.getInstance()
        // Resolves the channel id again from the PayData and stores it on the singleton before the
        // params are built.
        payCenter.channelId = PayCenter.getChannelInfo(data.channel.id).id
        val payParams = payCenter.createPayParams(payCenter.channelId, payCenter.accountId, payCenterResult, mView.activity, 1, false)
        payParams.channelId = payCenter.channelId
        // The sign and nonce come from the requestPay reply and are copied onto the params for
        // submission.
        payParams.sign = payCenterResult.sign
        payParams.nonce = payCenterResult.nonce
        // Uses the balance-reduced amount sent in requestPay, not the full order amount.
        payParams.amount = channelPayAmount
        val result = payCenter.submitChannelPay(payParams)
        handleChannelResult(result, data)
    }
}
