// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk.launcher.core.proxy;

public abstract class ChannelProxy {
    public abstract void useUserApp(String appId, int verType, int source, String scene, String via,
                                    Object extInfo, AsyncResult result);

    public abstract void queryUserPrivacyAgreement(AsyncResult result);
}
