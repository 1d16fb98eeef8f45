/*
 * All the overloads and other names reach format(double, int), which divides by 100 as a
 * BigDecimal and rounds half up to scale decimals, keeping trailing zeros. For example, 1999 with
 * scale 2 gives "19.99", and 5 with scale 1 gives "0.1".
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Amounts kept in fen (cents) shown in yuan with the given number of decimals. */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    public static String format(double fen, int scale) {
        // BigDecimal.valueOf uses Double.toString, so 0.1 stays 0.1; dividing by 100 always
        // terminates, so divide needs no rounding mode.
        return BigDecimal.valueOf(fen)
                .divide(BigDecimal.valueOf(100))
                .setScale(scale, RoundingMode.HALF_UP)
                .toPlainString();
    }

    public static String format(float fen, int scale) {
        // Float.toString keeps the float's short decimal form before it is widened to double.
        return format(Double.parseDouble(Float.toString(fen)), scale);
    }

    public static String format(long fen, int scale) {
        return format((double) fen, scale);
    }

    public static String format(int fen, int scale) {
        return format((double) fen, scale);
    }

    public static String formatPrice(double fen, int scale) {
        return format(fen, scale);
    }

    public static String formatPrice(float fen, int scale) {
        return format(fen, scale);
    }

    public static String formatPrice(long fen, int scale) {
        return format(fen, scale);
    }

    public static String formatPrice(int fen, int scale) {
        return format(fen, scale);
    }

    /** A balance in fen as yuan with two decimals. */
    public static String parsePrice(long fen) {
        // For example, 12345 gives "123.45", and 0 gives "0.00".
        return format(fen, 2);
    }

    public static String parsePrice(int fen) {
        return format(fen, 2);
    }

    public static String moneyFormat(double fen, int scale) {
        return format(fen, scale);
    }
}
