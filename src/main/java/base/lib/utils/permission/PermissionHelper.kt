package base.lib.utils.permission

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.library.util.permission.PermissionRequest
import app.util.common.storage.SpUtils

/**
 * Asks the user for runtime permissions and hands the outcome to a callback (granted, denied),
 * through a view-less fragment that receives the system's answer. A permission group that was
 * asked for before (see PermissionRecorder) and is still missing counts as refused for good.
 */
object PermissionHelper {

    private const val TAG = "PermissionHelper"
    private const val REQUEST_CODE = 4301

    @JvmStatic
    fun hasRequested(spKey: String): Boolean = SpUtils.getLong(spKey, 0L) > 0L

    @JvmStatic
    fun isRejected(spKey: String): Boolean = hasRequested(spKey)

    @JvmStatic
    fun request(activity: Activity, request: PermissionRequest, callback: (granted: Array<String>, denied: Array<String>) -> Unit) {
        val permissions = request.getPermissions()
        val missing = permissions.filter {
            activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty() || activity !is FragmentActivity) {
            callback(permissions.filter { it !in missing }.toTypedArray(), missing.toTypedArray())
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = permissions
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: ((Array<String>, Array<String>) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (callback == null) {
                // Re-created by the system without its request: nothing to answer.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            @Suppress("DEPRECATION")
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode != REQUEST_CODE) {
                return
            }
            val granted = ArrayList<String>()
            val denied = ArrayList<String>()
            permissions.forEachIndexed { index, permission ->
                if (index < grantResults.size && grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission)
                } else {
                    denied.add(permission)
                }
            }
            val answer = callback
            callback = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            answer?.invoke(granted.toTypedArray(), denied.toTypedArray())
        }
    }
}
