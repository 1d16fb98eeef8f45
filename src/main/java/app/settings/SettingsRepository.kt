/*
 * Pass-through to SettingsDataSource for channel and test-switch settings; a valid channel is
 * digits only, and debug mode is always reported off.
 */
package app.settings

class SettingsRepository(val dataSource: SettingsDataSource) {
    fun getChannel(): String = dataSource.getChannel()
    fun isDebugMode(): Boolean = false
    fun isTestSwitchOn(): Boolean = dataSource.isTestSwitchOn()

    fun setChannel(channel: String) = dataSource.setChannel(channel)
    fun isValidChannel(channel: String): Boolean = dataSource.isNumericChannel(channel)

    fun setTestSwitchOn(isTestSwitchOn: Boolean) = dataSource.setTestSwitchOn(isTestSwitchOn)
}
