/*
 * Java-callable static entry points that pass the asked and granted permissions unchanged to
 * PermissionChecker.record: one for collections, one for arrays.
 */
package app.game.box.permission

import app.utils.permission.PermissionChecker

/** Notes which of the asked-for permissions the user granted (see [PermissionChecker.record]). */
object PermissionRecorder {

    @JvmStatic
    fun record(asked: Collection<String>?, granted: Collection<String>?) {
        PermissionChecker.record(asked, granted)
    }

    @JvmStatic
    fun record(asked: Array<String>?, granted: Collection<String>?) {
        PermissionChecker.record(asked, granted)
    }
}
