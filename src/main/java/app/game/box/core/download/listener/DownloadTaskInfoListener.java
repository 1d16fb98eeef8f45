/*
 * Per-task callback: DownloadDispatcher calls it with a fresh DownloadTaskInfo for the task id it
 * was added under.
 */
package app.game.box.core.download.listener;

import app.game.box.core.download.info.DownloadTaskInfo;

/** Told of the changes of the tasks it was registered for, on the main thread. */
public interface DownloadTaskInfoListener {
    void onTaskInfoChanged(DownloadTaskInfo downloadTaskInfo);
}
