/*
 * Routes responses that IWXAPI dispatches back to this handler: login responses become a
 * login-result callback and share responses go to share-result handling. handleWxIntent fetches
 * the API and hands it the intent with this handler, and the API then calls onReq or onResp. A
 * login response must pass three checks before its code reaches proxy.wxAuth: the proxy must
 * exist, the result must not be empty, and the state must match the stored one. loginInfo and
 * loginResultMessage are shared by every callbackLoginResult call. Those calls include the ones
 * from onBackPressed and onDestroy, which report only while no wxAuth call has been started.
 */
package com.tencent.qqmini.minigame.opensdk.wx

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.qqmini.minigame.opensdk.OpenSdkLoginManager
import com.tencent.qqmini.minigame.opensdk.proxy.MiniGameOpenSdkProxy
import com.tencent.qqmini.sdk.core.manager.ThreadManager
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.log.QMLog
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import opensdk.wx.login.core.impl.util.AppUtils
import opensdk.wx.login.core.impl.auth.ProxyMissingTask
import opensdk.wx.login.core.impl.auth.WxAuthCallback

/**
 * The context is held both strongly, in the property, and weakly, in contextRef. onResp reads only
 * the weak one and returns without reporting any result once it has been cleared. handleWxIntent,
 * onBackPressed and onDestroy use the strong one.
 */
class QQMiniGameWXAPIEventHandler(val context: Context) : IWXAPIEventHandler {
    private val contextRef: WeakReference<Context> = WeakReference(context)
    /**
     * Nothing in this class assigns it; it is passed unchanged to every login-result callback.
     */
    @JvmField
    var loginInfo: OpenSdkLoginInfo? = null
    /**
     * Set to a failure reason only on the error paths below; cancel, back and destroy pass
     * whatever it holds at the time, which may still be null.
     */
    @JvmField
    var loginResultMessage: String? = null
    /**
     * Replaced on every handleWxIntent call.
     */
    private var wxApi: IWXAPI? = null

    /**
     * 登录是否正在进行中，进行中时返回或销毁不回调登录结果，避免中断登录流程
     */
    private var loggingIn = AtomicBoolean(false)

    override fun onReq(baseReq: BaseReq?) {
        QMLog.d(TAG, "onReq:$baseReq")
    }

    override fun onResp(baseResp: BaseResp?) {
        QMLog.d(TAG, "onResp type:" + baseResp?.type)
        // Both the type constant and the class must match, which lets baseResp be used as
        // SendAuth.Resp below.
        if (baseResp?.type == ConstantsAPI.COMMAND_SENDAUTH && baseResp is SendAuth.Resp) {
            val resp = baseResp
            val context = contextRef.get() ?: return
            val proxy = ProxyManager.get(MiniGameOpenSdkProxy::class.java)
            if (proxy == null) {
                ThreadManager.getUIHandler().post(ProxyMissingTask(context))
                loginResultMessage = "没有找到proxy实现类"
                WXEntryActivityHelper.callbackLoginResult(context, loginInfo, false, loginResultMessage)
                return
            }
            // No auth result and no code is reported with the flag true, like back and destroy,
            // whereas the proxy-missing and state-mismatch paths pass false.
            if (!resp.authResult && TextUtils.isEmpty(resp.code)) {
                WXEntryActivityHelper.callbackLoginResult(context, loginInfo, true, loginResultMessage)
                return
            }
            // A null stored state never matches. For example, a stored "s1" with a response state
            // of "s1" goes on to wxAuth, while a response state of "s2" leads to the toast and a
            // false result.
            val loginState = OpenSdkLoginManager.getWxLoginState()
            if (loginState != null && loginState == resp.state) {
                // Set before the asynchronous wxAuth call, so a back press or destroy that arrives
                // while it runs sends no result of its own.
                loggingIn.set(true)
                QMLog.d(TAG, "handleWxAuth")
                // No result is sent from here; the outcome is left to the WxAuthCallback built
                // from this handler, the response and the context.
                proxy.wxAuth(context, resp.code, WxAuthCallback(this, resp, context))
            } else {
                AppUtils.showToast(context, "微信登录失败[" + resp.code + "]")
                QMLog.e("BaseWXEntryActivity", "handleAuth break! req.state:$loginState, resp.state:" + resp.state)
                loginResultMessage = "loginState校验失败"
                WXEntryActivityHelper.callbackLoginResult(context, loginInfo, false, loginResultMessage)
            }
        } else if (baseResp?.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX && baseResp is SendMessageToWX.Resp) {
            // Share responses skip the proxy and state checks used for login.
            WXEntryActivityHelper.handleShareResult(contextRef.get(), baseResp)
        }
    }

    fun handleWxIntent(intent: Intent): Boolean {
        QMLog.d(TAG, "handleWxIntent")
        wxApi = WXOpenSDKHelper.getWXAPI(context)
        // False when getWXAPI returns null; otherwise whatever handleIntent reports.
        return wxApi?.handleIntent(intent, this) ?: false
    }

    fun onBackPressed() {
        QMLog.d(TAG, "onBackPressed")
        if (!loggingIn.get()) {
            WXEntryActivityHelper.callbackLoginResult(context, loginInfo, true, loginResultMessage)
        }
    }

    fun onDestroy() {
        QMLog.d(TAG, "onDestroy")
        if (!loggingIn.get()) {
            WXEntryActivityHelper.callbackLoginResult(context, loginInfo, true, loginResultMessage)
        }
    }

    companion object {
        private const val TAG = "QQMiniGameWXAPIEventHandler"
    }
}
