/*
 * Shows a buy button whose label, clickability and countdown follow a numeric state, and passes
 * taps to a ClickCallback set by the host. setExpireTime must be called before setBtnState(1) or
 * showBuy, because showBuy starts the countdown only when an expiry is already stored.
 * ExpireCountDownTimer writes the remaining time into the layout every second and posts a
 * CountDownTimeEvent on EventBus when time runs out. An expiry already in the past posts that
 * event at once.
 */
package com.ll.llgame.module.exchange.view.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.page.style.CountDownTimeEvent
import com.ll.llgame.databinding.BuyAccountButtonBinding
import com.yxzs.box.R
import app.base.util.CloudRequestBuilder
import app.util.ServerClock
import app.util.TimeUtils
import org.greenrobot.eventbus.EventBus

class BuyAccountButton constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), View.OnClickListener {

    /**
     * Expiry on the ServerClock.now() scale, in milliseconds as CountDownTimer expects; 0 means no
     * expiry, so no countdown starts.
     */
    private var mExpireTime = 0L
    private var mCountDownTimer: CountDownTimer? = null
    private var mClickCallback: ClickCallback? = null
    /**
     * Keeps the raw value passed to setBtnState, even a value the when block treats as buy.
     */
    private var mBtnState = 1
    private var mBinding: BuyAccountButtonBinding? = null
    private var mContext: Context = context

    companion object {
        /**
         * Shared by all instances: it holds the timer most recently started by any button, and
         * that is the one cancelCountDown cancels.
         */
        private var sCountDownTimer: CountDownTimer? = null
    }

    init {
        initBinding()
    }

    fun initBinding() {
        val layoutInflater = LayoutInflater.from(context)
        // The root is inflated without a parent and then added, so this FrameLayout supplies its
        // layout params.
        mBinding = BuyAccountButtonBinding.inflate(layoutInflater)
        addView(mBinding!!.root)
    }

    fun setClickCallback(clickCallback: ClickCallback?) {
        mClickCallback = clickCallback
    }

    fun clearClickCallback() {
        if (mClickCallback != null) {
            mClickCallback = null
        }
    }

    fun getBtnState(): Int {
        return mBtnState
    }

    fun setBtnState(btnState: Int) {
        mBtnState = btnState
        // 1 shows buy, 2 shows got and 4 shows expired; any other value falls back to the buy
        // look.
        when (btnState) {
            1 -> {
                showBuy()
            }
            4 -> {

                showExpired()
            }
            2 -> {
                showGot()
            }
            else -> showBuy()
        }
    }

    //过期
    fun showExpired() {
        // Expired stays enabled and clickable so the host still gets taps; only the countdown is
        // hidden.
        mBinding?.buyAccountCountDown?.visibility = View.GONE
        mBinding?.buyAccountText?.text = mContext.getString(R.string.order_detail_btn_expired)
        mBinding?.buyAccountView?.isEnabled = true
        mBinding?.buyAccountView?.isClickable = true
        mBinding?.buyAccountView?.setOnClickListener(this)
    }

    //去购买
    fun showBuy() {
        mBinding?.buyAccountText?.text = mContext.getString(R.string.order_detail_btn_buy)
        mBinding?.buyAccountView?.isEnabled = true
        mBinding?.buyAccountView?.isClickable = true
        mBinding?.buyAccountView?.setOnClickListener(this)
        startCountDown()
    }

    //已领取
    fun showGot() {
        mBinding?.buyAccountText?.text = mContext.getString(R.string.order_detail_btn_got)
        mBinding?.buyAccountCountDown?.visibility = View.GONE
        mBinding?.buyAccountView?.isEnabled = false
        mBinding?.buyAccountView?.isClickable = false
        // A disabled view gets no taps, but btnClick still reaches the callback.
        mBinding?.buyAccountView?.setBackgroundResource(R.drawable.bg_buy_account_btn_press)
    }

    fun startCountDown() {
        if (mExpireTime == 0L) {
            //无过期时间
            return
        }
        mBinding?.buyAccountCountDown?.visibility = View.VISIBLE
        // Remaining time: expiry 90000 with now 30000 gives 60000, a 60 s countdown ticking every
        // 1000 ms.
        val delayTime: Long = mExpireTime - ServerClock.now()
        // This instance's earlier timer is stopped first, so repeated showBuy calls do not leave
        // two of its timers writing the same text.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        if (delayTime > 0) {
            sCountDownTimer = ExpireCountDownTimer(delayTime, 1000, this)
            mCountDownTimer = sCountDownTimer
            sCountDownTimer?.start()
        } else {
            //过期了
            EventBus.getDefault().post(CountDownTimeEvent())
        }
    }

    fun cancelCountDown() {
        sCountDownTimer?.cancel()
    }

    fun setExpireTime(expireTime: Long) {
        mExpireTime = expireTime
    }

    /** Performs the button's click for its current state, as a tap would. */
    fun btnClick() {
        // Calls the callback directly, skipping the view-id check in onClick and ignoring whether
        // the view is enabled.
        mClickCallback?.onClick()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.buy_account_view) {
            mClickCallback?.onClick()
        }
    }

    interface ClickCallback {
        fun onClick()
    }

    class ExpireCountDownTimer(
        millisInFuture: Long, countDownInterval: Long,
        private val button: BuyAccountButton
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            button.mBinding?.run {
                // isShown is false when the text view or any ancestor is not visible or the view
                // is detached, so a hidden countdown finishes without posting the event.
                if (buyAccountCountDown.isShown) {
                    buyAccountCountDown.text = CloudRequestBuilder.format(
                        button.mContext.getString(R.string.order_detail_time_format),
                        button.mContext.getString(R.string.account_pay_failed)
                    )
                    EventBus.getDefault().post(CountDownTimeEvent())
                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            button.mBinding?.let {
                it.buyAccountCountDown.text = CloudRequestBuilder.format(
                    button.mContext.getString(R.string.order_detail_time_format),
                    TimeUtils.formatCountDown(millisUntilFinished)
                )
            }

        }
    }
}
