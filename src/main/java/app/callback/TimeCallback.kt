package app.callback

/**
 * Receives time ticks and is given the ResultCallback to report to.
 */
interface TimeCallback {

    fun onTimeUpdate(time: Long)

    fun setCallback(callback: ResultCallback)

}
