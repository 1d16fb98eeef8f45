/*
 * Models an adapter row for a strategy post, with a selection flag and a lazily resolved level.
 * info is lateinit, so it must be assigned before getLevel, formattedTime or setLevelIfMatch is
 * used; reading it earlier throws UninitializedPropertyAccessException.
 */
package app.forum.model

import app.adapter.item.AdapterItem
import app.message.Element
import app.util.TimeFormatter

class StrategyPostData : AdapterItem() {

    lateinit var info: Element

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
            if (this.level == -1) {
                this.level =
                    if (info.strategyPost == null || info.strategyPost.base == null || info.strategyPost.base.cover == null)
                        0
                    else
                        info.strategyPost.base.cover.status
            }
            return this.level
        }

    /**
     * Unlike StrategyPostItem, this formats any time, including 0, which reaches format1 as 0.
     */
    val formattedTime: String
        get() = TimeFormatter.format1(info.strategyPost.base.time * 1000L)

    override fun getItemType(): Int {
        return 10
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
        if (info.strategyPost != null && info.strategyPost.base != null && postId == info.strategyPost.base.postId) {
            this.level = level
        }
    }
}
