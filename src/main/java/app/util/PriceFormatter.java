package app.util;

import java.math.BigDecimal;

/**
 * TEMP (owner: UTIL): only the member the list's holders call.
 * Formats an amount in fen (cents) as yuan with {@code digits} decimals.
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    public static String format(long fen, int digits) {
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(digits, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
