/*
 * Forwards a cancel from the download list to the task manager's delete, and does nothing for a
 * null or empty id.
 */
package com.game.core.module.download

import app.download.manager.DownloadManager as TaskDownloadManager

/** The download list's actions on a task. */
object DownloadManager {

    /** Stops the task, removes it and deletes its file. */
    @JvmStatic
    fun cancelTask(taskId: String?) {
        if (!taskId.isNullOrEmpty()) {
            TaskDownloadManager.getInstance().delete(taskId)
        }
    }
}
