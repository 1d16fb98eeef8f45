package app.settings

import app.message.AppApiProto

/**
 * Wraps the whole reply of an update check (SettingsViewModel keeps it for codes 101 to 103) so it
 * can be passed as one value.
 */
data class CheckUpdateResult(val result : AppApiProto)
