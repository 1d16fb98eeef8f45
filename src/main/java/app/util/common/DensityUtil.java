/*
 * Converts dp and sp sizes to pixels and reads screen sizes. It uses TypedValue.applyDimension
 * with the DisplayMetrics of the given context, or of AppContext's Application when the context is
 * null. Integer dp results all go through dp2px(Context, float), which rounds; the other names
 * only forward to it, to dp2pxFloat or to sp2px. The Resources overloads return unrounded floats.
 */
package app.util.common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/** dp/sp to pixels and screen sizes, from the display metrics. */
public final class DensityUtil {

    private DensityUtil() {
    }

    private static DisplayMetrics metrics(Context context) {
        // A null context falls back to the Application; if AppContext has none either, this throws
        // NullPointerException.
        Context c = context != null ? context : AppContext.getContext();
        return c.getResources().getDisplayMetrics();
    }

    public static float dp2pxFloat(Context context, float dp) {
        // The result is dp times density: 10dp at density 2.75 is 27.5 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context));
    }

    /** Rounded to the nearest pixel; a positive size never becomes 0. */
    public static int dp2px(Context context, float dp) {
        float px = dp2pxFloat(context, dp);
        int rounded = Math.round(px);
        // For example, 0.1dp at density 2 is 0.2 px, which rounds to 0 and is raised to 1, and
        // 27.5 px rounds to 28. Zero and negative sizes are rounded with no floor.
        return rounded == 0 && px > 0 ? 1 : rounded;
    }

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    /**
     * The overloads without a context use the Application's metrics through metrics(null).
     */
    public static int dp2px(float dp) {
        return dp2px(null, dp);
    }

    public static int dp2px(int dp) {
        return dp2px(null, (float) dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    /** Unrounded pixels of {@code dp} for {@code resources}' display. */
    public static float dpToPx(Resources resources, float dp) {
        // Unlike the Context overloads, there is no null fallback here; a null Resources throws.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static float dp2pxFloat(Resources resources, float dp) {
        return dpToPx(resources, dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(null, dp);
    }

    public static int dpToPx(int dp) {
        return dp2px(null, (float) dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int dip2px(float dp) {
        return dp2px(null, dp);
    }

    public static int dip2px(int dp) {
        return dp2px(null, (float) dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int dpToPxInt(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPxInt(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int dp2pix(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    /**
     * These forward to dp2px(Context, ...) and round in the same way.
     */
    public static int h(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int h(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static float dpToPxFloat(Context context, float dp) {
        return dp2pxFloat(context, dp);
    }

    public static float dipToPxFloat(Context context, float dp) {
        return dp2pxFloat(context, dp);
    }

    public static int sp2px(Context context, float sp) {
        // sp follows the user's font scale as well as the density: 14sp at density 2 and font
        // scale 1.15 gives 32.2, rounded to 32. Unlike dp2px, a tiny positive size may round to 0.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics(context)));
    }

    public static int sp2px(Context context, int sp) {
        return sp2px(context, (float) sp);
    }

    public static int spToPx(Context context, float sp) {
        return sp2px(context, sp);
    }

    public static int spToPx(Context context, int sp) {
        return sp2px(context, (float) sp);
    }

    /** Unrounded pixels of {@code sp} for {@code resources}' display and font scale. */
    public static float sp2px(Resources resources, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    public static float spToPx(Resources resources, float sp) {
        return sp2px(resources, sp);
    }

    public static int getScreenWidth(Context context) {
        // The width is read from the current metrics, so it follows the present orientation and
        // swaps with the height on rotation.
        return metrics(context).widthPixels;
    }

    public static int getScreenWidth() {
        return getScreenWidth(null);
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int screenWidth() {
        return getScreenWidth(null);
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getScreenHeight() {
        return getScreenHeight(null);
    }

    /** A large or extra-large screen layout. */
    public static boolean isTablet(Context context) {
        Context c = context != null ? context : AppContext.getContext();
        // The size bits of screenLayout are masked and compared: LARGE and XLARGE pass, while
        // SMALL, NORMAL and UNDEFINED (0) fall below.
        return (c.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
