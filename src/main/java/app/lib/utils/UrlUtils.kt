/*
 * Builds the login query string given to web pages and forwards URL opening to app.util.UrlUtils
 * unchanged.
 */
package app.lib.utils

import android.content.Context
import android.net.Uri
import android.text.TextUtils

/** The web bridge's address helpers; opening goes through the app's [app.util.UrlUtils]. */
object UrlUtils {

    @JvmStatic
    fun openUrl(context: Context?, url: String) = app.util.UrlUtils.openUrl(context, url)

    /**
     * The login values as a query string (uin, loginkey, appid, platformid and an extra part),
     * with a leading "?" when [withQuestionMark].
     */
    @JvmStatic
    fun buildUrl(uin: String, loginKey: String?, appId: Int, platformId: Int, extra: String?, withQuestionMark: Boolean): String {
        val builder = StringBuilder()
        if (withQuestionMark) {
            builder.append('?')
        }
        // uin and the login key are percent-encoded, and extra is appended as it is. For example,
        // uin "1 2", a null key, appid 5, platform 3 and extra "x=1" with the mark give
        // ?uin=1%202&loginkey=&appid=5&platformid=3&x=1.
        builder.append("uin=").append(Uri.encode(uin))
        builder.append("&loginkey=").append(Uri.encode(loginKey ?: ""))
        builder.append("&appid=").append(appId)
        builder.append("&platformid=").append(platformId)
        if (!TextUtils.isEmpty(extra)) {
            builder.append('&').append(extra)
        }
        return builder.toString()
    }
}
