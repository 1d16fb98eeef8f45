/*
 * Builds QQ app addresses for a group card or a one-to-one chat and opens them with a view intent.
 */
package app.domain

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens a QQ group card or a QQ chat in the installed QQ app. */
object QqChatHelper {

    @JvmStatic
    fun openQqGroup(activity: Activity?, groupNum: String?) {
        open(activity, "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=$groupNum&card_type=group&source=qrcode")
    }

    @JvmStatic
    fun openQqMessage(activity: Activity?, qqNum: String?) {
        open(activity, "mqqwpa://im/chat?chat_type=wpa&uin=$qqNum&version=1")
    }

    private fun open(activity: Activity?, uri: String) {
        // Without an activity, nothing is opened and no error is raised.
        if (activity == null) {
            return
        }
        try {
            // When no app handles the scheme, the exception is printed and the call returns
            // normally.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: Exception) {
            // QQ did not take the address
            e.printStackTrace()
        }
    }
}
