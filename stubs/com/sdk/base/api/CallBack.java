// Stand-in for the China Unicom one-click login SDK (com.sdk.*): not served by any registry here.
// The carrier sign-in service is not available in this build: every request answers "failed".
package com.sdk.base.api;

public interface CallBack<T> {
    void onFailed(int resultCode, int errCode, String msg, String seq);

    void onSuccess(int resultCode, String msg, int statusCode, T obj, String seq);
}
