/*
 * Requests runtime permissions and records when each kind was asked for. request drops the
 * permissions already held. If any remain and the context is a live FragmentActivity, it stamps
 * the current time under each matching preference key and adds a headless RequestFragment. That
 * fragment launches the system dialog in onCreate, reports the granted and denied lists through
 * the callback, and removes itself. hasRequested asks PermissionChecker about a key.
 */
package app.toolkit.utils.permission

import android.Manifest
import android.content.Context
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.base.permission.PermissionRequestData
import app.util.common.storage.SpUtils
import app.utils.permission.PermissionChecker

/**
 * Asks the user for runtime permissions from any screen (through a view-less fragment) and
 * remembers when each kind was asked for, under keys such as KEY_OF_REQUEST_PERMISSION_STORAGE.
 */
object PermissionsManager {
    private const val FRAGMENT_TAG = "PermissionsManager"

    fun interface Callback {
        /** The permissions that are granted and those still denied after the request. */
        fun onResult(granted: List<String>, denied: Array<String>)
    }

    @JvmStatic
    fun hasRequested(key: String): Boolean = PermissionChecker.isRequested(key)

    /** Asks for what the request lacks; with nothing missing, or no screen to ask from, answers at once. */
    @JvmStatic
    fun request(context: Context?, request: PermissionRequestData, callback: Callback) {
        val all = request.permissions
        // With a null context every permission counts as missing, so the immediate answer below
        // reports all of them denied.
        val missing = all.filter { context == null || !PermissionChecker.hasPermission(context, it) }
        val activity = context as? FragmentActivity
        if (missing.isEmpty() || activity == null || activity.isFinishing) {
            // Granted is whatever is not missing, kept in request order. For example, asking
            // CAMERA and READ_PHONE_STATE with only CAMERA held and no activity reports CAMERA
            // granted and READ_PHONE_STATE denied.
            callback.onResult(all.filter { it !in missing }, missing.toTypedArray())
            return
        }
        // Only storage, phone and camera permissions are stamped; both storage permissions share
        // one key, so asking either updates it.
        missing.forEach { keyOf(it)?.let { key -> SpUtils.putLong(key, System.currentTimeMillis()) } }
        val fragment = RequestFragment()
        // The fragment gets the full list, not only the missing ones, so its result covers every
        // permission of the request.
        fragment.permissions = all
        fragment.callback = callback
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state.
        activity.supportFragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss()
    }

    private fun keyOf(permission: String): String? = when (permission) {
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> "KEY_OF_REQUEST_PERMISSION_STORAGE"
        Manifest.permission.READ_PHONE_STATE -> "KEY_OF_REQUEST_PERMISSION_PHONE"
        Manifest.permission.CAMERA -> "KEY_OF_REQUEST_PERMISSION_CAMERA"
        else -> null
    }

    /** Runs one system permission request and removes itself. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: Callback? = null

        /**
         * Registered as a field initializer, before the fragment is created, as the Activity
         * Result API requires.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = permissions.filter { result[it] ?: PermissionChecker.hasPermission(requireContext(), it) }
            callback?.onResult(granted, permissions.filter { it !in granted }.toTypedArray())
            // The fragment removes itself after each answer, so one fragment serves exactly one
            // request.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (callback == null) {
                // recreated by the system without its request: nothing to ask
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            // permissions and callback were assigned before the fragment was added, so the launch
            // asks for the full list.
            launcher.launch(permissions)
        }
    }
}
