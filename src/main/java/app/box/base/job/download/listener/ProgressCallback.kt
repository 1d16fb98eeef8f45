/*
 * The base progress hook for downloads: subclasses override onProgress, and the default logs the
 * task id, the state and downloaded over total.
 */
package app.box.base.job.download.listener

import app.game.box.core.download.info.DownloadTaskInfo
import app.util.common.log.Logger

/** Told how a download started from a web page goes; by default it writes the progress to the log. */
open class ProgressCallback {
    open fun onProgress(info: DownloadTaskInfo) {
        Logger.info(TAG, "task ${info.taskId()} state ${info.state()} ${info.downloaded()}/${info.total()}")
    }

    companion object {
        private const val TAG = "ProgressCallback"
    }
}
