/*
 * Starts the GDT action SDK from a per-platform JSON block. init reads key1 and key2 and
 * initialises the SDK only when both are non-blank. It then logs a START_APP action and sets
 * isInit. registerEvent reports a mobile registration only after that has happened, so init must
 * run first or the registration is skipped. The pause and resume hooks do nothing.
 */
package ad.manager.platform2

import android.app.Activity
import android.content.Context
import android.util.Log
import ad.manager.AdPlatform
import com.qq.gdt.action.ActionUtils
import com.qq.gdt.action.GDTAction
import org.json.JSONObject

class GdtSdkManager : AdPlatform {
    private var actionSetId = ""
    private var appSecretKey = ""
    private var isInit = false

    override fun init(context: Context, adPlatformJson: JSONObject?, channelId: String) {
        // The payload holds the secret key, so its content stays out of the log
        Log.i(TAG, "===GDTSDK json:${adPlatformJson?.let { "***" }}===")
        // A missing block returns early and leaves isInit as it was.
        if (adPlatformJson == null) return
        actionSetId = adPlatformJson.optString("key1")
        appSecretKey = adPlatformJson.optString("key2")
        Log.i(TAG, "actionSetID:$actionSetId")
        Log.i(TAG, "appSecretKey:***")
        Log.i(TAG, "channel:$channelId")
        // optString gives an empty string for a missing key, and isBlank also rejects
        // whitespace-only values, so either gap skips the SDK start.
        if (!actionSetId.isBlank() && !appSecretKey.isBlank()) {
            Log.i(TAG, "===GDTSDK start init===")
            GDTAction.init(context, actionSetId, appSecretKey, channelId)
            Log.i(TAG, "===GDTSDK end init===")
            GDTAction.logAction("START_APP")
            isInit = true
        } else {
            Log.i(TAG, "===GDTSDK actionSetID is null or appSecretKey is null===")
        }
    }

    override fun registerEvent() {
        if (isInit) ActionUtils.onRegister("mobile", true)
    }

    override fun onPause(activity: Activity) {}

    override fun onResume(activity: Activity) {}

    companion object {
        private const val TAG = "GDTSDKManager"
    }
}
