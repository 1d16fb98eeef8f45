// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk.runtime;

import com.tencent.qqmini.sdk.launcher.core.BaseRuntime;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

/** Loads a mini app's runtime and reports the outcome to its listener. */
public abstract class BaseRuntimeLoader {
    protected RuntimeLoadListener loadListener;
    protected MiniAppInfo miniAppInfo;
    protected BaseRuntime runtime;
    protected boolean loadSucceed;

    public interface RuntimeLoadListener {
        void onResult(int retCode, String msg, BaseRuntimeLoader loader);
    }

    public void setRuntimeLoadListener(RuntimeLoadListener listener) {
        this.loadListener = listener;
    }

    public MiniAppInfo getMiniAppInfo() {
        return miniAppInfo;
    }

    public void setMiniAppInfo(MiniAppInfo info) {
        this.miniAppInfo = info;
    }

    public BaseRuntime getRuntime() {
        return runtime;
    }

    public boolean isLoadSucceed() {
        return loadSucceed;
    }

    public abstract void start();

    public void destroy() {
        runtime = null;
        loadSucceed = false;
    }
}
