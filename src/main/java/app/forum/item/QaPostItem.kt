/*
 * Exposes the IP address and formatted time of info.qaPost's base record for a feed list, under
 * the fixed item type 11301.
 */
package app.forum.item

import android.text.TextUtils
import app.feed.item.FeedItemBase
import app.message.Element
import app.util.TimeFormatter

class QaPostItem(info: Element) : FeedItemBase(info) {

    /**
     * A null base or an empty address gives "", because TextUtils.isEmpty treats null as empty.
     */
    val ipAddress: String
        get() = if (!TextUtils.isEmpty(info.qaPost.base?.ipAddress)) {
            info.qaPost.base!!.ipAddress
        } else {
            ""
        }

    // 显示formatted_time
    val formattedTime: String
        get() = if (info.qaPost.base.time > 0L) {
            TimeFormatter.format1(info.qaPost.base.time * 1000L)
        } else {
            ""
        }

    override fun getItemType(): Int {
        return 11301
    }
}
