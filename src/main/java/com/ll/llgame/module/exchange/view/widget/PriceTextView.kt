package com.ll.llgame.module.exchange.view.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A price label: the "¥" sign in its text is drawn at the size given by setRMBSymbolSize (px), a
 * trailing suffix set by setSuffix (such as "余额") at its own size, the amount at the view's own
 * text size.
 */
class PriceTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    // Read by setText, which the TextView constructor already calls: they start at 0 and null.
    private var rmbSymbolSize = 0
    private var suffixSize = 0
    private var suffix: String? = null

    fun setRMBSymbolSize(size: Int) {
        rmbSymbolSize = size
        text = text.toString()
    }

    /** The trailing [suffix] and its size in px. */
    fun setSuffix(size: Int, suffix: String) {
        suffixSize = size
        this.suffix = suffix
        text = text.toString()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(withSymbolSize(text), type)
    }

    private fun withSymbolSize(text: CharSequence?): CharSequence? {
        if (text.isNullOrEmpty() || (rmbSymbolSize <= 0 && suffixSize <= 0)) {
            return text
        }
        val spannable = SpannableString(text)
        if (rmbSymbolSize > 0) {
            for (i in text.indices) {
                if (text[i] == '¥' || text[i] == '￥') {
                    spannable.setSpan(AbsoluteSizeSpan(rmbSymbolSize), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        val end = suffix
        if (suffixSize > 0 && !end.isNullOrEmpty() && text.endsWith(end)) {
            spannable.setSpan(AbsoluteSizeSpan(suffixSize), text.length - end.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
