package app.utils.common

object StringUtil {
    private val BLANK = Regex("\\s*|\t|\r|\n")

    /** The text with every space, tab and line break taken out; empty for null. */
    @JvmStatic
    fun replaceBlank(str: String?): String {
        return str?.replace(BLANK, "") ?: ""
    }
}
