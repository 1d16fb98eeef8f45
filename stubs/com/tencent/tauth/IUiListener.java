// Stand-in for Tencent QQ Connect (com.tencent.tauth): not served by any registry here. QQ
// sign-in is not available in this build: login reports it and returns an error code.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
