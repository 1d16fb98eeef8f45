/*
 * Extends WebViewJsManager to answer requests from a web page. It builds JavaScript calls that
 * pass the logged-in user's and the device's details to a callback function the page names. It
 * also handles coupon and gift state messages by finishing the activity, then opening a game page,
 * installing a game or launching one. requestLoginThenSend refreshes the user info, then sends
 * through dispatchLoginInfo and the private sendLoginInfo, which posts LoginInfoSyncedEvent
 * afterwards. couponId and couponTitle are set from outside and decide how a state 4 message for
 * an H5 game is handled.
 */
package app.account

import android.app.Activity
import android.text.TextUtils
import android.webkit.WebView
import app.config2.AppConfig
import app.data.cache.GameDataCache
import app.data.convert.InstallTaskConverter
import app.client.core.init.params.AppConstants
import app.install.manager.InstallManager
import app.page.style.LoginInfoSyncedEvent
import app.tools.launch.PackageLauncher
import com.ll.llgame.model.UserInfo
import org.json.JSONObject
import protocol.data.SuUserInfo
import org.greenrobot.eventbus.EventBus

class GameWebBridge(listener: WebViewJsManager.JsBridgeListener?, activity: Activity, activityName: String?) :
    WebViewJsManager(listener, activity, activityName) {

    /**
     * Empty makes a state 4 H5 message open the game detail page; otherwise the game is launched
     * with auth using this id.
     */
    var couponId: String = ""
    var couponTitle: String = ""

    /**
     * The callback name becomes the called function and "200" its first argument. Every other
     * value goes through jsEscape so it stays inside its single-quoted literal. This variant also
     * sends the device identifiers fdid, oaid, aaid, vaid and imei, which sendLoginInfo leaves
     * out.
     */
    override fun sendUserInfo(webview: WebView?, callback: String) {
        val loginUser: UserInfo = UserInfoManager.getUserInfo()
        val userInfo: SuUserInfo = AppConstants.getUserInfo2()
        // The %s slots are filled by position, so the argument list must keep this order; for
        // example platformType receives the channel id and channelID receives
        // AppConfig.getBuildId().
        val formatString = "javascript:void((function(){%s(%s,{login_Key:'%s',uuid:'%s',uin:'%s',productID:'%s',version:'%s',platformType:'%s',packageName:'%s',channelID:'%s',nick_name:'%s',vip_level:'%s',small_head_icon:{thumbnail_url:'%s'},fdid:'%s',oaid:'%s',aaid:'%s',vaid:'%s',imei:'%s'})})())"
        runJavascript(
            String.format(
                formatString,
                callback,
                "200",
                jsEscape(loginUser.loginKey),
                jsEscape(userInfo.getUuid()),
                jsEscape(loginUser.uin.toString() + ""),
                jsEscape(AppConfig.getGamePlatform().getPlatformId()),
                jsEscape(userInfo.getVersionName()),
                jsEscape(userInfo.getChannelInfo().getChannelId().toString() + ""),
                jsEscape(this.packageName ?: ""),
                jsEscape(AppConfig.getBuildId().toString() + ""),
                jsEscape(loginUser.nickName),
                jsEscape(loginUser.vipLevel.toString() + ""),
                jsEscape(loginUser.headImgUrl),
                jsEscape(userInfo.getFdid()),
                jsEscape(userInfo.getOaid()),
                jsEscape(userInfo.getAaid()),
                jsEscape(userInfo.getVaid()),
                jsEscape(userInfo.getImei())
            ), webview
        )
    }

    /**
     * The page is answered on both success and failure; after a failed refresh it gets whatever
     * UserInfoManager.getUserInfo returns at that point.
     */
    override fun requestLoginThenSend(webView: WebView?, callback: String) {
        UserInfoManager
            .updateUserInfo(object : UserInfoManager.LoginCallback {
                override fun onSuccess() {
                    dispatchLoginInfo(this@GameWebBridge, webView, callback)
                }

                override fun onFailure() {
                    dispatchLoginInfo(this@GameWebBridge, webView, callback)
                }
            })
    }

    /**
     * A null string is written by String.format as the text null in the function-name position.
     */
    private fun sendLoginInfo(webView: WebView?, string: String?) {
        val loginUser: UserInfo = UserInfoManager.getUserInfo()
        val userInfo: SuUserInfo = AppConstants.getUserInfo2()
        val formatString =
            "javascript:void((function(){%s(%s,{login_Key:'%s',uuid:'%s',uin:'%s',productID:'%s',version:'%s',platformType:'%s',packageName:'%s',channelID:'%s',nick_name:'%s',vip_level:'%s',small_head_icon:{thumbnail_url:'%s'}})})())"
        runJavascript(
            String.format(
                formatString,
                string,
                "200",
                jsEscape(loginUser.loginKey),
                jsEscape(userInfo.getUuid()),
                jsEscape(loginUser.uin.toString() + ""),
                jsEscape(AppConfig.getGamePlatform().getPlatformId()),
                jsEscape(userInfo.getVersionName()),
                jsEscape(userInfo.getChannelInfo().getChannelId().toString() + ""),
                jsEscape(this.packageName ?: ""),
                jsEscape(AppConfig.getBuildId().toString() + ""),
                jsEscape(loginUser.nickName),
                jsEscape(loginUser.vipLevel.toString() + ""),
                jsEscape(loginUser.headImgUrl)
            ), webView
        )
        // Posted after every send, including one that follows a failed refresh.
        EventBus.getDefault().post(LoginInfoSyncedEvent())
    }

    /**
     * JSONObject.quote escapes double quotes, backslashes and control characters and wraps the
     * text in double quotes; the substring drops those outer quotes, and single quotes are then
     * escaped by hand. Example: O'Neil "x" becomes O\'Neil \"x\". A null value becomes the text
     * null.
     */
    private fun jsEscape(value: Any?): String {
        val quoted = JSONObject.quote(value?.toString() ?: "null")
        return quoted.substring(1, quoted.length - 1).replace("'", "\\'")
    }

    /**
     * s must be JSON with state, gameId and pkgName, and may have isH5Game; s1 and webView are not
     * read. Bad JSON or a missing key is caught before the activity is finished, so nothing
     * happens. States other than 1, 3 and 4 are ignored. Example:
     * {"state":4,"gameId":"12","pkgName":"p","isH5Game":1} with couponId "" finishes the activity
     * and opens the detail page for game 12.
     */
    override fun handleCouponState(s: String?, s1: String?, webView: WebView?) {
        if (s != null && this.activity != null) {
            try {
                val jsonObject = JSONObject(s)
                val state: Int = jsonObject.getInt("state")
                val gameId: String = jsonObject.getString("gameId")
                val pkgName: String = jsonObject.getString("pkgName")
                val isH5Game: Int = jsonObject.optInt("isH5Game", 0)
                when (state) {
                    1 -> {
                        // finish is called first, and the same activity is still passed as the
                        // context for the navigation that follows.
                        activity!!.finish()
                        ViewJumpManager.openGameDetailByApp(
                            activity!!,
                            "", pkgName
                        )
                    }

                    3 -> {
                        activity!!.finish()
                        // Installs from the versions cached for this gameId and passes true as the
                        // second install argument.
                        val gameVersions = GameDataCache.getInstance().queryByGameId(gameId)
                        InstallManager.instance.install(InstallTaskConverter.convert(gameVersions), true)
                    }

                    4 -> {
                        activity!!.finish()
                        if (isH5Game == 1) {
                            if (TextUtils.isEmpty(couponId)) {
                                ViewJumpManager.openGameDetail(
                                    activity!!,
                                    couponTitle,
                                    pkgName,
                                    gameId.toLong()
                                )
                            } else {
                                ViewJumpManager.launchGameWithAuth(
                                    activity!!, gameId,
                                    "",
                                    couponId,
                                    couponTitle,
                                    "代金券",
                                    false
                                )
                            }
                        } else {
                            // Non-H5 games are launched directly by package name.
                            PackageLauncher.launch(pkgName)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Follows the same flow as handleCouponState, including its use of couponId and couponTitle;
     * only the label string handed to launchGameWithAuth differs.
     */
    override fun handleGiftState(s: String?, s1: String?, webView: WebView?) {
        if (s != null && this.activity != null) {
            try {
                val jsonObject = JSONObject(s)
                val state: Int = jsonObject.getInt("state")
                val gameId: String = jsonObject.getString("gameId")
                val pkgName: String = jsonObject.getString("pkgName")
                val isH5Game: Int = jsonObject.optInt("isH5Game", 0)
                when (state) {
                    1 -> {
                        activity!!.finish()
                        ViewJumpManager.openGameDetailByApp(
                            activity!!,
                            "", pkgName
                        )
                    }

                    3 -> {
                        activity!!.finish()
                        val gameVersions = GameDataCache.getInstance().queryByGameId(gameId)
                        InstallManager.instance.install(InstallTaskConverter.convert(gameVersions), true)
                    }

                    4 -> {
                        activity!!.finish()
                        if (isH5Game == 1) {
                            if (TextUtils.isEmpty(couponId)) {
                                ViewJumpManager.openGameDetail(
                                    activity!!,
                                    couponTitle,
                                    pkgName,
                                    gameId.toLong()
                                )
                            } else {
                                ViewJumpManager.launchGameWithAuth(
                                    activity!!, gameId,
                                    "",
                                    couponId,
                                    couponTitle,
                                    "礼包",
                                    false
                                )
                            }
                        } else {
                            PackageLauncher.launch(pkgName)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Gives the login callback in requestLoginThenSend a way to reach the private
         * sendLoginInfo of a given bridge.
         */
        fun dispatchLoginInfo(instance: GameWebBridge, webView: WebView?, callback: String?) {
            instance.sendLoginInfo(webView, callback)
        }
    }
}
