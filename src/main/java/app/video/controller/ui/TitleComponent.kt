/*
 * Shows the current time in the top end corner whenever the controls appear while the player is
 * full screen. The time is read once, when the controls are shown, and is not updated while they
 * stay up. The clock is hidden when the controls hide, when play state returns to idle, when the
 * player leaves full screen, and when the screen is locked.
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
import xyz.doikki.videoplayer.player.VideoView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The clock at the top of a full-screen player, where the system bar is hidden; shown with the
 * controls.
 */
class TitleComponent(context: Context) : IControlComponent {
    private val root = FrameLayout(context)
    private val clock = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 12f
        val padding = (10 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }
    private var controlWrapper: ControlWrapper? = null

    init {
        root.addView(clock, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        root.visibility = View.GONE
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = root

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // A missing wrapper counts as not full screen, so nothing shows before attach.
        val show = isVisible && controlWrapper?.isFullScreen == true
        if (show) {
            // A new formatter is made each time, in the device locale and 24-hour form, for
            // example 14:05.
            clock.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        }
        root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onPlayStateChanged(playState: Int) {
        if (playState == VideoView.STATE_IDLE) {
            root.visibility = View.GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        // Entering full screen does not show the clock by itself; it appears on the next
        // onVisibilityChanged with isVisible true.
        if (playerState != VideoView.PLAYER_FULL_SCREEN) {
            root.visibility = View.GONE
        }
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        if (isLocked) {
            root.visibility = View.GONE
        }
    }
}
