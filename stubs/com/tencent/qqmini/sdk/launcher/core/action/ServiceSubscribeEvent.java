// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk.launcher.core.action;

/** An event posted to a page's service layer subscribers. */
public class ServiceSubscribeEvent {
    public final String event;
    public final String data;
    public final int pageId;

    private ServiceSubscribeEvent(String event, String data, int pageId) {
        this.event = event;
        this.data = data;
        this.pageId = pageId;
    }

    public static ServiceSubscribeEvent obtain(String event, String data, int pageId) {
        return new ServiceSubscribeEvent(event, data, pageId);
    }
}
