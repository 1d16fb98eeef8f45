/*
 * Builds a two-column VIP table from a Spec message, with a header row, then up to maxItem name
 * and content rows, plus a more button when there are more items. setData empties both column
 * layouts and rebuilds them on each call, using the create*Tag helpers for every cell. Row shading
 * alternates by index, and the last item's cells take bottom-corner drawables.
 */
package com.ll.llgame.module.community.view.widget

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.message.Spec
import com.ll.llgame.databinding.ViewCommunityPostVipPriceBinding
import com.yxzs.box.R
import app.util.common.DensityUtil

class PostVIPPriceView : FrameLayout {
    private lateinit var firstColumn: LinearLayout
    private lateinit var secondColumn: LinearLayout
    private lateinit var binding: ViewCommunityPostVipPriceBinding
    /**
     * Caps how many item rows are drawn, and is also the count the item total must exceed for the
     * more button to show.
     */
    private var maxItem = 2
    private var context: Context

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        initView()
    }

    /**
     * Base cell for item rows, 42dp tall, one line ending in an ellipsis. The colour is set first,
     * and a non-null drawable then replaces it as the background.
     */
    fun createTag(tag: String, color: Int, bg: Drawable?): TextView {
        val tv = TextView(context)
        tv.height = DensityUtil.dpToPx(context, 42F)
        tv.setBackgroundColor(color)
        bg?.let { tv.background = it }
        tv.gravity = Gravity.CENTER
        tv.maxLines = 1
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.text = tag
        tv.setTextColor(context.resources.getColor(R.color.common_5f6672))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        return tv
    }

    /**
     * Same cell as createTag, with bold text and 5dp padding on every side; used for the left name
     * column.
     */
    fun createBoldTag(tag: String, color: Int, bg: Drawable?): View {
        val tv = createTag(tag, color, bg)
        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tv.setPadding(
            DensityUtil.dpToPx(context, 5F),
            DensityUtil.dpToPx(context, 5F),
            DensityUtil.dpToPx(context, 5F),
            DensityUtil.dpToPx(context, 5F)
        )
        return tv
    }

    /**
     * Header cells are built on their own at 32dp, with a different text colour and size, and no
     * ellipsis.
     */
    fun createHeaderTag(tag: String, color: Int, bg: Drawable?): View {
        val tv = TextView(context)
        tv.height = DensityUtil.dpToPx(context, 32F)
        tv.setBackgroundColor(color)
        bg?.let { tv.background = it }
        tv.setPadding(
            DensityUtil.dpToPx(context, 5F),
            DensityUtil.dpToPx(context, 5F),
            DensityUtil.dpToPx(context, 5F),
            DensityUtil.dpToPx(context, 5F)
        )
        tv.gravity = Gravity.CENTER
        tv.maxLines = 1
        tv.text = tag
        tv.setTextColor(context.resources.getColor(R.color.common_ca9e47))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        return tv
    }

    /**
     * Right-column content cell with 10dp side padding, wider than the bold name cell.
     */
    fun createContentTag(tag: String, color: Int, bg: Drawable?): View {
        val tv = createTag(tag, color, bg)
        tv.setPadding(
            DensityUtil.dpToPx(context, 10F),
            DensityUtil.dpToPx(context, 5F),
            DensityUtil.dpToPx(context, 10F),
            DensityUtil.dpToPx(context, 5F)
        )
        return tv
    }

    private fun initView() {
        binding = ViewCommunityPostVipPriceBinding.inflate(LayoutInflater.from(getContext()), this, true)
        firstColumn = binding.firstColumn
        secondColumn = binding.secondColumn
    }

    fun setData(info: Spec) {
        if (info.itemsCount == 0) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE

        // p sizes item rows at 42dp and p2 the header row at 32dp, matching the heights set on the
        // cells.
        val p = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtil.dpToPx(context, 42F)
        )
        val p2 = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtil.dpToPx(context, 32F)
        )

        // Both columns are emptied first, so repeated calls replace the rows rather than stacking
        // them.
        firstColumn.removeAllViewsInLayout()
        secondColumn.removeAllViewsInLayout()

        firstColumn.addView(
            createHeaderTag(
                "VIP等级",
                context.resources.getColor(R.color.common_fbf5e6),
                resources.getDrawable(R.drawable.bg_common_fbf5e6_top_left_round_10)
            ),
            p2
        )
        secondColumn.addView(
            createHeaderTag(
                "充值金额(元)",
                context.resources.getColor(R.color.common_fbf5e6),
                resources.getDrawable(R.drawable.bg_common_fbf5e6_top_right_round_10)
            ),
            p2
        )
        for ((index, item) in info.itemsList.withIndex()) {
            // Stops after maxItem rows; with the default of 2, items from index 2 on are only
            // hinted at by the more button.
            if (index == maxItem) {
                break
            }

            var bgColor = context.resources.getColor(android.R.color.white)
            var bgDrawableLeft =
                context.resources.getDrawable(R.drawable.bg_common_bottom_left_round_card_10)
            var bgDrawableRight =
                context.resources.getDrawable(R.drawable.bg_common_bottom_right_round_card_10)
            // Odd indexes get the grey colour and grey drawables, so row 0 is white and row 1 is
            // grey.
            if (index % 2 != 0) {
                bgColor = context.resources.getColor(R.color.common_fafafb)
                bgDrawableLeft =
                    context.resources.getDrawable(R.drawable.bg_common_fafafb_bottom_left_round_card_10)
                bgDrawableRight =
                    context.resources.getDrawable(R.drawable.bg_common_fafafab_bottom_right_round_card_10)
            }
            // Only the last item gets the corner drawables, and only when it lies within maxItem:
            // two items give them to row 1, one item to row 0, while with three or more both drawn
            // rows keep a plain colour.
            if (index == info.itemsCount - 1) {
                firstColumn.addView(createBoldTag(item.name, bgColor, bgDrawableLeft), p)
                secondColumn.addView(createContentTag(item.content, bgColor, bgDrawableRight), p)
            } else {
                firstColumn.addView(createBoldTag(item.name, bgColor, null), p)
                secondColumn.addView(createContentTag(item.content, bgColor, null), p)
            }
        }

        // The more button is shown only when there are more than maxItem items.
        binding.moreButton.visibility = if (info.itemsCount > maxItem) View.VISIBLE else View.GONE
    }
}
