/*
 * Parses HTML strings into Spanned text, treating null as empty.
 */
package app.common;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/** Turns the app's HTML-styled strings (colour and bold tags) into styled text for a TextView. */
public class HtmlUtils {

    public static Spanned fromHtml(String html) {
        String source = html == null ? "" : html;
        // API 24 added the flags overload and deprecated the one-argument call. Legacy mode keeps
        // the old block spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }

    public static Spanned parseToHtml(String html) {
        // Same result as fromHtml.
        return fromHtml(html);
    }
}
