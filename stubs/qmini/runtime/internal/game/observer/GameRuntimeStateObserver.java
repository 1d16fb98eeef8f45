// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package qmini.runtime.internal.game.observer;

import com.tencent.qqmini.sdk.launcher.log.QMLog;

import qmini.runtime.internal.sdk.proxy.BaseUIProxy;
import qmini.runtime.internal.sdk.proxy.RuntimeStateMachine;

/** Default observer of a game's runtime states for a UI proxy. */
public class GameRuntimeStateObserver implements RuntimeStateMachine.Observer {
    protected final BaseUIProxy uiProxy;

    public GameRuntimeStateObserver(BaseUIProxy uiProxy) {
        this.uiProxy = uiProxy;
    }

    @Override
    public void onStateChange(RuntimeStateMachine.StateEvent event) {
        if (event != null) {
            QMLog.i("GameRuntimeStateObserver", "state " + event.what + " of " + uiProxy.getMiniAppInfo());
        }
    }
}
