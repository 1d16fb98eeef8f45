// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk.utils;

import com.tencent.qqmini.sdk.launcher.log.QMLog;

/** Start-up reporting of the SDK; the stand-in only logs each step. */
public class MiniGameStartupNotify {
    private static final String TAG = "MiniGameStartupNotify";

    public static void callLoginResult(boolean result, String customInfo) {
        QMLog.i(TAG, "callLoginResult " + result + " " + customInfo);
    }

    public static void onLoginClick(int type, String customInfo) {
        QMLog.i(TAG, "onLoginClick " + type + " " + customInfo);
    }

    public static void onLoginCancelManual(int type, String customInfo) {
        QMLog.i(TAG, "onLoginCancelManual " + type + " " + customInfo);
    }

    public static void onLoginFailed(int type, String message, String customInfo) {
        QMLog.i(TAG, "onLoginFailed " + type + " " + message + " " + customInfo);
    }

    public static void onLoginSuccess(int type, String customInfo) {
        QMLog.i(TAG, "onLoginSuccess " + type + " " + customInfo);
    }

    public static void onOpenSdkLoginShow(int scene, String customInfo) {
        QMLog.i(TAG, "onOpenSdkLoginShow " + scene + " " + customInfo);
    }

    public static void onOpenSdkLoginHide(int scene, String customInfo) {
        QMLog.i(TAG, "onOpenSdkLoginHide " + scene + " " + customInfo);
    }
}
