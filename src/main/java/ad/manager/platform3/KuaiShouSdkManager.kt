/*
 * Starts the KuaiShou SDK from the platform JSON block. key1 and key2 become appId and appName.
 * Only when both are non-blank is a config built from them and the channel, handed to d_2.a, and
 * isInit set. onPause and onResume forward the activity to d_2 only once isInit is true.
 * registerEvent calls d_2.d.
 */
package ad.manager.platform3

import android.app.Activity
import android.content.Context
import android.util.Log
import ad.manager.AdPlatform
import i.n.a.a.d_2
import i.n.a.a.e_2
import org.json.JSONObject

class KuaiShouSdkManager : AdPlatform {
    private var appId = ""
    private var appName = ""
    private var isInit = false

    override fun init(context: Context, adPlatformJson: JSONObject?, channelId: String) {
        Log.i(TAG, "===KuaiShou json:$adPlatformJson===")
        // A missing block returns early, so the fields and isInit keep their previous values.
        if (adPlatformJson == null) return
        appId = adPlatformJson.optString("key1")
        appName = adPlatformJson.optString("key2")
        Log.i(TAG, "appId:$appId")
        Log.i(TAG, "appName:$appName")
        Log.i(TAG, "channel:$channelId")
        if (!appId.isBlank() && !appName.isBlank()) {
            Log.i(TAG, "===KuaiShou start init：appId:$appId,  channel:$channelId===")
            // The builder receives appId, channelId, appName and true in that order, and the
            // object returned by its a() is what d_2.a gets.
            val config = e_2.a_2.b(context).apply {
                d(appId)
                c(channelId)
                e(appName)
                f(true)
            }
            d_2.a(config.a())
            Log.i(TAG, "===KuaiShou end init===")
            // This flag gates the pause and resume forwarding below.
            isInit = true
        } else {
            Log.i(TAG, "===KuaiShou appId is null or appName is null===")
        }
    }

    override fun registerEvent() {
        d_2.d()
    }

    override fun onPause(activity: Activity) {
        if (isInit) d_2.b(activity)
    }

    override fun onResume(activity: Activity) {
        if (isInit) d_2.c(activity)
    }

    companion object {
        private const val TAG = "KuaiShouSDKManger"
    }
}
