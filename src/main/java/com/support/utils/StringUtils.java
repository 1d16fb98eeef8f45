/*
 * One wrapper that fixes String.format to the default locale as it stands at call time.
 */
package com.support.utils;

import java.util.Locale;

/**
 * String helpers of the support library.
 */
public class StringUtils {

    /** The pattern filled with the arguments, as {@link String#format}, in the default locale. */
    public static String format(String format, Object... args) {
        // In a German locale, "%.1f" with 1.5 yields "1,5".
        return String.format(Locale.getDefault(), format, args);
    }
}
