/*
 * Drives a game's downloads through DownloadManager and pairs each task with a game record that
 * DownloadInfo keeps under the same task id. startDownload takes the package url from the
 * DownloadData's FileHandler and the final address from its strategy. It chooses the task id by
 * whether the file is the alternate one, saves the record and then starts the task. Pause, delete
 * and redownload reuse those ids. getTaskId and getDbTaskId map a game back to whichever of its
 * two tasks exists.
 */
package app.game.box.util.download;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.download.manager.DownloadManager;
import app.game.box.util.download.handler.FileHandler;
import app.message.SoftData;
import app.util.common.AppContext;
import app.util.common.log.Logger;
import com.ll.llgame.model.DownloadInfo;
import com.ll.llgame.utils.download.DownloadData;

/**
 * Starts, pauses, deletes and redownloads games' packages through the download manager. A game
 * has one task id per package file: its soft id for the package file, the soft id with
 * "_alternate" for the alternate package file. Each started task gets its game record (DownloadInfo) under its
 * id, which the installer reads when the task finishes; a direct download is recorded as
 * automatic, so it is installed only on the user's click.
 */
public final class DownloadHelper {
    private static final String TAG = "DownloadHelper";
    private static final String ALTERNATE_SUFFIX = "_alternate";

    private DownloadHelper() {
    }

    /** The game's task id for its alternate or its own package file. */
    public static String taskId(SoftData softData, boolean alternate) {
        // Soft id 42 gives "42" or "42_alternate", so a game's two ids never collide.
        return softData.getSoftId() + (alternate ? ALTERNATE_SUFFIX : "");
    }

    /** The id of the game's task that exists (alternate file first), or "" when it has none. */
    public static String getTaskId(SoftData softData) {
        if (softData == null) {
            return "";
        }
        DownloadManager manager = DownloadManager.getInstance();
        // The alternate task is checked first, so when both tasks exist its id wins.
        if (manager.getTask(taskId(softData, true)) != null) {
            return taskId(softData, true);
        }
        if (manager.getTask(taskId(softData, false)) != null) {
            return taskId(softData, false);
        }
        return "";
    }

    /** The id the game's task is looked up by: the existing task's, else the normal download's. */
    public static String getDbTaskId(SoftData softData) {
        String taskId = getTaskId(softData);
        // With no task, the normal package file's id is returned, for example "42".
        return TextUtils.isEmpty(taskId) ? taskId(softData, false) : taskId;
    }

    /** Starts (or resumes) the download; false when the game has no address to fetch. */
    public static boolean startDownload(DownloadData data) {
        SoftData softData = data.getSoftData();
        if (softData == null) {
            return false;
        }
        FileHandler fileHandler = data.getFileHandler();
        // The strategy receives the handler's url and returns the address to fetch;
        // NormalDownloadStrategy hands it back unchanged.
        String url = data.getStrategy().url(softData, fileHandler.packageUrl(softData));
        if (TextUtils.isEmpty(url)) {
            Logger.e(TAG, "no package url for " + softData.getSoftId());
            return false;
        }
        String taskId = taskId(softData, fileHandler.isAlternate());
        // The record is written before the task starts, with finish time 0 and the stopped-by-user
        // flag false.
        DownloadInfo.saveXxSoftDataInFile(softData, taskId, 0L, data.isDirect(), false);
        DownloadManager.getInstance().start(taskId, url);
        return true;
    }

    /**
     * Does exactly what startDownload does; there is no separate queue here.
     */
    public static boolean enqueue(DownloadData data) {
        return startDownload(data);
    }

    /** Pauses the task, noting whether the user stopped it. */
    public static void pauseTask(String taskId, boolean byUser) {
        DownloadManager.getInstance().pause(taskId);
        // Rewrites the stored record, keeping its soft data, finish time and auto flag and
        // changing only the stopped-by-user flag. A record with an empty mTaskId is left as it is.
        DownloadInfo info = DownloadInfo.initSoftDataFromFile(taskId);
        if (!TextUtils.isEmpty(info.mTaskId)) {
            try {
                DownloadInfo.saveXxSoftDataInFile(SoftData.parseFrom(info.mSoftData), taskId,
                        info.mFinishTime, info.mIsAuto, byUser);
            } catch (Exception e) {
                Logger.e(TAG, "record of " + taskId + " unreadable: " + e);
            }
        }
    }

    /** Stops the task and deletes its file and record. */
    public static void deleteTask(String taskId) {
        // The task is removed from the manager before its record is deleted.
        DownloadManager.getInstance().delete(taskId);
        DownloadInfo.deleteFile(taskId);
    }

    /** Drops the game's task and file and downloads it again from the start. */
    public static boolean redownload(DownloadData data) {
        if (data.getSoftData() == null) {
            return false;
        }
        // Only the task for the file being redownloaded is deleted; the other package file's task
        // is untouched.
        deleteTask(taskId(data.getSoftData(), data.getFileHandler().isAlternate()));
        return startDownload(data);
    }

    /** Launches the installed game; false when it has no launcher entry. */
    public static boolean openApp(String pkgName) {
        Context context = AppContext.getContext();
        // An empty name skips the package lookup and returns false.
        Intent intent = TextUtils.isEmpty(pkgName) ? null
                : context.getPackageManager().getLaunchIntentForPackage(pkgName);
        if (intent == null) {
            return false;
        }
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
