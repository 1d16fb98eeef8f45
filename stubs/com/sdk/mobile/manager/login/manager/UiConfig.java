// Stand-in for the China Unicom one-click login SDK (com.sdk.*): not served by any registry here.
// The carrier sign-in service is not available in this build: every request answers "failed".
package com.sdk.mobile.manager.login.manager;

public class UiConfig {
    private boolean adapterSystemBar = true;
    private boolean showLoading = true;

    public void setAdapterSystemBar(boolean adapter) {
        this.adapterSystemBar = adapter;
    }

    public void setShowLoading(boolean show) {
        this.showLoading = show;
    }
}
