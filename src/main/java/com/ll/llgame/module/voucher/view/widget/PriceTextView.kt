/*
 * Restyles every text set on it: setText passes the text through styled(), which adds size spans
 * to each "¥" or "￥" and to a matching trailing suffix. The two setters store a size and then set
 * the current text again as a plain string. That drops the old spans, so the new sizes apply.
 */
package com.ll.llgame.module.voucher.view.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A price: the "¥" (or "￥") signs drawn at their own size and, when set, a trailing suffix (such
 * as "余额") drawn at its own size, the digits at the view's text size.
 */
class PriceTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    // Read by setText, which the TextView constructor already calls: both start at 0 and null.
    private var rmbSymbolSize = 0
    private var suffixSize = 0
    private var suffix: String? = null

    /** Size in px of the "¥" signs. */
    fun setRMBSymbolSize(px: Int) {
        rmbSymbolSize = px
        text = text?.toString()
    }

    /** The trailing [suffix] and its size in px. */
    fun setSuffix(px: Int, suffix: String) {
        suffixSize = px
        this.suffix = suffix
        text = text?.toString()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(styled(text), type)
    }

    private fun styled(text: CharSequence?): CharSequence? {
        if (text.isNullOrEmpty()) {
            return text
        }
        val span = SpannableString(text)
        // A size of 0, the start value, leaves the signs at the view's own text size.
        if (rmbSymbolSize > 0) {
            for (i in text.indices) {
                if (text[i] == '¥' || text[i] == '￥') {
                    span.setSpan(AbsoluteSizeSpan(rmbSymbolSize), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        val end = suffix
        // Only a text that ends with the exact suffix gets this span. For example, "¥12.5余额" with
        // suffix "余额" is spanned from index 5 to 7, while "¥12.5" gets no suffix span.
        if (suffixSize > 0 && !end.isNullOrEmpty() && text.endsWith(end)) {
            span.setSpan(AbsoluteSizeSpan(suffixSize), text.length - end.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }
}
