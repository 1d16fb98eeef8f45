/*
 * An InputFilter that rebuilds the text the edit would produce and measures its whole-number part
 * against the limit.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of a money field: keeps at most {@code digits} digits before the decimal point. An
 * edit that would make the whole part longer is dropped.
 */
public class IntegerInputFilter implements InputFilter {
    /**
     * With this default no length is rejected; the limit applies only after setDigits lowers it.
     */
    private int digits = Integer.MAX_VALUE;

    public void setDigits(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString();
        int point = result.indexOf('.');
        // With no point the whole text counts: with digits 3, typing "4" after "123" gives length
        // 4 and the edit is dropped, while "123.45" counts only 3.
        int wholeLength = point < 0 ? result.length() : point;
        if (wholeLength > digits) {
            // Returning dest's own replaced range leaves the field unchanged.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
