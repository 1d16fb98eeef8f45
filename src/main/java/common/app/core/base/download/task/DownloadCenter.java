/*
 * A single shared registry mapping task ids to TaskInfo objects. Both lookups ask DownloadManager
 * for the live task and pass its config to the private getTaskInfo. A stored TaskInfo is reused
 * only while it wraps that same config object, compared by identity. Any other object gets a fresh
 * TaskInfo, with a fresh speed sample, in its place.
 */
package common.app.core.base.download.task;

import android.text.TextUtils;

import app.download.manager.DownloadManager;
import app.download.model.DownloadConfig;
import app.game.box.core.download.info.DownloadTaskInfo;
import common.app.core.base.download.info.TaskInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks up the download manager's tasks for the doppelganger screen, keeping one TaskInfo per
 * task (a new one when the manager restarts the task with new settings).
 */
public class DownloadCenter {
    private static final DownloadCenter INSTANCE = new DownloadCenter();

    private final Map<String, TaskInfo> infos = new HashMap<>();

    public static DownloadCenter getInstance() {
        return INSTANCE;
    }

    /** The task with this id, or null when the manager has none. */
    public DownloadTask getTask(String taskId) {
        // Null or empty ids never reach the manager.
        if (TextUtils.isEmpty(taskId)) {
            return null;
        }
        DownloadManager.DownloadTask task = DownloadManager.getInstance().getTask(taskId);
        return task == null ? null : new DownloadTask(getTaskInfo(task.getConfig()));
    }

    /**
     * The progress of the task a download button reports, over the manager's live task (an event's
     * info holds a copy of the config as sent); null for null.
     */
    public TaskInfo getTaskInfo(DownloadTaskInfo info) {
        if (info == null) {
            return null;
        }
        DownloadManager.DownloadTask task = DownloadManager.getInstance().getTask(info.taskId());
        // When the manager no longer has the task, the event's own config copy is used, which also
        // replaces any TaskInfo built over the live one.
        return getTaskInfo(task != null ? task.getConfig() : info.getConfig());
    }

    /**
     * Synchronized, so concurrent lookups neither corrupt the HashMap nor create two TaskInfo
     * objects for one task.
     */
    private synchronized TaskInfo getTaskInfo(DownloadConfig config) {
        TaskInfo info = infos.get(config.getTaskId());
        if (info == null || info.getConfig() != config) {
            info = new TaskInfo(config);
            infos.put(config.getTaskId(), info);
        }
        return info;
    }
}
