package app.core.common.download.engine.model

/**
 * State of one download task as its listeners see it: the task key (named packageName), the
 * download state (the values of app.download.model.DownloadConfig.STATE_*) and the sizes so far.
 */
class DownloadConfig(
    val packageName: String,
    val status: Int,
    val currentSize: Long,
    val totalSize: Long
)
