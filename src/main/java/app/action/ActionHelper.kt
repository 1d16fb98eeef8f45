/*
 * Gives Java callers a static entry that passes both arguments unchanged to JumpUtil.jump.
 */
package app.action

import android.content.Context
import app.box.core.jump.JumpUtil
import app.message.BannerItem

/** Follows the action of a banner or entrance item. */
object ActionHelper {
    @JvmStatic
    fun jump(context: Context?, item: BannerItem?) = JumpUtil.jump(context, item)
}
