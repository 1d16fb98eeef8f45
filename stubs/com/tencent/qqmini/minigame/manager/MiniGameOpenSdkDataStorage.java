// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.minigame.manager;

import com.tencent.qqmini.minigame.opensdk.config.OpenSdkConfig;
import com.tencent.qqmini.sdk.core.manager.ThreadManager;
import com.tencent.qqmini.sdk.launcher.log.QMLog;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Holds the open SDK's config. The real SDK fills it from its server when the app starts it; here
 * that server is the stand-in server the setting app.server.url names (its /opensdk/config). Until
 * it has answered, or without that server, the config is null and the app's login code reports
 * "not initialised".
 */
public final class MiniGameOpenSdkDataStorage {
    public static final MiniGameOpenSdkDataStorage INSTANCE = new MiniGameOpenSdkDataStorage();

    private volatile OpenSdkConfig openSdkConfig;

    private MiniGameOpenSdkDataStorage() {
    }

    public OpenSdkConfig getOpenSdkConfig() {
        return openSdkConfig;
    }

    /** Asks the server for the config of the app whose WeChat app id is given, off the main thread. */
    public void loadOpenSdkConfig(String wxAppId) {
        openSdkConfig = null;
        String server = System.getProperty("app.server.url");
        if (server == null || server.isEmpty()) {
            return;
        }
        ThreadManager.runNetTask(() -> {
            try (InputStream in = new URL(server.replaceAll("/+$", "") + "/opensdk/config?wxappid="
                    + URLEncoder.encode(wxAppId, "UTF-8")).openStream()) {
                JSONObject answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                // Only an answer whose code is 0 sets the config; any other code, a bad body or a
                // failed request leaves it null, since the field was cleared before the request.
                if (answer.optInt("code", -1) == 0) {
                    openSdkConfig = new OpenSdkConfig(answer.getJSONObject("data"));
                }
            } catch (Exception e) {
                QMLog.e("MiniGameOpenSdkDataStorage", "open sdk config not loaded: " + e);
            }
        });
    }
}
