package app.util.common.log;

import android.util.Log;

/**
 * TEMP (UTIL area): minimal log facade with only the member ad.manager calls; the UTIL version
 * replaces it.
 */
public class Logger {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
