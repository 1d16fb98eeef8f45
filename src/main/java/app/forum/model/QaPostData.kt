/*
 * Models an adapter row for a qaPost held in a nullable Element, with a selection flag and a
 * lazily resolved level. It always reports itself valid, non-empty and auto-indexed.
 */
package app.forum.model

import app.adapter.item.AdapterItem
import app.message.Element
import app.util.TimeFormatter

class QaPostData : AdapterItem() {

    var info: Element? = null

    var selected: Boolean = false
    // The loaders and holders read and set it as isSelected.
    @set:JvmName("setIsSelected")
    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    private//级别
    /**
     * -1 means unresolved. setLevelIfMatch can set it before or after getLevel's first read, and a
     * value it sets is what getLevel returns from then on.
     */
    var level = -1

    /**
     * 级别
     */
    val getLevel: Int
        get() {
            if (this.level == -1) {
                this.level =
                    if (info == null || info!!.qaPost == null || info!!.qaPost.base == null || info!!.qaPost.base.cover == null)
                        0
                    else
                        info!!.qaPost.base.cover.status
            }
            return this.level
        }

    /**
     * A null info gives "". Otherwise the base time is multiplied by 1000, so a time of 0 is
     * formatted as 0.
     */
    val formattedTime: String
        get() = if (info == null) "" else TimeFormatter.format1(info!!.qaPost.base.time * 1000L)

    val timeText: String
        get() = formattedTime

    override fun getItemType(): Int {
        return 5
    }

    override fun isValidData(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    fun setLevelIfMatch(postId: Long, level: Int) {
        // The id compared here is qaPost.postId, while QaPostSimpleData compares
        // qaPost.base.postId.
        if (info != null && info!!.qaPost != null && postId == info!!.qaPost.postId) {
            this.level = level
        }
    }
}
