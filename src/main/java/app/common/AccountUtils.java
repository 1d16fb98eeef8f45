/*
 * Matches typed account text against three precompiled patterns: phone, email and account name.
 * Every check returns false for null instead of throwing.
 */
package app.common;

import java.util.regex.Pattern;

/** Checks on what a user typed as account. */
public final class AccountUtils {
    /** A mainland mobile number: 11 digits starting with 1. */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /** name@domain.tld */
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /** A user-chosen account name: 4 to 20 letters, digits or underscores (the register screen allows 20). */
    private static final Pattern ACCOUNT = Pattern.compile("^[A-Za-z0-9_]{4,20}$");

    private AccountUtils() {
    }

    public static boolean isPhoneNumber(String text) {
        // matches() needs the whole string to fit, so an 11-digit number with a trailing space
        // fails.
        return text != null && PHONE.matcher(text).matches();
    }

    public static boolean isMobile(String text) {
        // Identical result to isPhoneNumber for every input.
        return isPhoneNumber(text);
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    public static boolean isValidAccount(String text) {
        // A 3-character name or one with a hyphen fails. Only 4 to 20 letters, digits or
        // underscores pass.
        return text != null && ACCOUNT.matcher(text).matches();
    }
}
