/*
 * Builds the small tag views shown under a game in lists and lays them into a FlowLayout until the
 * available width runs out. It also builds the VideoItem for a game's preview video. Sizes and
 * default colors are read once from the application context when the object is first used,
 * converted from dp to pixels. layoutTags takes tags from one of two sources. An explicit GameTag
 * list becomes label views, while the game's own tags become text tags whose colors depend on the
 * platform and voucher state.
 */
package app.game.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.config2.AppConfig
import app.home.card.GameSummary
import app.message.AppChannel
import app.message.GameTag
import app.message.SoftData
import app.player.ad.AdInfo
import app.player.cache.VideoPreloader
import app.player.model.VideoItem
import com.veltevio.basic_lib.widget.FlowLayout
import com.yxzs.box.R
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.util.common.ViewUtils
import app.util.common.color.ColorUtils

object TagViewFactory{

    /**
     * Fallback colors passed to ColorUtils.colorOrDefault, and forced in place of tag colors on
     * the PI_LiuLiu_APP platform.
     */
    private val textColor = AppContext.getContext().getResources().getColor(R.color.common_979ca5)
    private val tagBackgroundColor = AppContext.getContext().getResources().getColor(R.color.color_f2f5f8)
    /**
     * 14dp in pixels, equal to tagHeight; used as the icon's height in layoutTags.
     */
    val newTagHeight = DensityUtil.dpToPx(AppContext.getContext(), 14f)

    /** Height of a tag row item, the same as a new tag's. */
    fun getDefaultTagHeight(): Int = newTagHeight

    /** The same height in property form, and the object itself, as the main tab's rows reach them. */
    val defaultTagHeight: Int
        @JvmName("defaultTagHeight") get() = newTagHeight

    @JvmField
    val instance: TagViewFactory = this

    private val textSize = DensityUtil.dpToPxFloat(AppContext.getContext(), 10f)
    private val tagPadding = DensityUtil.dpToPx(AppContext.getContext(), 3f)
    private val cornerRadius = DensityUtil.dpToPxFloat(AppContext.getContext(), 1f)
    private val tagGap = DensityUtil.dpToPx(AppContext.getContext(), 5f)
    private val tagHeight = DensityUtil.dpToPx(AppContext.getContext(), 14f)

    /**
     * iconType 1 selects the mini label image and every other value the normal one;
     * adjustViewBounds keeps the image's aspect ratio within the row height.
     */
    fun createIconView(context: Context, iconType: Int): View {
        val iconView = ImageView(context)
        if(iconType == 1){
            iconView.setImageResource(R.drawable.ic_h5_game_label_mini)
        }else{
            iconView.setImageResource(R.drawable.ic_h5_game_label_normal)
        }
        iconView.adjustViewBounds = true
        return iconView
    }

    fun createLabelView(context: Context, tag: GameTag): View {
        val labelView = TextView(context)
        labelView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        labelView.setTextColor(ColorUtils.colorOrDefault(tag.textColor, textColor))
        // Size is set in pixels converted from 12dp, so unlike an sp size it does not follow the
        // user's font scale.
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dpToPxFloat(AppContext.getContext(),12f))
        labelView.isSingleLine = true
        labelView.setHeight(DensityUtil.dpToPx(AppContext.getContext(),14f))
        labelView.setPadding(0,0,0,0)
        labelView.ellipsize = TextUtils.TruncateAt.END
        labelView.text = tag.text
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(ColorUtils.colorOrDefault(tag.bgColor, Color.parseColor("#FFFFFF")))
        gradientDrawable.cornerRadius = cornerRadius
        labelView.background = gradientDrawable
        return labelView
    }

    /**
     * On PI_LiuLiu_APP the tag's own colors are replaced by the defaults unless a voucher is shown
     * or keepTagColor is set. The default ints are formatted as "#AARRGGBB" strings so they pass
     * through the same colorOrDefault path; for example, 0xFF112233 becomes "#FF112233".
     */
    fun createTextTag(context: Context, tag: GameTag, showVoucher: Boolean, keepTagColor: Boolean = false): View {
        val textTag = TextView(context)
        textTag.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        var tagBgDrawableColor = tag.bgColor
        var tagTextColorValue = tag.textColor
        val isLiuLiuApp =
            AppConfig.mainPlatform === AppChannel.PI_LiuLiu_APP
        if (isLiuLiuApp && !showVoucher && !keepTagColor) {
            tagBgDrawableColor = String.format("#%08X", tagBackgroundColor)
            tagTextColorValue = String.format("#%08X", textColor)
        }
        textTag.setTextColor(ColorUtils.colorOrDefault(tagTextColorValue, textColor))
        textTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        textTag.isSingleLine = true
        textTag.setPadding(tagPadding, 0, tagPadding, 0)
        textTag.ellipsize = TextUtils.TruncateAt.END
        textTag.text = tag.text

        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(ColorUtils.colorOrDefault(tagBgDrawableColor, tagBackgroundColor))
        gradientDrawable.cornerRadius = cornerRadius
        textTag.background = gradientDrawable
        return textTag
    }

    /**
     * Clears the layout, then adds an optional icon and the tags left to right. Each child's width
     * plus a 5dp gap is added to a running total, and the loop stops at the first child that
     * brings the total to maxWidth or beyond; later, narrower tags are not tried. Example with gap
     * 5 and maxWidth 100: widths 40, 30 and 20 give totals 45, 80 and 105, so only the first two
     * are added. A null layout makes this a no-op.
     */
    fun layoutTags(layout: FlowLayout?, data: SoftData, tags: List<GameTag>?, maxWidth: Int, iconType: Int) {
        if (layout == null) return

        //填充前，先清空已有的
        layout.removeAllViews()
        layout.visibility = View.VISIBLE
        var currentWidth = 0

        val context = layout.context

        // 类型为106时先在标签前加图标
        if (iconType != 0 && data.playInfo.getType() == 106) {
            // The icon is added only when iconType is non-zero, and its width counts against
            // maxWidth before any tag.
            val iconView = createIconView(context, iconType)
            currentWidth += ViewUtils.measuredWidth(iconView) + tagGap
            layout.addView(iconView,ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                newTagHeight))
        }

        if (tags.isNullOrEmpty()) {
            //default tags
            if (data.tagCount > 0) {
                // The game's own tags are used only when tagCount is positive, and each keeps its
                // own colors when the game has a voucher amount.
                val params = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    tagHeight)
                for (v in data.tags) {
                    val childView = createTextTag(context, v,data.voucherAmount>0)
                    currentWidth += ViewUtils.measuredWidth(childView) + tagGap
                    if (currentWidth < maxWidth) {
                        layout.addView(childView, params)
                    } else {
                        return
                    }
                }
            }
        } else {
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                tagHeight
            )
            for (v in tags) {
                val childView = createLabelView(context, v)
                currentWidth += ViewUtils.measuredWidth(childView) + tagGap
                if (currentWidth < maxWidth) {
                    layout.addView(childView, params)
                } else {
                    return
                }
            }
        }
    }

    /**
     * 从软件实体类中获取标签进行填充
     */
    @JvmStatic
    fun fillFlowLayout(layout: FlowLayout?, data: GameSummary, maxWidth: Int, iconType: Int) {
        layoutTags(layout, data.data, data.getTagList(), maxWidth, iconType)
    }

    /**
     * Uses only the game's first video: it copies its label, source and timestamp into the meta
     * and starts a preload of its URL. With no videos, the item gets an empty thumb and URL. The
     * ad, possibly null, is attached in both cases.
     */
    fun buildVideoData(softData: SoftData, ad: AdInfo?): VideoItem {
        val item: VideoItem
        if (softData.videos.size > 0) {
            val url = softData.videos[0].video.url
            val thumb = softData.videos[0].video.thumb
            item = VideoItem(thumb, url)
            item.adInfo = ad
            // 设置卡片元数据
            val meta = VideoItem.VideoMeta()
            meta.label = softData.playInfo.label
            meta.source = softData.playInfo.source
            meta.setTimestamp(softData.playInfo.timestamp)
            item.meta = meta
            //预缓存视频
            VideoPreloader.preload(url)
        } else {
            item = VideoItem("", "")
            item.adInfo = ad
        }
        return item
    }

}
