/*
 * Receives the QQ SDK login callbacks for one OpenSdkLoginDialog and turns each into a finishLogin
 * call. A JSONObject on completion is parsed into a type 2 OpenSdkLoginInfo in a task posted to
 * AsyncRunner. Cancel, error and non-JSON results end the dialog without info. The activity is
 * held weakly and used only for toasts.
 */
package app.wxlogin;

import android.app.Activity;

import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.thread.AsyncRunner;
import app.util.AppUtils;

public class QQLoginListener implements IUiListener {
    public final WeakReference<Activity> activityRef;
    public final String appId;
    public final OpenSdkLoginDialog dialog;

    public QQLoginListener(OpenSdkLoginDialog dialog, Activity activity, String appId) {
        this.dialog = dialog;
        this.appId = appId;
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Flag 3 makes finishLogin report this as a manual cancel.
     */
    public void onCancel() {
        dialog.showLoading(false);
        dialog.finishLogin(null, 3, null);
        QMLog.i("OpenSdkLoginDialog", "qq login onCancel");
    }

    /**
     * Any result that is not a JSONObject ends the dialog as a failure with flag 4.
     */
    public void onComplete(final Object o) {
        QMLog.i("OpenSdkLoginDialog", "qq login onComplete:" + o);
        if (o instanceof JSONObject) {
            AsyncRunner.post(() -> handleQqLoginInfo(appId, (JSONObject) o));
        } else {
            dialog.finishLogin(null, 4, null);
            QMLog.e("OpenSdkLoginDialog", "qq login callback invalid");
        }
    }

    /**
     * The toast uses the application context and is skipped once the activity has been collected;
     * the dialog still ends with flag 4.
     */
    public void onError(UiError uiError) {
        Activity activity = activityRef.get();
        if (activity != null) {
            AppUtils.showToast(activity.getApplicationContext(), "QQ登录失败");
        }
        dialog.finishLogin(null, 4, null);
        QMLog.i("OpenSdkLoginDialog", "qq login onError msg:" + (uiError != null ? uiError.toString() : null) + ", uiError:" + uiError);
    }

    /**
     * Flag 0 is not 3, so a null result from parsing is reported as a failure rather than a
     * cancel.
     */
    public final void handleQqLoginInfo(String appId, JSONObject jsonObject) {
        OpenSdkLoginInfo openSdkLoginInfo = qqJsonToOpenSdkLoginInfo(appId, jsonObject);
        dialog.finishLogin(openSdkLoginInfo, 0, null);
        Activity activity = activityRef.get();
        if (activity != null) {
            AppUtils.showToast(activity, "QQ登录成功");
        }
    }

    /**
     * All four keys are required: a missing key or wrong type makes getString or getLong throw,
     * and the whole result becomes null.
     */
    private OpenSdkLoginInfo qqJsonToOpenSdkLoginInfo(String appId, JSONObject jsonObject) {
        OpenSdkLoginInfo openSdkLoginInfo = null;
        try {
            openSdkLoginInfo = new OpenSdkLoginInfo();
            openSdkLoginInfo.setAppId(appId);
            openSdkLoginInfo.setLoginType(2);
            openSdkLoginInfo.setPayOpenId(jsonObject.getString("openid"));
            openSdkLoginInfo.setPayOpenKey(jsonObject.getString("pay_token"));
            openSdkLoginInfo.setPayAccessToken(jsonObject.getString("access_token"));
            openSdkLoginInfo.setExpiresTime(jsonObject.getLong("expires_time"));
        } catch (Exception e) {
            QMLog.e("OpenSdkLoginDialog", "qqJsonToOpenSdkLoginInfo: failed.", e);
            openSdkLoginInfo = null;
        }

        return openSdkLoginInfo;
    }
}
