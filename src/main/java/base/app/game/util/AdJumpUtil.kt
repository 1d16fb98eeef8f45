/*
 * A static entry callable from Java that hands the banner straight to JumpUtil; the context may be
 * null.
 */
package base.app.game.util

import android.content.Context
import app.box.core.jump.JumpUtil
import app.message.BannerItem

/** Follows the banner of a floating ad. */
object AdJumpUtil {
    @JvmStatic
    fun jump(context: Context?, ad: BannerItem) = JumpUtil.jump(context, ad)
}
