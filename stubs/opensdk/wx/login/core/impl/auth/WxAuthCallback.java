// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package opensdk.wx.login.core.impl.auth;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.qqmini.minigame.opensdk.proxy.IWXRequestListener;
import com.tencent.qqmini.minigame.opensdk.wx.QQMiniGameWXAPIEventHandler;
import com.tencent.qqmini.minigame.opensdk.wx.WXEntryActivityHelper;
import com.tencent.qqmini.sdk.launcher.log.QMLog;

import org.json.JSONObject;

/** Ends the WeChat sign-in once the host's token exchange for the auth code answers. */
public class WxAuthCallback implements IWXRequestListener {
    private final QQMiniGameWXAPIEventHandler handler;
    private final SendAuth.Resp resp;
    private final Context context;

    public WxAuthCallback(QQMiniGameWXAPIEventHandler handler, SendAuth.Resp resp, Context context) {
        this.handler = handler;
        this.resp = resp;
        this.context = context;
    }

    @Override
    public void onRequestSucceed(JSONObject result) {
        WXEntryActivityHelper.notifyWxLoginResult(context, result != null ? result.toString() : null, false, null);
    }

    @Override
    public void onRequestFailed(int retCode, String retMsg) {
        QMLog.e("WxAuthCallback", "wxAuth failed code=" + resp.code + " ret=" + retCode + " " + retMsg);
        handler.loginResultMessage = retMsg;
        WXEntryActivityHelper.callbackLoginResult(context, handler.loginInfo, false, retMsg);
    }
}
