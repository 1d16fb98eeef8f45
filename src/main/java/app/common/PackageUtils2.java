/*
 * Tells whether a package is installed by asking the PackageManager for its info. A
 * NameNotFoundException counts as not installed.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/** Asks the package manager about installed apps. */
public final class PackageUtils2 {
    private PackageUtils2() {
    }

    public static boolean isAppInstalled(Context context, String pkgName) {
        // A null or empty name answers false without any lookup.
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }
        try {
            // Flags 0 is enough because only the lookup's success matters. From Android 11, a
            // package not visible to this app also throws NameNotFoundException.
            context.getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The same question under the name the doppelganger update dialog asks it. */
    public static boolean isInstalled(Context context, String pkgName) {
        return isAppInstalled(context, pkgName);
    }
}
