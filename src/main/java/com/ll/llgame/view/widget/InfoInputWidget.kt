/*
 * A labelled input row that inflates its layout into itself on construction and shows a title, an
 * editable field, a read-only content text and a close view. Every title setter goes through
 * applyTitle, which can append a coloured asterisk and shrink a bracketed part of the title. The
 * edit field and the content text take turns being shown: setContent shows the content and hides
 * the field, while setEditText and setHint do the reverse, so the last of these calls decides
 * which one is visible.
 */
package com.ll.llgame.view.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.ll.llgame.databinding.WidgetInfoInputBinding
import com.yxzs.box.R

class InfoInputWidget : FrameLayout {
    /**
     * This is assigned during construction, and every other method reads it.
     */
    lateinit var binding: WidgetInfoInputBinding
    val mContext: Context

    /**
     * mContext is set before inflateBinding is called because inflateBinding reads it.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        inflateBinding()
    }

    fun hideCloseButton() {
        binding.widgetInfoClose.visibility = View.GONE
    }

    fun inflateBinding() {
        // Passing attachToRoot as true adds the inflated layout as a child of this FrameLayout.
        binding = WidgetInfoInputBinding.inflate(LayoutInflater.from(mContext), this, true)
    }

    /**
     * This never shrinks brackets; only callers of applyTitle can ask for that.
     */
    fun setRequiredTitle(title: CharSequence, required: Boolean) {
        applyTitle(title, required, false)
    }

    fun applyTitle(title: CharSequence, required: Boolean, smallBracket: Boolean) {
        var spanString: SpannableString = SpannableString(title)
        if (required) {
            // The string template turns title into plain text, so any styling already on title is
            // lost here. For "Name" the result is "Name*", and the colour span covers indices 4 to
            // 5, which is only the asterisk.
            spanString = SpannableString("$title*")
            spanString.setSpan(
                ForegroundColorSpan(
                    resources.getColor(
                        R.color.common_f1605e
                    )
                ), title.length, spanString.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        // The text must contain both "(" and ")". If it does not, indexOf or lastIndexOf returns
        // -1 and setSpan rejects the range.
        if (smallBracket) {
            // Shrinks the text from the first "(" through the last ")"
            val span: RelativeSizeSpan = RelativeSizeSpan(0.6f)
            // The +1 is needed because the span end is exclusive. For "Phone (optional)*", "(" is
            // at 6 and ")" is at 15, so indices 6 to 16 are shrunk and the asterisk stays full
            // size.
            spanString.setSpan(
                span, spanString.toString().indexOf("("), spanString.toString().lastIndexOf(")") + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.widgetInfoTitle.text = spanString
    }

    fun showCloseButton() {
        binding.widgetInfoClose.visibility = View.VISIBLE
    }

    /**
     * The field is returned even while it is hidden behind the content text.
     */
    fun getEditText(): EditText {
        return binding.widgetInfoEditInfo
    }

    fun setCloseListener(listener: OnClickListener) {
        binding.widgetInfoClose.setOnClickListener(listener)
    }

    fun setContent(content: CharSequence?) {
        // When content is null or empty, nothing changes, so whichever view was shown before stays
        // visible.
        if (TextUtils.isEmpty(content)) return
        binding.widgetInfoContent.text = content
        binding.widgetInfoContent.visibility = View.VISIBLE
        binding.widgetInfoEditInfo.visibility = View.GONE
    }

    fun setEditText(text: CharSequence?) {
        binding.widgetInfoEditInfo.setText(text)
        binding.widgetInfoEditInfo.visibility = View.VISIBLE
        binding.widgetInfoContent.visibility = View.GONE
    }

    fun setHint(hint: CharSequence?) {
        // Setting a hint also switches back to edit mode, which undoes an earlier setContent.
        binding.widgetInfoEditInfo.hint = hint
        binding.widgetInfoEditInfo.visibility = View.VISIBLE
        binding.widgetInfoContent.visibility = View.GONE
    }

    /**
     * This is the same as setRequiredTitle(title, false).
     */
    fun setTitle(title: CharSequence) {
        applyTitle(title, false, false)
    }
}
