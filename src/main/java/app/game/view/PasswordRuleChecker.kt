/*
 * Checks passwords against a single regular expression, exposed under three names that all
 * delegate to isValid; null always fails.
 */
package app.game.view

/**
 * The account password rule shown as password_rule_desc: 6 to 20 characters, letters and digits
 * only, with at least one of each. For example "abc123" passes; "abcdef" and "12345" do not.
 */
object PasswordRuleChecker {

    /**
     * Two lookaheads require a letter and a digit anywhere, then the character class and length
     * bound the whole string, so "abc12!" fails on the symbol.
     */
    private val RULE = Regex("^(?=.*[A-Za-z])(?=.*[0-9])[A-Za-z0-9]{6,20}$")

    @JvmStatic
    fun isValid(password: String?): Boolean = password != null && RULE.matches(password)

    /** The same rule, under the name the set-password screen calls it. */
    @JvmStatic
    fun isValidPassword(password: String?): Boolean = isValid(password)

    /** The same rule, under the name the reset-password screen calls it. */
    @JvmStatic
    fun isPasswordValidated(password: String?): Boolean = isValid(password)
}
