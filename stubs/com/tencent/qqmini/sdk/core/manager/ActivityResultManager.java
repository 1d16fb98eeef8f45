// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk.core.manager;

import android.content.Intent;

import com.tencent.qqmini.sdk.launcher.shell.IActivityResultListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands activity results from the host activity to the SDK parts that wait for one. */
public class ActivityResultManager {
    private static final ActivityResultManager INSTANCE = new ActivityResultManager();
    private final List<IActivityResultListener> listeners = new CopyOnWriteArrayList<>();

    /** getInstance. */
    public static ActivityResultManager g() {
        return INSTANCE;
    }

    public void addActivityResultListener(IActivityResultListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeActivityResultListener(IActivityResultListener listener) {
        listeners.remove(listener);
    }

    /** True when a listener took the result. */
    public boolean notifyActivityResultListener(int requestCode, int resultCode, Intent data) {
        for (IActivityResultListener listener : listeners) {
            if (listener.doOnActivityResult(requestCode, resultCode, data)) return true;
        }
        return false;
    }
}
