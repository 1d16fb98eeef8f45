/*
 * Wraps one DownloadManager.DownloadTask; its constructor is package-private, so code outside this
 * package gets instances through DownloadTaskManager. The sizes are read straight from the wrapped
 * task. State and info are rebuilt from its current config on every call and never cached.
 */
package app.game.box.core.download.task;

import app.download.manager.DownloadManager;
import app.download.model.DownloadConfig;
import app.game.box.core.download.info.DownloadTaskInfo;

/** A game's download task, read through the download manager's task. */
public class DownloadTask {
    private final DownloadManager.DownloadTask task;

    DownloadTask(DownloadManager.DownloadTask task) {
        this.task = task;
    }

    /** The task's settings: url, save path, sizes. */
    public DownloadConfig getParams() {
        return task.getConfig();
    }

    /** The state in the buttons' terms (see {@link DownloadTaskInfo}). */
    public int state() {
        return new DownloadTaskInfo(task.getConfig()).state();
    }

    public DownloadTaskInfo getTaskInfo() {
        return new DownloadTaskInfo(task.getConfig());
    }

    public long downloadedSize() {
        return task.getDownloadedSize();
    }

    public long totalSize() {
        return task.getTotalSize();
    }
}
