/*
 * Shows the time left until a deadline and hides itself when the deadline is reached. Setting
 * deadline splits the remaining milliseconds, measured against ServerClock, into day, hour,
 * minute, second and millisecond fields and picks a display stage. A main-thread coroutine then
 * sleeps to the next boundary of the stage's smallest shown unit, decrements the fields and
 * redraws. The stage and time fields are shared by startCountDown, the ticker and updateText.
 * Stage 0 hides the view and invokes endCallBack.
 */
package com.ll.llgame.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.util.ServerClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountDownTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var deadline: Long = 0
        set(value) {
            // Given in seconds and stored in milliseconds; every assignment restarts the
            // countdown.
            field = value * 1000
            startCountDown()
        }

    // 1: 天和小时, 2: 小时和分, 3: 分钟和秒, 0: 已结束
    private var stage = 0
    private var job: Job? = null

    private var days = 0L
    private var hours = 0L
    private var minutes = 0L
    private var seconds = 0L
    private var millis = 0L

    var endCallBack: (() -> Unit)? = null

    private fun startCountDown() {
        // Example: remain 90061500 gives seconds 90061, minutes 1501, hours 25, then days 1, hours
        // 1, minutes 1, seconds 1 and millis 500, so stage 1 shows "1天1小时".
        val remain = deadline - ServerClock.currentTimeMillis()
        seconds = remain / 1000
        minutes = seconds / 60
        hours = minutes / 60

        days = hours / 24
        hours %= 24

        minutes %= 60
        seconds %= 60
        millis = remain % 1000

        // Picks the largest non-zero unit. Under an hour but still positive gives stage 3, and
        // zero or a past deadline gives stage 0.
        stage = if (days > 0) {
            1
        } else if (hours > 0) {
            2
        } else if (remain > 0) {
            3
        } else {
            0
        }
        // Shows the view before updateText, which hides it again straight away when stage is 0.
        this.visibility = View.VISIBLE
        updateText()
        if (stage != 0) {
            launchTicker()
        } else {
            job?.cancel()
        }
    }

    private fun launchTicker() {
        // Cancels any earlier ticker so that only one coroutine updates the fields.
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                when (stage) {
                    0 -> {
                        break
                    }
                    1 -> {
                        // Sleeps until the next hour boundary, then sets minutes, seconds and
                        // millis to 59:59.999 and borrows from days when hours drops below zero.
                        delay(minutes * 60000 + seconds * 1000 + millis)
                        minutes = 59
                        seconds = 59
                        millis = 999
                        hours--
                        if (hours < 0) {
                            hours = 23
                            days--
                            if (days == 0L) {
                                stage = 2
                            }
                        }
                    }
                    2 -> {
                        // Sleeps to the next minute boundary, borrowing from hours in the same
                        // way.
                        delay(seconds * 1000 + millis)
                        seconds = 59
                        millis = 999
                        minutes--
                        if (minutes < 0) {
                            minutes = 59
                            hours--
                            if (hours == 0L) {
                                stage = 3
                            }
                        }
                    }
                    3 -> {
                        // Sleeps to the next second; once minutes drops below zero the countdown
                        // has ended and stage becomes 0.
                        delay(millis)
                        millis = 999
                        seconds--
                        if (seconds < 0) {
                            minutes--
                            if (minutes < 0) {
                                seconds = 0
                                stage = 0
                            } else {
                                seconds = 59
                            }
                        }
                    }
                }
                // Redraws after every step; at stage 0 this hides the view and fires endCallBack
                // once before the loop breaks.
                updateText()
            }
        }
    }

    /**
     * The ticker is not restarted on reattach; only setting deadline again starts it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
    }

    private fun updateText() {
        when (stage) {
            1 -> {
                text = "${days}天${hours}小时"
            }
            2 -> {
                text = "${hours}小时${minutes}分"
            }
            3 -> {
                text = "${minutes}分钟${seconds}秒"
            }
            0 -> {
                visibility = View.GONE
                endCallBack?.invoke()
            }
        }
    }
}
