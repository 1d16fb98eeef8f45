package app.callback

import app.adapter.DataCallback

/**
 * Loads data for a position and hands the result to the given DataCallback.
 */
interface LoadCallback {
    fun onLoad(position: Long, callback: DataCallback<*>)

    fun onDestroy()
}
