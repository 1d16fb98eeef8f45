/*
 * Both public calls run one comparison; compareVersion only forwards to compare for callers that
 * use that name.
 */
package lib.common.utils

/** Compares version names such as "2.10.1" part by part. */
object VersionUtil {

    /**
     * Negative when [v1] is older than [v2], 0 when equal, positive when newer. Parts are split at
     * '.', compared as numbers (a missing part counts as 0); a part that is not a number is
     * compared as text. A null or empty name is older than any other.
     */
    @JvmStatic
    fun compare(v1: String?, v2: String?): Int {
        if (v1.isNullOrEmpty() || v2.isNullOrEmpty()) {
            // Each side scores 1 when it has text. A null against "1.0" gives 0 - 1 = -1, and two
            // empty names give 0 - 0 = 0.
            return (if (v1.isNullOrEmpty()) 0 else 1) - (if (v2.isNullOrEmpty()) 0 else 1)
        }
        val a = v1.trim().split(".")
        val b = v2.trim().split(".")
        for (i in 0 until maxOf(a.size, b.size)) {
            // The shorter side is padded with "0", so "1.2" and "1.2.0" compare equal.
            val x = a.getOrElse(i) { "0" }
            val y = b.getOrElse(i) { "0" }
            val nx = x.toLongOrNull()
            val ny = y.toLongOrNull()
            // "10" against "9" compares as numbers, 10 > 9. "1a" against "9" falls back to string
            // order, and the raw compareTo result is returned, so its size may exceed 1.
            val result = if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
            if (result != 0) {
                return result
            }
        }
        return 0
    }

    @JvmStatic
    fun compareVersion(v1: String?, v2: String?): Int = compare(v1, v2)
}
