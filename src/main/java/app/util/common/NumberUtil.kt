package app.util.common

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Counts as short Chinese text: below 10 000 as they are, then in 万 and 亿 with at most
 * [digits] decimals (rounded down, trailing zeros dropped). format(9999, 1) gives "9999",
 * format(12345, 1) gives "1.2万", format(20000, 1) gives "2万", format(123456789, 1) gives "1.2亿".
 */
object NumberUtil {

    @JvmStatic
    fun format(count: Int, digits: Int): String = format(count.toLong(), digits)

    @JvmStatic
    fun format(count: Long, digits: Int): String {
        val (unit, suffix) = when {
            count >= 100_000_000L -> 100_000_000L to "亿"
            count >= 10_000L -> 10_000L to "万"
            else -> return count.toString()
        }
        val value = BigDecimal.valueOf(count)
            .divide(BigDecimal.valueOf(unit), digits, RoundingMode.DOWN)
            .stripTrailingZeros()
            .toPlainString()
        return value + suffix
    }
}
