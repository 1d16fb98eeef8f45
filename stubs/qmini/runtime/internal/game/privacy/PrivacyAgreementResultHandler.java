// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package qmini.runtime.internal.game.privacy;

import android.app.Activity;

import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

import org.json.JSONObject;

import qmini.runtime.internal.game.attach.AttachGameCallback;

/** Attaches the game when the user has agreed; otherwise closes the host activity. */
public class PrivacyAgreementResultHandler {
    private final AttachGameCallback callback;
    private final Activity activity;
    private final MiniAppInfo appInfo;
    private final long startTime;

    public PrivacyAgreementResultHandler(AttachGameCallback callback, Activity activity, MiniAppInfo appInfo, long startTime) {
        this.callback = callback;
        this.activity = activity;
        this.appInfo = appInfo;
        this.startTime = startTime;
    }

    public void invoke(boolean success, JSONObject result) {
        boolean agreed = success && result != null && result.optBoolean("agreed", result.optInt("agreed", 0) == 1);
        QMLog.i("PrivacyAgreement", appInfo + " agreed=" + agreed + " after " + (System.currentTimeMillis() - startTime) + "ms");
        if (agreed) {
            callback.invoke();
        } else if (activity != null) {
            activity.finish();
        }
    }
}
