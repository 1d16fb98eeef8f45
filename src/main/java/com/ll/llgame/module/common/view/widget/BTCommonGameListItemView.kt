/*
 * Fills one game row from a GameSummary: icon, bottom-style discount label, name, category line, a
 * server or size line and a tag flow layout. Text and visibility are set right away in setData.
 * Widths that depend on measured sizes are set later in a one-shot pre-draw listener: the name's
 * max width, the server line's max width and the tag layout. The name stays hidden until that
 * listener runs, so it is never drawn before its width is capped.
 */
package com.ll.llgame.module.common.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.domain.ImageOptions
import app.home.card.GameSummary
import app.game.view.TagViewFactory
import app.message.SoftData
import app.util.common.DensityUtil
import com.ll.llgame.databinding.BtCommonWidgetGameListItemBinding
import com.ll.llgame.view.widget.download.DownloadProgressBar

/**
 * 游戏列表 item
 */
class BTCommonGameListItemView : FrameLayout {

    private lateinit var softData: SoftData
    var weeklyCardListener: WeeklyCardListener? = null


    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child when the
     * property initializer runs, before the constructor body.
     */
    private val binding: BtCommonWidgetGameListItemBinding = BtCommonWidgetGameListItemBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // 初始化布局
        initLayoutParams()
    }

    private fun initLayoutParams() {
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            DensityUtil.dp2px(context, 15f)
        )
    }

    interface WeeklyCardListener

    /**
     * Call once per bind. Each call registers a new pre-draw listener, which removes itself after
     * its first run.
     */
    public fun setData(data: GameSummary) {
        softData = data.data
        val version = data.data.appId

        binding.commonWidgetGameListItemIcon.setImage(data.developer, ImageOptions.defaultOptions())

        // The label is forced visible in LABEL_TYPE_BOTTOM style here, but updateLabel may hide
        // the whole label view again.
        binding.commonWidgetGameListItemDiscount.visibility = VISIBLE
        binding.commonWidgetGameListItemDiscount.updateLabel(softData, DiscountLabelView.LABEL_TYPE_BOTTOM)
        binding.commonWidgetGameListItemName.visibility = GONE

        binding.commonWidgetGameListItemName.text = data.appName

        if (!TextUtils.isEmpty(data.category)) {
            binding.commonWidgetGameListItemInfo.visibility = View.VISIBLE
            binding.commonWidgetGameListItemInfo.text = data.category
        } else {
            binding.commonWidgetGameListItemInfo.text = ""
            binding.commonWidgetGameListItemInfo.visibility = View.GONE
        }

        // The second line uses packageSize first, then timeText with the 开服 suffix, then sizeText.
        // With none of these it is cleared and hidden. For example, an empty packageSize and a
        // timeText of "10:00" show "10:00开服".
        if (TextUtils.isEmpty(data.packageSize)) {
            if (!TextUtils.isEmpty(data.timeText)) {
                binding.commonWidgetGameListItemServerName.text = data.timeText + "开服"
                binding.commonWidgetGameListItemServerName.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(data.sizeText)) {
                binding.commonWidgetGameListItemServerName.text = data.sizeText
                binding.commonWidgetGameListItemServerName.visibility = View.VISIBLE
            } else {
                binding.commonWidgetGameListItemServerName.text = ""
                binding.commonWidgetGameListItemServerName.visibility = View.GONE
            }
        } else {
            binding.commonWidgetGameListItemServerName.text = data.packageSize
            binding.commonWidgetGameListItemServerName.visibility = View.VISIBLE
        }
        // When both lines have text, a separator is appended to the category, so "RPG" becomes
        // "RPG ·".
        if (binding.commonWidgetGameListItemServerName.text.isNotEmpty() && binding.commonWidgetGameListItemInfo.text.isNotEmpty()) {
            binding.commonWidgetGameListItemInfo.text = data.category + " " + "·"
        }

        // If both lines are gone, the info view becomes INVISIBLE rather than GONE, so it still
        // takes up its space in the layout.
        if (binding.commonWidgetGameListItemInfo.visibility == View.GONE && binding.commonWidgetGameListItemServerName.visibility == View.GONE) {
            binding.commonWidgetGameListItemInfo.visibility = View.INVISIBLE
        }

        // Widths are only known after measuring, so this waits until just before drawing. The
        // listener unregisters itself first so later redraws don't repeat the work.
        binding.commonWidgetGameListItemContent.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.commonWidgetGameListItemContent.viewTreeObserver.removeOnPreDrawListener(this)
                // width = 整体entry的width
                val width = binding.commonWidgetGameListItemContent.width
                // 折扣标签可见时扣除其宽度
                val labelSpace = if (binding.commonWidgetGameListItemDiscount.visibility == View.VISIBLE) {
                    binding.commonWidgetGameListItemDiscount.width
                } else {
                    0
                }
                // 设置游戏名称的maxWidth
                binding.commonWidgetGameListItemName.maxWidth = (width - labelSpace)
                binding.commonWidgetGameListItemName.visibility = View.VISIBLE
                // The server line gets the width left after the info text and all four horizontal
                // margins. For example, width 600, info width 150 and margins 8+8+0+0 leave 434
                // px.
                val averageMaxWidth = (width - binding.commonWidgetGameListItemInfo.width -
                    ((binding.commonWidgetGameListItemInfo.layoutParams as LinearLayout.LayoutParams).marginStart +
                        (binding.commonWidgetGameListItemInfo.layoutParams as LinearLayout.LayoutParams).marginEnd +
                        (binding.commonWidgetGameListItemServerName.layoutParams as LinearLayout.LayoutParams).marginStart +
                        (binding.commonWidgetGameListItemServerName.layoutParams as LinearLayout.LayoutParams).marginEnd))
                binding.commonWidgetGameListItemServerName.maxWidth = averageMaxWidth

                TagViewFactory.fillFlowLayout(binding.commonWidgetGameListItemTagLayout, data, width, 2)
                return true
            }
        })

    }

    fun setDownloadClickCallback(downloadClickCallback: DownloadProgressBar.DownloadClickCallback?) {
    }

    interface ClickCancelFavoriteListener
    fun setClickCancelFavoriteListener(favoriteClickSearchListener: ClickCancelFavoriteListener?) {
    }
}
