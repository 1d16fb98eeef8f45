/*
 * Singleton front for DownloadManager that wraps its tasks in this package's DownloadTask. Every
 * call asks DownloadManager afresh and builds new wrappers, so results are snapshots of that
 * moment.
 */
package app.game.box.core.download.task;

import android.text.TextUtils;

import app.download.manager.DownloadManager;

import java.util.ArrayList;
import java.util.List;

/** Looks up the games' download tasks in the download manager. */
public class DownloadTaskManager {
    private static final DownloadTaskManager INSTANCE = new DownloadTaskManager();

    public static DownloadTaskManager getInstance() {
        return INSTANCE;
    }

    /** The task with this id, or null when there is none. */
    public DownloadTask getTask(String taskId) {
        // A null or empty id returns null without asking the download manager.
        if (TextUtils.isEmpty(taskId)) {
            return null;
        }
        DownloadManager.DownloadTask task = DownloadManager.getInstance().getTask(taskId);
        return task == null ? null : new DownloadTask(task);
    }

    public List<DownloadTask> getAllTasks() {
        List<DownloadTask> list = new ArrayList<>();
        // The returned list is new on each call and empty when the manager has no tasks.
        for (DownloadManager.DownloadTask task : DownloadManager.getInstance().getTaskList()) {
            list.add(new DownloadTask(task));
        }
        return list;
    }
}
