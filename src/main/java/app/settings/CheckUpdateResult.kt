package app.settings

import app.message.AppApiProto

/**
 * Wraps the configuration result of an update check so it can be passed as one value.
 */
data class CheckUpdateResult(val result : AppApiProto.AppConfigResult)
