package app.gallery.permission

import app.event.index.Analytics
import app.util.common.AppContext
import app.util.common.storage.SpUtils
import app.utils.permission.PermissionChecker

/**
 * Which of a screen's permissions are missing, and the analytics report of what a request got:
 * one event per permission that was missing before, with the page and whether it is granted now.
 */
object PermissionReporter {
    private const val EVENT_PERMISSION_RESULT = 101033
    private const val EVENT_FIRST_PERMISSION_RESULT = 101034
    private const val KEY_PREFIX = "KEY_PERMISSION_REPORTED_"

    /** The permissions of the list that are not granted. */
    @JvmStatic
    fun getDeniedPermissions(vararg permissions: String): List<String> =
        permissions.filter { !PermissionChecker.hasPermission(AppContext.getContext(), it) }

    @JvmStatic
    fun getDeniedPermission(vararg permissions: String): List<String> = getDeniedPermissions(*permissions)

    /** The missing permissions that were never reported before (never asked for by this app). */
    @JvmStatic
    fun filterPermissions(vararg permissions: String): List<String> =
        getDeniedPermissions(*permissions).filter { !SpUtils.getBoolean(KEY_PREFIX + it, false) }

    @JvmStatic
    fun report(page: String, deniedBefore: List<String>, granted: Array<String>) = report(page, deniedBefore, granted.asList())

    @JvmStatic
    fun report(page: String, deniedBefore: List<String>, granted: List<String>) {
        for (permission in deniedBefore) {
            val first = !SpUtils.getBoolean(KEY_PREFIX + permission, false)
            SpUtils.putBoolean(KEY_PREFIX + permission, true)
            val event = Analytics.getInstance().newReport()
            event.put("page", page)
            event.put("permission", permission)
            event.put("granted", if (permission in granted) "1" else "0")
            event.report(if (first) EVENT_FIRST_PERMISSION_RESULT else EVENT_PERMISSION_RESULT)
        }
    }

    @JvmStatic
    fun reportPermissionResults(page: String, deniedBefore: List<String>, granted: Array<String>) = report(page, deniedBefore, granted)

    @JvmStatic
    fun reportPermissionResults(page: String, deniedBefore: List<String>, granted: List<String>) = report(page, deniedBefore, granted)
}
