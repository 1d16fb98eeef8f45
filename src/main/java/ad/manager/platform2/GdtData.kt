/*
 * Carries a process name, app name, device id and a nested JSON object, and toJson copies them
 * into one JSONObject under fixed keys, returning null instead of throwing if that fails.
 */
package ad.manager.platform2

import android.util.Log
import org.json.JSONException
import org.json.JSONObject

class GdtData {
    var processName: String = ""
    var appName: String = ""
    var deviceId: String = ""
    var gdtJson: JSONObject? = null
    fun toJson(): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.putOpt("process_name", processName)
            jsonObject.putOpt("appn", appName)
            jsonObject.putOpt("device_id", deviceId)
            // putOpt skips a null value, so gdt_json is left out entirely while gdtJson is unset.
            jsonObject.putOpt("gdt_json", gdtJson)
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.i("GDTData", "parseJson exception")
            jsonObject = null
        }
        return jsonObject
    }
}
