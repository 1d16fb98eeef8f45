/*
 * Models an adapter row for a normal post held in a nullable Element, with a selection flag and a
 * level. The level is read lazily from the post cover's status, and setLevelIfMatch can override
 * it by post id.
 */
package app.forum.model

import app.adapter.item.AdapterItem
import app.message.Element
import app.util.TimeFormatter

class NormalPostData : AdapterItem() {

    var info: Element? = null
    var selected: Boolean = false
    // The loaders and holders read and set it as isSelected.
    @set:JvmName("setIsSelected")
    var isSelected: Boolean
        get() = selected
        set(value) {
            // Writes straight through to selected, so both properties always agree. The JvmName is
            // needed because the default setter name would clash with the setter generated for
            // selected.
            selected = value
        }
    private//级别
    /**
     * -1 means unresolved. The first getLevel read fills it, using 0 when any link from info to
     * cover is null.
     */
    var level = -1

    /**
     * 级别
     */
    val getLevel: Int
        get() {
            if (this.level == -1) {
                this.level =
                    if (info == null || info!!.normalPost == null || info!!.normalPost.base == null || info!!.normalPost.base.cover == null)
                        0
                    else
                        info!!.normalPost.base.cover.status
            }
            return this.level
        }

    val formattedTime: String
        get() = if (info == null) "" else TimeFormatter.format1(info!!.normalPost.base.time * 1000L)

    val timeText: String
        get() = formattedTime

    override fun getItemType(): Int {
        return 9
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
        if (info != null && info!!.normalPost != null && info!!.normalPost.base != null && postId == info!!.normalPost.base.postId) {
            this.level = level
        }
    }
}
