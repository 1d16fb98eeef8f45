/*
 * Keeps the channel and test-switch settings in memory and persists each change. The channel
 * starts from AppConfig.buildId and is saved through ChannelUtil. The switch starts from SpUtils,
 * defaulting to AppFlags.isEnabled, and is written back under the same key.
 */
package app.settings

import android.content.Context
import android.text.TextUtils
import app.config.AppFlags
import app.config2.AppConfig
import app.util.common.AppContext
import common.base.ChannelUtil
import app.util.common.log.Logger
import app.util.common.storage.SpUtils

class SettingsDataSource {
    val TAG = "SettingsDataSource"

    private var channel = AppConfig.buildId.toString()
    private var testSwitchOn =
        SpUtils.getBoolean("KEY_TEST_SWITCH_URL", AppFlags.isEnabled)

    fun getChannel() = channel
    fun isTestSwitchOn() = testSwitchOn

    fun setChannel(channel: String) {
        this.channel = channel
        val context = AppContext.getContext()
        val sp = context.getSharedPreferences("xx_lib_sp_settings", Context.MODE_PRIVATE)
        val editor = sp.edit()
        // The stored channel id is removed from the settings preferences before ChannelUtil saves
        // the new value.
        editor.remove("XXLIB_SP_CHANNEL_ID")
        editor.apply()
        val channelStr = ChannelUtil.saveChannel(context, this.channel)
        Logger.e(TAG, "channelStr:$channelStr")
    }

    fun isNumericChannel(channel: String): Boolean {
        return TextUtils.isDigitsOnly(channel)
    }

    fun setTestSwitchOn(isTestSwitchOn: Boolean) {
        this.testSwitchOn = isTestSwitchOn
        SpUtils.putBoolean("KEY_TEST_SWITCH_URL", isTestSwitchOn)
    }
}
