/*
 * Supplies the Activity and the HostView that requests run under.
 */
package app.reward.view

import android.app.Activity
import app.message.net.HostView

interface ActivityHost {
    val activity: Activity

    val requestHelper: HostView
}
