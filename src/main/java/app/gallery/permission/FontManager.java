/*
 * Every name reaches one instance: the static field, getInstance, instance() and the Holder in
 * Companion and fontHelper, which are the same object. getTypeface builds the typeface on the
 * first call and returns that object afterwards; it is synchronized, so two first callers cannot
 * each create one.
 */
package app.gallery.permission;

import android.graphics.Typeface;

/** The typeface the prices, amounts and ranks are shown in (one instance, made on first use). */
public final class FontManager {

    public static final FontManager instance = new FontManager();
    public static final Holder Companion = new Holder();
    public static final Holder fontHelper = Companion;

    private Typeface typeface;

    private FontManager() {
    }

    public static FontManager getInstance() {
        return instance;
    }

    public static FontManager instance() {
        return instance;
    }

    /** Bold condensed sans-serif: narrow, even digits. */
    public synchronized Typeface getTypeface() {
        if (typeface == null) {
            typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD);
        }
        return typeface;
    }

    public Typeface getTypeFace() {
        return getTypeface();
    }

    /** The one instance under the other names the callers reach it by. */
    public static final class Holder {
        /**
         * Non-null because instance is declared before Companion, so it is already set when the
         * Holder is built.
         */
        public final FontManager instance = FontManager.instance;

        private Holder() {
        }

        public FontManager getInstance() {
            return FontManager.instance;
        }
    }
}
