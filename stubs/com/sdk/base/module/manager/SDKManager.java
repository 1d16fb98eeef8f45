// Stand-in for the China Unicom one-click login SDK (com.sdk.*): not served by any registry here.
// The carrier sign-in service is not available in this build: every request answers "failed".
package com.sdk.base.module.manager;

import android.content.Context;

public class SDKManager {
    /** Code and message of every answer of the stand-in. */
    public static final int CODE_NOT_AVAILABLE = 1;
    public static final String MSG_NOT_AVAILABLE = "联通一键登录服务不可用";

    private static boolean useCache;

    public static void setUseCache(boolean use) {
        useCache = use;
    }

    /**
     * Ignores its arguments and sets nothing up, unlike the real SDK's init.
     */
    public static void init(Context context, String appSecret, String appKey) {
    }
}
