// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.minigame.opensdk.config;

import org.json.JSONObject;

/** The open SDK's sign-in settings, as the SDK gets them from its server at init. */
public class OpenSdkConfig {
    private final boolean useOauth;
    private final boolean wxOauth;
    private final boolean qqOauth;
    private final String wxOpenAppId;

    /** From the server's answer (useOauth, wxOauth, qqOauth, wxOpenAppId). */
    public OpenSdkConfig(JSONObject data) {
        useOauth = data.optBoolean("useOauth");
        wxOauth = data.optBoolean("wxOauth");
        qqOauth = data.optBoolean("qqOauth");
        wxOpenAppId = data.optString("wxOpenAppId", null);
    }

    public boolean isUseOauth() { return useOauth; }

    public boolean isWxOauth() { return wxOauth; }

    public boolean isQqOauth() { return qqOauth; }

    public String getWxOpenAppId() { return wxOpenAppId; }
}
