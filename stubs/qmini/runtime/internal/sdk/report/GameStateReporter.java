// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package qmini.runtime.internal.sdk.report;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Collects a game's state events (foreground, background ...) and writes them to the log on flush. */
public final class GameStateReporter {
    private static final String TAG = "GameStateReporter";

    public static final AtomicBoolean attached = new AtomicBoolean(false);
    public static volatile boolean foreground = false;

    private static final List<String> pending = new ArrayList<>();

    private GameStateReporter() {
    }

    public static boolean shouldSkip(MiniAppInfo appInfo) {
        return appInfo == null || TextUtils.isEmpty(appInfo.appId);
    }

    public static void onResume(Activity activity, MiniAppInfo appInfo) {
        if (shouldSkip(appInfo)) {
            return;
        }
        foreground = true;
        reportEvent(activity, appInfo, 12);
    }

    public static void reportEvent(Activity activity, MiniAppInfo appInfo, int event) {
        if (shouldSkip(appInfo)) {
            return;
        }
        synchronized (pending) {
            pending.add(appInfo.appId + ":" + event + ":" + System.currentTimeMillis());
        }
    }

    public static void flush() {
        synchronized (pending) {
            for (String item : pending) {
                QMLog.i(TAG, item);
            }
            pending.clear();
        }
    }
}
