/*
 * Gives Java callers a static call that hands the context and the banner, both nullable, unchanged
 * to JumpUtil.jump.
 */
package lib.app.box.jump

import android.content.Context
import app.box.core.jump.JumpUtil
import app.message.BannerItem

/** Opens the page a popup or floating banner points at. */
object JumpUtils {
    @JvmStatic
    fun jumpToBanner(context: Context?, banner: BannerItem?) = JumpUtil.jump(context, banner)
}
