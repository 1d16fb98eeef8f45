/*
 * Builds a horizontal row of text tabs from a list of AnchorIndicatorData and keeps their selected
 * state in step with either taps or an external index. setIndicatorData creates one TextView per
 * entry and stores that entry in the view's tag. A tap selects only the tapped tab and reports the
 * entry's start to its callback. updateSelection reads the tags back to select every tab whose
 * range covers a given index, so it needs setIndicatorData to have run first.
 */
package com.ll.llgame.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.yxzs.box.R
import app.util.common.DensityUtil

class AnchorIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        initView()
    }

    interface OnIndicatorSelectListener {
        fun onIndicatorSelected(index: Int)
    }

    /**
     * Describes one tab; its range is start..start+span inclusive, so start 3 with span 2 covers
     * indexes 3, 4 and 5.
     */
    class AnchorIndicatorData {
        var start: Int = 0
        var span: Int = 0
        var text: String = ""
        var callback: OnIndicatorSelectListener? = null
    }

    /**
     * Selects each tab whose range contains index and clears the others; tabs with overlapping
     * ranges can both end up selected. Every child's tag must be AnchorIndicatorData, or the cast
     * fails.
     */
    fun updateSelection(index: Int) {
        for (i in 0 until childCount) {
            val data = getChildAt(i).tag as AnchorIndicatorData
            getChildAt(i).isSelected = index in data.start..(data.start + data.span)
        }
    }

    /**
     * Compares each child with the clicked view by identity, so exactly the tapped tab stays
     * selected; the listener receives the tab's start, not its position.
     */
    private fun onItemClick(indicator: AnchorIndicator, data: AnchorIndicatorData, v: View?) {
        for (i in 0 until indicator.childCount) {
            indicator.getChildAt(i).isSelected = indicator.getChildAt(i) == v
        }
        data.callback?.onIndicatorSelected(data.start)
    }

    private fun createItemView(data: AnchorIndicatorData): View {
        val textView = TextView(context)
        textView.text = data.text
        textView.textSize = 12f
        textView.setTextColor(textView.context.resources.getColorStateList(
                R.color.color_group_list_type_selector))
        textView.background = textView.context.resources.getDrawable(
                R.drawable.selector_group_list_type)
        textView.gravity = Gravity.CENTER
        textView.tag = data
        textView.height = DensityUtil.dpToPx(textView.context, 28f)
        textView.setPadding(DensityUtil.dpToPx(textView.context, 12f), 0, DensityUtil.dpToPx(
                textView.context, 12f), 0)
        textView.setOnClickListener { onItemClick(this, data, it) }
        return textView
    }

    private fun initView() {
        orientation = HORIZONTAL
        setPadding(DensityUtil.dpToPx(context, 15f), DensityUtil.dpToPx(context, 3f), DensityUtil.dpToPx(
                context, 15f), DensityUtil.dpToPx(context, 15f))
    }


    /**
     * Each call replaces all existing tabs.
     */
    fun setIndicatorData(list: List<AnchorIndicatorData>) {
        removeAllViews()
        for (data in list) {
            val createItemView = createItemView(data)
            addView(createItemView)
            // addView gives the child default LinearLayout params, so the params exist only after
            // that call; every tab, the last included, gets an 8dp right margin.
            val layoutParams = createItemView.layoutParams as LayoutParams
            layoutParams.setMargins(0, 0, DensityUtil.dpToPx(context, 8f), 0)
        }

        // Selects the first tab on an empty list guard, without calling any listener.
        if (getChildAt(0) != null) {
            getChildAt(0).isSelected = true
        }
    }


}
