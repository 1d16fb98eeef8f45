// Stand-in for the China Unicom one-click login SDK (com.sdk.*): not served by any registry here.
// The carrier sign-in service is not available in this build: every request answers "failed".
package com.sdk.mobile.manager.oauth.cucc;

import android.content.Context;

import com.sdk.base.api.CallBack;
import com.sdk.base.module.manager.SDKManager;

public class OauthManager {
    private static OauthManager instance;

    public static synchronized OauthManager getInstance(Context context) {
        if (instance == null) instance = new OauthManager();
        return instance;
    }

    /** The authorisation code: fails, the service is not available. */
    public <T> void getAuthoriseCode(int timeout, CallBack<T> callBack) {
        // Answers synchronously; the timeout is ignored.
        callBack.onFailed(SDKManager.CODE_NOT_AVAILABLE, SDKManager.CODE_NOT_AVAILABLE, SDKManager.MSG_NOT_AVAILABLE, "");
    }
}
