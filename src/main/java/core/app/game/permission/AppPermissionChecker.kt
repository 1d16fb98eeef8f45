/*
 * For each permission in asked, stores the current time under its group's preference key, if it
 * has one. It also logs whether the permission was granted; granted is used only for that log
 * line. Both storage permissions share one key and get the same time.
 */
package core.app.game.permission

import android.Manifest
import app.util.common.storage.SpUtils
import app.util.common.log.Logger

/**
 * Ends the start-up permission request: the permissions that were asked for are marked as asked
 * (so a later screen sends the user to the settings instead of asking again).
 */
object AppPermissionChecker {
    private const val TAG = "AppPermissionChecker"

    @JvmStatic
    fun handlePermissionResult(asked: List<String>, granted: Collection<String>) {
        val now = System.currentTimeMillis()
        for (permission in asked) {
            keyOf(permission)?.let { SpUtils.putLong(it, now) }
            Logger.info(TAG, "$permission granted=${permission in granted}")
        }
    }

    /**
     * Permissions outside these groups get no key and are only logged.
     */
    private fun keyOf(permission: String): String? = when (permission) {
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> "KEY_OF_REQUEST_PERMISSION_STORAGE"
        Manifest.permission.READ_PHONE_STATE -> "KEY_OF_REQUEST_PERMISSION_PHONE"
        else -> null
    }
}
