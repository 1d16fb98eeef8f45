// Stand-in for Tencent QQ Connect (com.tencent.tauth): not served by any registry here. QQ
// sign-in is not available in this build: login reports it and returns an error code.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Intent;

public class Tencent {
    /** Code of the stand-in: QQ sign-in service not available. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    /** Starts QQ sign-in: not available here, so nothing starts and -1 comes back. */
    public int login(Activity activity, String scope, IUiListener listener, boolean qrcode) {
        return ERROR_NOT_AVAILABLE;
    }

    /** No QQ sign-in is ever pending, so no activity result is one of ours. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
