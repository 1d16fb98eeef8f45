/*
 * Sets up the Baidu action SDK from the key1 and key2 entries of the platform JSON and reports
 * registration through it.
 */
package ad.manager.baidu

import ad.manager.AdPlatform
import android.app.Activity
import android.content.Context
import android.util.Log
import com.baidu.mobads.action.BaiduAction
import org.json.JSONObject

class BaiduAdPlatform : AdPlatform {

    var userActionSetId = ""
    var appSecretKey = ""

    override fun init(context: Context, adPlatformJson: JSONObject?, channelId: String) {
        Log.i("BaiduSDKManager", "===baidu json:$adPlatformJson===")
        if (adPlatformJson == null) return
        userActionSetId = adPlatformJson.optString("key1")
        appSecretKey = adPlatformJson.optString("key2")
        Log.i("BaiduSDKManager", "userActionSetId:$userActionSetId")
        Log.i("BaiduSDKManager", "appSecretKey:***")
        Log.i("BaiduSDKManager", "channel:$channelId")

        // Missing keys read as empty strings through optString, so if either one is absent, setup
        // stops here before any BaiduAction call.
        if (userActionSetId.isBlank() || appSecretKey.isBlank()) {
            Log.i("BaiduSDKManager", "===baidu userActionSetId is null or appSecretKey is null===")
            return
        }
        Log.i("BaiduSDKManager", "===baidu start init：userActionSetId:$userActionSetId, appSecretKey:***, channel:$channelId===")
        BaiduAction.setPrintLog(true)
        // userActionSetId must be decimal digits. toLong throws NumberFormatException on a value
        // such as "12a", and that exception is not caught inside init.
        BaiduAction.init(context, userActionSetId.toLong(), appSecretKey)
        BaiduAction.setActivateInterval(context, 7)
        BaiduAction.setPrivacyStatus(1)
    }

    override fun registerEvent() {
        BaiduAction.logAction("REGISTER")
    }

    override fun onPause(activity: Activity) {

    }

    override fun onResume(activity: Activity) {

    }

}
