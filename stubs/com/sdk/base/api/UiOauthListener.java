// Stand-in for the China Unicom one-click login SDK (com.sdk.*): not served by any registry here.
// The carrier sign-in service is not available in this build: every request answers "failed".
package com.sdk.base.api;

import com.sdk.base.framework.bean.OauthResultMode;
import com.sdk.mobile.handler.UiHandler;

public interface UiOauthListener {
    void onSuccess(OauthResultMode mode, UiHandler handler);

    void onFailed(OauthResultMode mode, UiHandler handler);
}
