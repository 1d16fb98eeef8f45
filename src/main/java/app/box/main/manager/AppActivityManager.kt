/*
 * Asks ActivityStack for the front activity; gives null when it reports none.
 */
package app.box.main.manager

import android.app.Activity
import app.util.ActivityStack

/** The app's screens as the recharge pages ask for them: the one in front. */
object AppActivityManager {

    @JvmStatic
    fun getCurrentActivity(): Activity? = ActivityStack.getCurrentActivity()
}
