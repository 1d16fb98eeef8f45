/*
 * Bottom dialog that asks the user to confirm a payment of price, shown with a currency symbol.
 * onCreate inflates the layout, fills the price text once and wires the buttons, so price must be
 * set before the first show. show then stretches the window to full screen with a tinted
 * background on every call. Cancel and confirm both cancel the dialog before running their
 * callback.
 */
package app.ui.misc

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import app.account.CloudSwitchManager
import app.util.PriceFormatter
import com.ll.llgame.databinding.ViewDialogConfirmPaymentBinding
import com.yxzs.box.R
import app.util.common.DensityUtil

/**
 * 支付确认弹窗
 */
class PaymentConfirmDialog(context: Context) : Dialog(context)  {
    var cancelCallback: (() -> Unit)? = null
    var confirmCallback: (() -> Unit)? = null
    private var binding: ViewDialogConfirmPaymentBinding? = null
    var price = 0.0


    private fun bindClickListeners() {
        binding?.tvCancel?.setOnClickListener {
            cancel()
            cancelCallback?.invoke()
        }
        // Confirm also goes through cancel(), so any cancel listener on the dialog runs for both
        // buttons.
        binding?.tvConfirm?.setOnClickListener {
            cancel()
            confirmCallback?.invoke()
        }
    }

    private fun updatePriceText() {
        binding!!.tvContent.text = context.getString(R.string.account_pay_content)
        // When the exchange-version switch is on, the content text is replaced by the alternate
        // string.
        if (CloudSwitchManager.isExchangeVersion) {
            binding!!.tvContent.text = context.getString(R.string.majia_account_pay_content)
        }
        binding?.tvPrice?.setRMBSymbolSize(
            DensityUtil.dpToPx(
                context.resources,
                15F
            ).toInt()
        )
        binding?.tvPrice?.text =
            context.getString(
                R.string.price_with_rmb_symbol,
                PriceFormatter.format(price, 2)
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewDialogConfirmPaymentBinding.inflate(layoutInflater)
        setContentView(binding!!.getRoot())
        updatePriceText()
        bindClickListeners()
    }

    override fun show() {
        super.show()
        // The window attributes are set after super.show() so they apply to the window that is now
        // showing; any failure is only printed.
        try {
            val w = this.window
            val params = w!!.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            w.decorView.setPadding(0, 0, 0, 0)
            w.attributes = params
            w.setBackgroundDrawableResource(R.color.bg_pop_up_ad)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
