/*
 * Wraps a download record in a new DownloadTaskInfo and passes null through as null.
 */
package app.box.base.account.task.convert

import app.download.model.DownloadConfig
import app.game.box.core.download.info.DownloadTaskInfo

/** Makes the task GameTaskManager starts from a download record. */
object TaskConverter {
    @JvmStatic
    fun convert(config: DownloadConfig?): DownloadTaskInfo? = config?.let { DownloadTaskInfo(it) }
}
