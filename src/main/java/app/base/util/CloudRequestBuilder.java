/*
 * Static helpers only. Most methods are aliases that pass straight to fromHtml, format or
 * maskPhone, so a change to those changes every alias. Formatting uses a fixed locale rather than
 * the device's, so numbers do not follow the user's language setting.
 */
package app.base.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Text building: request and share URLs and display texts filled from format strings, HTML texts
 * made into Spanned, masked phone numbers.
 */
public final class CloudRequestBuilder {

    private CloudRequestBuilder() {
    }

    /** Fills a URL template (e.g. "...?version=%s&channelid=%d"); arguments past its placeholders are ignored. */
    public static String build(String urlFormat, Object... args) {
        // A placeholder without a matching argument throws MissingFormatArgumentException from
        // String.format.
        return String.format(Locale.US, urlFormat, args);
    }

    /** A display text given whole, with its HTML (e.g. a coloured part) made into a Spanned. */
    public static Spanned format(String html) {
        return fromHtml(html);
    }

    /**
     * Uses Locale.CHINA where build uses Locale.US; both format numbers the same way.
     */
    public static String format(String format, Object... args) {
        return String.format(Locale.CHINA, format, args);
    }

    /**
     * An alias of the varargs format above.
     */
    public static String b(String format, Object... args) {
        return format(format, args);
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        // A null html gives an empty Spanned instead of failing.
        String text = html == null ? "" : html;
        // From Android N the mode flag is required, and FROM_HTML_MODE_LEGACY gives the same
        // result as the older single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(text);
    }

    public static Spanned html2spanned(String html) {
        return fromHtml(html);
    }

    public static Spanned toSpanned(String html) {
        return fromHtml(html);
    }

    public static Spanned toDisplayText(String html) {
        return fromHtml(html);
    }

    public static Spanned toHighlight(String html) {
        return fromHtml(html);
    }

    public static Spanned formatText(String html) {
        return fromHtml(html);
    }

    public static Spanned buildRichText(String html) {
        return fromHtml(html);
    }

    /** An HTML format string filled with the arguments, as Spanned. */
    public static Spanned formatSpanned(String format, Object... args) {
        // With no arguments the text skips String.format, so a bare % in the HTML is kept instead
        // of being read as a placeholder.
        return fromHtml(args.length == 0 ? format : format(format, args));
    }

    /** "13812345678" gives "138****5678"; numbers shorter than 8 digits are shown as they are. */
    public static String maskPhone(String phone) {
        // "12345678" gives "123****5678", "1234567" comes back unchanged, and null gives "".
        if (TextUtils.isEmpty(phone) || phone.length() < 8) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    public static String maskPhoneNum(String phone) {
        return maskPhone(phone);
    }

    public static String formatPhone(String phone) {
        return maskPhone(phone);
    }

    public static String formatPhoneNum(String phone) {
        return maskPhone(phone);
    }

    /** Length in GBK bytes: a Chinese character counts 2, an ASCII character 1. */
    public static int getByteLength(String str) {
        if (str == null) {
            return 0;
        }
        // "a中" gives 3.
        return str.getBytes(Charset.forName("GBK")).length;
    }
}
