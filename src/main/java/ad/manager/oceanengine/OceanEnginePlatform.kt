/*
 * Sets up the OceanEngine SDK from the key1 app id and the channel, then forwards activity pause
 * and resume and a register event to it. The initialized flag guards the lifecycle calls, and
 * callback_type decides whether registration is reported.
 */
package ad.manager.oceanengine

import ad.manager.AdPlatform
import android.app.Activity
import android.content.Context
import android.util.Log
import i.e.c.q_2
import org.json.JSONObject

class OceanEnginePlatform : AdPlatform {
    var appId = ""
    var initialized = false
    var callbackType: Int = 0

    override fun init(context: Context, adPlatformJson: JSONObject?, channelId: String) {
        Log.i("OceanEngineSDKManager", "===OceanEngine json:$adPlatformJson===")
        if (adPlatformJson == null) return
        appId = adPlatformJson.optString("key1")
        // A missing key1 reads as an empty string, so setup stops here and initialized stays
        // false.
        if (appId.isBlank()) {
            Log.i("OceanEngineSDKManager", "===OceanEngine appId is null===")
            return
        }
        Log.i("OceanEngineSDKManager", "===OceanEngine start init：appId:${appId},  channel:${channelId}===")
        // Any value other than 0 makes registerEvent only log; for example, callback_type 1 skips
        // the register report.
        callbackType = adPlatformJson.optInt("callback_type", 0)

        val config: q_2 = q_2(appId, channelId)
        config.I0(0)
        config.D0(false)
        config.B0(true)
        config.C0(false)
        config.A0(true)
        i.e.c.a_2.m(false)
        config.E0 { msg, e -> logDebug(msg, e) }
        i.e.c.a_2.b(OceanEngineCallback())
        i.e.b.a.a_2.b().c(context, i.e.c.a_2.d())
        i.e.c.a_2.f(context, config)
        Log.i("OceanEngineSDKManager", "===OceanEngine end init===")
        // Set last, so if any call above throws, onPause and onResume keep skipping the SDK.
        initialized = true
    }

    override fun registerEvent() {
        if (callbackType == 0) {
            i.e.c.y.a_2.a("mobile", true)
        } else {
            Log.i("OceanEngineSDKManager", "toutiao skip register, callback: $callbackType")
        }
    }

    override fun onPause(activity: Activity) {
        if (initialized) {
            i.e.c.a_2.j(activity)
        }
    }

    override fun onResume(activity: Activity) {
        if (initialized) {
            i.e.c.a_2.k(activity)
        }
    }

    companion object {
        private fun logDebug(msg: String, e: Throwable?) {
            Log.d("OceanEngineSDKManager", msg, e)
        }
    }
}
