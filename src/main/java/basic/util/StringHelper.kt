package basic.util

/**
 * Small string helpers for display.
 */
object StringHelper {
    /** The text to show for a value that may be missing: null becomes "", others are trimmed. */
    @JvmStatic
    fun toDisplayString(value: String?): String = value?.trim() ?: ""
}
