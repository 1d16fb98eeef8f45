package app.data.convert

import app.download.model.DownloadConfig
import app.game.box.core.download.info.DownloadTaskInfo

/** Makes the task the installer takes (InstallManager.install) from a download record. */
object InstallTaskConverter {
    @JvmStatic
    fun convert(config: DownloadConfig?): DownloadTaskInfo? = config?.let { DownloadTaskInfo(it) }
}
