/*
 * Builds a small vertical widget, an image button above a countdown label, that shows while a
 * voucher float button still has time left. setData takes the remaining time from
 * TfAdVoucherManager, loads the image and starts a VoucherCountDownTimer. The timer calls back
 * into formatRemaining and timeTxt each second and hides the view when it finishes. The end time
 * is stored against the monotonic elapsedRealtime clock, so detaching cancels the timer and
 * reattaching restarts it with whatever time is left.
 */
package com.ll.llgame.module.main.view.widget

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.yxzs.box.R

import app.base.image.core.loader.ImageLoader
import app.floatwindow.TfAdVoucherManager
import app.util.common.DensityUtil
import app.util.ServerClock
import app.util.common.storage.SpUtils

class VoucherAdTimerView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Not private because VoucherCountDownTimer writes the formatted time into it.
     */
    lateinit var timeTxt: TextView
    private lateinit var floatBtn: ImageView
    private var countDownTimer: VoucherCountDownTimer? = null
    /**
     * Absolute end time on the elapsedRealtime clock; 0 until setData starts a countdown.
     */
    private var countDownEnd = 0L

    init {
        initViews(context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Before any setData call countDownEnd is 0, so left is negative and no timer starts.
        val left = countDownEnd - SystemClock.elapsedRealtime()
        if (countDownTimer == null && left > 0) {
            countDownTimer = VoucherCountDownTimer(left, this).also { it.start() }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling and clearing the timer here lets onAttachedToWindow build a new one from
        // countDownEnd.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetachedFromWindow()
    }

    /**
     * For example, 90,061,000 ms is 1 day, 1 h, 1 min and 1 s and becomes "01天 01:01:01", and
     * 3,725,000 ms becomes "01:02:05". Milliseconds below one second are dropped.
     */
    fun formatRemaining(ms: Long): String {
        val day = ms / (24 * 3600 * 1000)
        val h = (ms - day * (24 * 3600 * 1000)) / (3600 * 1000)
        val m = (ms - day * (24 * 3600 * 1000) - h * (3600 * 1000)) / (60 * 1000)
        val s = (ms - day * (24 * 3600 * 1000) - h * (3600 * 1000) - m * (60 * 1000)) / 1000
        return if (day > 0) {
            "${padTwoDigits(day)}天 ${padTwoDigits(h)}:${padTwoDigits(m)}:${padTwoDigits(s)}"
        } else {
            "${padTwoDigits(h)}:${padTwoDigits(m)}:${padTwoDigits(s)}"
        }
    }

    // 抽象为方法，确保数字小于10时加0
    private fun padTwoDigits(value: Long): String {
        // Only values below 10 are padded; a day count of 100 prints as 100.
        return if (value >= 10) "$value" else "0$value"
    }

    private fun initViews(context: Context?) {

        orientation = VERTICAL

        floatBtn = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP

        }
        // The 56 dp width is shared by the image and the label below it, so both line up.
        val floatW = DensityUtil.dp2px(context, 56f)
        val floatH = DensityUtil.dp2px(context, 41f)
        val floatBtnParams = LayoutParams(floatW, floatH).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        addView(floatBtn, floatBtnParams)

        timeTxt = TextView(context).apply {
            includeFontPadding = false
            // Plain setTextSize reads this value in sp.
            textSize = 8f
            setTextColor(Color.WHITE)
            setBackgroundResource(R.drawable.bg_voucher_float_btn_count_down)
            gravity = Gravity.CENTER
        }
        val h = DensityUtil.dp2px(context, 13f)
        val layoutParams = LayoutParams(floatW, h).apply {
            topMargin = DensityUtil.dp2px(context, 3f)
            gravity = Gravity.CENTER_HORIZONTAL
        }
        addView(timeTxt, layoutParams)
    }

    fun setData(buttonImg: String) {
        // A result of exactly 0 is taken as a first activation.
        var remaining = TfAdVoucherManager.getInstance().floatButtonRemainingTime
        if (remaining == 0L) {
            // Records the activation moment by server time, then grants a full window of 3 * 24 *
            // 60 * 60 * 1000 = 259,200,000 ms, which is three days.
            SpUtils.putLong("MAIN_VOUCHER_FLOAT_BUTTON_ACTIVE_TIME", ServerClock.now())
            remaining = 3 * 24 * 60 * 60f.toLong() * 1000L
        }
        // With 2000 ms or less left, the widget is hidden and no timer starts.
        if (remaining > 2000) {
            ImageLoader.getInstance().loadBitmap(buttonImg) {
                it?.let {
                    floatBtn.setImageBitmap(it)
                }
                // The view becomes visible when the load callback runs, even if no bitmap came
                // back.
                visibility = View.VISIBLE
            }
            // A new timer is started on every call; the earlier one is cancelled first.
            countDownTimer?.cancel()
            // Saving the end time lets a later reattach resume the countdown with the correct time
            // left.
            countDownEnd = SystemClock.elapsedRealtime() + remaining
            countDownTimer = VoucherCountDownTimer(remaining, this).also { it.start() }
        } else {
            visibility = View.GONE
        }
    }
}
