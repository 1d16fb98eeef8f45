// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.minigame.opensdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;

import java.util.concurrent.atomic.AtomicBoolean;

import app.wxlogin.OpenSdkLoginFragment;
import minisdk.model.OpenSdkUserInfo;

/**
 * The open SDK's QQ/WeChat sign-in state: the sign-in a login dialog reported is kept in
 * preferences. login() shows the login dialog the app holds (app.wxlogin.OpenSdkLoginFragment).
 */
public class OpenSdkLoginManager {
    private static final String TAG = "OpenSdkLoginManager";
    private static final String SP_NAME = "qqmini_opensdk_login";
    /** Result code of a completed sign-in. */
    public static final int RESULT_LOGIN_SUCCESS = 200;
    public static final int RESULT_LOGIN_FAILED = -1;

    /** Set while a login page is up. */
    public static final AtomicBoolean loginFlag = new AtomicBoolean(false);
    private static volatile String wxLoginState;
    private static Context appContext;

    public static OpenSdkLoginInfo getOpenSdkLoginInfo(Context context) {
        appContext = context.getApplicationContext();
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        int loginType = sp.getInt("login_type", 0);
        if (loginType == 0) return null;
        OpenSdkLoginInfo info = new OpenSdkLoginInfo();
        info.setLoginType(loginType);
        info.setAppId(sp.getString("app_id", null));
        info.setPayOpenId(sp.getString("open_id", null));
        info.setPayOpenKey(sp.getString("open_key", null));
        info.setPayAccessToken(sp.getString("access_token", null));
        info.setExpiresTime(sp.getLong("expires_time", 0L));
        return info;
    }

    public static OpenSdkUserInfo getUserInfoFromSp(Context context) {
        OpenSdkLoginInfo info = getOpenSdkLoginInfo(context);
        if (info == null) return null;
        OpenSdkUserInfo userInfo = new OpenSdkUserInfo();
        userInfo.loginInfo = info;
        return userInfo;
    }

    public static void login(Activity activity, boolean isExpired, Bundle bundle, ResultReceiver receiver) {
        appContext = activity.getApplicationContext();
        loginFlag.set(true);
        OpenSdkLoginFragment fragment = new OpenSdkLoginFragment();
        fragment.dialogArgs = new Bundle(bundle);
        fragment.dialogArgs.putBoolean("intent_key_login_expired", isExpired);
        fragment.dialogArgs.putParcelable("intent_key_login_receiver", receiver);
        fragment.show(activity.getFragmentManager(), TAG);
    }

    public static void logout(Context context) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * Ends a login: a successful one (its OpenSdkLoginInfo under "KEY_OPENSDKINFO") is kept, then
     * the caller's receiver gets 200 or -1 with the bundle.
     */
    public static void callReceiver(ResultReceiver receiver, boolean result, Bundle bundle) {
        loginFlag.set(false);
        OpenSdkLoginInfo info = result && bundle != null ? bundle.getParcelable("KEY_OPENSDKINFO") : null;
        if (info != null && appContext != null) {
            appContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                    .putInt("login_type", info.getLoginType())
                    .putString("app_id", info.getAppId())
                    .putString("open_id", info.getPayOpenId())
                    .putString("open_key", info.getPayOpenKey())
                    .putString("access_token", info.getPayAccessToken())
                    .putLong("expires_time", info.getExpiresTime())
                    .apply();
        }
        if (receiver != null) receiver.send(result ? RESULT_LOGIN_SUCCESS : RESULT_LOGIN_FAILED, bundle);
    }

    public static String getWxLoginState() {
        return wxLoginState;
    }

    public static void updateWxLoginState(String state) {
        wxLoginState = state;
    }
}
