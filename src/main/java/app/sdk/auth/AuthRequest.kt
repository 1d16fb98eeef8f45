/*
 * Turns the login answer into the JSON object AuthManager encrypts.
 */
package app.sdk.auth

import org.json.JSONObject

/** The answer handed back to the asking app: the login key, this app's package and device data. */
class AuthRequest {
    var loginKey: String? = null
    var packageName: String? = null
    var data: JSONObject? = null

    /**
     * Null fields become "" or an empty object, so all three keys are always present.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        put("loginKey", loginKey ?: "")
        put("packageName", packageName ?: "")
        put("data", data ?: JSONObject())
    }
}
