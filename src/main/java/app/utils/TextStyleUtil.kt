/*
 * Wraps text in a SpannableString carrying one bold StyleSpan from index 0 to its length, so the
 * whole string shows bold.
 */
package app.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/** Text with a style over its whole length. */
object TextStyleUtil {
    @JvmStatic
    fun getBoldString(text: String): CharSequence {
        val bold = SpannableString(text)
        bold.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return bold
    }
}
