/*
 * Holds three device identifiers (IMEI, Android ID and OAID). toJson writes them into a JSONObject
 * under snake_case keys and logs the result. On JSONException it logs the failure and returns
 * null.
 */
package ad.manager.platform4

import android.util.Log
import org.json.JSONException
import org.json.JSONObject

class UcData {
    var imei: String = ""
    var androidId: String = ""
    var oaid: String = ""

    fun toJson(): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.putOpt("imei", imei)
            jsonObject.putOpt("android_id", androidId)
            jsonObject.putOpt("oaid", oaid)
            Log.i("UCData", "parseJson:$jsonObject")
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.i("UCData", "parseJson exception")
            jsonObject = null
        }
        return jsonObject
    }
}
