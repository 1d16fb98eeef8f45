/*
 * Handles the WeChat login steps that the mini-game SDK delegates through MiniGameOpenSdkProxy.
 * wxAuth exchanges an authorization code with the configured server on a background thread and
 * reports the outcome through WXEntryActivityHelper.notifyWxLoginResult, saving the refresh token
 * on success. wxRefreshToken later reads that stored token, calls the WeChat refresh endpoint and
 * reports to the listener. It therefore does nothing until a successful wxAuth has stored a
 * non-empty token.
 */
package app.game.sdk.proxy

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.tencent.qqmini.minigame.opensdk.proxy.IWXRequestListener
import com.tencent.qqmini.minigame.opensdk.proxy.MiniGameOpenSdkProxy
import com.tencent.qqmini.minigame.opensdk.wx.WXEntryActivityHelper
import app.config2.AppConfig
import app.config2.UrlConfig
import app.util.common.http.HttpUtils
import app.util.common.ToastUtils
import app.util.common.log.Logger
import app.util.common.storage.SpUtils
import org.json.JSONException
import org.json.JSONObject
import kotlin.concurrent.thread

class MiniGameOpenSdkProxyImpl : MiniGameOpenSdkProxy {


    override fun wxAuth(
        context: Context,
        authCode: String,
        listener: IWXRequestListener?
    ) {
        if (TextUtils.isEmpty(authCode)) {
            ToastUtils.show("授权失败")
            return
        }
        Logger.e("QQMiniGameHelper", "wxAuth authCode: ***")

        // HttpUtils.get returns the body directly, so the request runs on a new thread to keep it
        // off the caller's thread.
        thread {

            // The key is appended to the configured URL before %authCode is replaced with the
            // code.
            val wxUrl = (UrlConfig.qqMiniGameWxAuthUrl + AppConfig.WE_CHAT_KEY).replace("%authCode", authCode)

            val result = HttpUtils.get(wxUrl)
            Logger.e("QQMiniGameHelper", "wxAuth result: ***")
            if (result.isEmpty()) {
                WXEntryActivityHelper.notifyWxLoginResult(context, null, false, "微信登录失败，返回数据为空")
                return@thread
            }

            // A body that is not JSON is reported as a failed login.
            val resultJson = try {
                JSONObject(result)
            } catch (e: JSONException) {
                WXEntryActivityHelper.notifyWxLoginResult(context, null, false, "微信登录失败")
                return@thread
            }
            val code = resultJson.optInt("code", -1)
            val data = resultJson.optJSONObject("data")
            // Success needs both code 0 and a data object; for example, {"code":0} without data
            // goes to the failure branch.
            if (code == 0 && data != null) {
                WXEntryActivityHelper.notifyWxLoginResult(context, data.toString(), false, null)
                ToastUtils.show("微信登录成功")

                // optString gives an empty string when refresh_token is absent, and that empty
                // value is still stored, which makes wxRefreshToken return early.
                val refreshToken = data.optString("refresh_token")
                SpUtils.putString("gp_qq_mini_wechat_refreshToken", refreshToken)
                Logger.e("QQMiniGameHelper", "wxAuth refresh_token: ***")

            } else {
                Log.e("QQMiniGameHelper", "微信登录失败：$code")
                WXEntryActivityHelper.notifyWxLoginResult(context, null, true, "微信登录失败")
            }
        }
    }

    override fun wxRefreshToken(context: Context, listener: IWXRequestListener?) {
        val refreshToken: String = SpUtils.getString("gp_qq_mini_wechat_refreshToken")
        Logger.e("QQMiniGameHelper", "wxRefreshToken refreshToken: ***")
        if (refreshToken.isEmpty()) {
            return
        }

        thread {

            val wxUrl: String = ("https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=%wechatKey&grant_type=refresh_token&refresh_token=" + refreshToken).replace(
                    "%wechatKey",
                    AppConfig.WE_CHAT_KEY
                )


            val result = HttpUtils.get(wxUrl)
            Logger.e("QQMiniGameHelper", "wxRefreshToken result : ***")
            try {
                // An empty or non-JSON body makes JSONObject throw, which is reported as failure
                // code -1; with a null listener, neither outcome is delivered.
                listener?.onRequestSucceed(JSONObject(result))
            } catch (e: JSONException) {
                Logger.e("QQMiniGameHelper", "wxRefreshToken invalid result")
                listener?.onRequestFailed(-1, "wxRefreshToken invalid result")
            }
        }

    }
}
