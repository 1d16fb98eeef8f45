package app.gallery.permission

import android.content.pm.PackageManager
import android.os.Process
import app.event.index.Analytics
import app.util.common.AppContext

/**
 * Which permissions are still missing, and the analytics report of what a permission request
 * brought: one event per permission asked, with the screen that asked and whether it was granted.
 */
object PermissionReporter {

    private const val EVENT_PERMISSION_RESULT = 101034

    /** The permissions of the list that this app does not hold now. */
    @JvmStatic
    fun getDeniedPermissions(vararg permissions: String): Array<String> {
        val context = AppContext.getContext()
        return permissions.filter {
            context.checkPermission(it, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()
    }

    @JvmStatic
    fun getDeniedPermission(vararg permissions: String): Array<String> = getDeniedPermissions(*permissions)

    @JvmStatic
    fun filterPermissions(vararg permissions: String): Array<String> = getDeniedPermissions(*permissions)

    /**
     * source: the screen that asked; asked: the permissions that were missing before the request;
     * granted: those the user granted in it.
     */
    @JvmStatic
    fun report(source: String, asked: Array<String>, granted: Array<String>) {
        for (permission in asked) {
            val report = Analytics.getInstance().newReport()
            report.put("source", source)
            report.put("TypesID", permission)
            report.put("result", if (granted.contains(permission)) "允许" else "拒绝")
            report.report(EVENT_PERMISSION_RESULT)
        }
    }

    @JvmStatic
    fun reportPermissionResults(source: String, asked: Array<String>, granted: Array<String>) =
        report(source, asked, granted)
}
