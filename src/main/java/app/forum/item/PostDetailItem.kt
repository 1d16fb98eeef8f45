/*
 * Wraps a feed Element that can carry one of six post payloads, and exposes its item type, IP
 * address and formatted time. Each getter switches on info.payloadCase. The two text getters first
 * pick the Post inside that payload and return an empty string when none is usable.
 */
package app.forum.item

import android.text.TextUtils
import app.feed.item.FeedItemBase
import app.message.Element
import app.message.Post
import app.util.TimeFormatter

class PostDetailItem(info: Element) : FeedItemBase(info) {

    // each payload case has its own detail item type; anything else counts as a normal post
    override fun getItemType(): Int {
        // Cases 0 through 5 map in order onto 11302 through 11307.
        return when (info.payloadCase) {
            0 -> 11302
            1 -> 11303
            2 -> 11304
            3 -> 11305
            4 -> 11306
            5 -> 11307
            else -> 11302
        }
    }

    val ipAddress: String
        get() {
            var post: Post? = null
            // Cases outside 0 to 5 leave post null and yield "". This differs from getItemType,
            // which falls back to case 0.
            when (info.payloadCase) {
                0 -> post = info.normalPost.base
                1 -> post = info.meta.post
                2 -> post = info.detailValue.post
                3 -> post = info.config.post
                4 -> post = info.spec.post
                5 -> post = info.graphicalHeader.post
                else -> {
                }
            }
            return if (post != null && !TextUtils.isEmpty(post.ipAddress)) {
                post.ipAddress
            } else {
                ""
            }
        }

    val formattedTime: String
        get() {
            var post: Post? = null
            when (info.payloadCase) {
                0 -> post = info.normalPost.base
                1 -> post = info.meta.post
                2 -> post = info.detailValue.post
                3 -> post = info.config.post
                4 -> post = info.spec.post
                5 -> post = info.graphicalHeader.post
                else -> {
                }
            }
            // Times of 0 or below give "". Other times are multiplied by 1000, so a stored 90
            // reaches format1 as 90000.
            return if (post != null && post.time > 0L) {
                TimeFormatter.format1(post.time * 1000L)
            } else {
                ""
            }
        }

}
