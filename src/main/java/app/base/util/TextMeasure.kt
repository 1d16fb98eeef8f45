/*
 * Measures how wide a TextView's text is drawn with the view's own paint, rounding up so that
 * 120.2 px gives 121.
 */
package app.base.util

import android.widget.TextView

/**
 * Measures text as a TextView would draw it.
 */
object TextMeasure {
    /** The width in pixels of the view's text in its own paint (padding not included). */
    @JvmStatic
    fun measureWidth(view: TextView): Int {
        val text = view.text ?: return 0
        return Math.ceil(view.paint.measureText(text, 0, text.length).toDouble()).toInt()
    }
}
