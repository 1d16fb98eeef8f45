/*
 * Gives Java callers a static call that passes the text, possibly null, straight to
 * HtmlUtils.fromHtml.
 */
package lib.util.common

import app.common.HtmlUtils

/** Turns a string with the app's HTML style tags (colour, bold, line breaks) into styled text. */
object TextFormatUtils {

    @JvmStatic
    fun format(text: String?): CharSequence = HtmlUtils.fromHtml(text)
}
