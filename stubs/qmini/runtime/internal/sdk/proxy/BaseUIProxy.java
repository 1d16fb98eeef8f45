// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package qmini.runtime.internal.sdk.proxy;

import android.app.Activity;

import com.tencent.qqmini.sdk.launcher.core.BaseRuntime;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

import java.util.UUID;

/** State shared by the SDK's UI proxies: the host activity, the app being run and its runtime. */
public abstract class BaseUIProxy {
    protected Activity mActivity;
    protected MiniAppInfo mMiniAppInfo;
    protected BaseRuntime mRuntime;
    protected String mGameRoundId;

    public Activity getActivity() {
        return mActivity;
    }

    public MiniAppInfo getMiniAppInfo() {
        return mMiniAppInfo;
    }

    /** A fresh id for one round (one start) of a game. */
    protected String createGameRoundId() {
        return UUID.randomUUID().toString();
    }
}
