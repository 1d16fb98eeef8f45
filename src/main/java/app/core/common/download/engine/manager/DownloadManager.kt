package app.core.common.download.engine.manager

import app.core.common.download.engine.listener.DownloadTaskListener
import app.core.common.download.engine.model.DownloadConfig
import app.download.listener.TaskListener
import app.download.manager.TaskCenter
import app.download.model.TaskEvent

/**
 * Per-task listeners on top of the download queue: a listener registered for a task id hears
 * only that task's changes (on the main thread, as TaskCenter delivers them).
 */
class DownloadManager private constructor() : TaskListener {

    private val listeners = HashMap<String, MutableList<DownloadTaskListener>>()

    init {
        TaskCenter.getInstance().addListener(this)
    }

    fun register(taskId: String?, listener: DownloadTaskListener) {
        if (taskId.isNullOrEmpty()) return
        synchronized(listeners) {
            val list = listeners.getOrPut(taskId) { ArrayList() }
            if (!list.contains(listener)) list.add(listener)
        }
    }

    fun unregister(taskId: String?, listener: DownloadTaskListener) {
        synchronized(listeners) {
            listeners[taskId]?.remove(listener)
        }
    }

    override fun onTaskStateChanged(info: TaskEvent) {
        val config = info.config ?: return
        val targets = synchronized(listeners) { listeners[config.taskId]?.toList() } ?: return
        val state = DownloadConfig(config.taskId, config.state, config.finishedSize, config.totalSize)
        targets.forEach { it.onTaskStateChanged(state) }
    }

    companion object {
        private val INSTANCE by lazy { DownloadManager() }

        @JvmStatic
        fun getInstance(): DownloadManager = INSTANCE
    }
}
