// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package qmini.runtime.internal.game.attach;

import android.os.Bundle;

import com.tencent.qqmini.minigame.render.GameRenderUIProxy;

/** Runs the attach step of a render proxy once it is allowed. */
public class AttachGameCallback {
    private final GameRenderUIProxy uiProxy;
    private final Bundle bundle;

    public AttachGameCallback(GameRenderUIProxy uiProxy, Bundle bundle) {
        this.uiProxy = uiProxy;
        this.bundle = bundle;
    }

    public void invoke() {
        uiProxy.attachGame(bundle);
    }
}
