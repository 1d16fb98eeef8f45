/*
 * Starts the UC SDK from the platform JSON block. key1 and key2 become appId and appName. When
 * both are non-blank, calls run in a fixed order: c.a, then the builder is filled, then c.b with
 * the built object, then c.d. registerEvent passes a chained-built object to c.c. The pause and
 * resume hooks do nothing.
 */
package ad.manager.platform4

import android.app.Activity
import android.content.Context
import android.util.Log
import app.util.common.AppContext
import ad.manager.AdPlatform
import i.k.b.a_2
import i.k.b.c
import org.json.JSONObject

class UcSdkManager : AdPlatform {
    private var appId = ""
    private var appName = ""

    override fun init(context: Context, adPlatformJson: JSONObject?, channelId: String) {
        Log.i(TAG, "===uc json:$adPlatformJson===")
        if (adPlatformJson == null) return
        appId = adPlatformJson.optString("key1")
        appName = adPlatformJson.optString("key2")
        Log.i(TAG, "appId:$appId")
        Log.i(TAG, "appName:$appName")
        Log.i(TAG, "channel:$channelId")
        if (!appId.isBlank() && !appName.isBlank()) {
            Log.i(TAG, "===uc start init：appId:$appId,  channel:$channelId===")
            c.a()
            // The builder takes its context from AppContext rather than the context parameter,
            // then appId, appName and channelId.
            val builder = a_2.g(AppContext.getContext())
            builder.c(appId)
            builder.d(appName)
            builder.b(channelId)
            c.b(builder.f())
            Log.i(TAG, "===uc end init===")
            c.d()
        } else {
            Log.i(TAG, "===uc appId is null or appName is null===")
        }
    }

    override fun registerEvent() {
        // The chain is given true and "mobile" before c() produces the argument handed to c.c.
        c.c(i.k.b.b.b().d(true).e("mobile").c())
    }

    override fun onPause(activity: Activity) {}

    override fun onResume(activity: Activity) {}

    companion object {
        const val TAG = "UCSDKManager"
    }
}
