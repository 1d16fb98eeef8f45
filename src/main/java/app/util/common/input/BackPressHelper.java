package app.util.common.input;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Puts the soft keyboard away when a page is left, tapped outside or backed out of. */
public final class BackPressHelper {

    private BackPressHelper() {
    }

    public static void hideSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard of the activity's focused view (or its window when nothing has focus). */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        hideSoftInput(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void handle(Activity activity) {
        hideKeyboard(activity);
    }

    public static void handleBack(Activity activity) {
        hideKeyboard(activity);
    }

    public static void handleTouch(Activity activity) {
        hideKeyboard(activity);
    }

    public static void intercept(Activity activity) {
        hideKeyboard(activity);
    }

    /** True while a text field of the activity has the keyboard: back should close it first. */
    public static boolean shouldIntercept(Activity activity, View clicked) {
        View focus = activity.getCurrentFocus();
        if (!(focus instanceof EditText)) {
            return false;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.isActive(focus);
    }
}
