package app.util.common;

import android.view.View;

/** Widths of views that may not have been laid out yet. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The width the view wants with no limit (measured now). */
    public static int measureWidth(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        return view.getMeasuredWidth();
    }

    public static int measuredWidth(View view) {
        return measureWidth(view);
    }

    /** The laid-out width, or the wanted width when the view has not been laid out. */
    public static int getWidth(View view) {
        return view.getWidth() > 0 ? view.getWidth() : measureWidth(view);
    }
}
