/*
 * Shows a centred text label over the player that reports what a slide gesture changes: the seek
 * target against the total length, or brightness or volume in percent. The player's controller
 * calls onStartSlide, then the change callbacks as the finger moves, then onStopSlide. The label
 * is visible only between start and stop, and any play-state change hides it as well. Starting a
 * slide also hides the other controls through the attached wrapper.
 */
package app.video.controller.ui

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.controller.IGestureComponent

/**
 * Shows, while the user slides on a full-screen player, the position it seeks to or the
 * brightness or volume it sets.
 */
class GestureComponent(context: Context) : IGestureComponent {
    private val root = FrameLayout(context)
    private val text = TextView(context).apply {
        setTextColor(Color.WHITE)
        setBackgroundColor(0x99000000.toInt())
        textSize = 14f
        gravity = Gravity.CENTER
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
    }
    /**
     * Null until attach; if a slide starts before attach, the other controls are simply not
     * hidden.
     */
    private var controlWrapper: ControlWrapper? = null

    init {
        root.addView(text, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        root.visibility = View.GONE
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = root

    override fun onStartSlide() {
        controlWrapper?.hide()
        root.visibility = View.VISIBLE
    }

    override fun onStopSlide() {
        root.visibility = View.GONE
    }

    override fun onPositionChange(slidePosition: Int, currentPosition: Int, duration: Int) {
        // The label shows the position the gesture would seek to; currentPosition is not used.
        text.text = "${formatTime(slidePosition)} / ${formatTime(duration)}"
    }

    override fun onBrightnessChange(percent: Int) {
        text.text = "亮度 $percent%"
    }

    override fun onVolumeChange(percent: Int) {
        text.text = "音量 $percent%"
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    /**
     * Any play-state change hides a label that is still showing, even in the middle of a slide.
     */
    override fun onPlayStateChanged(playState: Int) {
        root.visibility = View.GONE
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    /**
     * Whole minutes and seconds, with leftover milliseconds dropped, and minutes never rolled into
     * hours: 3,725,000 ms gives 3725 s, shown as 62:05.
     */
    private fun formatTime(millis: Int): String {
        val seconds = millis / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }
}
