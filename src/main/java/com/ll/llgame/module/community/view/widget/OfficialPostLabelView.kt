/*
 * Shows a post's tag text as a label, hiding itself when the tag is empty and otherwise picking a
 * background drawable from the tag text.
 */
package com.ll.llgame.module.community.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.yxzs.box.R

class OfficialPostLabelView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    fun setData(tag: String) {
        if (TextUtils.isEmpty(tag)) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            text = tag
            // Three known tag strings each map to their own background; any other non-empty tag
            // falls back to the activity background, the same one the third known tag uses.
            when (tag) {
                "公告" -> background =
                    resources.getDrawable(R.drawable.bg_post_announce_label, null)
                "返利" -> background = resources.getDrawable(R.drawable.bg_post_rebate_label, null)
                "活动" -> background =
                    resources.getDrawable(R.drawable.bg_post_activity_label, null)
                else -> background = resources.getDrawable(R.drawable.bg_post_activity_label, null)
            }
        }
    }
}
