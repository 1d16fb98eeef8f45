/*
 * Turns the decrypted deep-link JSON into a fresh ConnectParams on each call. It does this through
 * one shared parser instance, which keeps no state between calls, so callers may reuse it freely.
 */
package core.sdk.connect

import org.json.JSONObject

/** Reads the decrypted JSON of a deep link into [ConnectParams]; a missing key keeps its default. */
class ConnectParser private constructor() {

    /** Throws org.json.JSONException when the text is no JSON object. */
    fun parse(json: String?): ConnectParams {
        // A null text becomes an empty string. That is not a JSON object, so null input throws
        // just as malformed text does.
        val obj = JSONObject(json ?: "")
        val params = ConnectParams()
        params.type = obj.optInt("type", 0)
        params.uin = obj.optLong("uin", 0L)
        params.userName = obj.optString("user_name", "")
        params.token = obj.optString("token", "")
        params.loginType = obj.optInt("login_type", 0)
        params.appId = obj.optString("app_id", "")
        params.pageName = obj.optString("page_name", "")
        // the extra part may come as an object or as its JSON text
        params.exJson = obj.optJSONObject("ex_json")?.toString() ?: obj.optString("ex_json", "")
        params.bannerId = obj.optInt("banner_id", 0)
        params.dataId = obj.optString("data_id", "")
        params.url = obj.optString("url", "")
        return params
    }

    companion object {
        private val instance = ConnectParser()

        @JvmStatic
        fun getInstance(): ConnectParser = instance
    }
}
