/*
 * An InputFilter that builds the text the edit would produce and checks it, returning null to
 * accept the edit or a replacement for the typed part.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of a money field: keeps at most {@code digits} digits after the decimal point and
 * refuses a second point. An edit that would break that is dropped; a point with no digit before
 * it gets a 0 ("." becomes "0."), so the field always holds a number.
 */
public class DecimalInputFilter implements InputFilter {
    private int digits = 2;

    public void setDigits(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The candidate is dest with dstart..dend replaced by the typed part, e.g. dest "1.2" with
        // "3" typed at 3 gives "1.23".
        String result = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString();
        int point = result.indexOf('.');
        if (point < 0) {
            return null;
        }
        if (result.indexOf('.', point + 1) >= 0 || result.length() - point - 1 > digits) {
            // Handing back dest's own replaced range cancels the edit: with digits 2, typing "4"
            // after "1.23" gives "1.234", which has 3 decimals, so the field keeps "1.23".
            return dest.subSequence(dstart, dend);
        }
        if (point == 0) {
            // This also covers deletions: deleting the 1 of "1.5" leaves ".5", so the 1 is
            // replaced by "0" and the field shows "0.5".
            return "0" + source.subSequence(start, end);
        }
        return null;
    }
}
