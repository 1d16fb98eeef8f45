// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.minigame.manager;

import com.tencent.qqmini.minigame.opensdk.config.OpenSdkConfig;

/**
 * Holds the open SDK's config. The real SDK fills it from its server at init; that server is not
 * reachable here, so the config stays null and the app's login code reports "not initialised".
 */
public final class MiniGameOpenSdkDataStorage {
    public static final MiniGameOpenSdkDataStorage INSTANCE = new MiniGameOpenSdkDataStorage();

    private OpenSdkConfig openSdkConfig;

    private MiniGameOpenSdkDataStorage() {
    }

    public OpenSdkConfig getOpenSdkConfig() {
        return openSdkConfig;
    }
}
