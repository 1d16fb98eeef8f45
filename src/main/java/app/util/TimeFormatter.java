package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * TEMP (owner: UTIL): only the member the list's holders call.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /** The day of {@code timeMillis}, as yyyy-MM-dd. */
    public static String formatDate(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timeMillis));
    }
}
