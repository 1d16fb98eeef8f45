// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.minigame.external.proxy;

import android.graphics.drawable.Drawable;

import java.util.Map;

/** The host app's channel identity, asked for by the SDK. */
public abstract class IMiniGameChannelInfoProxy {
    public abstract String getPlatformId();

    public abstract String getAppVersion();

    public abstract Drawable getAppIcon();

    public abstract boolean isDebugVersion();

    public abstract Map<String, String> getExtInfo();

    public abstract String getAmsAppId();

    public abstract String getAppName();
}
