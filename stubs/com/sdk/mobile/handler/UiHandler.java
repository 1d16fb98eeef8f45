// Stand-in for the China Unicom one-click login SDK (com.sdk.*): not served by any registry here.
// The carrier sign-in service is not available in this build: every request answers "failed".
package com.sdk.mobile.handler;

/** Handle of the SDK's login page; the stand-in shows none. */
public class UiHandler {
    public void disMiss() {
    }
}
