/*
 * Contract that each ad SDK class implements so AdManager can set it up, report registration and
 * follow activity pause and resume.
 */
package ad.manager

import android.app.Activity
import android.content.Context
import org.json.JSONObject

interface AdPlatform {

    companion object

    fun init(context: Context, adPlatformJson: JSONObject?, channel: String)

    fun registerEvent()

    fun onPause(activity: Activity)

    fun onResume(activity: Activity)
}
