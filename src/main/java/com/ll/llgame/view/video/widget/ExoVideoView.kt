/*
 * Owns one VideoPlayerView with a gesture controller and moves it between DKVideoContainer rows.
 * initPlayer must run first to build the view, its control components and the ProgressManager.
 * After that, playInContainer either resumes the same item or resets and points the player at a
 * proxied cache URL inside the new container. State changes feed back in: going idle detaches the
 * view and forgets the current item, and completion may leave full screen and refreshes cover and
 * progress. The class is also a connectivity BroadcastReceiver that pauses on cellular networks
 * when playOnMobileNetwork() returns false, and it forwards mute toggles from the control bar to
 * the progress manager.
 */
package com.ll.llgame.view.video.widget

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.view.ViewGroup
import app.account.ActivityTracker
import app.video.controller.ui.GestureComponent
import app.video.controller.ui.GestureLockController
import app.video.controller.ui.StatusComponent
import app.video.controller.ui.TitleBarComponent
import app.video.controller.ui.TitleComponent
import app.video.controller.ui.VodControlComponent
import com.ll.llgame.view.video.listener.VideoPlayerListener
import app.player.model.VideoItem
import app.player.view.VideoPlayerView
import app.game.base.module.video.progress.ProgressManager
import app.media.cache.ProxyCacheManager
import app.util.common.AppContext
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.VideoViewManager

class ExoVideoView : BroadcastReceiver(), VodControlComponent.MuteListener {
    var playerView: VideoPlayerView? = null
        private set
    private var videoController: GestureLockController? = null
    private var gestureComponent: GestureComponent? = null
    private var statusComponent: StatusComponent? = null
    private var coverComponent: TitleBarComponent? = null
    private var listComponent: VodControlComponent? = null
    private var progressManager: ProgressManager? = null
    /**
     * Item now loaded; playInContainer compares against it to choose resume over restart, and it
     * is cleared when the player goes idle.
     */
    private var currentModel: VideoItem? = null
    private var playCallback: VideoPlayerListener? = null
    // 播放完成时是否退出全屏
    private var screenRotateEnabled: Boolean = true

    override fun onMuteChanged(isMuted: Boolean) {
        progressManager?.setMuted(isMuted)
    }

    /**
     * The components only exist after initPlayer, so calling this earlier stores the callback but
     * leaves the components without it.
     */
    fun setPlayCallback(callback: VideoPlayerListener) {
        playCallback = callback
        statusComponent?.setPlayCallback(callback)
        listComponent?.setActionListener(callback)
    }

    fun setControlsEnabled(enabled: Boolean) {
        listComponent?.setFullScreenButtonVisible(enabled)
    }

    fun release() {
        playerView?.release()
    }

    /**
     * Returns true only when view is this player's view and it is not in full screen; in that case
     * resetOrientation releases the player and forces portrait.
     */
    fun handleBackPressed(view: View?): Boolean {
        if (view == null || playerView == null || view != playerView) return false
        if (playerView!!.isFullScreen()) return false
        val context = view.context
        resetOrientation(context)
        return true
    }

    /**
     * Each registration must be paired with unregisterNetworkReceiver on the same activity; a null
     * activity registers nothing.
     */
    fun registerNetworkReceiver(activity: Activity?) {
        if (activity == null) return
        val filter = IntentFilter().apply {
            addAction("android.net.ethernet.ETHERNET_STATE_CHANGED")
            addAction("android.net.ethernet.STATE_CHANGE")
            addAction("android.net.conn.CONNECTIVITY_CHANGE")
            addAction("android.net.wifi.WIFI_STATE_CHANGED")
            addAction("android.net.wifi.STATE_CHANGE")
            addAction("android.net.wifi.STATE_CHANGE")
        }
        activity.registerReceiver(this, filter)
    }

    fun unregisterNetworkReceiver(activity: Activity) {
        activity.unregisterReceiver(this)
    }

    fun initPlayer(context: Context) {
        playerView = VideoPlayerView(context)
        progressManager = ProgressManager()
        playerView?.setProgressManager(progressManager)
        playerView?.setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    // Forgetting the model here means a later playInContainer with the same item
                    // takes the restart path instead of resume.
                    VideoView.STATE_IDLE -> {
                        removeFromParent()
                        currentModel = null
                    }

                    VideoView.STATE_PLAYBACK_COMPLETED -> {
                        if (screenRotateEnabled) {
                            ActivityTracker.getInstance().getCurrentActivity()?.let {
                                exitFullScreen(it)
                            }
                        }
                        // Restores the cover and progress URL of the finished item so the row is
                        // ready to be played again.
                        currentModel?.let {
                            statusComponent?.updateThumb(it.thumb)
                            progressManager?.setVideoUrl(it.url)
                        }
                    }
                }
            }
        })

        // Components are added in this order; the container's prepare component is added later by
        // playInContainer.
        videoController = GestureLockController(context).apply {
            gestureComponent = GestureComponent(context)
            addControlComponent(gestureComponent)
            statusComponent = StatusComponent(context)
            addControlComponent(statusComponent)
            coverComponent = TitleBarComponent(context)
            addControlComponent(coverComponent)
            listComponent = VodControlComponent(context)
            addControlComponent(listComponent)
            addControlComponent(TitleComponent(context))
        }
        playerView?.setVideoController(videoController)
    }

    fun pausePlayback() {
        playerView?.pause()
        // Reports null meta when nothing is loaded.
        playCallback?.onPlaybackStopped(currentModel?.meta)
    }

    /**
     * Reports the stop, releases the player and leaves full screen, then sets portrait only when
     * the activity is not already in portrait.
     */
    fun resetOrientation(context: Context) {
        playCallback?.onPlaybackStopped(currentModel?.meta)
        playerView?.release()
        if (playerView?.isFullScreen() == true) {
            playerView?.stopFullScreen()
        }
        AppContext.getActivity(context)?.let { activity ->
            if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    fun removeFromParent() {
        val view = playerView ?: return
        val parent = view.parent
        if (parent != null && parent is ViewGroup) {
            parent.removeView(view)
        }
    }


    fun destroyPlayer() {
        playerView?.release()
    }

    /**
     * 退出全屏，返回true表示当前在全屏状态中
     */
    fun exitFullScreen(activity: Activity): Boolean {
        if (playerView?.isFullScreen() == true) {
            playerView?.stopFullScreen()

            // Sets unspecified rather than portrait, unlike resetOrientation, which always ends in
            // portrait.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            return true
        }
        return false
    }


    fun playInContainer(container: DKVideoContainer, forceStart: Boolean = false) {
        container.exoVideoView = this
        // The container is linked before the tag check, so a cover-only container still gets this
        // player for pause and detach handling.
        val model = container.tag as? VideoItem ?: return
        // For example, tapping the row that is already loaded resumes it, while forceStart = true
        // or a different item goes through a full release and restart.
        if (currentModel != null && currentModel == model && !forceStart) {
            playerView?.resume()
        } else {
            // 先释放旧的播放器实例
            resetOrientation(container.context)

            val proxyUrl = ProxyCacheManager.getInstance().getProxyUrl(model.url)
            if (forceStart) {
                // A forced start drops saved progress for this URL before the proxy is set up.
                ProgressManager.clearProgress(model.url)
            }
            progressManager?.setProxy(model.url, proxyUrl)
            // Falls back to true when initPlayer has not created a progress manager.
            val autoPlay = progressManager?.isProgressEnabled() ?: true
            listComponent?.updateMuteState(autoPlay, this)
            playerView?.setUrl(proxyUrl)
            playerView?.setCurrentPlayState(VideoView.STATE_IDLE)
            coverComponent?.setTitle(model.title)
            videoController?.addControlComponent(container.getPrepareComponent(), true)
            // 再把新的播放器视图加入目标布局并启动播放
            removeFromParent()
            // Index 0 keeps the player beneath the prepare and cover views.
            container.addView(playerView, 0)
            VideoViewManager.instance().add(playerView, "list")
            playerView?.start()

            // Set only after start, so the callbacks below and later pausePlayback calls report
            // the new item's meta.
            currentModel = model
            statusComponent?.setMeta(model.meta)
            listComponent?.setVideoInfo(model.meta)
            playCallback?.onVideoChanged(model.meta, true)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Below API 23 the active network's type is checked; from 23 on NetworkCapabilities is
        // used, and no active network means no action.
        if (Build.VERSION.SDK_INT < 23) {
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                if (!VideoViewManager.instance().playOnMobileNetwork()) {
                    playerView?.pause()
                    playerView?.updatePlayState(8)
                    playerView?.setCurrentPlayState(4)
                }
            }

        } else {
            val network = connectivityManager.activeNetwork ?: return
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                if (!VideoViewManager.instance().playOnMobileNetwork()) {
                    playerView?.pause()
                    playerView?.updatePlayState(8)
                    playerView?.setCurrentPlayState(4)
                }
            }
        }
    }

}
