// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk.core.manager;

import com.tencent.qqmini.sdk.launcher.core.proxy.SenderListener;

/** The SDK's channel to the mini game servers: not reachable here, every send is refused. */
public class HttpServer {
    public static void sendData(byte[] data, SenderListener listener) {
        if (listener != null) listener.onReply(-1, null, "mini game server not available");
    }
}
