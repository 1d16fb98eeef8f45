// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.minigame.opensdk.wx;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ends a WeChat sign-in: the result goes out as the "mini_game_wx_login_action" broadcast that the
 * login dialog listens for (extras "KEY_OPENSDKINFO", "key_is_cancel", "key_message").
 */
public class WXEntryActivityHelper {
    private static final String TAG = "WXEntryActivityHelper";
    public static final String ACTION_WX_LOGIN = "mini_game_wx_login_action";

    /** data: the JSON data of the token exchange, null when it failed. */
    public static void notifyWxLoginResult(Context context, String data, boolean isCancel, String message) {
        OpenSdkLoginInfo info = null;
        if (data != null) {
            try {
                info = wxJsonToOpenSdkLoginInfo(data);
            } catch (JSONException e) {
                QMLog.e(TAG, "notifyWxLoginResult: bad data", e);
                message = "微信登录失败，返回数据异常";
            }
        }
        callbackLoginResult(context, info, isCancel, message);
    }

    public static void callbackLoginResult(Context context, OpenSdkLoginInfo info, boolean isCancel, String message) {
        if (context == null) return;
        Intent intent = new Intent(ACTION_WX_LOGIN);
        intent.setPackage(context.getPackageName());
        if (info != null) intent.putExtra("KEY_OPENSDKINFO", info);
        intent.putExtra("key_is_cancel", isCancel);
        intent.putExtra("key_message", message);
        context.sendBroadcast(intent);
    }

    public static void handleShareResult(Context context, BaseResp resp) {
        QMLog.i(TAG, "share result errCode=" + (resp != null ? resp.errCode : null));
    }

    /** WeChat's OAuth token JSON (openid, access_token, expires_in in seconds) as a login of type 1. */
    public static OpenSdkLoginInfo wxJsonToOpenSdkLoginInfo(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        OpenSdkLoginInfo info = new OpenSdkLoginInfo();
        info.setLoginType(1);
        info.setAppId(obj.optString("appid", null));
        info.setPayOpenId(obj.getString("openid"));
        info.setPayAccessToken(obj.getString("access_token"));
        info.setPayOpenKey(obj.optString("refresh_token", null));
        info.setExpiresTime(System.currentTimeMillis() + obj.getLong("expires_in") * 1000L);
        return info;
    }
}
