/*
 * Thin static forwards for Java callers. The lambda callback is adapted to PermissionChecker's
 * callback form and called with the same two lists.
 */
package base.lib.utils.permission

import android.app.Activity
import app.base.permission.PermissionRequestData
import app.utils.permission.PermissionChecker

/**
 * The permission calls of the feedback screen: whether a permission group was asked for before
 * (its SP key holds the time), and asking for a request's permissions with the answer as
 * (granted, denied). Both go to PermissionChecker.
 */
object PermissionHelper {

    @JvmStatic
    fun hasRequested(spKey: String): Boolean = PermissionChecker.isRequested(spKey)

    @JvmStatic
    fun request(activity: Activity, request: PermissionRequestData, callback: (granted: List<String>, denied: List<String>) -> Unit) {
        // The callback runs whenever PermissionChecker answers; this helper adds nothing before or
        // after it.
        PermissionChecker.request(activity, request) { granted, denied ->
            callback(granted, denied)
        }
    }
}
