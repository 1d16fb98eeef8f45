/*
 * Each lookup name returns the same list, from one check per permission at call time. report pairs
 * that list with the granted set and logs one info line per permission, keeping nothing between
 * calls.
 */
package app.gallery.permission

import app.util.common.AppContext
import app.util.common.log.Logger
import app.utils.permission.PermissionChecker

/**
 * What a permission request started from: which of the permissions are still missing before
 * asking, and the outcome afterwards, written to the app's log per page (no analytics event for
 * it is told by the code).
 */
object PermissionReporter {

    private const val TAG = "PermissionReporter"

    /** The permissions of [permissions] that are not granted now, in their order. */
    @JvmStatic
    fun filterPermissions(vararg permissions: String): List<String> =
        permissions.filter { !PermissionChecker.hasPermission(AppContext.getContext(), it) }

    /**
     * Same as filterPermissions, with the varargs passed on unchanged.
     */
    @JvmStatic
    fun getDeniedPermissions(vararg permissions: String): List<String> = filterPermissions(*permissions)

    @JvmStatic
    fun getDeniedPermission(vararg permissions: String): List<String> = filterPermissions(*permissions)

    /** Logs, for the page [source], each permission that was missing and whether it is granted now. */
    @JvmStatic
    fun report(source: String, missing: Collection<String>?, granted: Collection<String>?) {
        // A null missing list logs nothing, and a null granted set marks every permission denied;
        // e.g. source "album" with CAMERA missing logs "album: CAMERA denied".
        missing?.forEach { permission ->
            val result = if (granted != null && granted.contains(permission)) "granted" else "denied"
            Logger.i(TAG, "$source: $permission $result")
        }
    }

    @JvmStatic
    fun reportPermissionResults(source: String, missing: Collection<String>?, granted: Collection<String>?) {
        report(source, missing, granted)
    }
}
