/*
 * Turns a SoftData record into display strings for a game row. bind stores the record, fills the
 * name, developer, first category and open-server text and time, and returns this, so setTagList
 * and withPosition can be chained after it.
 */
package app.home.card

import android.text.TextUtils
import app.game.view.DiscountBadge
import app.message.GameTag
import app.message.SoftData
import app.util.TimeFormatter

class GameSummary {
    var appName: String? = null

    var category: String? = null

    var developer: String? = null

    var sizeText: String? = null

    var timeText: String? = null

    /**
     * Reading this before bind has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var data: SoftData

    private var tagList: List<GameTag>? = null

    var packageSize: String? = null

    fun getTagList(): List<GameTag>? {
        return tagList
    }

    fun setTagList(tagList: List<GameTag>?): GameSummary {
        this.tagList = tagList
        return this
    }

    /** The row's place as its holder gives it (the item's span size). */
    var position: Int = 0

    /**
     * Sets the position and returns the same instance, for chaining.
     */
    fun withPosition(position: Int): GameSummary {
        this.position = position
        return this
    }

    fun bind(data: SoftData): GameSummary {
        this.data = data

        appName = data.base.appName
        developer = data.base.developer.name
        // category
        val tagSize: Int = data.categoryCount
        // Zero categories gives an empty string rather than null; otherwise only the first
        // category's name is kept.
        category = if (tagSize > 0) data.getCategory(0).name else ""

        // sizeText and timeText are set on every path through this block; with no open-server
        // entry both become empty strings.
        if (data.hasOpenServer()) {
            sizeText = if (TextUtils.isEmpty(data.openServer.description)) "" else data.openServer.description
            if (data.openServer.type == 1) {
                if (data.openServer.timeMode == 1) {
                    // openTime is multiplied by 1000L, which makes the product a Long, so 90
                    // becomes 90000 before it is formatted.
                    timeText = TimeFormatter.formatTime(data.openServer.openTime * 1000L)
                } else {
                    // Type 1 without time mode 1 overwrites the description set just above with a
                    // fixed label and clears the time text.
                    sizeText = "动态开服"
                    timeText = ""
                }
            } else {
                if (data.openServer.timeMode == 1) {
                    timeText = TimeFormatter.formatTime(data.openServer.openTime * 1000L)
                } else {
                    timeText = TimeFormatter.formatDate(data.openServer.openTime * 1000L)
                }
            }
        } else {
            sizeText = ""
            timeText = ""
        }

        var discountScores = -1F
        val show = DiscountBadge.getDiscountRate(data)
        if (data.hasScoreInfo() && data.scoreInfo.score > 0) {
            discountScores = data.scoreInfo.score.toFloat()
        }

        val tip2 = data.discount.voucherDiscountTips
        if (tip2.isNotEmpty()) {
            val index = data.discount.voucherDiscountTips
        }
        return this
    }
}
