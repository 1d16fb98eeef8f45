/*
 * Player factory for the video view library: createPlayer builds a new ExoVideoPlayer for the
 * given context, and create() returns a new factory on each call.
 */
package app.player.factory

import android.content.Context
import app.player.exo.ExoVideoPlayer
import xyz.doikki.videoplayer.player.PlayerFactory

/**
 * 播放器工厂
 */
class VideoPlayerFactory : PlayerFactory<ExoVideoPlayer>() {

    override fun createPlayer(context: Context): ExoVideoPlayer {
        return ExoVideoPlayer(context)
    }

    companion object {
        fun create(): VideoPlayerFactory {
            return VideoPlayerFactory()
        }
    }
}
