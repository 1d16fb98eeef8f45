// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.minigame;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.qqmini.sdk.launcher.MiniSDKLauncherError;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.runtime.BaseRuntimeLoader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Loader of the game runtime (Triton engine). The engine is not part of this build: start()
 * answers the load listener with an error, so the host shows that the game cannot start.
 */
public class GameRuntimeLoader extends BaseRuntimeLoader {
    public interface Creator {
        GameRuntimeLoader create(Activity activity, Bundle bundle);
    }

    public static final Creator CREATOR = (activity, bundle) -> new GameRuntimeLoader();

    private final List<Object> stateObservers = new CopyOnWriteArrayList<>();

    /**
     * Observers are kept but never notified here.
     */
    public void addRuntimeStateObserver(Object observer) {
        stateObservers.add(observer);
    }

    @Override
    public void start() {
        QMLog.e("GameRuntimeLoader", "game runtime not available in this build");
        if (loadListener != null) {
            loadListener.onResult(MiniSDKLauncherError.ERROR_RUNTIME_NOT_AVAILABLE, "小游戏运行环境不可用", this);
        }
    }

    /**
     * This and the lifecycle calls below do nothing, while the real loader passes them to the
     * running game.
     */
    public void notifyRuntimeEvent(int event) {
    }

    public void onMiniStart() {
    }

    public void onMiniResume() {
    }

    public void onMiniPause() {
    }

    public void onMiniStop() {
    }

    @Override
    public void destroy() {
        super.destroy();
        stateObservers.clear();
    }
}
