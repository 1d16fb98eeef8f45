/*
 * Wraps one ExoPlayer in the AbstractPlayer contract. The owner calls initPlayer, then
 * setDataSource to build a MediaSource, then prepareAsync; playback commands go straight to the
 * player. Player.Listener callbacks come back to this same object and become onPrepared, onInfo,
 * onCompletion and onError calls on mPlayerEventListener. The isPreparing flag ties prepareAsync
 * to the first STATE_READY, so preparation is reported once. After release the player is null and
 * every call does nothing until initPlayer runs again.
 */
package app.player.exo

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.view.Surface
import android.view.SurfaceHolder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.video.VideoSize
import xyz.doikki.videoplayer.player.AbstractPlayer

/**
 * The DKPlayer engine on ExoPlayer: plays the media source ExoMediaSourceHelper builds for the url
 * and reports preparing, buffering, first frame, size, end and errors to the video view.
 */
class ExoVideoPlayer(context: Context) : AbstractPlayer(), Player.Listener {
    private val appContext = context.applicationContext
    private val mediaSourceHelper = ExoMediaSourceHelper.getInstance(appContext)
    private var player: ExoPlayer? = null
    /**
     * Kept across reset, so a later prepareAsync without a new setDataSource prepares the same
     * source again.
     */
    private var mediaSource: MediaSource? = null
    /**
     * True from prepareAsync until the first STATE_READY seen while a listener is set. It decides
     * whether READY means prepared or the end of buffering.
     */
    private var isPreparing = false

    override fun initPlayer() {
        player = ExoPlayer.Builder(appContext).build().also {
            // Registering this object sends every state, size, frame and error callback below
            // through the same instance.
            it.addListener(this)
        }
    }

    override fun setDataSource(path: String, headers: MutableMap<String, String>?) {
        mediaSource = mediaSourceHelper.createMediaSource2(path, headers)
    }

    override fun setDataSource(fd: AssetFileDescriptor) {
        // Only urls are played.
    }

    override fun start() {
        // playWhenReady only records the wish to play; playback itself waits for STATE_READY, so
        // start before preparation only queues it.
        player?.playWhenReady = true
    }

    override fun pause() {
        player?.playWhenReady = false
    }

    override fun stop() {
        player?.stop()
    }

    override fun prepareAsync() {
        // Without initPlayer and setDataSource first, nothing is prepared and no event is sent.
        val exoPlayer = player ?: return
        val source = mediaSource ?: return
        isPreparing = true
        exoPlayer.setMediaSource(source)
        exoPlayer.prepare()
    }

    override fun reset() {
        player?.let {
            it.stop()
            it.clearMediaItems()
            // Detaches the video surface; the player object stays and can be prepared again,
            // unlike after release.
            it.setVideoSurface(null)
        }
        isPreparing = false
    }

    override fun isPlaying(): Boolean {
        val exoPlayer = player ?: return false
        return when (exoPlayer.playbackState) {
            // Buffering counts as playing because playback resumes by itself. Idle and ended
            // return false even while playWhenReady is still true.
            Player.STATE_BUFFERING, Player.STATE_READY -> exoPlayer.playWhenReady
            else -> false
        }
    }

    override fun seekTo(time: Long) {
        player?.seekTo(time)
    }

    override fun release() {
        player?.let {
            // Removing the listener first keeps state changes during release from reaching the
            // video view.
            it.removeListener(this)
            it.release()
        }
        player = null
        isPreparing = false
    }

    override fun getCurrentPosition(): Long = player?.currentPosition ?: 0

    /**
     * Any duration not above zero, including ExoPlayer's marker for an unknown length, is reported
     * as 0.
     */
    override fun getDuration(): Long = player?.duration?.takeIf { it > 0 } ?: 0

    override fun getBufferedPercentage(): Int = player?.bufferedPercentage ?: 0

    override fun setSurface(surface: Surface?) {
        player?.setVideoSurface(surface)
    }

    override fun setDisplay(holder: SurfaceHolder?) {
        // A null holder passes a null surface, which detaches video output.
        setSurface(holder?.surface)
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        // ExoPlayer has a single volume, so the two channels are averaged: 1.0 and 0.0 give 0.5.
        player?.volume = (leftVolume + rightVolume) / 2
    }

    override fun setLooping(isLooping: Boolean) {
        player?.repeatMode = if (isLooping) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
    }

    override fun setOptions() {
    }

    override fun setSpeed(speed: Float) {
        player?.playbackParameters = PlaybackParameters(speed)
    }

    override fun getSpeed(): Float = player?.playbackParameters?.speed ?: 1f

    override fun getTcpSpeed(): Long = 0

    override fun onPlaybackStateChanged(playbackState: Int) {
        // With no listener the method returns before isPreparing is touched, so a later READY
        // still counts as the end of preparation.
        val listener = mPlayerEventListener ?: return
        // During preparation BUFFERING is not reported. Only the first READY clears the flag and
        // sends onPrepared, followed by a buffering-end info.
        if (isPreparing) {
            if (playbackState == Player.STATE_READY) {
                isPreparing = false
                listener.onPrepared()
                listener.onInfo(MEDIA_INFO_BUFFERING_END, bufferedPercentage)
            }
            return
        }
        when (playbackState) {
            Player.STATE_BUFFERING -> listener.onInfo(MEDIA_INFO_BUFFERING_START, bufferedPercentage)
            Player.STATE_READY -> listener.onInfo(MEDIA_INFO_BUFFERING_END, bufferedPercentage)
            Player.STATE_ENDED -> listener.onCompletion()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        mPlayerEventListener?.onError()
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        mPlayerEventListener?.let {
            it.onVideoSizeChanged(videoSize.width, videoSize.height)
            // Rotation info goes out only for a positive angle that the player did not apply
            // itself.
            if (videoSize.unappliedRotationDegrees > 0) {
                it.onInfo(MEDIA_INFO_VIDEO_ROTATION_CHANGED, videoSize.unappliedRotationDegrees)
            }
        }
    }

    override fun onRenderedFirstFrame() {
        // Sent once per first frame with 0 as the extra value.
        mPlayerEventListener?.onInfo(MEDIA_INFO_RENDERING_START, 0)
    }
}
