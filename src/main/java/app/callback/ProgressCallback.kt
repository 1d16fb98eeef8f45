/*
 * Declares a progress hook that reports a step, the current step and a Long maximum along with a
 * callback, and a destroy hook.
 */
package app.callback

import app.adapter.DataCallback

interface ProgressCallback {
    fun onProgress(step: Int, curStep: Int, max: Long, callback: DataCallback<*>)

    fun onDestroy()
}
