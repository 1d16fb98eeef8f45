/*
 * Exposes the IP address and formatted time of info.strategyPost's base record for a feed list,
 * under item type 10, the same value StrategyPostData returns.
 */
package app.forum.item

import android.text.TextUtils
import app.feed.item.FeedItemBase
import app.message.Element
import app.util.TimeFormatter

class StrategyPostItem(info: Element) : FeedItemBase(info) {

    val ipAddress: String
        get() = if (!TextUtils.isEmpty(info.strategyPost.base?.ipAddress)) {
            info.strategyPost.base!!.ipAddress
        } else {
            ""
        }

    // 显示格式化时间
    val formattedTime: String
        get() = if (info.strategyPost.base.time > 0L) {
            // Times of 0 or below give "". Any other time is multiplied by 1000 before formatting.
            TimeFormatter.format1(info.strategyPost.base.time * 1000L)
        } else {
            ""
        }

    override fun getItemType(): Int {
        return 10
    }
}
