/*
 * updateDrawState sets only the colour and underline and leaves the rest of the paint alone, so
 * each span in a text draws in its own colour. After release(), which destroy() repeats, a tap
 * reaches no listener and does nothing.
 */
package app.ui.misc

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable stretch of text in [color], underlined or not, that calls [listener] when tapped
 * (the TextView needs LinkMovementMethod). Screens release it when they are destroyed so the span
 * no longer holds the screen through its listener.
 */
class LinkSpan(
    private val color: Int,
    private val underline: Boolean,
    private var listener: View.OnClickListener?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener?.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = underline
    }

    fun release() {
        listener = null
    }

    fun destroy() {
        release()
    }
}
