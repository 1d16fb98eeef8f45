/*
 * Declares the callbacks a list video player makes to its screen. Every callback passes the
 * VideoItem.VideoMeta it concerns, which may be null, so implementations must handle a missing
 * meta.
 */
package com.ll.llgame.view.video.listener

import app.player.model.VideoItem

/**
 * What a list player tells its screen: the user's taps on its controls and the video it plays.
 */
interface VideoPlayerListener {
    fun onPlay(meta: VideoItem.VideoMeta?, isReplay: Boolean)
    fun onPause(meta: VideoItem.VideoMeta?)
    fun onFullScreen(meta: VideoItem.VideoMeta?)
    fun onMute(isMuted: Boolean, meta: VideoItem.VideoMeta?)
    fun onPlaybackStopped(meta: VideoItem.VideoMeta?)
    fun onVideoChanged(meta: VideoItem.VideoMeta?, isNew: Boolean)
}
