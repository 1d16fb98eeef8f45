/*
 * Every change that affects the scroll goes through restart(): a new delay, a new size or new
 * text. restart() cancels any pending step, scrolls back to 0 and posts the step runnable after a
 * one-second pause. The runnable then re-posts itself until the text fits or the delay is 0 or
 * less. Detaching only removes the pending step.
 */
package game.detail.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text that, when wider than the view, scrolls sideways one pixel each delay time,
 * rests a second at its start and end, and starts over. With no delay time set it stays still.
 */
class MarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * A value of 0 or less stops the loop and resets the scroll on the next step.
     */
    private var delayTime = 0L
    /**
     * The current horizontal scroll in pixels, from 0 up to the overflow.
     */
    private var offset = 0

    // onTextChanged already runs inside the TextView constructor, before the fields below exist.
    private var ready = false

    private val step = object : Runnable {
        override fun run() {
            // This is the text width minus the inner width. Example: 260 px of text in a 200 px
            // view with 10 px padding on each side gives an overflow of 80.
            val overflow = paint.measureText(text.toString()).toInt() - (width - paddingLeft - paddingRight)
            if (overflow <= 0 || delayTime <= 0) {
                offset = 0
                scrollTo(0, 0)
                return
            }
            // With an overflow of 3 and a delay of 50: offsets 1 and 2 each wait 50 ms, offset 3
            // reaches the end and waits PAUSE, then the next run jumps to 0 and waits PAUSE again.
            val atEnd = offset >= overflow
            offset = if (atEnd) 0 else offset + 1
            scrollTo(offset, 0)
            postDelayed(this, if (atEnd || offset >= overflow) PAUSE else delayTime)
        }
    }

    init {
        // Single-line layout with horizontal scrolling lets the text extend past the view's width,
        // so scrollTo can reveal the hidden part.
        setSingleLine()
        setHorizontallyScrolling(true)
        ready = true
    }

    /** Interval in ms between two one-pixel steps of the scroll. */
    fun setDelayTime(delayTime: Long) {
        this.delayTime = delayTime
        restart()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        restart()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        restart()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this line the runnable would keep re-posting itself on a view that is no longer
        // shown.
        removeCallbacks(step)
    }

    private fun restart() {
        if (!ready) return
        // Removing the pending step first keeps two loops from running at once and scrolling at
        // double speed.
        removeCallbacks(step)
        offset = 0
        scrollTo(0, 0)
        postDelayed(step, PAUSE)
    }

    private companion object {
        const val PAUSE = 1000L
    }
}
