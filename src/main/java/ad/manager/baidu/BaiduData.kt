/*
 * Carries Baidu-related device and app identifiers as strings and turns them into one JSON object.
 */
package ad.manager.baidu

import android.util.Log
import org.json.JSONException
import org.json.JSONObject

class BaiduData {
    var baiduId = ""
    var hashOaid = ""
    var hashZid = ""
    var hashImei = ""
    var hashAndroidId = ""
    var cuid = ""
    var packageName = ""
    var appName = ""
    var apkSignature = ""

    /**
     * Writes all nine fields under snake_case keys, with packageName stored as pk. Empty strings
     * are written as they are, so every key is present. On JSONException it logs and returns null,
     * so callers must handle null.
     */
    fun toJson(): JSONObject? {
        return try {
            val obj = JSONObject()
            obj.putOpt("baidu_id", baiduId)
            obj.putOpt("hash_oaid", hashOaid)
            obj.putOpt("hash_zid", hashZid)
            obj.putOpt("hash_imei", hashImei)
            obj.putOpt("hash_android_id", hashAndroidId)
            obj.putOpt("cuid", cuid)
            obj.putOpt("pk", packageName)
            obj.putOpt("app_name", appName)
            obj.putOpt("apk_signature", apkSignature)
            obj
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.i("BaiduData", "parseJson exception")
            null
        }
    }
}
