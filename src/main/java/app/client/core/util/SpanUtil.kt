/*
 * Wraps text in a SpannableString carrying one bold StyleSpan from index 0 to its length.
 */
package app.client.core.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * Span helpers for styled text.
 */
object SpanUtil {
    /** The whole text in bold. */
    @JvmStatic
    fun getBoldString(text: CharSequence): SpannableString {
        val span = SpannableString(text)
        // Exclusive at both ends, so text later inserted at either edge is not bold. An empty text
        // gets a zero-length span.
        span.setSpan(StyleSpan(Typeface.BOLD), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
