package app.core.common.ui.widget.helper

import app.game.box.util.download.DownloadHelper
import app.message.SoftData

/**
 * The download task ids of one game: its own package task and the purchase (alternate package)
 * task, and the check whether a task key belongs to the game.
 */
class DownloadProgressBarHelper(private val softData: SoftData) {

    fun getTaskId(): String = DownloadHelper.taskId(softData, false)

    fun getPurchaseTaskId(): String = DownloadHelper.taskId(softData, true)

    /** The key itself when it names one of this game's tasks, otherwise "". */
    fun getTaskKey(key: String?): String =
        if (key == getTaskId() || key == getPurchaseTaskId()) key!! else ""
}
