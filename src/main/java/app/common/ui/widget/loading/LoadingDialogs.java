/*
 * Keeps at most one loading dialog. show closes any open one first, then opens a new one on the
 * activity ActivityTracker reports as current. Every close call goes through dismiss.
 */
package app.common.ui.widget.loading;

import android.app.Activity;
import android.app.Dialog;

import app.account.ActivityTracker;
import app.ui.dialog.DialogUtils;

/**
 * The one app-wide loading dialog: shown with a text over the current foreground activity, closed
 * by dismiss/hide from wherever the work ends. Showing again replaces the dialog that is open.
 */
public class LoadingDialogs {

    private static final LoadingDialogs INSTANCE = new LoadingDialogs();

    private Dialog dialog;

    private LoadingDialogs() {
    }

    public static LoadingDialogs getInstance() {
        return INSTANCE;
    }

    public void show(String text) {
        // Closing first stops a previous dialog from being orphaned when the field is overwritten.
        dismiss();
        Activity activity = ActivityTracker.Companion.getInstance().getCurrentActivity();
        dialog = DialogUtils.showLoading(activity, false, text, null);
    }

    public void showLoading(String text) {
        show(text);
    }

    public void dismiss() {
        // The field is cleared before closing, so a repeated or failing dismiss leaves no stale
        // dialog behind.
        Dialog d = dialog;
        dialog = null;
        if (d != null && d.isShowing()) {
            try {
                d.dismiss();
            } catch (IllegalArgumentException e) {
                // The window went away with its activity.
            }
        }
    }

    public void hide() {
        dismiss();
    }
}
