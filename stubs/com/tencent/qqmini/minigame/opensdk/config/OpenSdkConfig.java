// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.minigame.opensdk.config;

/** The open SDK's sign-in settings, as the SDK gets them from its server at init. */
public class OpenSdkConfig {
    private boolean useOauth;
    private boolean wxOauth;
    private boolean qqOauth;
    private String wxOpenAppId;

    public boolean isUseOauth() { return useOauth; }

    public boolean isWxOauth() { return wxOauth; }

    public boolean isQqOauth() { return qqOauth; }

    public String getWxOpenAppId() { return wxOpenAppId; }
}
