/*
 * Flattens a RecommendInfo and its SoftData into fields for a recommended-game card. bind copies
 * the name, developer, file size, first category and package name, and derives the open-server
 * text and time. It then builds the video data with a thumbnail fallback, sets the discount rating
 * and the reservation fields, and returns the same item.
 */
package app.home.card

import android.text.TextUtils
import app.config2.AppConfig
import app.game.view.TagViewFactory
import app.message.AppChannel
import app.message.RecommendInfo
import app.player.ad.AdInfo
import app.player.model.VideoItem
import app.util.TimeFormatter
import app.adapter.item.AdapterItem

/*
  应用信息类
 */
class RecommendItem : AdapterItem() {
    var recommendData: RecommendInfo? = null
    var packageName: String? = null

    var gameName: String = ""

    var developer: String? = null

    var rating: Float = 0.toFloat()

    var category: String? = null

    var updateInfo: String? = null

    var timeText: String? = null

    var progressInfo: VideoItem? = null

    var reservationUrl: String? = null

    var reservationState = 0

    var sizeBytes: Long = 0

    /** The module the game is shown in: 1 reserved new games, otherwise key games. */
    var moduleType = 0

    fun bind(recommendData: RecommendInfo, adInfo: AdInfo?): RecommendItem {
        this.recommendData = recommendData
        val softData = recommendData.softData

        // 标题
        gameName = softData.base.appName

        // 开发者
        developer = softData.base.developer.name

        sizeBytes = softData.fileSize

        // category
        val tagSize: Int = softData.categoryCount
        // Zero categories gives an empty string; otherwise only the first category's name is kept.
        category = if (tagSize > 0) softData.getCategory(0).name else ""


        // These follow the same open-server rules as GameSummary.bind, except that the description
        // goes into updateInfo; with no open-server entry, updateInfo and timeText are both
        // emptied.
        if (softData.hasOpenServer()) {
            updateInfo = if (TextUtils.isEmpty(softData.openServer.description)) "" else softData.openServer.description
            if (softData.openServer.type == 1) {
                if (softData.openServer.timeMode == 1) {
                    timeText = TimeFormatter.formatTime(softData.openServer.openTime * 1000L)
                } else {
                    updateInfo = "动态开服"
                    timeText = ""
                }
            } else {
                if (softData.openServer.timeMode == 1) {
                    timeText = TimeFormatter.formatTime(softData.openServer.openTime * 1000L)
                } else {
                    timeText = TimeFormatter.formatDate(softData.openServer.openTime * 1000L)
                }
            }
        } else {
            updateInfo = ""
            timeText = ""
        }

        progressInfo = TagViewFactory.buildVideoData(softData, adInfo)

        // TextUtils.isEmpty is true for a null thumb. So a built video item with no thumbnail
        // takes the first banner URL, or an empty string when there are no banners.
        if (TextUtils.isEmpty(progressInfo?.thumb) && progressInfo != null) {
            progressInfo?.thumb = if (softData.bannersCount > 0) softData.getBanners(0).url else ""
        }

        // The safe calls skip this assignment when progressInfo or its meta is null. A
        // reserveStatus of 1 picks the reserved-games label, and any other value picks the
        // key-games label.
        progressInfo?.meta?.extra =
            if (recommendData.reserveStatus == 1) "预约新游" else "重点游戏"

        if (softData.hasDiscount()) {
            rating = softData.discount.rate
            // A rate of 1.0 or more is zeroed only on the PI_XXAppStore main platform. For
            // example, 1.0 there becomes 0.0, while 0.8 is kept on any platform.
            if (rating >= 1.0f
                && AppConfig.mainPlatform == AppChannel.PI_XXAppStore
            ) {
                rating = 0.0f
            }
        } else {
            rating = 0.0f
        }

        // reservation

        reservationUrl = recommendData.extraInfo
        recommendData.type
        reservationState = recommendData.reserveStatus
        recommendData.reservationUrl

        packageName = softData.base.packageName

        val tip2 = softData.discount.voucherDiscountTips
        if (tip2.isNotEmpty()) {
            val index = softData.discount.voucherDiscountTips
        }

        return this
    }


    override fun isValidData(): Boolean = false

    override fun isAutoIndex(): Boolean = false

    override fun getItemType(): Int = 0

    override fun isEmpty(): Boolean = false
}
