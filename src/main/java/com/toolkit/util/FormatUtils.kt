/*
 * Divides a byte count by 1024 until it drops below 1024 or reaches the last unit, then rounds
 * once at the end. The other functions call formatSize with fixed arguments.
 */
package com.toolkit.util

import java.math.BigDecimal
import java.math.RoundingMode

/** Byte counts and download speeds as text: "512B", "1.5KB", "23.4MB", "1.2GB", "300KB/s". */
object FormatUtils {

    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    /** [bytes] in the largest unit that keeps the number at least 1, with up to [decimals] decimals. */
    @JvmStatic
    fun formatSize(bytes: Long, decimals: Int): String {
        // Negative counts are treated as zero.
        var value = BigDecimal.valueOf(maxOf(bytes, 0L))
        var unit = 0
        val step = BigDecimal.valueOf(1024)
        // The unit index stops at TB, so 2048 TB stays "2048TB".
        while (value >= step && unit < UNITS.size - 1) {
            value = value.divide(step, 10, RoundingMode.HALF_UP)
            unit++
        }
        // 1536 bytes at 1 decimal becomes 1.5, giving "1.5KB". stripTrailingZeros drops the ".0"
        // from 1024's 1.0, and toPlainString keeps 1000 from printing as "1E+3".
        return value.setScale(decimals, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + UNITS[unit]
    }

    @JvmStatic
    fun formatTotalSize(bytes: Long, decimals: Int): String = formatSize(bytes, decimals)

    @JvmStatic
    fun formatBytes(bytes: Long): String = formatSize(bytes, 1)

    /** A speed in bytes per second. */
    @JvmStatic
    fun formatSpeed(bytesPerSecond: Long): String = formatSize(bytesPerSecond, 1) + "/s"
}
