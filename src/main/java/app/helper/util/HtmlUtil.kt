/*
 * Null input is parsed as empty text, so callers always get a Spanned back. The two-argument
 * Html.fromHtml call needs Android API 24 or later.
 */
package app.helper.util

import android.text.Html
import android.text.Spanned

/** Turns the small HTML of string resources (font colours, bold) into styled text. */
object HtmlUtil {
    @JvmStatic
    fun fromHtml(html: String?): Spanned =
        Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
}
