/*
 * Static helpers over epoch milliseconds. The formats build a new SimpleDateFormat with
 * Locale.CHINA on each call. The day comparisons place both times on Calendars in the default zone
 * and compare their fields. TimeFormatter relies on isSameDay for its today, tomorrow and
 * yesterday texts.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Date comparisons and plain formats of millisecond timestamps, in the device's time zone. */
public final class TimeUtils {

    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_DATE10 = "yyyy-MM-dd";

    private TimeUtils() {
    }

    public static String format(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }

    public static String getTimeInMillisecond(long timeMillis, String pattern) {
        return format(timeMillis, pattern);
    }

    /** "HH:mm". */
    public static String formatTime(long timeMillis) {
        return format(timeMillis, "HH:mm");
    }

    /** A remaining time as "mm:ss". */
    public static String formatMillis(long millis) {
        // Milliseconds are truncated to whole seconds, and negative times become 0. Minutes are
        // not capped at 59, e.g. 3,725,000 ms gives "62:05".
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A remaining time as "HH:mm:ss". */
    public static String formatCountDown(long millis) {
        long seconds = Math.max(0, millis / 1000);
        // For example, 3,725,000 ms gives "01:02:05"; past 99 hours the hour field simply grows
        // more digits.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    private static Calendar calendar(long timeMillis) {
        // Calendar.getInstance uses the default time zone and locale, so day boundaries follow the
        // device's settings.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeMillis);
        return c;
    }

    public static boolean isSameDay(long a, long b) {
        Calendar ca = calendar(a);
        Calendar cb = calendar(b);
        // Year and day-of-year together identify a date; DAY_OF_YEAR alone would match the same
        // date in different years.
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
                && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameYear(long a, long b) {
        return calendar(a).get(Calendar.YEAR) == calendar(b).get(Calendar.YEAR);
    }

    public static boolean isToday(long timeMillis, long now) {
        return isSameDay(timeMillis, now);
    }

    public static boolean isTomorrow(long timeMillis) {
        // Tomorrow is taken as the date of now plus 24 hours; isYesterday below reads
        // System.currentTimeMillis, which is the same reading as ServerClock.now().
        return isSameDay(timeMillis, ServerClock.now() + TimeUnit.DAYS.toMillis(1));
    }

    public static boolean isYesterday(long timeMillis) {
        return isSameDay(timeMillis, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
    }

    public static boolean isAfter(long timeMillis, long other) {
        return timeMillis > other;
    }

    /** Whole calendar days from the first time to the second (negative when the second is earlier). */
    public static int daysBetween(long from, long to) {
        Calendar a = calendar(from);
        Calendar b = calendar(to);
        for (Calendar c : new Calendar[]{a, b}) {
            // Both times are moved to midnight, so only their dates count: 23:00 on one day and
            // 01:00 the next are 1 day apart, not 0.
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        // Rounding instead of truncating absorbs a day that is an hour short or long across a
        // daylight-saving change: 23 hours counts as 1.
        return (int) Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
    }
}
