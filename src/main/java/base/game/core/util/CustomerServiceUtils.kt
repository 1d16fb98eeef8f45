/*
 * Opens a simple web view titled for online service at the configured address, or shows a toast
 * when no address is configured.
 */
package base.game.core.util

import android.content.Context
import android.text.TextUtils
import app.account.ViewJumpManager
import app.message.LinkItem
import app.util.common.ToastUtils

/** Opens the customer service entry that the start-up data configured: its web page. */
object CustomerServiceUtils {

    @JvmStatic
    fun open(context: Context, service: LinkItem?) {
        val url = service?.url
        // Covers both a missing entry and an empty or null address.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show("客服暂不可用，请稍后再试")
            return
        }
        ViewJumpManager.openSimpleWebView(context, "在线客服", url)
    }
}
