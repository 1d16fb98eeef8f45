package app.callback

/**
 * Receives time ticks and is given the FollowView to report to.
 */
interface TimeCallback {

    fun onTimeUpdate(time: Long)

    fun setCallback(callback: FollowView)

}
