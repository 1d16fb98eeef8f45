/*
 * Bridges the sign-in result broadcast back to an OpenSdkLoginDialog that is held strongly. The
 * Activity is only weakly held, for the toast. Every broadcast, whatever its result, clears the
 * dialog's in-progress flag and loading view before finishLogin is called.
 */
package minisdk.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;

import java.lang.ref.WeakReference;

import app.util.AppUtils;
import app.wxlogin.OpenSdkLoginDialog;

/**
 * Receives the "mini_game_wx_login_action" broadcast that ends a WeChat sign-in (extras
 * "KEY_OPENSDKINFO", "key_is_cancel", "key_message") and hands the result to the login dialog:
 * the login info on success (flag 1), a manual cancel (flag 3) or a failure (flag 4), with a toast
 * on failure while the activity lives (the success toast is the WeChat auth's own).
 */
public class WxLoginReceiver extends BroadcastReceiver {
    private final OpenSdkLoginDialog dialog;
    /**
     * A weak reference, so a receiver that is still registered does not keep a finished activity
     * reachable. get() may then return null, and the toast is skipped.
     */
    private final WeakReference<Activity> activityRef;

    public WxLoginReceiver(OpenSdkLoginDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        OpenSdkLoginInfo info = intent.getParcelableExtra("KEY_OPENSDKINFO");
        boolean isCancel = intent.getBooleanExtra("key_is_cancel", false);
        String message = intent.getStringExtra("key_message");
        QMLog.i("OpenSdkLoginDialog", "wx login result, info:" + (info != null) + ", cancel:" + isCancel + ", msg:" + message);
        // Cleared before finishLogin, so the dialog leaves its loading state even when the result
        // is a cancel or a failure.
        dialog.loginInProgress = false;
        dialog.showLoading(false);
        // Info takes precedence: any non-null info is reported as 1 even if key_is_cancel is true.
        // Without info, a cancel gives 3 and anything else gives 4, for example a missing extra
        // with no cancel flag.
        dialog.finishLogin(info, info != null ? 1 : (isCancel ? 3 : 4), message);
        Activity activity = activityRef.get();
        // A success or a cancel shows no toast. A failure shows one only while the activity is
        // still reachable.
        if (activity != null && !isCancel && info == null) {
            AppUtils.showToast(activity, "微信登录失败");
        }
    }
}
