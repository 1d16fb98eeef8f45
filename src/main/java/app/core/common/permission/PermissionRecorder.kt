package app.core.common.permission

import android.Manifest
import app.util.common.storage.SpUtils

/**
 * Remembers when a permission group was asked for (under KEY_OF_REQUEST_PERMISSION_<GROUP>), so
 * that a later refusal is known to be final and the screens send the user to the system settings
 * instead of asking again.
 */
object PermissionRecorder {

    /** asked: the permissions missing before the request; those still missing after it are recorded. */
    @JvmStatic
    fun record(asked: Array<String>, granted: Array<String>) {
        val now = System.currentTimeMillis()
        for (permission in asked) {
            if (granted.contains(permission)) {
                continue
            }
            val key = keyOf(permission) ?: continue
            SpUtils.putLong(key, now)
        }
    }

    @JvmStatic
    fun keyOf(permission: String): String? = when (permission) {
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE ->
            "KEY_OF_REQUEST_PERMISSION_STORAGE"
        Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR ->
            "KEY_OF_REQUEST_PERMISSION_CALENDAR"
        Manifest.permission.READ_PHONE_STATE -> "KEY_OF_REQUEST_PERMISSION_PHONE"
        Manifest.permission.CAMERA -> "KEY_OF_REQUEST_PERMISSION_CAMERA"
        else -> null
    }
}
