/*
 * Static helpers that share no state. showToast posts to the main thread only when the caller is
 * on another thread. bindUserInfo fills one TextView from an OpenSdkUserInfo. sendRequest replies
 * through the callback it is given without reading the request.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.yxzs.box.R;

import app.common.WxQrCodeRequest;
import minisdk.model.OpenSdkUserInfo;

/**
 * Helpers of the QQ / WeChat login dialogs (app.wxlogin): toasts from any thread, the stored
 * account shown on the quick-login row, and the QR-code signature request.
 */
public final class AppUtils {
    private static final String TAG = "AppUtils";

    private AppUtils() {
    }

    /** Shows a short toast; callers on other threads are handed to the main thread. */
    public static void showToast(Context context, String message) {
        if (context == null) {
            return;
        }
        // The toast gets the application context rather than the caller's, so the posted lambda
        // keeps no reference to an activity; a context whose application context is null is used
        // as given.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
        } else {
            // A new main-thread Handler is made on each call; the lambda captures app and message,
            // both effectively final.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
        }
    }

    /** Tells on the quick-login row which account was used last (login type 1 WeChat, 2 QQ). */
    public static void bindUserInfo(Context context, View container, OpenSdkUserInfo userInfo) {
        TextView tip = container.findViewById(R.id.quick_login_tip);
        // A missing tip view, user info or login info leaves the row untouched.
        if (tip == null || userInfo == null || userInfo.loginInfo == null) {
            return;
        }
        // Any login type other than 1 or 2 leaves the tip's current text in place.
        int loginType = userInfo.loginInfo.getLoginType();
        if (loginType == 1) {
            tip.setText(context.getString(R.string.wxlogin_last_wx));
        } else if (loginType == 2) {
            tip.setText(context.getString(R.string.wxlogin_last_qq));
        }
    }

    /**
     * Asks the QQ mini game platform to sign a WeChat QR login. That platform is an outside
     * service this build does not reach, so the answer is always a failure.
     */
    public static void sendRequest(WxQrCodeRequest request, AsyncResult result) {
        // The request argument is never read; the callback runs at once on the calling thread,
        // with a null payload.
        QMLog.e(TAG, "qr code signature service not available");
        result.onReceiveResult(false, null);
    }
}
