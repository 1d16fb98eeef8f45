// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package qmini.runtime.internal.game.privacy;

import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult;

import org.json.JSONObject;

/** Hands the channel's privacy-agreement answer on to its handler. */
public class PrivacyAgreementAsyncResult implements AsyncResult {
    private final PrivacyAgreementResultHandler handler;

    public PrivacyAgreementAsyncResult(PrivacyAgreementResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onReceiveResult(boolean success, JSONObject result) {
        handler.invoke(success, result);
    }
}
