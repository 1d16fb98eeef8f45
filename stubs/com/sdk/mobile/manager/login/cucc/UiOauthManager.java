// Stand-in for the China Unicom one-click login SDK (com.sdk.*): not served by any registry here.
// The carrier sign-in service is not available in this build: every request answers "failed".
package com.sdk.mobile.manager.login.cucc;

import android.content.Context;

import com.sdk.base.api.CallBack;
import com.sdk.base.api.UiOauthListener;
import com.sdk.base.framework.bean.OauthResultMode;
import com.sdk.base.module.manager.SDKManager;
import com.sdk.mobile.handler.UiHandler;
import com.sdk.mobile.manager.login.manager.UiConfig;

public class UiOauthManager {
    private static UiOauthManager instance;

    public static synchronized UiOauthManager getInstance(Context context) {
        if (instance == null) instance = new UiOauthManager();
        return instance;
    }

    /** Number prefetch: fails, the service is not available. */
    public <T> void login(int timeout, CallBack<T> callBack) {
        // Answers at once on the calling thread and ignores the timeout, whereas the real SDK
        // answers after a network request.
        callBack.onFailed(SDKManager.CODE_NOT_AVAILABLE, SDKManager.CODE_NOT_AVAILABLE, SDKManager.MSG_NOT_AVAILABLE, "");
    }

    /** The login page: not shown, the service is not available. */
    public void openActivity(UiConfig config, int timeout, UiOauthListener listener) {
        listener.onFailed(new OauthResultMode(SDKManager.CODE_NOT_AVAILABLE, SDKManager.MSG_NOT_AVAILABLE,
                SDKManager.CODE_NOT_AVAILABLE, null, ""), new UiHandler());
    }
}
