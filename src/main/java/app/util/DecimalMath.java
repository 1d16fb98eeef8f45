/*
 * Each method parses both texts as BigDecimal, so a text that is not a number throws
 * NumberFormatException, and each returns a plain string with no exponent.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Exact decimal arithmetic on number texts (prices typed by the user, fen amounts). */
public final class DecimalMath {

    /**
     * Quotients keep at most 10 decimals, rounded half up: "1" / "3" gives "0.3333333333". A zero
     * divisor throws ArithmeticException.
     */
    private static final int DIVIDE_SCALE = 10;

    private DecimalMath() {
    }

    public static String multiply(String a, String b) {
        // Trailing zeros are stripped, e.g. "1.50" × "2" gives "3".
        return new BigDecimal(a).multiply(new BigDecimal(b)).stripTrailingZeros().toPlainString();
    }

    public static String mul(String a, String b) {
        return multiply(a, b);
    }

    public static String divide(String a, String b) {
        return new BigDecimal(a).divide(new BigDecimal(b), DIVIDE_SCALE, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /** The difference keeps the operands' decimals: two-decimal prices give a two-decimal price. */
    public static String subtract(String a, String b) {
        return new BigDecimal(a).subtract(new BigDecimal(b)).toPlainString();
    }
}
