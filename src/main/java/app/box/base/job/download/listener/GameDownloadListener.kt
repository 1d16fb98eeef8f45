/*
 * Forwards every change of a watched download task to a ProgressCallback, and unregisters itself
 * from DownloadDispatcher once a final state is reached.
 */
package app.box.base.job.download.listener

import app.game.box.core.download.info.DownloadTaskInfo
import app.game.box.core.download.listener.DownloadTaskInfoListener
import app.game.box.core.download.task.DownloadDispatcher
import app.message.SoftData

/**
 * Follows one game's download task and hands each change to [callback]; it stops listening once
 * the task has finished or failed.
 */
class GameDownloadListener(val softData: SoftData?, private val callback: ProgressCallback) : DownloadTaskInfoListener {

    override fun onTaskInfoChanged(info: DownloadTaskInfo) {
        // The callback runs before the removal, so it also sees the finished or failed update.
        callback.onProgress(info)
        if (info.state() == STATE_FINISHED || info.state() == STATE_FAILED) {
            DownloadDispatcher.getInstance().removeTaskListener(this)
        }
    }

    companion object {
        // DownloadTaskInfo.state(): 6 finished, 3 failed
        private const val STATE_FINISHED = 6
        private const val STATE_FAILED = 3
    }
}
