// Stand-in for the NetEase Yidun quick (one-pass) login SDK (com.netease.nis.quicklogin): not
// served by any registry here. Carrier sign-in is not available in this build.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String ydToken, String accessCode);

    void onGetTokenError(String ydToken, String msg);

    void onCancelGetToken();
}
