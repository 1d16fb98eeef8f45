/*
 * Hands the nullable context and item straight to JumpUtil.jump; @JvmStatic lets Java call
 * openItem statically.
 */
package shared.app.base.jump

import android.content.Context
import app.box.core.jump.JumpUtil
import app.message.BannerItem

/** Opens the page a home banner item points at. */
object HomeJumpHelper {
    @JvmStatic
    fun openItem(context: Context?, item: BannerItem?) = JumpUtil.jump(context, item)
}
