// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk.launcher;

import android.os.Bundle;
import android.os.ResultReceiver;

public class MiniSDKLauncherError {
    /** Error code of the stand-in: the game runtime is not part of this build. */
    public static final int ERROR_RUNTIME_NOT_AVAILABLE = -100;

    public static void notifyErrorResult(ResultReceiver receiver, int retCode, String msg, Bundle extraData) {
        if (receiver == null) return;
        Bundle bundle = extraData != null ? new Bundle(extraData) : new Bundle();
        bundle.putInt("retCode", retCode);
        bundle.putString("errMsg", msg);
        receiver.send(retCode, bundle);
    }
}
