package app.util.common.storage;

import android.content.Context;

import app.util.common.AppContext;

/** TEMP (area NET): minimal SharedPreferences access until area UTIL's SpUtils lands. */
public final class SpUtils {
    private SpUtils() {
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return AppContext.getContext().getSharedPreferences("sp_config", Context.MODE_PRIVATE).getBoolean(key, defValue);
    }
}
