/*
 * Defines the listener a page implements and an ExoVideoView extension that installs an adapter
 * through setPlayCallback. Each adapter method passes the meta on unchanged. Only the full-screen
 * event adds a value of its own, always true for isLandscape, so this adapter never reports a
 * false one. onVideoStateChanged is therefore only reached on entering full screen, and onMute and
 * onVideoChanged are dropped without effect.
 */
package lib.app.core.player.video.listener

import app.player.model.VideoItem
import com.ll.llgame.view.video.widget.ExoVideoView

/**
 * What a page hears of its video: start (or restart), pause, end, and the switch to and from
 * full screen.
 */
interface VideoPlayerListener {
    fun onVideoStart(videoMeta: VideoItem.VideoMeta?, isReleased: Boolean)

    fun onVideoPause(mMeta: VideoItem.VideoMeta?)

    fun onVideoEnd(mMeta: VideoItem.VideoMeta?)

    fun onVideoStateChanged(isLandscape: Boolean, mMeta: VideoItem.VideoMeta?)
}

/**
 * Hands the player's events on to the listener: play is a start, stop an end, full screen a turn
 * to landscape; mute changes and a new video are not told.
 */
fun ExoVideoView.setListener(listener: VideoPlayerListener) {
    setPlayCallback(object : com.ll.llgame.view.video.listener.VideoPlayerListener {
        // The view's isReplay flag arrives at the page as the isReleased argument.
        override fun onPlay(meta: VideoItem.VideoMeta?, isReplay: Boolean) = listener.onVideoStart(meta, isReplay)

        override fun onPause(meta: VideoItem.VideoMeta?) = listener.onVideoPause(meta)

        override fun onFullScreen(meta: VideoItem.VideoMeta?) = listener.onVideoStateChanged(true, meta)

        override fun onMute(isMuted: Boolean, meta: VideoItem.VideoMeta?) {}

        // A stopped playback is what reaches the page as onVideoEnd; nothing else calls it here.
        override fun onPlaybackStopped(meta: VideoItem.VideoMeta?) = listener.onVideoEnd(meta)

        override fun onVideoChanged(meta: VideoItem.VideoMeta?, isNew: Boolean) {}
    })
}
