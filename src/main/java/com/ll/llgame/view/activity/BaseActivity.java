/*
 * Gives every screen a common lifecycle. onCreate and onResume both mark the screen current in
 * ActivityTracker; onCreate picks between status-bar setup and full screen through the overridable
 * isTitleBarEnabled and initStatusBar; onDestroy closes any loading dialog. All loading helpers
 * share the single loadingDialog field, so a show and a dismiss pair up whichever alias names a
 * screen uses. The toast and dialog aliases likewise forward to one implementation each, and
 * isAlive is the HostView check that the screen is neither finishing nor destroyed.
 */
package com.ll.llgame.view.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.yxzs.box.R;

import app.account.ActivityTracker;
import app.message.net.HostView;
import app.ui.dialog.DialogBuilder;
import app.ui.dialog.DialogUtils;

/**
 * Base of the app's screens (each is the HostView of the requests it sends): keeps the current activity known to ActivityTracker, sets the status
 * bar (white with dark icons unless a screen says otherwise), and gives screens one loading dialog,
 * toasts and the common tip / confirm dialogs.
 */
public class BaseActivity extends AppCompatActivity implements HostView {

    /**
     * At most one loading dialog per screen; null whenever none is known to be open.
     */
    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here as well as in onResume, so the tracker knows this screen before it first
        // resumes. onResume then makes it current again when the user comes back from another
        // screen.
        ActivityTracker.Companion.getInstance().setCurrentActivity(this);
        // This runs inside the subclass's super.onCreate call, before the rest of its onCreate. An
        // override of isTitleBarEnabled or initStatusBar must therefore not rely on fields that
        // the rest of onCreate sets.
        if (isTitleBarEnabled()) {
            initStatusBar();
        } else {
            // Screens without a title bar (the splash) take the whole screen.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityTracker.Companion.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy, since a dialog left open on a destroyed activity's window
        // leaks that window.
        dismissLoading();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back on the home page leaves the app in the background instead of closing it.
        if (isHomePage()) {
            // true lets the task go to the background even when the home page is not the task's
            // root activity.
            moveTaskToBack(true);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }

    /** Whether this screen shows the status bar and its own title bar. */
    public boolean isTitleBarEnabled() {
        return true;
    }

    /** Whether this screen is the app's home page. */
    public boolean isHomePage() {
        return false;
    }

    /** Sets the status bar for this screen; by default the app's white bar. */
    public void initStatusBar() {
        setDefaultStatusBarColor();
    }

    // ---- status bar ----

    /** Colours the status bar; on a light colour its icons turn dark. */
    public void setStatusBarColor(int color) {
        Window window = getWindow();
        // A translucent status bar ignores the colour. So that flag is cleared, and the window is
        // told to draw the bar background itself, before the colour is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        // Only the light-status-bar bit is changed; other system UI flags already on the decor
        // view are kept.
        int flags = decor.getSystemUiVisibility();
        if (isLight(color)) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public void setDefaultStatusBarColor() {
        setStatusBarColor(getResources().getColor(R.color.ui_status_bar_default));
    }

    public void resetStatusBar() {
        // Always returns to the default colour, not to whatever a subclass's initStatusBar had
        // set.
        setDefaultStatusBarColor();
    }

    /** The title bar mode is the colour of the bar above it, e.g. -1 (white). */
    public void setTitleBarMode(int mode) {
        // The mode is used directly as an ARGB colour: -1 has every bit set, which is opaque
        // white, so the icons turn dark.
        setStatusBarColor(mode);
    }

    /** Hides the system bars so that {@code root} fills the screen (full-screen video). */
    public void enterFullScreen(View root) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The flags go on root rather than the decor view. With IMMERSIVE_STICKY, a swipe from the
        // edge shows the bars for a moment before they hide again.
        root.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    private static boolean isLight(int color) {
        // Weighted brightness from 0 to 1. White gives 1.0, so the bar is light with dark icons.
        // Grey 128,128,128 gives about 0.502, still light, while 127,127,127 gives about 0.498, so
        // its icons stay light.
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5;
    }

    // ---- loading ----

    public void showLoading() {
        showLoading(true, null, null);
    }

    /** Shows this screen's loading dialog with {@code text}; while one is open a second call does nothing. */
    public void showLoading(boolean cancelable, String text, DialogInterface.OnCancelListener cancelListener) {
        // A dialog cannot be shown on the window of an activity that is finishing or destroyed, so
        // such calls are dropped.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        // A previous dialog that is no longer showing is simply replaced in the field.
        loadingDialog = DialogUtils.showLoading(this, cancelable, text, cancelListener);
    }

    public void hideLoading() {
        dismissLoading();
    }

    public void dismissLoading() {
        // The field is cleared before dismissing. A dismiss or cancel callback that calls back
        // into dismissLoading then finds nothing to close, and a showLoading from such a callback
        // can open a new dialog.
        Dialog d = loadingDialog;
        loadingDialog = null;
        if (d != null && d.isShowing()) {
            d.dismiss();
        }
    }

    /**
     * These aliases reach the same single dialog, so dismissProgressDialog also closes a dialog
     * opened by showLoading, and the reverse.
     */
    public void showLoadingDialog() {
        showLoading();
    }

    public void showLoadingDialog(boolean cancelable, String text, DialogInterface.OnCancelListener cancelListener) {
        showLoading(cancelable, text, cancelListener);
    }

    public void dismissLoadingDialog() {
        dismissLoading();
    }

    public void showProgressDialog(boolean cancelable, String text, DialogInterface.OnCancelListener cancelListener) {
        showLoading(cancelable, text, cancelListener);
    }

    public void dismissProgressDialog() {
        dismissLoading();
    }

    // ---- toasts ----

    public void showToast(String text) {
        // Null or empty text shows nothing; the resource-id overload has no such check.
        if (text != null && !text.isEmpty()) {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    public void showToastRes(int resId) {
        showToast(resId);
    }

    public void showToastText(String text) {
        showToast(text);
    }

    public void showNoNetTip() {
        showToast(R.string.gp_game_no_net);
    }

    public void showRequestErrorTips() {
        showToast(R.string.ui_request_error);
    }

    // ---- dialogs ----

    /** A one-button notice that closes itself. */
    public Dialog showTipDialog(String title, String message, String buttonText) {
        DialogBuilder builder = new DialogBuilder();
        builder.setTitle(title);
        builder.setContent(message);
        builder.setPositiveText(buttonText);
        builder.setSingleButton(true);
        return DialogUtils.show(this, builder);
    }

    /**
     * Two buttons; the listener receives the presses. The returned dialog lets the caller close it
     * early.
     */
    public Dialog showConfirmDialog(String title, String message, String positiveText, String negativeText,
                                    DialogBuilder.CommonDialogListener listener) {
        DialogBuilder builder = new DialogBuilder();
        builder.setTitle(title);
        builder.setContent(message);
        builder.setPositiveText(positiveText);
        builder.setNegativeText(negativeText);
        builder.setListener(listener);
        return DialogUtils.show(this, builder);
    }

    /**
     * Same dialog as showConfirmDialog, kept under a second name.
     */
    public Dialog showCommonDialog(String title, String message, String positiveText, String negativeText,
                                   DialogBuilder.CommonDialogListener listener) {
        return showConfirmDialog(title, message, positiveText, negativeText, listener);
    }
}
