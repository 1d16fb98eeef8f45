/*
 * The info keeps whatever object getParams returns and reads it on every call, so it shows that
 * object's values at read time.
 */
package app.game.box.core.download.convert;

import app.game.box.core.download.info.DownloadTaskInfo;
import app.game.box.core.download.task.DownloadTask;

/** Turns a game's download task into the info the buttons and the installer read. */
public final class TaskInfoConverter {
    private TaskInfoConverter() {
    }

    /** Null for no task. */
    public static DownloadTaskInfo toTaskInfo(DownloadTask task) {
        return task == null ? null : new DownloadTaskInfo(task.getParams());
    }
}
