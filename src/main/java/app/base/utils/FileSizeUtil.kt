/*
 * Turns byte counts into size text through FormatUtils.formatSize; the Int overload widens to Long
 * first.
 */
package app.base.utils

import com.toolkit.util.FormatUtils

/** A file's size as text, e.g. 1572864 with 2 decimals gives "1.5MB". */
object FileSizeUtil {

    @JvmStatic
    fun format(bytes: Long, decimals: Int): String = FormatUtils.formatSize(bytes, decimals)

    @JvmStatic
    fun format(bytes: Int, decimals: Int): String = FormatUtils.formatSize(bytes.toLong(), decimals)
}
