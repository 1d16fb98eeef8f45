/*
 * Builds a two-column rebate table from a Header, with names in the first column and contents in
 * the second. The two title cells are added first, followed by at most showLimit item rows with
 * alternating white and gray backgrounds. The last row shown gets rounded bottom corners. When
 * there are at least showLimit rebates, the final row is added separately next to the bottom_desc
 * image. The constructor inflates the layout and finds the columns, and each later bind clears and
 * rebuilds both columns.
 */
package com.ll.llgame.module.game_detail.widget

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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.common.DensityUtil
import app.message.Header
import com.yxzs.box.R

/**
 * 游戏详情界面折扣信息展示的自定义view
 *
 * 支置与无折扣信息时自动取消折扣信息显示
 */
class GameDetailRebateView : LinearLayout {

    /**
     * This shadows View.getContext and is assigned in the constructor before initViews reads it.
     */
    private lateinit var context: Context

    private lateinit var firstColumn: LinearLayout
    private lateinit var secondColumn: LinearLayout

    /**
     * Heights are converted from dp to pixels once, when the view is created. Item rows are 48dp
     * tall and the title row is 32dp.
     */
    private val itemParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dip2px(getContext(), DEFAULT_HEIGHT.toFloat()))

    private val compactItemParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dip2px(getContext(), COMPACT_DEFAULT_HEIGHT.toFloat()))


    /**
     * This is the maximum number of item rows that bind renders. Because bind reads it, a change
     * only takes effect on the next bind.
     */
    var showLimit: Int = 3

    /**
     * This builds a bold, single-line, centered name cell that ends with an ellipsis. When a
     * drawable is given, it replaces the plain background color, which is how the rounded last row
     * is drawn.
     */
    private fun createNameView(text: String, color: Int, drawable: Drawable?): View {
        val view = TextView(context)
        view.text = text
        view.setTextColor(context.resources.getColor(R.color.common_5f6672))
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        view.height = DensityUtil.dip2px(context, DEFAULT_NAME_VIEW_HEIGHT.toFloat())
        view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        view.setBackgroundColor(color)
        drawable?.run {
            view.background = drawable
        }
        view.maxLines = 1
        view.setPadding(DensityUtil.dip2px(context, DEFAULT_NAME_BODY_PADDING.toFloat()),
                DensityUtil.dip2px(context, DEFAULT_NAME_BODY_PADDING.toFloat()),
                DensityUtil.dip2px(context, DEFAULT_NAME_BODY_PADDING.toFloat()),
                DensityUtil.dip2px(context, DEFAULT_NAME_BODY_PADDING.toFloat()))
        view.ellipsize = TextUtils.TruncateAt.END
        view.gravity = Gravity.CENTER
        view.setLineSpacing(1F, 1.2f)

        return view
    }

    /**
     * This builds a title cell: a bold 13sp centered header, 32dp tall, with no ellipsis.
     */
    private fun createTitleView(text: String, color: Int, drawable: Drawable?): View {
        val view = TextView(context)
        view.text = text
        view.setTextColor(context.resources.getColor(R.color.common_ca9e47))
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        view.height = DensityUtil.dip2px(context, DEFAULT_TITLE_VIEW_HEIGHT.toFloat())
        view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        view.setBackgroundColor(color)
        drawable?.run {
            view.background = drawable
        }
        view.maxLines = 1
        view.setPadding(DensityUtil.dip2px(context, DEFAULT_TITLE_BODY_PADDING.toFloat()),
                DensityUtil.dip2px(context, DEFAULT_TITLE_BODY_PADDING.toFloat()),
                DensityUtil.dip2px(context, DEFAULT_TITLE_BODY_PADDING.toFloat()),
                DensityUtil.dip2px(context, DEFAULT_TITLE_BODY_PADDING.toFloat()))
        view.gravity = Gravity.CENTER

        return view
    }


    /**
     * This builds a content cell that is left-aligned and vertically centered. It has 10dp
     * horizontal padding and 5dp vertical padding, so longer text is cut off with an ellipsis at
     * the end.
     */
    private fun createContentView(contentText: String, color: Int, drawable: Drawable?): View {
        val view = TextView(context)
        view.text = contentText
        view.setTextColor(context.resources.getColor(R.color.common_5f6672))
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        view.setBackgroundColor(color)
        view.height = DensityUtil.dip2px(context, DEFAULT_NAME_VIEW_HEIGHT.toFloat())
        view.maxLines = 1
        drawable?.run {
            view.background = drawable
        }
        view.setPadding(DensityUtil.dip2px(context, DEFAULT_CONTENT_BODY_PADDING_H.toFloat()),
                DensityUtil.dip2px(context, DEFAULT_CONTENT_BODY_PADDING.toFloat()),
                DensityUtil.dip2px(context, DEFAULT_CONTENT_BODY_PADDING_H.toFloat()),
                DensityUtil.dip2px(context, DEFAULT_CONTENT_BODY_PADDING.toFloat()))
        view.ellipsize = TextUtils.TruncateAt.END
        view.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        view.setLineSpacing(1F, 1.2f)

        return view
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        initViews()

    }

    /**
     * This must run before bind, because bind uses both lateinit columns. The !! makes a missing
     * id fail here rather than later.
     */
    fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.game_detail_fanli_view, this)
        firstColumn = findViewById(R.id.first_column)!!
        secondColumn = findViewById(R.id.second_column)!!
    }


    /**
     * The table is rebuilt from scratch. A count of zero hides the view and leaves the old rows in
     * place. Otherwise the view ends up visible.
     */
    fun bind(info: Header, type: RebateStyle) {

        if (info.rebateCount == 0) {
            visibility = View.GONE
            return
        }

        // Removing the old rows means a repeated bind replaces them instead of adding more.
        firstColumn.removeAllViewsInLayout()
        secondColumn.removeAllViewsInLayout()

        // The two header cells use top-left and top-right rounded drawables, which give the table
        // its rounded top corners.
        firstColumn.addView(
                createTitleView("返利项目",
                        context.resources.getColor(R.color.common_fbf5e6),
                        resources.getDrawable(R.drawable.bg_common_fbf5e6_top_left_round_10)),
                compactItemParams)
        secondColumn.addView(
                createTitleView("奖励摘要",
                        context.resources.getColor(R.color.common_fbf5e6),
                        resources.getDrawable(R.drawable.bg_common_fbf5e6_top_right_round_10)),
                compactItemParams)

        // These values are reset on every pass of the loop. The values left over after the loop
        // are used for the row that bind adds separately below.
        var currentColor = context.resources.getColor(android.R.color.white)
        var leftDrawable = context.resources
                .getDrawable(R.drawable.bg_common_bottom_left_round_card_10)
        var rightDrawable = context.resources
                .getDrawable(R.drawable.bg_common_bottom_right_round_card_10)

        // 循环最多添加前 showLimit - 1 条，第 showLimit 条在下方单独处理
        for ((index, postRebateItem) in info.rebateList.withIndex()) {
            currentColor = context.resources.getColor(android.R.color.white)
            leftDrawable = context.resources
                    .getDrawable(R.drawable.bg_common_bottom_left_round_card_10)
            rightDrawable = context.resources
                    .getDrawable(R.drawable.bg_common_bottom_right_round_card_10)

            // Odd indices are gray. For example, index 1 is gray and indices 0 and 2 are white.
            if (index % 2 != 0) {
                // 奇数行为灰色背景
                currentColor = context.resources.getColor(R.color.common_fafafb)
                leftDrawable = context.resources
                        .getDrawable(R.drawable.bg_common_fafafb_bottom_left_round_card_10)
                rightDrawable = context.resources
                        .getDrawable(R.drawable.bg_common_fafafab_bottom_right_round_card_10)
            }

            // The check runs after the color is picked, so when the loop breaks at index
            // showLimit-1, that row's color is carried into the separate block below. With
            // showLimit 3, indices 0 and 1 are added here and index 2 is added below.
            if (index >= showLimit - 1) {
                break
            }

            // When every rebate fits inside the loop, the last one gets the rounded drawables. For
            // example, with a count of 2 and showLimit 3, index 1 is the rounded bottom row.
            if (index == info.rebateCount - 1) {
                firstColumn.addView(
                        createNameView(postRebateItem.rebateName, currentColor, leftDrawable),
                        itemParams)
                secondColumn.addView(
                        createContentView(postRebateItem.rebateContent, currentColor, rightDrawable),
                        itemParams)
            } else {
                firstColumn.addView(
                        createNameView(postRebateItem.rebateName, currentColor, null),
                        itemParams)
                secondColumn.addView(
                        createContentView(postRebateItem.rebateContent, currentColor, null),
                        itemParams)
            }
        }

        // bottom_desc stays hidden when the count is below showLimit, because the loop has already
        // drawn every row.
        findViewById<ImageView>(R.id.bottom_desc)!!.apply {
            if (info.rebateCount < showLimit) {
                visibility = View.GONE
            } else {
                when (type) {
                    RebateStyle.TYPE_LIST -> background =
                            context.resources.getDrawable(R.drawable.bg_white_game_detail_rebate_table)
                    RebateStyle.TYPE_DIALOG -> background =
                            context.resources.getDrawable(R.drawable.bg_gray_game_detail_rebate_table)
                }
                // The row at index showLimit-1 is the one the loop skipped, and it uses the color
                // picked just before the break.
                val postRebateItem = info.rebateList[showLimit - 1] // 取第 showLimit 条信息展示
                // An exact count of showLimit gives a normal-height rounded last row with
                // bottom_desc hidden. For example, with 3 rebates and showLimit 3, rows 0 and 1
                // come from the loop and row 2 from here.
                if (info.rebateCount == showLimit) {
                    // 刚好 showLimit 条时 最后一条有底部圆角但是不用添加小陴影
                    visibility = View.GONE
                    // 有底部圆角
                    firstColumn.addView(
                            createNameView(postRebateItem.rebateName, currentColor, leftDrawable),
                            itemParams)
                    secondColumn.addView(
                            createContentView(postRebateItem.rebateContent, currentColor, rightDrawable),
                            itemParams)
                } else {
                    // With more rebates than showLimit, bottom_desc is shown and the last row is a
                    // shorter 30dp rounded row. For example, with 5 rebates and showLimit 3, only
                    // indices 0 to 2 appear.
                    visibility = View.VISIBLE
                    // 需要显示小陴影

                    val itemParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            DensityUtil.dip2px(getContext(), 30F))
                    firstColumn.addView(
                            createNameView(postRebateItem.rebateName, currentColor, leftDrawable),
                            itemParams)
                    secondColumn.addView(
                            createContentView(postRebateItem.rebateContent, currentColor, rightDrawable),
                            itemParams)
                }
            }

        }

        visibility = View.VISIBLE
    }


    /**
     * This only picks the bottom_desc background: white for the list and gray for the dialog.
     */
    enum class RebateStyle {
        TYPE_LIST,
        TYPE_DIALOG

    }

    companion object {
        /**
         * These are dp and dip values that are converted with DensityUtil when they are used.
         */
        private const val DEFAULT_HEIGHT = 48F
        private const val COMPACT_DEFAULT_HEIGHT = 32F
        private const val DEFAULT_NAME_BODY_PADDING = 5
        private const val DEFAULT_NAME_VIEW_HEIGHT = 42F

        private const val DEFAULT_CONTENT_BODY_PADDING = 5
        private const val DEFAULT_CONTENT_BODY_PADDING_H = 10

        private const val DEFAULT_TITLE_BODY_PADDING = 5
        private const val DEFAULT_TITLE_VIEW_HEIGHT = 32F
    }
}
