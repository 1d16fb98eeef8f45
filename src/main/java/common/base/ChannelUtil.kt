/*
 * Writes the channel with a synchronous commit, so the value is stored before saveChannel reads it
 * back and returns it.
 */
package common.base

import android.content.Context

/**
 * The channel id chosen on the settings page, kept in the "xx_lib_sp_settings" preferences under
 * XXLIB_SP_CHANNEL_ID (the key SettingsDataSource clears before a new one is saved).
 */
object ChannelUtil {
    private const val PREFS = "xx_lib_sp_settings"
    private const val KEY_CHANNEL_ID = "XXLIB_SP_CHANNEL_ID"

    /** Stores [channel] and returns what is now stored. */
    @JvmStatic
    fun saveChannel(context: Context, channel: String): String {
        val sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        sp.edit().putString(KEY_CHANNEL_ID, channel).commit()
        // Gives an empty string when nothing is stored under the key.
        return sp.getString(KEY_CHANNEL_ID, "") ?: ""
    }
}
