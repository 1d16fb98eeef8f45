/*
 * Builds a view intent for the file's content URI with the APK MIME type, grants read access to
 * that URI and starts it. true means only that an activity was started, not that the install
 * happened.
 */
package app.framework.component.install;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/** Hands an APK file to the system installer. */
public final class FileInstaller {
    /** Gives the content URI (from the app's FileProvider) under which the installer may read a file. */
    public interface UriProvider {
        Uri getUri(File file);
    }

    private FileInstaller() {
    }

    public static boolean install(Context context, File apk, UriProvider uriProvider) {
        if (apk == null || !apk.exists()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a context that is not an activity start the installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uriProvider.getUri(apk), "application/vnd.android.package-archive");
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
