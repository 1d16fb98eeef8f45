package app.ui.bar.util;

import android.content.Context;

/** Facts about the system status bar. */
public class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** The status bar's height in px, or 0 when the system does not say. */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
