/*
 * Static entry point that passes the context and banner item unchanged to ActionHelper.jump and
 * returns whatever that call returns.
 */
package core.app.game.util

import android.content.Context
import app.action.ActionHelper
import app.message.BannerItem

/** Opens the page a banner's action names (the app's banner jump, ActionHelper). */
object BannerNavigator {
    @JvmStatic
    fun jumpByBanner(context: Context?, item: BannerItem?) = ActionHelper.jump(context, item)
}
