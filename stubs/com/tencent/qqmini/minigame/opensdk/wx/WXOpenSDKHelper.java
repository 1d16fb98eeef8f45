// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.minigame.opensdk.wx;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qqmini.minigame.manager.MiniGameOpenSdkDataStorage;
import com.tencent.qqmini.minigame.opensdk.config.OpenSdkConfig;

public class WXOpenSDKHelper {
    /** The WeChat API for the config's open app id (WeChat OpenSDK), null without a config. */
    public static IWXAPI getWXAPI(Context context) {
        OpenSdkConfig config = MiniGameOpenSdkDataStorage.INSTANCE.getOpenSdkConfig();
        if (config == null || config.getWxOpenAppId() == null) return null;
        IWXAPI api = WXAPIFactory.createWXAPI(context, config.getWxOpenAppId(), true);
        api.registerApp(config.getWxOpenAppId());
        return api;
    }
}
