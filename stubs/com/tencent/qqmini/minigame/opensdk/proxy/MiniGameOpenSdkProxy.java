// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.minigame.opensdk.proxy;

import android.content.Context;

/** The host app's WeChat sign-in exchange (auth code to token, token refresh). */
public interface MiniGameOpenSdkProxy {
    void wxAuth(Context context, String authCode, IWXRequestListener listener);

    void wxRefreshToken(Context context, IWXRequestListener listener);
}
