/*
 * Takes a whole-yuan amount and a payment channel, then runs the recharge off the main thread. pay
 * creates an order at PayCenter, requests payment, submits it to the channel and queries the
 * recharge state. Each failing step sets mErrCode and mErrMsg on the GPPayResult and returns, and
 * success leaves them as they are. showResult then re-enables the button, shows the outcome and
 * notifies ChannelManager. Success also requests the user info, posts RechargeSuccessEvent and
 * closes the page.
 */
package com.ll.llgame.module.gp_pay.ui

import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.account.UserInfoManager
import app.account.login.LoginManager
import app.client.core.module.paycenter.manager.PayCenter
import app.client.core.module.paycenter.manager.PayCenterResult
import app.client.core.module.paycenter.manager.PayParams
import app.client.core.module.paycenter.order.PayOrderRequest
import app.common.AppExecutors
import app.message.PayCenterProto
import app.message.RechargeState
import app.message.net.RequestDispatcher
import app.page.style.RechargeSuccessEvent
import app.pay.channel.ChannelManager
import app.ui.dialog.DialogUtils
import app.util.PlainPage
import app.util.PriceFormatter
import app.util.common.ToastUtils
import com.ll.llgame.module.gp_pay.request.PayCenterRequest
import com.ll.llgame.module.pay.api.GPPayResult
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus

/**
 * The platform top-up: the user types an amount (yuan) and picks WeChat or Alipay; the order is
 * made at the pay centre, paid through the channel, and its state asked of the pay centre. Each
 * outcome is told to the observer ViewJumpManager.startRecharge set on ChannelManager (error code
 * 0 when paid); a paid recharge fetches the user info again, tells the 我的 tab
 * (RechargeSuccessEvent) and closes the page.
 */
class RechargeActivity : AppCompatActivity() {

    lateinit var amountInput: EditText
    lateinit var channels: RadioGroup
    lateinit var rechargeButton: Button
    lateinit var statusText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val column = PlainPage.show(
            this, getString(R.string.hub_recharge_title),
            "当前余额：" + PriceFormatter.parsePrice(UserInfoManager.getUserInfo().balance) + "元"
        )
        amountInput = EditText(this)
        amountInput.hint = "请输入充值金额（元）"
        amountInput.inputType = InputType.TYPE_CLASS_NUMBER
        column.addView(amountInput)
        channels = RadioGroup(this)
        channels.addView(channelButton(PayCenter.CHANNEL_WECHAT, "微信支付"))
        channels.addView(channelButton(PayCenter.CHANNEL_ALIPAY, "支付宝支付"))
        channels.check(PayCenter.CHANNEL_WECHAT)
        column.addView(channels)
        rechargeButton = Button(this)
        rechargeButton.text = "立即充值"
        rechargeButton.setOnClickListener { recharge(amountInput.text.toString().trim()) }
        column.addView(rechargeButton)
        statusText = PlainPage.addLine(column, "")
    }

    private fun channelButton(channel: Int, name: String): RadioButton {
        val button = RadioButton(this)
        // The channel constant is the button's id, so checkedRadioButtonId gives the channel
        // itself; WeChat is checked at start.
        button.id = channel
        button.text = name
        return button
    }

    fun recharge(amountText: String) {
        // Anything but a positive whole number is refused: "12a", "" and "0" all give 0 or less
        // and a toast, while "050" gives 50.
        val amount = amountText.toIntOrNull() ?: 0
        if (amount <= 0) {
            ToastUtils.show("请输入充值金额")
            return
        }
        val channel = channels.checkedRadioButtonId
        // Stays disabled until showResult, so a second tap cannot start another payment meanwhile.
        rechargeButton.isEnabled = false
        statusText.text = "正在充值..."
        // pay makes blocking calls, so it runs on the executor and only the result goes back to
        // the main thread.
        AppExecutors.getExecutor().execute {
            val result = pay(amount, channel)
            runOnUiThread { showResult(result) }
        }
    }

    /** Makes the order, pays it through the channel and asks its state; blocking. */
    private fun pay(amount: Int, channel: Int): GPPayResult {
        val result = GPPayResult()
        val payCenter = PayCenter.getInstance()
        // PayCenter is one shared instance, reset before the new order and again after the channel
        // step.
        payCenter.reset()
        val order = PayOrderRequest()
        order.activity = this
        order.payType = 2
        order.tradeNo = System.currentTimeMillis().toString()
        order.title = "余额充值"
        order.subject = "余额充值"
        order.price = amount.toFloat()
        order.originalPrice = amount.toFloat()
        order.uid = UserInfoManager.getUserInfo().uin
        payCenter.createOrder(order)
        val params = PayParams(payCenter.accountId, channel)
        params.amount = amount.toFloat()
        val payCenterResult = payCenter.requestPay(params, false, 2)
        if (payCenterResult.code != PayCenterResult.CODE_OK) {
            // The error code is errCode when it is nonzero, else the result code: errCode 0 with
            // code 5 gives 5. An empty message falls back to the order-number failure text.
            result.mErrCode = if (payCenterResult.errCode != 0) payCenterResult.errCode else payCenterResult.code
            result.mErrMsg = if (payCenterResult.message.isNullOrEmpty()) "获取订单号失败" else payCenterResult.message
            return result
        }
        val payParams = payCenter.createPayParams(channel, payCenter.accountId, payCenterResult, this, 2, false)
        payParams.amount = amount.toFloat()
        val channelResult = payCenter.submitChannelPay(payParams)
        payCenter.reset()
        // Any channel code other than 9000 ends the attempt here with the channel's own code and
        // message.
        if (channelResult.code != 9000) {
            result.mErrCode = channelResult.code
            result.mErrMsg = channelResult.message
            return result
        }
        // Paid at the channel: the recharge counts once the pay centre has it as succeeded.
        val reply = PayCenterRequest.createRechargeQuery(payParams.orderId, 2)
        val proto = reply.data as PayCenterProto?
        if (reply.code != RequestDispatcher.CODE_SUCCESS || proto == null || proto.result != 0) {
            result.mErrCode = reply.code
            result.mErrMsg = getString(R.string.gp_game_no_net)
        } else if (proto.rechargeInfo.state != RechargeState.XXPayRechargeState_Succeed) {
            result.mErrCode = 4000
            result.mErrMsg = "充值处理中，请稍后查看账单"
        }
        return result
    }

    private fun showResult(result: GPPayResult) {
        rechargeButton.isEnabled = true
        // 1001 also opens the login dialog, besides showing its message.
        if (result.mErrCode == 1001) {
            DialogUtils.showLoginDialog(this)
        }
        statusText.text = if (result.mErrCode == 0) "充值成功" else result.mErrMsg
        // The observer is told every outcome, failed or paid.
        ChannelManager.getInstance().notifyPayFinish(result)
        if (result.mErrCode == 0) {
            // Requested again, so the new balance reaches the rest of the app.
            LoginManager.requestUserInfo()
            EventBus.getDefault().post(RechargeSuccessEvent())
            finish()
        }
    }
}
