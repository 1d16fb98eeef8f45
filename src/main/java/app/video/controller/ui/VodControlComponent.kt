/*
 * Provides a video player control overlay that plugs into a ControlWrapper. It drives play and
 * pause buttons, a mute toggle, a fullscreen toggle, a draggable progress bar, a thin progress
 * strip and a time label. The player calls attach first, then getView, which wires the click and
 * seek handlers. After that the player pushes play state, player mode, visibility and periodic
 * progress into the callbacks. Taps are forwarded to the wrapper and reported to the action
 * listener with the current video info. While the user drags the bar, progress pushes are ignored
 * until the drag ends.
 */
package app.video.controller.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.SeekBar
import androidx.annotation.ColorRes
import com.ll.llgame.databinding.ViewVideoVodControlBinding
import com.ll.llgame.view.video.listener.VideoPlayerListener
import app.player.model.VideoItem
import app.player.view.VideoPlayerView as FavouriteVideoView
import app.util.common.AppContext
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

class VodControlComponent(context: Context) : IControlComponent, SeekBar.OnSeekBarChangeListener {

    /** 底部进度条显隐 */
    var progressBarVisible = false
    private lateinit var binding: ViewVideoVodControlBinding
    /**
     * Null until attach runs; every use is null-safe, so calls made before attach do nothing.
     */
    private var controlWrapper: ControlWrapper? = null

    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch, so setProgress does not move
     * the thumb under the user's finger.
     */
    private var isSeeking = false
    /**
     * Cached by setProgress and reused by onProgressChanged while dragging; it stays empty until
     * the first progress update.
     */
    private var durationText = ""
    var muteListener: MuteListener? = null
    private var videoInfo: VideoItem.VideoMeta? = null
    private var actionListener: VideoPlayerListener? = null

    init {
        // Inflated without a parent; the player attaches binding.root through getView.
        binding = ViewVideoVodControlBinding.inflate(LayoutInflater.from(context))
    }

    fun applyPlayerBackground(@ColorRes color: Int) {
        controlWrapper?.apply {
            // The apply receiver makes javaClass the wrapper's class, so this reads the wrapper's
            // private player field by reflection and casts it to the imported player view type.
            val field = javaClass.getDeclaredField("mPlayerControl")
            field.isAccessible = true
            (field[controlWrapper] as FavouriteVideoView).setVideoBackground(color)
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
        // Every attached player starts muted, and the mute button's selected state is set to
        // match.
        controlWrapper.setMute(true)
        binding.muteView.isSelected = true
    }

    /**
     * Runs on each getView call; each setter replaces the previous listener rather than adding
     * another.
     */
    fun bindClickListeners() {
        binding.fullscreenView.setOnClickListener {
            AppContext.getActivity(binding.root.context)?.let {
                controlWrapper?.toggleFullScreen(it)
                actionListener?.onFullScreen(videoInfo)
            }
        }
        binding.playView.setOnClickListener {
            // The selected state mirrors "playing", since STATE_PLAYING selects it and
            // STATE_PAUSED clears it, so a selected button reports a pause before togglePlay.
            if (binding.playView.isSelected) {
                actionListener?.onPause(videoInfo)
            } else {
                actionListener?.onPlay(videoInfo, false)
            }
            controlWrapper?.togglePlay()
        }
        binding.centerPlayView.setOnClickListener {
            if (binding.centerPlayView.isSelected) {
                actionListener?.onPause(videoInfo)
            } else {
                actionListener?.onPlay(videoInfo, false)
            }
            controlWrapper?.togglePlay()
        }
        binding.smallProgress.setOnSeekBarChangeListener(this)
        // On API 22 and below, the progress bar's height is switched to wrap content.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            binding.smallProgress.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.muteView.setOnClickListener {
            // Falls back to false when no wrapper is attached; the button flips its own selected
            // state rather than taking the new value.
            val origin = controlWrapper?.isMute ?: false
            controlWrapper?.setMute(!origin)
            muteListener?.onMuteChanged(!origin)
            actionListener?.onMute(!origin, videoInfo)
            binding.muteView.isSelected = !binding.muteView.isSelected
        }
    }

    /**
     * Sets mute from outside and replaces the mute listener; muteView is updated even when no
     * wrapper is attached yet.
     */
    fun updateMuteState(isMute: Boolean, listener: MuteListener?) {
        controlWrapper?.setMute(isMute)
        binding.muteView.isSelected = isMute
        this.muteListener = listener
    }

    override fun getView(): View {
        // Handlers are bound here rather than in init, so the layout is wired only when the player
        // requests the view.
        bindClickListeners()
        return binding.root
    }

    fun setVideoInfo(info: VideoItem.VideoMeta?) {
        videoInfo = info
    }

    /**
     * 设置全屏按钮是否显示
     */
    fun setFullScreenButtonVisible(visible: Boolean) {
        binding.fullscreenView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Skipped entirely during a drag; the player calls this repeatedly once startProgress runs.
     */
    override fun setProgress(duration: Int, position: Int) {
        if (isSeeking) {
            return
        }
        if (duration > 0) {
            binding.smallProgress.isEnabled = true
            // Scales the position to the bar range; with duration 60000, position 15000 and max
            // 1000, this gives 250.
            val pos = (1.0 * position / duration * binding.smallProgress.max).toInt()
            binding.smallProgress.progress = pos

            binding.verticalProgress.progress = pos
        } else {
            // A zero or negative duration disables dragging and leaves the previous progress
            // untouched.
            binding.smallProgress.isEnabled = false
        }
        val percent = controlWrapper?.bufferedPercentage ?: 0
        // Otherwise the buffered percentage is multiplied by 10, which fills the bar exactly when
        // max is 1000.
        if (percent > 95) { // 缓冲超过95%时按已缓冲完处理
            binding.smallProgress.secondaryProgress = binding.smallProgress.max
            binding.verticalProgress.secondaryProgress = binding.verticalProgress.max
        } else {
            binding.smallProgress.secondaryProgress = percent * 10
            binding.verticalProgress.secondaryProgress = percent * 10
        }

        durationText = PlayerUtils.stringForTime(duration)
        binding.timeView.text = String.format("%s / %s", PlayerUtils.stringForTime(position), durationText)
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        // Locking hides the controls and unlocking shows them, with no animation.
        onVisibilityChanged(!isLocked, null)
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // The whole overlay is hidden during errors, preparation and aborted starts.
            VideoView.STATE_ERROR, VideoView.STATE_PREPARING, VideoView.STATE_PREPARED, VideoView.STATE_START_ABORT -> {
                binding.root.visibility = View.GONE
            }
            VideoView.STATE_PLAYING -> {
                binding.playView.isSelected = true
                binding.centerPlayView.isSelected = true
                // With the strip enabled, it shows either the full controls or the thin strip,
                // depending on whether the wrapper is showing controls; without it, centerPlayView
                // is left as it was.
                if (progressBarVisible) {
                    if (controlWrapper?.isShowing == true) {
                        binding.verticalProgress.visibility = View.GONE
                        binding.controlContainer.visibility = View.VISIBLE
                        binding.playView.visibility = View.VISIBLE
                        binding.centerPlayView.visibility = View.VISIBLE
                    } else {
                        binding.verticalProgress.visibility = View.VISIBLE
                        binding.controlContainer.visibility = View.GONE
                        binding.playView.visibility = View.GONE
                        binding.centerPlayView.visibility = View.GONE
                    }
                } else {
                    binding.controlContainer.visibility = View.GONE
                    binding.playView.visibility = View.GONE
                }
                binding.root.visibility = View.VISIBLE
                // Starts the wrapper's periodic calls into setProgress.
                controlWrapper?.startProgress()
            }
            VideoView.STATE_PAUSED -> {
                binding.playView.isSelected = false
                binding.centerPlayView.isSelected = false
            }
            VideoView.STATE_BUFFERING, VideoView.STATE_BUFFERED -> {
                // Buffering does not mean paused, so the buttons follow the wrapper's actual
                // playing flag.
                binding.playView.isSelected = controlWrapper?.isPlaying == true
                binding.centerPlayView.isSelected = controlWrapper?.isPlaying == true
            }
            VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED -> {
                binding.root.visibility = View.GONE
                // Both bars are reset so the next playback starts empty.
                binding.verticalProgress.progress = 0
                binding.verticalProgress.secondaryProgress = 0
                binding.smallProgress.progress = 0
                binding.smallProgress.secondaryProgress = 0
            }
            else -> {}
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        when (playerState) {
            VideoView.PLAYER_NORMAL -> {
                binding.fullscreenView.isSelected = false
                // Normal mode uses a white background; any other mode uses black, but only
                // PLAYER_FULL_SCREEN selects the fullscreen button.
                applyPlayerBackground(android.R.color.white)
            }
            else -> {
                if (playerState == VideoView.PLAYER_FULL_SCREEN) {
                    binding.fullscreenView.isSelected = true
                }
                applyPlayerBackground(android.R.color.black)
            }
        }
        // Padding is cleared first so an inset from an earlier fullscreen cutout does not survive
        // a mode or rotation change.
        binding.controlContainer.setPadding(0, 0, 0, 0)
        binding.verticalProgress.setPadding(0, 0, 0, 0)
        controlWrapper?.let {
            // The cutout height is applied on the left for landscape and on the right for reverse
            // landscape; other orientations keep zero padding.
            if (it.isFullScreen && it.hasCutout()) {
                val orientation = AppContext.getActivity(binding.root.context)?.requestedOrientation
                when (orientation) {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                        val padding = it.getCutoutHeight()
                        binding.controlContainer.setPadding(padding, 0, 0, 0)
                        binding.verticalProgress.setPadding(padding, 0, 0, 0)
                    }
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> {
                        val padding = it.getCutoutHeight()
                        binding.controlContainer.setPadding(0, 0, padding, 0)
                        binding.verticalProgress.setPadding(0, 0, padding, 0)
                    }
                }
            }
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // Showing the controls hides the mute button and the thin strip; hiding them does the
        // reverse, so mute is reachable only while the controls are hidden.
        if (isVisible) {
            binding.controlContainer.visibility = View.VISIBLE
            binding.playView.visibility = View.VISIBLE
            binding.centerPlayView.visibility = View.VISIBLE
            if (anim != null) {
                binding.controlContainer.startAnimation(anim)
            }
            if (progressBarVisible) {
                binding.verticalProgress.visibility = View.GONE
            }
            binding.muteView.visibility = View.GONE
        } else {
            binding.controlContainer.visibility = View.GONE
            binding.playView.visibility = View.GONE
            binding.centerPlayView.visibility = View.GONE
            if (anim != null) {
                binding.controlContainer.startAnimation(anim)
            }
            if (progressBarVisible) {
                binding.verticalProgress.visibility = View.VISIBLE
                // The strip fades in over 300 ms when the controls go away.
                val animation = AlphaAnimation(0f, 1f)
                animation.duration = 300
                binding.verticalProgress.startAnimation(animation)
            }
            binding.muteView.visibility = View.VISIBLE
        }
    }

    interface MuteListener {
        fun onMuteChanged(isMute: Boolean)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags update the label; the seek itself waits for onStopTrackingTouch.
        if (!fromUser) {
            return
        }
        val duration = controlWrapper?.duration ?: 0L
        val max = binding.smallProgress.max
        // Guards against a zero max; with duration 120000, progress 500 and max 1000, the label
        // shows 60000 ms.
        val newPosition = duration * progress / (if (max <= 0) 1 else max)
        binding.timeView.text = String.format("%s / %s", PlayerUtils.stringForTime(newPosition.toInt()), durationText)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Periodic progress and auto-hide are paused so neither fights the drag.
        isSeeking = true
        controlWrapper?.stopProgress()
        controlWrapper?.stopFadeOut()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val duration = controlWrapper?.duration ?: 0L
        // Uses the same scaling as onProgressChanged, so the seek lands where the label pointed.
        val newPosition = duration * (seekBar?.progress ?: 0) / (if (binding.smallProgress.max <= 0) 1 else binding.smallProgress.max)
        controlWrapper?.seekTo(newPosition)
        // Cleared only after seekTo, so the restarted progress updates reflect the new position.
        isSeeking = false
        controlWrapper?.startProgress()
        controlWrapper?.startFadeOut()
    }

    fun setActionListener(listener: VideoPlayerListener?) {
        // Receives play, pause, mute and fullscreen events together with the current video info.
        actionListener = listener
    }

}
