/*
 * Turns millisecond timestamps into fixed-pattern texts through one private helper, in the
 * device's default time zone. The relative forms (format1, formatTime and formatUpcomingTime) read
 * ServerClock.now() and compare calendar days through TimeUtils.isSameDay, so their output changes
 * with the current time.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Display texts of millisecond timestamps (server times are scaled from seconds by the callers). */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    private static String pattern(long timeMillis, String pattern) {
        // A new SimpleDateFormat is built on each call, so no instance of that class is shared
        // between threads; Locale.CHINA fixes the digits and any localized names.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }

    /** "yyyy-MM-dd". */
    public static String format(long timeMillis) {
        return pattern(timeMillis, "yyyy-MM-dd");
    }

    public static String formatDate(long timeMillis) {
        return pattern(timeMillis, "yyyy-MM-dd");
    }

    /** "yyyy-MM-dd HH:mm". */
    public static String formatDateTime(long timeMillis) {
        return pattern(timeMillis, "yyyy-MM-dd HH:mm");
    }

    public static String formatTimestamp(long timeMillis) {
        return pattern(timeMillis, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * How long ago, for posts and updates: under a minute "刚刚", under an hour "N分钟前", under a
     * day "N小时前", under 30 days "N天前", else the date "yyyy-MM-dd". Future times give the date.
     */
    public static String format1(long timeMillis) {
        long diff = ServerClock.now() - timeMillis;
        // A negative diff is a future time. For example, a time 45 days old gives its date, and
        // one 90 seconds old gives "1分钟前".
        if (diff < 0 || diff >= TimeUnit.DAYS.toMillis(30)) {
            return pattern(timeMillis, "yyyy-MM-dd");
        }
        if (diff < TimeUnit.MINUTES.toMillis(1)) {
            return "刚刚";
        }
        if (diff < TimeUnit.HOURS.toMillis(1)) {
            // Minutes are truncated: 59 minutes 59 seconds ago shows 59.
            return TimeUnit.MILLISECONDS.toMinutes(diff) + "分钟前";
        }
        if (diff < TimeUnit.DAYS.toMillis(1)) {
            // Hours are truncated: 23 hours 50 minutes ago gives "23小时前".
            return TimeUnit.MILLISECONDS.toHours(diff) + "小时前";
        }
        // Only 1 to 29 days reach this line, truncated: 29.9 days gives "29天前".
        return TimeUnit.MILLISECONDS.toDays(diff) + "天前";
    }

    /** Open-server and voucher dates: "MM-dd HH:mm". */
    public static String format2(long timeMillis) {
        return pattern(timeMillis, "MM-dd HH:mm");
    }

    /** A time of day: "HH:mm". */
    public static String format3(long timeMillis) {
        return pattern(timeMillis, "HH:mm");
    }

    /** Server-list time: "MM月dd日 HH:mm". */
    public static String format8(long timeMillis) {
        return pattern(timeMillis, "MM月dd日 HH:mm");
    }

    /** "今天 HH:mm", "明天 HH:mm", "昨天 HH:mm", else "MM-dd HH:mm". */
    public static String formatTime(long timeMillis) {
        long now = ServerClock.now();
        String time = pattern(timeMillis, "HH:mm");
        // Today, then tomorrow, then yesterday are checked by calendar date, not by 24-hour
        // distance; a time two days away falls through to the dated form.
        if (TimeUtils.isSameDay(timeMillis, now)) {
            return "今天 " + time;
        }
        if (TimeUtils.isSameDay(timeMillis, now + TimeUnit.DAYS.toMillis(1))) {
            return "明天 " + time;
        }
        if (TimeUtils.isSameDay(timeMillis, now - TimeUnit.DAYS.toMillis(1))) {
            return "昨天 " + time;
        }
        return pattern(timeMillis, "MM-dd HH:mm");
    }

    /** An upcoming time: "HH:mm开始" today, else "MM-dd HH:mm开始". */
    public static String formatUpcomingTime(long timeMillis) {
        // Only today drops the date; a time tomorrow, or on any other day, gets "MM-dd HH:mm开始".
        if (TimeUtils.isSameDay(timeMillis, ServerClock.now())) {
            return pattern(timeMillis, "HH:mm") + "开始";
        }
        return pattern(timeMillis, "MM-dd HH:mm") + "开始";
    }
}
