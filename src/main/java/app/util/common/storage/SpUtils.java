/*
 * Reads and writes typed values in one private SharedPreferences file named by FILE_NAME, fetched
 * again through the application context on every call. Getters without a default fall back to "",
 * false, 0 or 0L. Writers finish each change with apply, which updates the in-memory values at
 * once and writes to disk in the background. put chooses the stored type from the value's runtime
 * class.
 */
package app.util.common.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.common.AppContext;

/** Values kept in the app's one SharedPreferences file. */
public final class SpUtils {

    /**
     * Changing this points every accessor at a different file, and values stored under the old
     * name are no longer read.
     */
    static final String FILE_NAME = "app_sp";

    private SpUtils() {
    }

    private static SharedPreferences sp() {
        return AppContext.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    /**
     * The default comes back only when the key is absent, so a stored empty string is returned as
     * empty.
     */
    public static String getStringOr(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static String get(String key) {
        return getString(key);
    }

    /**
     * The overload is chosen by the default's type: get(key, true) reads a boolean, while get(key)
     * reads a string.
     */
    public static boolean get(String key, boolean defValue) {
        return getBoolean(key, defValue);
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static long getLong(String key) {
        return sp().getLong(key, 0L);
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static long getLongOr(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    /**
     * Each put opens its own editor, so writing several keys this way applies them one at a time
     * rather than together.
     */
    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    /** Stores by the value's type; null removes the key. */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            // An Integer is stored as an int, so it must be read back with getInt; reading that
            // key with getLong throws ClassCastException.
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type falls through to its text, e.g. a Double 2.5 is stored as the string
            // "2.5", so getString reads it back, not a numeric getter.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
