/*
 * Counts down in one-second steps, writes each remaining time into the owning VoucherAdTimerView's
 * label, and hides that view when the time runs out. The view creates, cancels and replaces
 * instances of this timer.
 */
package com.ll.llgame.module.main.view.widget

import android.os.CountDownTimer
import android.view.View

// 倒计时处理类
class VoucherCountDownTimer(millisInFuture: Long, private val view: VoucherAdTimerView) : CountDownTimer(millisInFuture, 1000) {

    /**
     * Uses the view's formatRemaining so the label reads the same as elsewhere in the widget.
     */
    override fun onTick(millisUntilFinished: Long) {
        // 格式化剩余时间
        val timeLeft = view.formatRemaining(millisUntilFinished)
        // 更新 TextView
        view.timeTxt.text = timeLeft
    }

    override fun onFinish() {
        // Hides the whole widget, image and label together, not only the text.
        view.visibility = View.GONE
    }
}
