/*
 * Builds its layout in code in the constructor and wires every button to a BasePayDialogPresenter,
 * which it creates with itself as the PayDialogView. The order is handed to the presenter before
 * any button exists, so it is set before the first click. The presenter reads balance and activity
 * back through the view and reports through setPayStatus and dismissView.
 */
package app.pay.dialog

import android.app.Activity
import android.app.Dialog
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.Button
import android.widget.CheckBox
import app.account.UserInfoManager
import app.client.core.module.pay.dialog.model.entity.PayData
import app.client.core.module.paycenter.manager.PayCenter
import app.message.OrderInfo
import app.pay.dialog.presenter.BasePayDialogPresenter
import app.pay.dialog.presenter.PayDialogView
import app.util.PlainPage
import app.util.PriceFormatter
import app.util.common.ToastUtils
import com.google.android.material.button.MaterialButton

/**
 * The discount-recharge pay dialog: the order's amount and the user's balance, and the ways to pay
 * it, from the balance at the pay centre or through WeChat / Alipay (the balance first when ticked).
 * Its presenter reports the outcome through [setPayStatus], told here as a toast (a failure is told
 * by the presenter itself).
 */
class PayDialog(override val activity: Activity, orderInfo: OrderInfo) : Dialog(activity), PayDialogView {

    private val presenter = BasePayDialogPresenter(this)

    /** The balance in yuan; the user info keeps it in fen. */
    override val balance: Float
        get() = UserInfoManager.getUserInfo().balance / 100f

    init {
        presenter.setOrderInfo(orderInfo)
        val column = LinearLayout(activity)
        column.orientation = LinearLayout.VERTICAL
        // Converts 16dp to pixels: at density 3 the padding is 48 px.
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        column.setPadding(padding, padding, padding, padding)
        setContentView(column)
        PlainPage.addLine(column, "折扣充值").setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        // orderInfo.amount is scaled by 100 before PriceFormatter.format with 2 places, while the
        // balance line passes the stored fen value to parsePrice.
        PlainPage.addLine(column, "支付金额：¥" + PriceFormatter.format(orderInfo.amount * 100.0, 2))
        PlainPage.addLine(column, "账户余额：¥" + PriceFormatter.parsePrice(UserInfoManager.getUserInfo().balance))
        val useBalance = CheckBox(activity)
        useBalance.text = "使用余额抵扣"
        column.addView(useBalance)
        column.addView(button("余额支付") { presenter.startCenterPay() })
        column.addView(button("微信支付") {
            // Each channel pay takes PayCenter's channel info for its id. The checkbox is read at
            // click time, so ticking it after the dialog opens still counts.
            presenter.startChannelPay(PayData(PayCenter.getChannelInfo(PayCenter.CHANNEL_WECHAT), "微信支付"), useBalance.isChecked)
        })
        column.addView(button("支付宝支付") {
            presenter.startChannelPay(PayData(PayCenter.getChannelInfo(PayCenter.CHANNEL_ALIPAY), "支付宝支付"), useBalance.isChecked)
        })
    }

    private fun button(text: String, onClick: () -> Unit): Button {
        val button = MaterialButton(activity) // the theme's primary button, as the app's others
        button.text = text
        button.setOnClickListener { onClick() }
        return button
    }

    override fun setPayStatus(status: Int) {
        // Status 2 and any unknown code fall through with no toast.
        when (status) {
            1 -> ToastUtils.show("支付成功")
            3 -> ToastUtils.show("支付已取消")
            4 -> ToastUtils.show("订单未支付")
        }
    }

    override fun dismissView() {
        // Dismissal is posted to the UI thread, so the presenter may call this from any thread.
        activity.runOnUiThread { dismiss() }
    }
}
