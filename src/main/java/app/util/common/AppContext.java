package app.util.common;

import android.content.Context;

/** TEMP (area NET): minimal holder of the application context until area UTIL's AppContext lands. */
public final class AppContext {
    private static Context context;

    private AppContext() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
