/*
 * Binds a game summary into one row: an icon with a discount badge, a name, a category, a
 * secondary line and a discount label. Widths depend on layout, so setData registers a one-shot
 * pre-draw listener. Once the row is measured, that listener caps the name width to leave room for
 * the label, and caps the secondary line to the space left beside the category. Each setData call
 * registers its own listener, which removes itself on its first pre-draw.
 */
package com.ll.llgame.module.reservation.view.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.ll.llgame.databinding.TestGameAppInfoViewBinding
import app.domain.ImageOptions
import app.game.view.DiscountBadge
import app.home.card.GameSummary
import app.message.SoftData
import app.util.common.DensityUtil

/**
 * 游戏自定义视图
 */
class TestGameAppInfoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding = TestGameAppInfoViewBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var softData: SoftData
    init {
        setupLayout()
    }

    /**
     * Called from init, so every instance starts with a transparent background.
     */
    fun setupLayout() {
        setBackgroundColor(Color.TRANSPARENT)
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(context, 15f))
    }

    fun setData(data: GameSummary) {
        softData = data.data
        data.data.labelsList
        binding.commonWidgetGameListItemIcon.setImage(data.developer, ImageOptions.getDefault())
        DiscountBadge.instance.applyDiscountBadge(data.data, binding.commonWidgetGameListItemIcon)
        binding.commonWidgetGameListItemName.text = data.appName
        if (!TextUtils.isEmpty(data.category)) {
            binding.commonWidgetGameListItemInfo.visibility = View.VISIBLE
            binding.commonWidgetGameListItemInfo.text = data.category
        } else {
            binding.commonWidgetGameListItemInfo.text = ""
            binding.commonWidgetGameListItemInfo.visibility = View.GONE
        }

        // The secondary line shows the first non-empty value among packageSize, timeText
        // (formatted with a suffix) and sizeText. When all are empty it is cleared and hidden, so
        // it takes no space.
        if (TextUtils.isEmpty(data.packageSize)) {
            if (!TextUtils.isEmpty(data.timeText)) {
                binding.commonWidgetGameListItemServerName.text = String.format("%s开服", data.timeText)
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

        // The category text is empty only when the category is hidden, so the separator is added
        // only when both parts show. For example, category "RPG" with size "1.2G" gives "RPG ·"
        // beside "1.2G".
        if (binding.commonWidgetGameListItemServerName.text.isNotEmpty() && binding.commonWidgetGameListItemInfo.text.isNotEmpty()) {
            binding.commonWidgetGameListItemInfo.text = "${data.category} ·"
        }

        binding.commonWidgetGameListItemDiscount.visibility = View.VISIBLE
        // The label is set visible here, so the width pass below always subtracts its width.
        binding.commonWidgetGameListItemDiscount.updateLabel(softData, 3)

        binding.commonWidgetGameListItemContent.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                //限制文本宽度
                val parentWidth: Int = binding.commonWidgetGameListRoot.width
                // Reserves 87dp from the root width. At density 3 on a 1080px root, this leaves
                // 1080 - 261 = 819px.
                val availableWidth: Int = parentWidth - DensityUtil.dp2px(context, 87f)
                var maxTextWidth: Int = availableWidth
                // Removed first, so the computation runs once per setData call and not on every
                // frame.
                binding.commonWidgetGameListItemContent.viewTreeObserver.removeOnPreDrawListener(this)

                if (binding.commonWidgetGameListItemDiscount.visibility == View.VISIBLE) {
                    val currentLabelWidth = binding.commonWidgetGameListItemDiscount.width
                    val labelViewLeftMargin = (binding.commonWidgetGameListItemDiscount.layoutParams as ConstraintLayout.LayoutParams).marginStart

                    // With a 150px label and a 12px start margin, the name is capped at 819 - 150
                    // - 12 - 1 = 656px.
                    maxTextWidth = maxTextWidth - currentLabelWidth - labelViewLeftMargin - 1
                }

                binding.commonWidgetGameListItemName.maxWidth = maxTextWidth
                binding.commonWidgetGameListItemName.visibility = View.VISIBLE

                val currentCatWidth = binding.commonWidgetGameListItemInfo.width
                // Both margins of the secondary line are summed. The category's margins are added
                // only when a category is set, because a hidden category takes no space.
                var catViewLeftMargin = (binding.commonWidgetGameListItemServerName.layoutParams as LinearLayout.LayoutParams).marginStart
                catViewLeftMargin += (binding.commonWidgetGameListItemServerName.layoutParams as LinearLayout.LayoutParams).marginEnd

                if (!TextUtils.isEmpty(data.category)) {
                    var catViewRightMargin = (binding.commonWidgetGameListItemInfo.layoutParams as LinearLayout.LayoutParams).marginStart
                    catViewRightMargin += (binding.commonWidgetGameListItemInfo.layoutParams as LinearLayout.LayoutParams).marginEnd
                    catViewLeftMargin += catViewRightMargin

                }
                // The secondary line's cap starts again from availableWidth, not from the name's
                // cap, and subtracts the measured category width, which already includes the
                // separator.
                maxTextWidth = availableWidth - currentCatWidth - catViewLeftMargin
                binding.commonWidgetGameListItemServerName.maxWidth = maxTextWidth
                // Returning true lets this frame draw with the new width limits.
                return true
            }
        })
    }
}
