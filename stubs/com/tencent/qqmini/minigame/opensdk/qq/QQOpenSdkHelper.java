// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.minigame.opensdk.qq;

import android.app.Activity;

import com.tencent.tauth.Tencent;

public class QQOpenSdkHelper {
    /** QQ Connect is not available in this build (see com.tencent.tauth.Tencent): always null. */
    public static Tencent getQQApi(Activity activity) {
        return null;
    }
}
