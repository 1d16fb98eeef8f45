// Stand-in for the NetEase Yidun quick (one-pass) login SDK (com.netease.nis.quicklogin): not
// served by any registry here. Carrier sign-in is not available in this build.
package com.netease.nis.quicklogin.helper;

import com.sdk.mobile.manager.login.manager.UiConfig;

/** UI settings of the login page, one per carrier. */
public class UnifyUiConfig {
    private final UiConfig cuUiConfig = new UiConfig();

    public UiConfig getCuUiConfig() {
        return cuUiConfig;
    }
}
