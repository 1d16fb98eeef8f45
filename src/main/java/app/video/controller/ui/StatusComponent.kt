/*
 * Covers the player with a full-size panel for two end states, chosen in onPlayStateChanged. When
 * playback completes, the panel shows the cover picture and a replay label; on an error, it hides
 * the cover and shows a retry label. Any other play state hides the panel. Tapping the label hides
 * the panel, asks the attached wrapper to replay, and tells the play callback with the stored meta
 * and whether it was the completed case. The owner supplies the meta and the cover through setMeta
 * and updateThumb; nothing here fills them.
 */
package app.video.controller.ui

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.player.model.VideoItem
import com.bumptech.glide.Glide
import com.ll.llgame.view.video.listener.VideoPlayerListener
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * The player's end and error states: after the video ends its cover and a replay button, after an
 * error a retry button. Both start the video again.
 */
class StatusComponent(context: Context) : IControlComponent {
    private val root = FrameLayout(context)
    private val thumb = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val action = TextView(context).apply {
        setTextColor(Color.WHITE)
        setBackgroundColor(0x99000000.toInt())
        textSize = 14f
        gravity = Gravity.CENTER
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
    }
    private var controlWrapper: ControlWrapper? = null
    private var playCallback: VideoPlayerListener? = null
    private var meta: VideoItem.VideoMeta? = null
    /**
     * Which case is showing. show sets it and the click listener reads it, so a tap acts on the
     * state shown last.
     */
    private var completed = false

    init {
        root.addView(thumb, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        root.addView(action, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        root.visibility = View.GONE
        // A clickable root takes taps on the panel, so they do not reach the views beneath it
        // while it is shown.
        root.isClickable = true
        action.setOnClickListener {
            root.visibility = View.GONE
            // Replay starts from the beginning; retry goes on from where the error came.
            controlWrapper?.replay(completed)
            // meta is passed on exactly as set and is null if setMeta was never called.
            playCallback?.onPlay(meta, completed)
        }
    }

    fun setPlayCallback(callback: VideoPlayerListener?) {
        playCallback = callback
    }

    fun setMeta(meta: VideoItem.VideoMeta?) {
        this.meta = meta
    }

    fun updateThumb(url: String) {
        // Glide.with(view) ties the load to that view's lifecycle, and a new load into the same
        // view replaces the one before it.
        Glide.with(thumb).load(url).into(thumb)
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = root

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_PLAYBACK_COMPLETED -> show(true, "重新播放")
            VideoView.STATE_ERROR -> show(false, "视频加载失败，点击重试")
            else -> root.visibility = View.GONE
        }
    }

    private fun show(completed: Boolean, text: String) {
        this.completed = completed
        // The cover shows only after completion. On an error it is hidden, so the retry label sits
        // alone on the panel.
        thumb.visibility = if (completed) View.VISIBLE else View.GONE
        action.text = text
        root.visibility = View.VISIBLE
        // Moves the panel to the end of its parent's child list, so it is drawn above sibling
        // components added after it.
        root.bringToFront()
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
