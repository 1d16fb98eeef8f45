/*
 * One pending callback lives in a static volatile field. requestAuth stores it and sends a
 * SendAuth request through a newly created OpenSDK API, and onAuthCode hands a code to whatever
 * callback is stored and clears it. A new request replaces a callback still waiting, which then
 * never hears back.
 */
package app.framework.wechat.auth;

import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config2.AppConfig;
import app.util.common.AppContext;

/**
 * WeChat sign-in: asks WeChat (OpenSDK) for an auth code and hands the code that WeChat answers
 * with to the one callback waiting for it.
 */
public final class WechatAuthBridge {
    public interface AuthCallback {
        void onCode(String code);
    }

    private static volatile AuthCallback authCallback;

    private WechatAuthBridge() {
    }

    public static void setAuthCallback(AuthCallback callback) {
        authCallback = callback;
    }

    /** Sends the auth request; without WeChat or an app id the callback gets no code at once. */
    public static void requestAuth(AuthCallback callback) {
        authCallback = callback;
        if (TextUtils.isEmpty(AppConfig.WE_CHAT_KEY)) {
            onAuthCode(null);
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(AppContext.getContext(), AppConfig.WE_CHAT_KEY, true);
        api.registerApp(AppConfig.WE_CHAT_KEY);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        // sendReq is not tried when WeChat is missing; either failure answers with null at once,
        // on the calling thread.
        if (!api.isWXAppInstalled() || !api.sendReq(req)) {
            onAuthCode(null);
        }
    }

    /** WeChat's answer (the auth code, null when refused); the waiting callback gets it once. */
    public static void onAuthCode(String code) {
        AuthCallback callback = authCallback;
        // Cleared before calling, so a callback that starts a new request from onCode keeps the
        // new callback.
        authCallback = null;
        if (callback != null) {
            callback.onCode(code);
        }
    }
}
