/*
 * Lists the download tasks from the shared DownloadManager and registers with TaskCenter while it
 * lives. Every task event triggers refresh, which reloads the whole list and toggles the empty
 * view. A row tap acts on the task's current state: finished tasks go to ApkInstaller, paused or
 * failed ones are started again, and any other state is paused.
 */
package com.ll.llgame.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.domain.ApkInstaller
import app.download.listener.TaskListener
import app.download.manager.DownloadManager
import app.download.manager.TaskCenter
import app.download.model.DownloadConfig
import app.download.model.TaskEvent
import app.util.common.AppContext
import com.ll.llgame.model.DownloadInfo
import com.yxzs.box.R
import java.io.File

/**
 * The download manager: every download task, named by its game, with its progress and state, kept
 * current from the task events. A finished task's row hands its package to the installer; a paused or failed one
 * starts again.
 */
class DownloadMainActivity : BaseActivity(), TaskListener {

    private val adapter = TaskAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download_main)
        val list = findViewById<RecyclerView>(R.id.download_task_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // Paired with removeListener in onDestroy, so TaskCenter never keeps a destroyed screen.
        TaskCenter.getInstance().addListener(this)
        refresh()
    }

    override fun onTaskStateChanged(info: TaskEvent) {
        refresh()
    }

    private fun refresh() {
        // The whole list is replaced and redrawn on every event rather than updating the one
        // changed row.
        adapter.tasks = DownloadManager.getInstance().taskList
        adapter.notifyDataSetChanged()
        findViewById<View>(R.id.download_empty)!!.visibility =
            if (adapter.tasks.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun onTaskClick(config: DownloadConfig) {
        when (config.state) {
            // The file is shared through a FileProvider URI. Its authority is the package name
            // plus .fileProvider, which must match the provider the app declares.
            DownloadConfig.STATE_FINISHED -> ApkInstaller.install(this, File(config.savePath)) { file ->
                FileProvider.getUriForFile(this, "${AppContext.getPackageName()}.fileProvider", file)
            }
            // The task restarts from its stored id and url.
            DownloadConfig.STATE_PAUSED, DownloadConfig.STATE_FAILED ->
                DownloadManager.getInstance().start(config.taskId, config.url)
            else -> DownloadManager.getInstance().pause(config.taskId)
        }
    }

    override fun onDestroy() {
        TaskCenter.getInstance().removeListener(this)
        super.onDestroy()
    }

    private class TaskHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.download_task_name)!!
        val state: TextView = view.findViewById(R.id.download_task_state)!!
    }

    private inner class TaskAdapter : RecyclerView.Adapter<TaskHolder>() {
        var tasks: List<DownloadManager.DownloadTask> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskHolder =
            TaskHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_download_task, parent, false))

        override fun getItemCount(): Int = tasks.size

        override fun onBindViewHolder(holder: TaskHolder, position: Int) {
            val config = tasks[position].config
            // the name of the game the task was started for (its record), else the file's name
            holder.name.text = DownloadInfo.initSoftDataFromFile(config.taskId).mTitleName.ifEmpty { File(config.savePath).name }
            // Integer percent: 30 of 120 bytes gives 3000 / 120 = 25. A total of 0, with the size
            // not yet known, shows 0 rather than dividing by zero.
            val percent = if (config.totalSize > 0) config.finishedSize * 100 / config.totalSize else 0
            holder.state.text = when (config.state) {
                DownloadConfig.STATE_FINISHED -> getString(R.string.download_state_install)
                DownloadConfig.STATE_PAUSED -> getString(R.string.download_state_paused, percent)
                DownloadConfig.STATE_FAILED -> getString(R.string.download_state_failed)
                DownloadConfig.STATE_WAITING -> getString(R.string.download_state_waiting)
                else -> getString(R.string.download_state_progress, percent)
            }
            // The listener captures this bind's config, so a tap acts on the state shown when the
            // row was last bound.
            holder.itemView.setOnClickListener { onTaskClick(config) }
        }
    }
}
