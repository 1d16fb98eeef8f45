/*
 * Decides what to do with a game's download task according to its state, through a single shared
 * instance.
 */
package app.box.base.account.game

import app.download.manager.DownloadManager
import app.download.model.DownloadConfig
import app.game.box.core.download.info.DownloadTaskInfo
import app.install.manager.InstallManager

/** Carries on a game's download task: a finished one is installed, any other (re)started. */
class GameTaskManager private constructor() {

    /** False when there is no task or nothing could be started. */
    fun startTask(task: DownloadTaskInfo?, isUserClick: Boolean): Boolean {
        val config = task?.config ?: return false
        // Finished tasks go to the installer, which gives the answer. Waiting or running tasks
        // count as started without any action. Any other state restarts the download, which
        // succeeds when start returns non-null.
        return when (config.state) {
            DownloadConfig.STATE_FINISHED -> InstallManager.instance.install(task, isUserClick)
            DownloadConfig.STATE_WAITING, DownloadConfig.STATE_DOWNLOADING -> true
            else -> DownloadManager.getInstance().start(config.taskId, config.url) != null
        }
    }

    companion object {
        private val instance = GameTaskManager()

        @JvmStatic
        fun getInstance(): GameTaskManager = instance
    }
}
