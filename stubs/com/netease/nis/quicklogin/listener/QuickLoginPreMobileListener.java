// Stand-in for the NetEase Yidun quick (one-pass) login SDK (com.netease.nis.quicklogin): not
// served by any registry here. Carrier sign-in is not available in this build.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String ydToken, String mobileNumber);

    void onGetMobileNumberError(String ydToken, String msg);
}
