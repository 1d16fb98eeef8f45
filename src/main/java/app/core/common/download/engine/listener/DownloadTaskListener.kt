package app.core.common.download.engine.listener

import app.core.common.download.engine.model.DownloadConfig

/** Told each time a task it registered for changes state or progress. */
interface DownloadTaskListener {
    fun onTaskStateChanged(config: DownloadConfig?)
}
