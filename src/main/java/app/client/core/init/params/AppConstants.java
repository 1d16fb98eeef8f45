package app.client.core.init.params;

import android.content.Context;
import android.content.pm.PackageManager;

/** Facts about the installed client, read once at start. */
public final class AppConstants {

    /** The installed version name, e.g. "3.2.0"; set by {@link #init}. */
    public static String appVersion = "";

    private AppConstants() {
    }

    public static void init(Context context) {
        appVersion = getClientInfo(context);
    }

    /** The client's version name as sent to the version/cloud-switch server. */
    public static String getClientInfo(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
