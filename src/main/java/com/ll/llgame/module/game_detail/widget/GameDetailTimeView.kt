/*
 * Shows a time as separate hour and minute digits, each in the shared typeface. A day label
 * appears when the time is today or tomorrow by the server clock. The layout is inflated and
 * attached in the field initializer, so binding is ready before init sets the fonts. setData fills
 * the digits from the formatted time.
 */
package com.ll.llgame.module.game_detail.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.util.ServerClock
import app.util.TimeUtils
import app.gallery.permission.FontManager
import com.ll.llgame.databinding.ViewGameDetailTimeBinding

class GameDetailTimeView(
        context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs) {
    val binding = ViewGameDetailTimeBinding.inflate(LayoutInflater.from(context),
            this, true)


    init {
        initFonts()
    }

    private fun initFonts() {
        val fontManager = FontManager.Companion
        binding.hourFirst.typeface = fontManager.getInstance().getTypeface()
        binding.hourSecond.typeface = fontManager.getInstance().getTypeface()
        binding.minuteFirst.typeface = fontManager.getInstance().getTypeface()
        binding.minuteSecond.typeface = fontManager.getInstance().getTypeface()
    }

    fun setData(data: Long) {
        // A time of zero or less leaves the current display unchanged.
        if (data <= 0) {
            return
        }

        // A time that is neither today nor tomorrow hides both the day label and its divider.
        if (TimeUtils.isSameDay(data, ServerClock.currentTimeMillis())) {
            binding.dayText.text = "今天"
        } else if (TimeUtils.isTomorrow(data)) {
            binding.dayText.text = "明天"
        } else {
            binding.dayText.visibility = View.GONE
            binding.dayDivider.visibility = View.GONE
        }

        // Only the characters at indices 0, 1, 3 and 4 are used, and index 2 is skipped. For a
        // value formatted like "09:30", the hour digits are 0 and 9, the minute digits are 3 and
        // 0, and the colon is dropped.
        TimeUtils.formatTime(data).toCharArray().forEachIndexed { index, c ->
            when (index) {
                0 -> {
                    binding.hourFirst.text = c.toString()
                }
                1 -> {
                    binding.hourSecond.text = c.toString()
                }
                3 -> {
                    binding.minuteFirst.text = c.toString()
                }
                4 -> {
                    binding.minuteSecond.text = c.toString()
                }
            }
        }
    }
}
