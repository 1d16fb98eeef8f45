/*
 * Starts the system package installer for a downloaded file and reports whether it could be
 * started, logging each failure.
 */
package app.domain;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.common.log.Logger;

import java.io.File;

/**
 * Hands a downloaded package to the system installer: an ACTION_VIEW intent for the file's
 * content URI (given by the caller's FileProvider), with read permission granted.
 */
public final class ApkInstaller {
    private static final String TAG = "ApkInstaller";
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    /** Turns the package file into the URI the installer may read. */
    public interface UriProvider {
        Uri getUriForFile(File file);
    }

    private ApkInstaller() {
    }

    /** False when the file is missing or no installer takes the intent. */
    public static boolean install(Context context, File file, UriProvider provider) {
        // A null path, or one that is not a regular file, stops here before the provider is asked
        // for a URI.
        if (file == null || !file.isFile()) {
            Logger.e(TAG, "no package file to install: " + file);
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(provider.getUriForFile(file), APK_TYPE);
        // NEW_TASK lets a context that is not an activity start the installer, and the read grant
        // lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            Logger.e(TAG, "installer not started: " + e);
            return false;
        }
    }
}
