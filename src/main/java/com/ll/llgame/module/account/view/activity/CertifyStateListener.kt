/*
 * On a successful user-info refresh, posts observer update 3 then notifies result listeners with
 * 0; failures are ignored.
 */
package com.ll.llgame.module.account.view.activity

import app.usercenter.callback.UserCenterEngine
import app.account.UserInfoManager

class CertifyStateListener : UserInfoManager.LoginCallback {
    override fun onSuccess() {
        UserCenterEngine.getInstance().postObserverUpdate(3)
        UserCenterEngine.getInstance().notifyResultListeners(0)
    }

    override fun onFailure() {
    }
}
