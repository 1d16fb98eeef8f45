package com.ll.llgame.module.exchange.view.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A price label: the "¥" sign in its text is drawn at the size given by setRMBSymbolSize (px), the
 * amount at the view's own text size.
 */
class PriceTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var rmbSymbolSize = 0

    fun setRMBSymbolSize(size: Int) {
        rmbSymbolSize = size
        text = text.toString()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(withSymbolSize(text), type)
    }

    private fun withSymbolSize(text: CharSequence?): CharSequence? {
        if (text == null || rmbSymbolSize <= 0) {
            return text
        }
        val spannable = SpannableString(text)
        for (i in text.indices) {
            if (text[i] == '¥' || text[i] == '￥') {
                spannable.setSpan(AbsoluteSizeSpan(rmbSymbolSize), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }
}
