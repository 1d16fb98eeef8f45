/*
 * Two static helpers: one asks DownloadHelper for a game's task id, the other deletes a package
 * file.
 */
package common.app.core.helper.file;

import android.text.TextUtils;

import app.game.box.util.download.DownloadHelper;
import app.message.SoftData;

import java.io.File;

/** The games' download task ids and package files. */
public final class GameFileManager {
    private GameFileManager() {
    }

    /** The game's task id for its alternate or its own package file; "" without a game. */
    public static String getDownloadTaskId(SoftData softData, boolean alternate) {
        return softData == null ? "" : DownloadHelper.taskId(softData, alternate);
    }

    /** Deletes the file at path; false when there was none. */
    public static boolean deleteFile(String path) {
        // A null or empty path returns false without touching the file system; a failed deletion
        // also returns false.
        return !TextUtils.isEmpty(path) && new File(path).delete();
    }
}
