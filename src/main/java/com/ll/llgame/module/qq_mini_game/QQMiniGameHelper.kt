/*
 * Starts QQ mini games through MiniSDK once the user has both an app login and an open-SDK login
 * state. launchGame checks SDK readiness and the app login. loginAndStartGame then reuses or
 * requests open-SDK authorization, and startMiniGame hands the account to MiniSDK, reports
 * analytics and opens the game. The companion holds the shared helper and a scene value cached
 * over SpUtils.
 */
package com.ll.llgame.module.qq_mini_game

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import app.account.UserInfoManager
import app.account.InitManager
import app.account.login.LoginManager
import app.event.index.Analytics
import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.VerifyCallback
import com.ll.llgame.module.account.view.activity.AuthActivity
import com.tencent.qqmini.minigame.opensdk.OpenSdkLoginManager
import com.tencent.qqmini.sdk.MiniSDK
import com.tencent.qqmini.sdk.launcher.model.AccountInfo
import app.client.core.stat.event.EventId
import app.util.common.AppContext
import app.util.common.ToastUtils
import app.util.common.storage.SpUtils
import app.util.common.log.Logger
import java.nio.charset.StandardCharsets

class QQMiniGameHelper {

    companion object {
        val instance by lazy { QQMiniGameHelper() }

        /** The helper, under the name Kotlin callers ask for it. */
        @JvmName("instanceOf")
        fun getInstance(): QQMiniGameHelper = instance

        /**
         * 6666 marks the cache as not yet read. loadScene reads storage only while the cache holds
         * it, so a stored 6666 makes every call read storage again.
         */
        private var scene = 6666

        @JvmStatic
        fun loadScene(): Int {
            if (scene == 6666) {
                scene = SpUtils.getInt("KEY_OF_QQ_MINI_GAME_SCENE", 6666)
            }
            return scene
        }

        /**
         * Updates the cache first and then persists it, so later loadScene calls return the new
         * value without touching storage.
         */
        fun saveScene(scene: Int) {
            this.scene = scene
            SpUtils.putInt("KEY_OF_QQ_MINI_GAME_SCENE", this.scene)
        }
    }

    var extraData: String = ""

    /**
     * 需要登录态
     */
    fun launchGame(activity: Activity, appId: String) {
        // Nothing below runs without a ready open SDK, and the user only sees a toast.
        if (!InitManager.isOpenSdkReady()) {
            ToastUtils.show("手机架构暂不支持打开游戏~")
            return
        }
        if (UserInfoManager.getUserInfo().isLoggedIn) {
            LoginManager.authLogin(object : AuthActivity.AuthResultCallback {
                override fun onSwitchAccount() {
                    // Restarts the whole flow so the newly chosen account passes the same checks
                    // and authorization.
                    launchGame(activity, appId)
                }

                override fun onFail(msg: String?) {
                    ToastUtils.show("发生未知错误，请稍后重试")
                }

                override fun onSuccess() {
                    loginAndStartGame(activity, appId)
                }
            })
        } else {
            UserCenterEngine.instance.login(AppContext.getContext(), object : VerifyCallback {
                override fun onVerifyResult(result: Int) {
                    // Only result 0 continues; any other result ends the flow without a message.
                    if (result == 0) {
                        loginAndStartGame(activity, appId)
                    }
                }
            })
        }
    }

    private fun startMiniGame(activity: Activity, appId: String) {
        val openSdkUin = UserInfoManager.getUserInfo().uin.toString()
        val openSdkAccessToken = UserInfoManager.getUserInfo().loginKey
        if (openSdkAccessToken.isBlank()) {
            ToastUtils.show("登录态失效，请重新登录！")
        }
        Logger.e("QQMiniGameHelper", "startQQGame uin: $openSdkUin")
        // The uin fills both identity fields of AccountInfo, and the login key is passed as UTF-8
        // bytes together with the current open-SDK login info.
        MiniSDK.setLoginInfo(
            activity, AccountInfo(
                openSdkUin,
                openSdkUin,
                openSdkAccessToken.toByteArray(StandardCharsets.UTF_8)
            ), OpenSdkLoginManager.getOpenSdkLoginInfo(activity)
        )

        val builder = Analytics.getInstance().newEvent()
        builder.addParam("gameID", appId)
        builder.report(EventId.START_QQ_MINI_GAME)
        MiniSDK.startMiniAppById(activity, appId)
    }

    fun loginAndStartGame(activity: Activity, appId: String) {
        val openSdkLoginInfo = OpenSdkLoginManager.getOpenSdkLoginInfo(activity)
        //已获取登录态，直接拉起游戏。
        if (openSdkLoginInfo != null && openSdkLoginInfo.loginType != 0) {
            startMiniGame(activity,appId)
            return
        }
        //需要主动授权，这里直接调用拉起授权页面
        val bundle = Bundle()
        // The no-argument Handler binds to the calling thread's Looper, so the result arrives on
        // that thread, which must have a Looper.
        val handler = Handler()
        OpenSdkLoginManager.login(activity, false, bundle, object : ResultReceiver(handler) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                super.onReceiveResult(resultCode, resultData)
                // Only code 200 counts as authorized, and the success event is reported before the
                // game starts.
                if (resultCode != 200) {
                    ToastUtils.show("授权未成功，请重试！")
                    return
                }
                Analytics.getInstance().newEvent().report(EventId.QQ_MINI_GAME_AUTH_SUCCESS)
                startMiniGame(activity, appId)
            }
        })
    }

    fun logout(activity: Activity) {
        if (!InitManager.isOpenSdkReady()) {
            return
        }
        // Signs out of the open SDK only when a login state with a nonzero loginType exists;
        // otherwise nothing happens.
        val openSdkLoginInfo = OpenSdkLoginManager.getOpenSdkLoginInfo(activity)
        if (openSdkLoginInfo != null) {
            if (openSdkLoginInfo.loginType != 0) {
                OpenSdkLoginManager.logout(activity)
            }
        }
    }
}
