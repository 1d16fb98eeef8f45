// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qqmini.minigame.manager.MiniGameOpenSdkDataStorage;
import com.tencent.qqmini.sdk.launcher.MiniSDKLauncherError;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.model.AccountInfo;
import com.tencent.qqmini.sdk.launcher.model.ExtParams;
import com.tencent.qqmini.sdk.launcher.model.LaunchParam;
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;

/**
 * Entry of the SDK. The game runtime is not part of this build: starting a game shows that it
 * cannot start here and answers the caller's receiver with an error.
 */
public class MiniSDK {
    private static AccountInfo accountInfo;
    private static OpenSdkLoginInfo openSdkLoginInfo;

    /** Starts the SDK for the app with this WeChat app id: its sign-in config is asked for. */
    public static void init(String wxAppId) {
        MiniGameOpenSdkDataStorage.INSTANCE.loadOpenSdkConfig(wxAppId);
    }

    public static void setLoginInfo(Context context, AccountInfo account, OpenSdkLoginInfo loginInfo) {
        accountInfo = account;
        openSdkLoginInfo = loginInfo;
    }

    public static void startMiniAppById(Activity activity, String appId) {
        startMiniAppById(activity, appId, null, null);
    }

    public static void startMiniAppById(Activity activity, String appId, LaunchParam param, ExtParams extParams) {
        String msg = "小游戏运行环境不可用，无法启动";
        QMLog.e("MiniSDK", "startMiniAppById " + appId + ": " + msg);
        // callable from any thread, as the SDK's is: the message shows on the main thread
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show());
        if (extParams != null) {
            MiniSDKLauncherError.notifyErrorResult(extParams.receiver,
                    MiniSDKLauncherError.ERROR_RUNTIME_NOT_AVAILABLE, msg, null);
        }
    }
}
