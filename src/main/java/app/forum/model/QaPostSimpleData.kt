/*
 * Models a qaPost adapter row with the same selection flag, lazy level and always-valid flags as
 * QaPostData, but with item type 4 and no timeText alias.
 */
package app.forum.model

import app.adapter.item.AdapterItem
import app.message.Element
import app.util.TimeFormatter

class QaPostSimpleData : AdapterItem() {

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
    var level = -1

    /**
     * 级别
     */
    val getLevel: Int
        get() {
            // Resolves once. When info, qaPost, base or cover is null the level becomes 0,
            // otherwise cover.status; later reads return the cached value.
            if (this.level == -1) {
                this.level =
                    if (info == null || info!!.qaPost == null || info!!.qaPost.base == null || info!!.qaPost.base.cover == null)
                        0
                    else
                        info!!.qaPost.base.cover.status
            }
            return this.level
        }

    val formattedTime: String
        get() = if (info == null) "" else TimeFormatter.format1(info!!.qaPost.base.time * 1000L)

    override fun getItemType(): Int {
        return 4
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
        // Only a post whose base.postId equals postId takes the new level; other ids are ignored.
        if (info != null && info!!.qaPost != null && info!!.qaPost.base != null && postId == info!!.qaPost.base.postId) {
            this.level = level
        }
    }
}
