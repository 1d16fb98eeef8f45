/*
 * VideoView subclass that sets a white player background and makes protected members public;
 * setCurrentPlayState only writes the state field, while updatePlayState goes through
 * setPlayState.
 */
package app.player.view

import android.content.Context
import app.player.exo.ExoVideoPlayer
import xyz.doikki.videoplayer.player.VideoView

class VideoPlayerView(context: Context) : VideoView(context) {
    init {
        mPlayerContainer.setBackgroundResource(android.R.color.white)
    }

    public fun updatePlayState(state: Int) {
        setPlayState(state)
    }

    public fun setCurrentPlayState(state: Int) {
        mCurrentPlayState = state
    }

    public fun addDisplayView() {
        addDisplay()
    }

    fun setVideoBackground(res:Int){
        mPlayerContainer.setBackgroundResource(res)
    }
}
