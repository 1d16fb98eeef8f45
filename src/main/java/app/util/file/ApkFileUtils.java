package app.util.file;

import app.download.manager.DownloadManager;
import app.game.box.util.download.DownloadHelper;
import app.message.SoftData;

import java.io.File;

/** The games' downloaded package files. */
public final class ApkFileUtils {
    private ApkFileUtils() {
    }

    /** The game's task id for its alternate or its own package file. */
    public static String getTaskId(SoftData softData, boolean alternate) {
        return DownloadHelper.taskId(softData, alternate);
    }

    /** Deletes the task's downloaded package file; false when there was none. */
    public static boolean deleteApk(String taskId) {
        DownloadManager.DownloadTask task = DownloadManager.getInstance().getTask(taskId);
        return task != null && new File(task.getConfig().getSavePath()).delete();
    }
}
