package app.util.common;

import android.app.Application;
import android.content.Context;

/**
 * TEMP (UTIL area): minimal application-context holder with only the member ad.manager calls;
 * the UTIL version replaces it.
 */
public class AppContext {
    public static Context getContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
