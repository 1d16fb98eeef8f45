/*
 * Every overload turns its value into a double, builds a BigDecimal from the double's shortest
 * decimal text and rounds it half up to two decimals. formatDecimal, format, formatNumber and
 * formatPrice then strip trailing zeros, while formatDecimalMust keeps both decimals.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Decimal texts for discounts, percents and amounts. */
public final class NumberFormatUtil {

    private NumberFormatUtil() {
    }

    /**
     * Going through Double.toString keeps the short decimal form, so 2.675 rounds to 2.68; new
     * BigDecimal(2.675) would see the binary value just below it and give 2.67.
     */
    private static BigDecimal decimal(double value) {
        return new BigDecimal(Double.toString(value));
    }

    /** At most two decimals, trailing zeros dropped: 8.50 gives "8.5", 8.0 gives "8". */
    public static String formatDecimal(double value) {
        return decimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String formatDecimal(float value) {
        // Float.toString comes first, so 0.1f becomes 0.1 rather than the widened
        // 0.10000000149011612.
        return formatDecimal(Double.parseDouble(Float.toString(value)));
    }

    /** Always two decimals: 3 gives "3.00". */
    public static String formatDecimalMust(double value) {
        return decimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatDecimalMust(float value) {
        return formatDecimalMust(Double.parseDouble(Float.toString(value)));
    }

    public static String formatDecimalMust(long value) {
        return formatDecimalMust((double) value);
    }

    public static String formatDecimalMust(int value) {
        return formatDecimalMust((double) value);
    }

    public static String format(float value) {
        return formatDecimal(value);
    }

    public static String formatNumber(float value) {
        return formatDecimal(value);
    }

    /**
     * Unlike PriceFormatter, these take the value as it is and do not divide by 100: 12.5f gives
     * "12.5".
     */
    public static String formatPrice(float value) {
        return formatDecimal(value);
    }

    public static String formatPrice(double value) {
        return formatDecimal(value);
    }

    public static String formatPrice(long value) {
        return formatDecimal((double) value);
    }

    public static String formatPrice(int value) {
        return formatDecimal((double) value);
    }
}
