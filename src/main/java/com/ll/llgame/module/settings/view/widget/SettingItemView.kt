/*
 * Builds its whole layout in code. A vertical container holds a 50dp horizontal row and a 1px
 * divider under it; the row has the title with weight 1, a 6dp oval red point and the description.
 * The title is read from the layout's android:text, either as a string resource or as a literal.
 * The setters change the row after inflation.
 */
package com.ll.llgame.module.settings.view.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.util.common.DensityUtil
import com.yxzs.box.R

/**
 * One row of a settings or my-info list: a title on the left, a description on the right (in the
 * tips colour when it asks for action, e.g. "未绑定"), a red point for news and a divider below.
 * The title comes from android:text in the layout or from setTitle.
 */
class SettingItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val descView = TextView(context)
    private val redPoint = View(context)
    private val divider = View(context)

    init {
        orientation = VERTICAL
        val row = LinearLayout(context)
        row.orientation = HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        // The row gets 15dp of padding on both sides and none at top or bottom; its fixed height
        // and centred gravity place the contents vertically.
        val padding = DensityUtil.dip2px(context, 15f)
        row.setPadding(padding, 0, padding, 0)

        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        titleView.setTextColor(resources.getColor(R.color.common_272b37))
        if (attrs != null) {
            // A resource reference gives a non-zero id. A literal gives 0, and then the raw
            // attribute text is used, which is null when android:text is absent.
            val textRes = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0)
            titleView.text = if (textRes != 0) context.getString(textRes) else attrs.getAttributeValue(ANDROID_NS, "text")
        }
        // Width 0 with weight 1 lets the title take all the space that the dot and the description
        // leave.
        row.addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))

        val dot = DensityUtil.dip2px(context, 6f)
        redPoint.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(resources.getColor(R.color.common_red))
        }
        redPoint.visibility = GONE
        // The right margin equals the dot size, which keeps a 6dp gap before the description.
        row.addView(redPoint, LayoutParams(dot, dot).apply { rightMargin = dot })

        descView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        row.addView(descView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 50f)))
        divider.setBackgroundColor(resources.getColor(R.color.common_gray_bg))
        // The height is 1 pixel, not 1dp, so the line stays one pixel thick at every density.
        addView(divider, LayoutParams(LayoutParams.MATCH_PARENT, 1))
        // Gives the description its grey colour from the start, with no text yet.
        setDesc("", false)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    /**
     * highlight: the text asks the user to act (not yet bound, not yet certified).
     */
    fun setDesc(desc: CharSequence?, highlight: Boolean) {
        descView.text = desc
        descView.setTextColor(resources.getColor(if (highlight) R.color.tips_color else R.color.common_979ca5))
    }

    /**
     * Another name for setDesc; both behave the same.
     */
    fun setRightText(text: CharSequence?, highlight: Boolean) = setDesc(text, highlight)

    /** Height of the row above the divider, in pixels. */
    fun setViewHeight(height: Int) {
        // The row is child 0 because init adds it before the divider.
        val row = getChildAt(0)
        row.layoutParams = row.layoutParams.apply { this.height = height }
    }

    fun setDividerVisibility(visibility: Int) {
        divider.visibility = visibility
    }

    fun showRedPoint() {
        redPoint.visibility = VISIBLE
    }

    fun hideRedPoint() {
        redPoint.visibility = GONE
    }

    companion object {
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
