/*
 * Base for feed adapter items wrapping an Element. resolveId picks the Post from whichever of
 * eight sub-messages info.type names and caches that post's cover id. updateIfPostMatches
 * overwrites the cache when a post id matches.
 */
package app.feed.item

import app.message.Element
import app.message.Post
import app.adapter.item.AdapterItem

abstract class FeedItemBase(var info: Element) : AdapterItem() {
    // -1 until resolveId() has looked it up
    var cachedId = -1

    override fun isValidData(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    /** The like state that the holders show, under the name they read it. */
    val level: Int
        get() = resolveId()

    fun resolveId(): Int {
        if (cachedId == -1) {
            val post: Post? = when (info.type) {
                0 -> info.lowerBound.post
                1 -> info.header.post
                2 -> info.spec.post
                3 -> info.config.post
                4 -> info.meta.post
                5 -> info.detailValue.post
                6 -> info.annotation.post
                7 -> info.upperBound.post
                else -> null
            }
            // A missing post or cover, or a type outside 0 to 7, caches 0, so the lookup runs only
            // once.
            cachedId = post?.cover?.id ?: 0
        }
        return cachedId
    }

    fun updateIfPostMatches(id: Long, new: Int) {
        val post: Post? = when (info.type) {
            0 -> info.lowerBound.post
            1 -> info.header.post
            2 -> info.spec.post
            3 -> info.config.post
            4 -> info.meta.post
            5 -> info.detailValue.post
            6 -> info.annotation.post
            7 -> info.upperBound.post
            else -> null
        }

        // An unknown type gives a null post, the comparison is false, and the cache stays
        // unchanged. A match sets the cache even before resolveId has run, so resolveId then
        // returns new.
        if (id == post?.postId) {
            this.cachedId = new
        }
    }
}
