/*
 * Wraps one named preferences file with static boolean get and put calls. Each call fetches the
 * preferences again through the app context, so no instance is held.
 */
package app.h5.game.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.common.AppContext;

/**
 * Settings of the H5 games (such as a game's full-screen flag). The game screens run in their own
 * processes while the main process picks the screen, so every read loads the file afresh and
 * every write is on disk before it returns.
 */
public final class PrefsHelper {

    private static final String FILE_NAME = "h5_game_prefs";

    private PrefsHelper() {
    }

    @SuppressWarnings("deprecation")
    private static SharedPreferences sp() {
        return AppContext.getContext().getSharedPreferences(FILE_NAME, Context.MODE_MULTI_PROCESS);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // commit writes synchronously, and its success result is not passed back to the caller.
        sp().edit().putBoolean(key, value).commit();
    }
}
