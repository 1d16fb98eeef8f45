/*
 * Counts how many lines a TextView's text wraps into at a given outer width, by laying it out with
 * the view's own paint and line spacing.
 */
package app.base.util

import android.text.Layout
import android.text.StaticLayout
import android.widget.TextView

object TextUtil {
    /**
     * The number of lines that the text of textView takes when laid out within maxWidth pixels
     * (at least 1), measured with the view's own paint.
     */
    @JvmStatic
    fun fitWidth(textView: TextView, maxWidth: Int): Int {
        val text = textView.text ?: return 1
        // Padding comes off first, so maxWidth 300 with 20 px of padding on each side lays the
        // text out in 260 px.
        val width = maxWidth - textView.paddingLeft - textView.paddingRight
        if (text.isEmpty() || width <= 0) {
            return 1
        }
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, textView.paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .build()
        return maxOf(1, layout.lineCount)
    }
}
