package app.util.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

/** Installed packages: presence, info, version and the MD5 of the installed APK. */
public final class PackageUtils {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private PackageUtils() {
    }

    /** The package's info, or null when it is not installed. */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        return getPackageInfo(context, packageName) != null;
    }

    public static boolean isWxInstall(Context context) {
        return isInstalled(context, WECHAT_PACKAGE);
    }

    /** Installed with a version name at least minVersion (dotted numbers compared part by part). */
    public static boolean checkVersion(Context context, String packageName, String minVersion) {
        PackageInfo info = getPackageInfo(context, packageName);
        if (info == null || info.versionName == null) {
            return false;
        }
        String[] have = info.versionName.split("\\.");
        String[] want = minVersion.split("\\.");
        for (int i = 0; i < Math.max(have.length, want.length); i++) {
            int h = i < have.length ? number(have[i]) : 0;
            int w = i < want.length ? number(want[i]) : 0;
            if (h != w) {
                return h > w;
            }
        }
        return true;
    }

    private static int number(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D.*$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** MD5 of the installed package's APK, "" when it is not installed. */
    public static String getApkMd5(Context context, String packageName) {
        try {
            String apk = context.getPackageManager().getApplicationInfo(packageName, 0).sourceDir;
            return FileUtils.getFileMd5(new File(apk));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
