/*
 * Returns one of four constants for home-screen shortcut creation, choosing the check by device
 * maker. On one maker's devices it reads an app-op through a hidden AppOpsManager method.
 * Elsewhere it only asks whether the launcher supports pinned shortcuts, so GRANTED there means
 * support, not a user's consent.
 */
package com.ll.llgame.utils

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import androidx.core.content.pm.ShortcutManagerCompat

/**
 * Whether the launcher lets the app put shortcuts on the home screen: [GRANTED], [ASK] (the
 * system asks the user), [DENIED] or [UNKNOWN].
 */
object ShortcutPermissionChecker {
    const val GRANTED = 0
    const val ASK = 1
    const val DENIED = 2
    const val UNKNOWN = -1

    /** MIUI's app-op for "create desktop shortcut". */
    private const val OP_INSTALL_SHORTCUT_MIUI = 10017

    @JvmStatic
    fun checkPermission(context: Context): Int {
        // The maker is matched without regard to case, so any capitalisation of Build.MANUFACTURER
        // takes the app-op path.
        if ("xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)) {
            return checkMiuiOp(context)
        }
        return if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) GRANTED else DENIED
    }

    private fun checkMiuiOp(context: Context): Int {
        return try {
            val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // The three-argument checkOpNoThrow is not public, so it is found by reflection. If it
            // is missing, blocked or fails, the catch below turns that into UNKNOWN.
            val method = AppOpsManager::class.java.getDeclaredMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            // Modes other than allowed and ignored, such as the default mode, map to ASK.
            when (method.invoke(manager, OP_INSTALL_SHORTCUT_MIUI, context.applicationInfo.uid, context.packageName) as Int) {
                AppOpsManager.MODE_ALLOWED -> GRANTED
                AppOpsManager.MODE_IGNORED -> DENIED
                else -> ASK
            }
        } catch (e: Exception) {
            UNKNOWN
        }
    }
}
