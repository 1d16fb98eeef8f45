/*
 * Binds a PayChannelItem to a checkout panel that shows a countdown to the item's end time, the
 * balance deduction with the amount still to pay, and up to two pay-type choices. Each bind
 * cancels the previous timer, resets the pay types, rebinds the listeners and then works out the
 * amounts from the item's amount (balance) and startTime (price). The checkbox handlers write the
 * balance use and the chosen pay type into the shared SyncState singleton and call postState after
 * every change. The primary and secondary pay checkboxes exclude each other. When the countdown
 * expires, the panel shows failure text and posts a CountDownTimeEvent on EventBus.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.widget.CompoundButton
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderAccountPayMethodBinding
import com.yxzs.box.R
import app.account.UserInfoManager
import app.page.style.CountDownTimeEvent
import app.trade.item.PayChannelItem
import app.trade.item.SyncState
import app.util.PriceFormatter
import app.base.util.CloudRequestBuilder
import app.util.DecimalMath
import app.util.common.DensityUtil
import app.util.ServerClock
import app.util.TimeUtils
import org.greenrobot.eventbus.EventBus

class HolderPaymentMethod(itemView: View) : BaseViewHolder<PayChannelItem>(itemView) {

    private val binding = HolderAccountPayMethodBinding.bind(itemView)

    /**
     * Milliseconds left until the end time, measured from ServerClock.now() when the countdown
     * starts. This is the length handed to the CountDownTimer.
     */
    private var remainingMillis: Long = 0

    private val tickIntervalMillis = 1000L

    private var price: Double = 0.0
    private var balance: Double = 0.0

    /**
     * The running countdown, if there is one. startCountDown cancels it first, so a reused holder
     * never has two timers writing to the same text.
     */
    private var timer: CountDownTimer? = null

    /**
     * The first channel code found in each group, or 0 when the item has none. When a pay checkbox
     * is checked, its code is copied into SyncState.errorCode.
     */
    private var primaryPayType: Int = 0
    private var secondaryPayType: Int = 0

    override fun j(data: PayChannelItem) {
        super.j(data)

        // Both values are multiplied by 1000 so they can be compared with ServerClock.now() and
        // passed to CountDownTimer, which counts in milliseconds.
        startCountDown(data.endTime * 1000, data.limit * 1000)

        applyPayTypes(data.payChannel)

        // The listeners are attached before the balance checkbox is set further down, so that
        // assignment runs onBalanceCheckedChanged whenever it changes the checked state.
        bindClickListeners()

        binding.balanceDeductText.setRMBSymbolSize(
            DensityUtil.spToPx(
                f,
                12f
            ).toInt()
        )
        binding.payAmountText.setRMBSymbolSize(
            DensityUtil.spToPx(
                f,
                12f
            ).toInt()
        )
        // balance and price must be assigned before the checkbox is set below, because the change
        // handler reads both fields.
        balance = data.amount.toDouble()
        price = data.startTime.toDouble()

        binding.balanceText.text = f
            .getString(R.string.account_pay_balance, PriceFormatter.format(balance, 2))

        if (balance > 0) {
            binding.balanceLayout.visibility = View.VISIBLE
            // CompoundButton fires its listener only on a real change, so this runs
            // onBalanceCheckedChanged only if the box was unchecked.
            binding.balanceCheckBox.isChecked = true
            val balanceFen = balance
            val priceFen = price
            // Example: with balance 30 and price 50, the else branch shows a deduction of 30.00
            // and a payment of 50.00 - 30.00 = 20.00. With balance 80, the deduction is capped at
            // 50.00 and the payment is "0.00". When balance equals price, the else branch runs and
            // the difference is zero.
            val payFen = if (balanceFen > priceFen) {
                binding.balanceDeductText.text = f.getString(
                    R.string.price_with_rmb_symbol, PriceFormatter.format(
                        priceFen, 2
                    )
                )
                "0.00"
            } else {
                //priceFen-balanceFen
                val payBalanceFen = PriceFormatter.format(balanceFen, 2)
                // Both values are rounded to two-decimal strings first, and DecimalMath subtracts
                // those strings instead of the raw doubles.
                val remainFen = DecimalMath.subtract(PriceFormatter.format(priceFen, 2), payBalanceFen)
                binding.balanceDeductText.text = f.getString(
                    R.string.price_with_rmb_symbol, PriceFormatter.format(
                        balance, 2
                    )
                )
                remainFen
            }
            binding.payAmountText.text = f.getString(R.string.price_with_rmb_symbol, payFen)
        } else {
            binding.balanceLayout.visibility = View.GONE
            binding.payAmountText.text = f.getString(
                R.string.price_with_rmb_symbol, PriceFormatter.format(
                    price, 2
                )
            )
        }
        // rewardAmount is multiplied by 100 through DecimalMath before formatting. For example,
        // 0.05 becomes 5.
        if (UserInfoManager.getUserInfo().rewardAmount > 0) {
            binding.balanceTipsText.text = f.getString(
                R.string.account_pay_balance_tips, PriceFormatter.format(
                    DecimalMath.multiply(UserInfoManager.getUserInfo().rewardAmount.toString(), 100.0.toString())
                        .toDouble(), 2
                )
            )
            binding.balanceTipsText.visibility = View.VISIBLE
        } else {
            binding.balanceTipsText.visibility = View.GONE
        }
        // Publishes the state once after binding, even when no checkbox listener fired.
        SyncState.instance.postState()
    }

    /**
     * Example: if endTime - limit is 900,000, the label shows 15 minutes for the whole countdown.
     * If the end time has already passed, no timer is created and the failure text and event
     * appear at once.
     */
    private fun startCountDown(endTime: Long, limit: Long) {
        cancelTimer()
        remainingMillis = endTime - ServerClock.now()
        val expireMinutes = endTime - limit

        val strMinutes = formatMinutes(expireMinutes)

        if (remainingMillis > 0) {
            timer = object : CountDownTimer(remainingMillis, tickIntervalMillis) {

                override fun onTick(millisUntilFinished: Long) {
                    binding.countdownText.text = CloudRequestBuilder.toDisplayText(
                        f.getString(
                            R.string.account_time_format,
                            strMinutes,
                            TimeUtils.formatMillis(millisUntilFinished)
                        )
                    )
                }

                override fun onFinish() {
                    // The finish branch changes the label and posts the event only while the text
                    // is on screen. The else branch below does both unconditionally.
                    if (binding.countdownText.isShown) {
                        binding.countdownText.text = g(R.string.account_pay_failed)
                        binding.countdownText.setTextColor(d(R.color.common_red))
                        EventBus.getDefault().post(
                            CountDownTimeEvent()
                        )
                    }
                }
            }.apply { start() }
        } else {
            binding.countdownText.text = g(R.string.account_pay_failed)
            binding.countdownText.setTextColor(d(R.color.common_red))
            EventBus.getDefault().post(CountDownTimeEvent())
        }
    }

    private fun bindClickListeners() {
        binding.balanceLayout.setOnClickListener { v -> onBalanceClick(v) }
        binding.balanceCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onBalanceCheckedChanged(
                buttonView,
                isChecked
            )
        }
        binding.primaryPayLayout.setOnClickListener { v -> onPrimaryPayTypeClick(v) }
        binding.primaryPayCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onPrimaryPayTypeCheckedChanged(
                buttonView,
                isChecked
            )
        }
        binding.secondaryPayLayout.setOnClickListener { v -> onSecondaryPayTypeClick(v) }
        binding.secondaryPayCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onSecondaryPayTypeCheckedChanged(
                buttonView,
                isChecked
            )
        }
    }

    /**
     * Clears the pay-type selection in SyncState. It is called only when neither pay checkbox is
     * left checked.
     */
    private fun resetPayType() {
        SyncState.instance.synced = false
        SyncState.instance.errorCode = -1
    }

    /**
     * Public so the countdown can also be stopped from outside the holder. The timer field itself
     * is not cleared.
     */
    fun cancelTimer() {
        timer?.cancel()
    }

    /**
     * Integer division drops partial minutes, so 150,000 becomes "2".
     */
    private fun formatMinutes(expireMinutes: Long): String {
        return (expireMinutes / (60 * 1000)).toInt().toString()
    }

    private fun onBalanceClick(v: View) {
        binding.balanceCheckBox.isChecked = !binding.balanceCheckBox.isChecked
    }

    @SuppressLint("SetTextI18n")
    private fun onBalanceCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            binding.balanceDeductText.text = f.getString(
                R.string.price_with_rmb_symbol,
                PriceFormatter.format(
                    if (balance - price > 0) price else balance,
                    2
                )
            )

            binding.payAmountText.text = f.getString(
                R.string.price_with_rmb_symbol,
                PriceFormatter.format(
                    if (price - balance > 0) price - balance else 0.0,
                    2
                )
            )

            SyncState.instance.run {
                loggedIn = true
                progress =
                    if (balance - price >= 0) price else -1.0
            }
        } else {
            // When unchecked, the deduction shows zero and the full price is due again.
            binding.balanceDeductText.text =
                CloudRequestBuilder.format(g(R.string.float_price_with_rmb_symbol), 0.0)

            binding.payAmountText.text = f.getString(
                R.string.price_with_rmb_symbol,
                PriceFormatter.format(
                    price,
                    2
                )
            )

            SyncState.instance.run {
                loggedIn = false
                progress = -1.0
            }
        }
        SyncState.instance.postState()
    }

    private fun onPrimaryPayTypeClick(v: View) {
        binding.primaryPayCheckBox.isChecked = !binding.primaryPayCheckBox.isChecked
    }

    /**
     * Unchecking the secondary box fires its own handler first. That handler sees this box already
     * checked, so it skips resetPayType before this branch sets the primary type. postState
     * therefore runs twice. Unchecking the primary box clears the selection only if the secondary
     * box is also off.
     */
    private fun onPrimaryPayTypeCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            binding.secondaryPayCheckBox.isChecked = false
            SyncState.instance.run {
                synced = true
                errorCode = primaryPayType
            }
        } else {
            if (!binding.secondaryPayCheckBox.isChecked) {
                resetPayType()
            }
        }
        SyncState.instance.postState()
    }

    private fun onSecondaryPayTypeClick(v: View) {
        binding.secondaryPayCheckBox.isChecked = !binding.secondaryPayCheckBox.isChecked
    }

    /**
     * Mirrors the primary handler with the two boxes swapped, so at most one pay type stays
     * selected in SyncState.
     */
    private fun onSecondaryPayTypeCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            binding.primaryPayCheckBox.isChecked = false
            SyncState.instance.run {
                synced = true
                errorCode = secondaryPayType
            }
        } else {
            if (!binding.primaryPayCheckBox.isChecked) {
                resetPayType()
            }
        }
        SyncState.instance.postState()
    }

    /**
     * Hides both rows and the divider, then gives the first code from each group to the matching
     * row, ignoring later codes and any code in neither group. For example, [1024, 1, 512] gives
     * primary 1 and secondary 1024, and the divider is shown.
     */
    private fun applyPayTypes(payChannel: List<Int>) {
        binding.secondaryPayLayout.visibility = View.GONE
        binding.primaryPayLayout.visibility = View.GONE
        binding.payDivider.visibility = View.GONE
        primaryPayType = 0
        secondaryPayType = 0
        payChannel.forEachIndexed { _, payType ->
            when (payType) {
                1, 8192 -> {
                    // The zero guard relies on the fields starting at 0. They are cleared before
                    // the loop, so a rebind starts fresh.
                    if (primaryPayType == 0) {
                        primaryPayType = payType
                        binding.primaryPayLayout.visibility = View.VISIBLE
                    }
                }

                512, 1024, 131072, 262146 -> {
                    if (secondaryPayType == 0) {
                        secondaryPayType = payType
                        binding.secondaryPayLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
        // The divider appears only when both pay rows are visible.
        if (binding.secondaryPayLayout.visibility == View.VISIBLE &&
            binding.primaryPayLayout.visibility == View.VISIBLE
        ) {
            binding.payDivider.visibility = View.VISIBLE
        }
    }
}
