/*
 * Holds the action run when the user picks HarmonyOS in the download tip.
 */
package app.platform.env.common.domain

import android.content.Intent
import android.provider.Settings
import app.util.common.AppContext

/** The HarmonyOS download tip's actions. */
object HarmonyHelper {

    /**
     * The user said the phone runs HarmonyOS: opens the security settings, where its pure mode
     * (which blocks installing downloaded apps) is turned off.
     */
    @JvmStatic
    fun onHarmonySelected() {
        val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
        // Needed because the activity is started from the application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If no screen handles the action, the exception is printed and nothing opens.
        try {
            AppContext.getContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
