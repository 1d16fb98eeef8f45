/*
 * Binds an AccountItem to an account detail card showing game info, server name, prices, account
 * age, name and secondary password. It also drives the counter-offer flow. A click checks login
 * and phone binding before showing an input dialog. CounterOfferConfirmListener parses the typed
 * amount into hundredths and asks isPriceValid to check it. Only an accepted amount is posted on
 * EventBus as a CommitCounterOfferEvent.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import app.account.CloudSwitchManager
import app.account.UserInfoManager
import app.domain.ImageOptions
import app.game.view.DiscountBadge
import app.message.SoftData
import app.page.style.AccountConsumeQAEvent
import app.page.style.CommitCounterOfferEvent
import app.trade.item.AccountItem
import app.usercenter.callback.UserCenterEngine
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderAccountDetailInformationBinding
import com.yxzs.box.R
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.util.PriceFormatter
import app.base.util.CloudRequestBuilder
import app.util.DecimalInputFilter
import app.util.DecimalMath
import app.util.common.DensityUtil
import app.util.IntegerInputFilter
import app.util.ServerClock
import app.util.TimeUtils
import app.util.common.ToastUtils
import org.greenrobot.eventbus.EventBus

class HolderAccountInformation(itemView: View) : BaseViewHolder<AccountItem>(itemView) {
    val binding = HolderAccountDetailInformationBinding.bind(itemView)

    /**
     * Every branch below sets visibility both ways, so a reused holder does not keep a state left
     * over from an earlier item.
     */
    override fun j(data: AccountItem) {
        super.j(data)

        bindGameInfo(data.account)
        binding.accountDetailInformationServiceName.text = data.serviceName
        // The saving on the original price is taken from lastLogin and formatted with two decimals.
        binding.accountDetailInformationPriceUnit.text = f.getString(
            R.string.account_price_unit,
            PriceFormatter.format(data.lastLogin, 2)
        )

        // The question mark only posts an AccountConsumeQAEvent; whatever subscribes to it does
        // the actual handling.
        binding.accountDetailInformationQuestion.setOnClickListener {
            EventBus.getDefault().post(AccountConsumeQAEvent())
        }


        // The counter-offer button is shown and wired only for verified items. A click goes to the
        // first step that applies: login, then phone binding, then the offer dialog.
        if (!data.isVerified) {
            binding.accountDetailInformationCounterOffer.visibility = View.GONE
        } else {
            binding.accountDetailInformationCounterOffer.visibility = View.VISIBLE
            binding.accountDetailInformationCounterOffer.setOnClickListener {
                if (!UserInfoManager.getUserInfo().isLoggedIn()) {
                    UserCenterEngine.getInstance().login(f, null)
                } else if (TextUtils.isEmpty(UserInfoManager.getUserInfo().phoneNum)) {
                    showBindPhoneDialog()
                } else {
                    showCounterOfferDialog()
                }
            }
        }

        // Skipped when serviceInfo is null, which leaves the days text from any earlier bind in
        // place.
        data.serviceInfo?.let {
            val durationDays =
                TimeUtils.daysBetween(it.createTime.toLong() * 1000L, ServerClock.now())
            // createTime is scaled by 1000 before daysBetween compares it with ServerClock.now().
            // A result of 0 is shown as 1, so an account created today reads as 1 day.
            val duration = if (durationDays == 0) 1 else durationDays
            binding.accountDetailInformationDays.text =
                CloudRequestBuilder.formatSpanned(g(R.string.account_day_unit), duration)
        }


        // The secondary password row shows only when isBound is true and secondaryPassword is
        // non-empty; all other cases hide it.
        if (data.isBound) {
            if (data.secondaryPassword != "") {
                binding.accountDetailInformationSecondaryPasswordLayout.visibility = View.VISIBLE
                binding.accountDetailInformationSecondaryPassword.text = data.secondaryPassword
            } else {
                binding.accountDetailInformationSecondaryPasswordLayout.visibility = View.GONE
            }
        } else {
            binding.accountDetailInformationSecondaryPasswordLayout.visibility = View.GONE
        }
        // A null or empty name makes the view INVISIBLE rather than GONE, so it still holds its
        // space in the layout.
        if (TextUtils.isEmpty(data.serviceInfo?.name)) {
            binding.accountDetailInformationAccountName.visibility = View.INVISIBLE
        } else {
            binding.accountDetailInformationAccountName.visibility = View.VISIBLE
            binding.accountDetailInformationAccountName.text =
                CloudRequestBuilder.formatSpanned(g(R.string.account_name) + data.serviceInfo?.name)
            // In the exchange version, this replaces the text set just above with the majia label;
            // ?: turns a null name into an empty string.
            if (CloudSwitchManager.isExchangeVersion) {
                binding.accountDetailInformationAccountName.text =
                    CloudRequestBuilder.formatSpanned(g(R.string.majia_account_name) + (data.serviceInfo?.name
                        ?: ""))
            }
        }

        binding.accountDetailInformationPrice.setRMBSymbolSize(DensityUtil.dpToPx(f.resources, 12f).toInt())
        // The shown sale price is lockTime to two decimals. isPriceValid checks offers against a
        // lockTime value in the same hundredths.
        binding.accountDetailInformationPrice.text = f.getString(
            R.string.price_with_rmb_symbol,
            PriceFormatter.format(data.lockTime, 2)
        )
        binding.accountDetailInformationPrice.setTextColor(d(R.color.exchange_color))
        binding.accountDetailInformationLockIcon.visibility = if (data.isLocked) View.VISIBLE else View.GONE
        b(binding.accountDetailInformationTopDesc.id)
        b(binding.accountDetailInformationGameEntry.id)

    }

    /**
     * A null argument does nothing, leaving the icon, badge and name from an earlier bind on
     * screen.
     */
    fun bindGameInfo(data: SoftData?) {
        data?.let { softData ->
            binding.accountDetailInformationTopDesc.setImage(softData.base.icon.url, ImageOptions.create())
            //折扣信息标签
            DiscountBadge.applyDiscountBadge(softData, binding.accountDetailInformationTopDesc)
            binding.accountDetailInformationGameName.text = softData.base.appName
        }
    }

    /**
     * Confirm closes the dialog and starts phone binding through UserCenterEngine; cancel only
     * closes it.
     */
    fun showBindPhoneDialog() {
        val builder = DialogBuilder()
        builder.setCancelable(true)
        builder.title = g(R.string.tips)
        builder.content = "还价前请先绑定手机号"
        builder.confirmText = g(R.string.bind_phone)
        builder.cancelText = g(R.string.cancel)
        builder.setListener(object : DialogBuilder.CommonDialogListener {
            override fun onCancel(dialog: Dialog, context: Context) {
                dialog.dismiss()
            }

            override fun onConfirm(dialog: Dialog, context: Context) {
                dialog.dismiss()
                UserCenterEngine.getInstance().startPhoneBind(f, null)
            }
        })
        DialogUtils.show(f, builder)
    }

    /**
     * Reads the amount from editText on confirm and converts it to hundredths. It posts a
     * CommitCounterOfferEvent only when information.isPriceValid accepts it. Blank, unparsable or
     * refused input leaves the dialog open.
     */
    class CounterOfferConfirmListener(
        private val editText: EditText,
        private val information: HolderAccountInformation,
    ) :
        DialogBuilder.CommonDialogListener {
        override fun onCancel(dialog: Dialog, context: Context) {
            dialog.dismiss()
        }

        override fun onConfirm(dialog: Dialog, context: Context) {
            try {
                val edit = editText.text.toString()
                // Trimming drops every character at or below a space, so input made only of
                // whitespace counts as empty.
                if (TextUtils.isEmpty(edit.trim { it <= ' ' })) {
                    ToastUtils.showToast("请输入要还价的金额")
                    return
                }
                val editPrice = DecimalMath.mul(editText.text.toString().trim { it <= ' ' }, "100")
                val offerPrice = editPrice.toDouble().toLong()
                if (information.isPriceValid(offerPrice)) {
                    dialog.dismiss()
                    val event = CommitCounterOfferEvent()
                    event.balance = information.g!!.balance
                    event.offerPrice = offerPrice
                    EventBus.getDefault().post(event)
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                ToastUtils.showToast("价格填写有误")
            }
        }
    }

    fun showCounterOfferDialog() {
        val contentView: View =
            LayoutInflater.from(f).inflate(R.layout.counter_offer_edittext, null)
        val editText: EditText = contentView.findViewById<EditText>(R.id.counter_offer_edit)!!
        // Both filters apply to every edit, IntegerInputFilter with 6 digits and
        // DecimalInputFilter with 2, before the listener parses the text.
        val inputFilter = arrayOfNulls<InputFilter>(2)
        val integerInputFilter = IntegerInputFilter()
        integerInputFilter.setDigits(6)
        inputFilter[0] = integerInputFilter
        val valueInputFilter = DecimalInputFilter()
        valueInputFilter.setDigits(2)
        inputFilter[1] = valueInputFilter
        editText.filters = inputFilter
        val builder = DialogBuilder()
        builder.setCancelable(true)
        builder.title = "还价"
        builder.content = "卖家降价后将会通过消息中心通知您"
        builder.customView = contentView
        builder.setCanceledOnTouchOutside(true)
        builder.confirmText = "还价"
        builder.cancelText = f.getString(R.string.cancel)
        builder.setListener(CounterOfferConfirmListener(editText, this))
        // the listener dismisses it: a refused amount keeps it open
        builder.autoDismiss = false
        DialogUtils.show(f, builder)
    }

    /**
     * Takes the price in hundredths, as the listener computes it. It shows a toast and returns
     * false below 600, which is 6.00 typed, or at or above lockTime. For example, with lockTime
     * 5000, an offer of 4999 passes and 5000 fails.
     */
    fun isPriceValid(price: Long): Boolean {
        if (price < 600L) {
            ToastUtils.showToast("还价金额不得低于6元")
            return false
        }
        if (price >= g!!.lockTime) {
            ToastUtils.showToast("还价金额必须小于当前售价")
            return false
        }
        return true
    }
}
