/*
 * Checks that format1 turns a past timestamp into relative text for recent times and into a
 * yyyy-MM-dd date for older ones, with now taken once for every case.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeFormatterTest {

    @Test
    public void postTimeIsShownAsTimeAgoUntilThirtyDays() {
        long now = System.currentTimeMillis();
        assertEquals("刚刚", TimeFormatter.format1(now - TimeUnit.SECONDS.toMillis(30)));
        // The extra second keeps each offset past its unit's boundary instead of exactly on it.
        assertEquals("5分钟前", TimeFormatter.format1(now - TimeUnit.MINUTES.toMillis(5) - 1000));
        assertEquals("3小时前", TimeFormatter.format1(now - TimeUnit.HOURS.toMillis(3) - 1000));
        assertEquals("2天前", TimeFormatter.format1(now - TimeUnit.DAYS.toMillis(2) - 1000));
        long old = now - TimeUnit.DAYS.toMillis(40);
        // The expected date is formatted the same way, in the default time zone, from the same
        // moment.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(old)), TimeFormatter.format1(old));
    }
}
