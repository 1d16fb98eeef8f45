/*
 * Reads the channel text from the comment of this app's own APK zip, and treats a missing path, a
 * missing comment or an unreadable file alike as no channel.
 */
package app.base.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.zip.ZipFile;

/** The "apk tail": the channel text a distributor writes into the installed APK's zip comment. */
public final class ChannelUtil {

    private ChannelUtil() {
    }

    /** The trimmed zip comment of this app's APK, or "" when it has none or cannot be read. */
    public static String getApkTailChannel(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        if (TextUtils.isEmpty(apkPath)) {
            return "";
        }
        // The try-with-resources block closes the zip whether or not the comment could be read.
        try (ZipFile zip = new ZipFile(apkPath)) {
            String comment = zip.getComment();
            return comment == null ? "" : comment.trim();
        } catch (IOException e) {
            return "";
        }
    }
}
