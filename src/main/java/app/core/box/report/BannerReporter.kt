/*
 * Passes the context and banner, either of which may be null, straight to JumpUtil.jump and does
 * nothing else.
 */
package app.core.box.report

import android.content.Context
import app.box.core.jump.JumpUtil
import app.message.BannerItem

/** Handles the click on a scrolling banner's picture: opens the page the banner points at. */
object BannerReporter {
    @JvmStatic
    fun reportClick(context: Context?, item: BannerItem?) {
        JumpUtil.jump(context, item)
    }
}
