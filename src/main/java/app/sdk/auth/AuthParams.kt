/*
 * Reads the two strings an asking app sends out of a JSONObject.
 */
package app.sdk.auth

import org.json.JSONObject

/** What an app asking for quick login sends: its package name and its channel. */
class AuthParams {
    var packageName: String = ""
    var channelId: String = ""

    companion object {
        @JvmStatic
        fun parse(json: JSONObject): AuthParams = AuthParams().apply {
            packageName = json.optString("packageName")
            channelId = json.optString("channelId")
        }
    }
}
