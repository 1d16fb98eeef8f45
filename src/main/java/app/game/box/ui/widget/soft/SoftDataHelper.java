/*
 * Wraps one SoftData and derives a download button's facts from it. Install state is asked of the
 * system PackageManager on every call and never cached. Task ids come from DownloadHelper.taskId,
 * so they follow its soft-id scheme.
 */
package app.game.box.ui.widget.soft;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.game.box.util.download.DownloadHelper;
import app.message.SoftData;
import app.util.common.AppContext;

/**
 * Answers a download button's questions about its game: names, whether it can be downloaded
 * (and also at speed), whether it is installed or has an update, and which download tasks are
 * its own (the package file's first, the alternate package file's second).
 */
public class SoftDataHelper {
    private final SoftData softData;

    public SoftDataHelper(SoftData softData) {
        this.softData = softData;
    }

    public String packageName() {
        return softData.getBase().getPkgName();
    }

    public String appName() {
        return softData.getBase().getAppName();
    }

    public long gameId() {
        return softData.getSoftId();
    }

    /** Whether the game has a package to download. */
    public boolean hasDownloadTask() {
        // True when either package file has a non-empty url; both empty means there is nothing to
        // download.
        return !TextUtils.isEmpty(softData.getBase().getPackageFile().getUrl())
                || !TextUtils.isEmpty(softData.getBase().getAlternatePackageFile().getUrl());
    }

    /** Whether a speed download is offered besides the normal one. */
    public boolean isAvailable() {
        return softData.getBase().hasSpeedTag() && !TextUtils.isEmpty(softData.getBase().getSpeedTag().getUrl());
    }

    /**
     * Null when the package name is empty or no such package is installed. PackageManager is asked
     * on each call.
     */
    private PackageInfo installedPackage() {
        if (TextUtils.isEmpty(packageName())) {
            return null;
        }
        try {
            return AppContext.getContext().getPackageManager().getPackageInfo(packageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public boolean isInstalledGame() {
        return installedPackage() != null;
    }

    /** Installed, in a lower version than the game's package. */
    @SuppressWarnings("deprecation")
    public boolean isUpdatable() {
        PackageInfo info = installedPackage();
        // Compares the installed versionCode with the package file's. For example, installed 12
        // and offered 15 gives true, while equal versions give false; a game that is not installed
        // is never updatable.
        return info != null && info.versionCode < softData.getBase().getPackageFile().getVersionCode();
    }

    public String firstTaskId() {
        return DownloadHelper.taskId(softData, false);
    }

    public String secondTaskId() {
        return DownloadHelper.taskId(softData, true);
    }

    /** taskId when it is one of this game's tasks, else "". */
    public String taskIdFor(String taskId) {
        // A foreign id, or null, gives "" rather than null. For soft id 42, "42_alternate" comes
        // back unchanged and "43" gives "".
        if (TextUtils.equals(taskId, firstTaskId()) || TextUtils.equals(taskId, secondTaskId())) {
            return taskId;
        }
        return "";
    }
}
