/*
 * openUrl hands an address to whichever app handles ACTION_VIEW. The two append methods share one
 * private builder that adds the login query parameters in a fixed order; they differ only in the
 * name of the id parameter and of the parameter after it.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

/** Opening web addresses outside the app and adding the login values to the app's own pages. */
object UrlUtils {

    /** Opens the address in the phone's browser; nothing happens when no app takes it. */
    @JvmStatic
    fun openUrl(context: Context?, url: String) {
        if (context == null || TextUtils.isEmpty(url)) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // A context that is not an Activity has no task to start into; without this flag
        // startActivity throws.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // resolveActivity returns null when no installed app handles the intent, which avoids the
        // ActivityNotFoundException that startActivity would throw.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    /** The welfare tab's page: uin, login key, app id, platform and an extra query part. */
    @JvmStatic
    fun appendParams(url: String?, uin: String, loginKey: String?, appId: Int, platformId: Int, extra: String?): String {
        return append(url, uin, loginKey, "appid", appId, platformId, extra)
    }

    /** A web page opened inside the app: uin, login key, product id, page source and an extra part. */
    @JvmStatic
    fun appendLoginInfo(url: String?, uin: String, loginKey: String?, productId: Int, from: Int, extra: String?): String {
        return append(url, uin, loginKey, "productid", productId, from, extra)
    }

    private fun append(url: String?, uin: String, loginKey: String?, idName: String, id: Int, second: Int, extra: String?): String {
        // A null url yields the query part alone, starting with "?".
        val base = url ?: ""
        val builder = StringBuilder(base)
        // An address that already has a query continues with "&": "page?x=1" becomes
        // "page?x=1&uin=…", while "page" becomes "page?uin=…".
        builder.append(if (base.contains("?")) "&" else "?")
        // uin and the login key are percent-encoded; a null key is sent as an empty value.
        builder.append("uin=").append(Uri.encode(uin))
        builder.append("&loginkey=").append(Uri.encode(loginKey ?: ""))
        builder.append("&").append(idName).append("=").append(id)
        // The id's name picks the name of the second number: appid goes with platformid, and
        // anything else goes with from.
        builder.append(if (idName == "appid") "&platformid=" else "&from=").append(second)
        // extra is appended raw, without encoding, so it must already be a valid query part such
        // as "a=1&b=2".
        if (!TextUtils.isEmpty(extra)) {
            builder.append("&").append(extra)
        }
        return builder.toString()
    }
}
