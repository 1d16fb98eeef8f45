/*
 * Fills one game row: the icon with a discount badge, the name, the category, and a second text
 * taken from package size, open-server time or size text. setData writes the texts and visibility
 * first. It then registers a one-shot pre-draw pass that uses the laid-out widths to cap the name
 * and second text and to fill the tag row. The name stays hidden until that pass has set its
 * maxWidth.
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
import app.game.view.DiscountBadge
import app.game.view.TagViewFactory
import app.home.card.GameSummary
import app.domain.ImageOptions
import app.message.SoftData
import app.util.common.DensityUtil
import com.ll.llgame.databinding.FindGameWidgetGameListItemBinding

open class FindGameGameListItemView : FrameLayout {
    private val binding: FindGameWidgetGameListItemBinding
    /**
     * Set in setData and passed to the discount label. Reading it before setData throws.
     */
    private lateinit var softData: SoftData

    var weeklyCardListener: WeeklyCardListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = FindGameWidgetGameListItemBinding.inflate(LayoutInflater.from(context), this, true)
        initLayoutParams()
    }

    private fun initLayoutParams() {
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtil.dp2px(context, 15f))
    }

    fun setData(itemData: GameSummary) {

        softData = itemData.data
        val desTag = itemData.data.desTag

        binding.findGameWidgetGameListItemIcon.setImage(itemData.developer, ImageOptions.getDefault())
        DiscountBadge.applyDiscountBadge(itemData.data, binding.findGameWidgetGameListItemIcon)
        // Kept GONE until the pre-draw pass caps its width, so the name is never drawn unbounded
        // first.
        binding.findGameWidgetGameListItemName.visibility = View.GONE
        binding.findGameWidgetGameListItemName.text = itemData.appName

        // Shows the category only when it is non-empty. Otherwise the text is cleared, so the
        // separator check below sees it as empty.
        if (!TextUtils.isEmpty(itemData.category)) {
            binding.findGameWidgetGameListItemInfo.visibility = View.VISIBLE
            binding.findGameWidgetGameListItemInfo.text = itemData.category
        } else {
            binding.findGameWidgetGameListItemInfo.text = ""
            binding.findGameWidgetGameListItemInfo.visibility = View.GONE
        }

        // The second text is chosen in order: packageSize if present, else timeText with the "开服"
        // suffix (so "10:00" becomes "10:00开服"), else sizeText, else empty and GONE.
        if (TextUtils.isEmpty(itemData.packageSize)) {
            if (!TextUtils.isEmpty(itemData.timeText)) {
                binding.findGameWidgetGameListItemServerName.text = String.format("%s开服", itemData.timeText)
                binding.findGameWidgetGameListItemServerName.visibility = View.VISIBLE
            } else {
                if (!TextUtils.isEmpty(itemData.sizeText)) {
                    binding.findGameWidgetGameListItemServerName.text = itemData.sizeText
                    binding.findGameWidgetGameListItemServerName.visibility = View.VISIBLE
                } else {
                    binding.findGameWidgetGameListItemServerName.text = ""
                    binding.findGameWidgetGameListItemServerName.visibility = View.GONE
                }
            }
        } else {
            binding.findGameWidgetGameListItemServerName.text = itemData.packageSize
            binding.findGameWidgetGameListItemServerName.visibility = View.VISIBLE
        }

        // Checks the shown texts, not the fields. When both are present, the category gains a
        // separator, so "RPG" becomes "RPG ·".
        if (binding.findGameWidgetGameListItemServerName.text.isNotEmpty() && binding.findGameWidgetGameListItemInfo.text.isNotEmpty()) {
            binding.findGameWidgetGameListItemInfo.text = String.format("%s ·", itemData.category)
        }

        // When both texts are gone, the category is made INVISIBLE so it still takes layout space
        // with its empty text.
        if (binding.findGameWidgetGameListItemInfo.visibility == View.GONE && binding.findGameWidgetGameListItemServerName.visibility == View.GONE) {
            binding.findGameWidgetGameListItemInfo.visibility = View.INVISIBLE
        }

        binding.findGameWidgetGameListItemDiscount.visibility = View.VISIBLE

        binding.findGameWidgetGameListItemDiscount.updateLabel(softData, 4)

        // Removes itself on first call, so the widths are computed once for each setData. Each
        // setData call adds a new listener.
        binding.findGameWidgetGameListItemNameLayout.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.findGameWidgetGameListItemNameLayout.viewTreeObserver.removeOnPreDrawListener(this)
                //容器总长度
                val allWidth = binding.findGameWidgetGameListItemNameLayout.width - binding.findGameWidgetGameListItemNameLayout.paddingEnd
                var nameWidth = allWidth
                if (binding.findGameWidgetGameListItemDiscount.visibility == View.VISIBLE) {
                    // With a discount label 60 wide, the name is capped at 288 - 60 = 228.
                    nameWidth = allWidth - binding.findGameWidgetGameListItemDiscount.width //名称总长度是容器剩余长度，减去可能用到的标签
                }

                binding.findGameWidgetGameListItemName.maxWidth = nameWidth
                binding.findGameWidgetGameListItemName.visibility = View.VISIBLE
                // Uses the category's measured width. For example, 288 - 80 - 4 - 4 = 200, and
                // server margins of 0 + 6 then leave 194 for the second text.
                var remain = allWidth - binding.findGameWidgetGameListItemInfo.width
                        - (binding.findGameWidgetGameListItemInfo.layoutParams as LinearLayout.LayoutParams).marginStart - (binding.findGameWidgetGameListItemInfo.layoutParams as LinearLayout.LayoutParams).marginEnd
                remain -= (binding.findGameWidgetGameListItemServerName.layoutParams as LinearLayout.LayoutParams).marginStart + (binding.findGameWidgetGameListItemServerName.layoutParams as LinearLayout.LayoutParams).marginEnd

                binding.findGameWidgetGameListItemServerName.maxWidth = remain

                // Tags get the full container width, not what remains after the name.
                TagViewFactory.fillFlowLayout(binding.findGameWidgetGameListItemTagLayout, itemData, allWidth, 1)

                // Returning true lets this frame draw, with the new caps applied on a later layout
                // pass.
                return true
            }
        })

    }

    interface WeeklyCardListener {

    }


}
