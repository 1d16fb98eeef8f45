/*
 * Each call scans the download core's whole task list and returns the first task, in list order,
 * whose info's savePath equals the argument; a null argument matches only a null savePath.
 */
package app.download.task

import app.game.box.core.download.task.DownloadTask
import app.game.box.core.download.task.DownloadTaskManager

/** Finds a download task by the file it saves to. */
class TaskManager private constructor() {

    /** The task whose file is [savePath]; throws [NoSuchElementException] when no task saves there. */
    fun findTask(savePath: String?): DownloadTask =
        DownloadTaskManager.getInstance().allTasks.first { it.taskInfo.savePath() == savePath }

    companion object {
        private val INSTANCE = TaskManager()

        @JvmStatic
        fun getInstance(): TaskManager = INSTANCE
    }
}
