// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package qmini.runtime.internal.game.attach;

import android.os.Bundle;

import com.tencent.qqmini.sdk.launcher.log.QMLog;

import qmini.runtime.internal.sdk.proxy.BaseUIProxy;
import qmini.runtime.internal.sdk.report.GameStateReporter;

/** Attaches the loaded game to the proxy's activity (on the UI thread). */
public class AttachGameTask implements Runnable {
    private final BaseUIProxy uiProxy;
    private final Bundle bundle;

    public AttachGameTask(BaseUIProxy uiProxy, Bundle bundle) {
        this.uiProxy = uiProxy;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        if (uiProxy.getActivity() == null || uiProxy.getActivity().isFinishing()) {
            return;
        }
        GameStateReporter.attached.set(true);
        QMLog.i("AttachGameTask", "attach " + uiProxy.getMiniAppInfo() + " extras=" + bundle);
    }
}
