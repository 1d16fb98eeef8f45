/*
 * Signs the user in through WeChat and then opens a QQ mini game through MiniSDK. A caller hands
 * in an Activity, a mini app id and a game id. The manager checks that the needed clients are
 * installed, then tries the stored access token, then a refresh, and only after those asks the
 * user to authorize. An authorization code comes back either through WechatAuthBridge's callback
 * or through a broadcast that ends in onAuthResult, and onAuthCodeReceived swaps it for tokens.
 * Tokens and timing live in SpUtils preferences shared by these steps, and every success path ends
 * in startLLGame.
 */
package com.ll.llgame.module.qq_mini_game

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import androidx.core.content.FileProvider
import ad.manager.AdManager
import app.common.ui.widget.loading.LoadingDialogs
import app.event.index.Analytics
import app.framework.component.install.FileInstaller
import app.framework.wechat.auth.WechatAuthBridge
import app.config2.AppConfig
import app.config2.UrlConfig
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.install.manager.InstallManager
import app.page.style.LoginEvent
import app.init.RequestSender
import app.client.core.stat.event.EventId
import app.config.FilePaths
import app.util.common.AppContext
import app.util.common.FileUtils
import app.util.common.PackageUtils
import app.util.ServerClock
import app.util.common.ToastUtils
import app.util.common.asset.AssetCopier
import app.util.common.http.HttpUtils
import app.util.common.storage.SpUtils
import app.util.common.codec.Base64Decoder
import app.util.common.log.Logger
import app.util.common.codec.TeaDecrypter
import com.ll.llgame.model.UserInfo
import com.ll.llgame.module.game_detail.view.activity.GameDetailActivity
import com.ll.llgame.module.qq_mini_game.broadcast.LLWeChatAuthReceiver
import com.tencent.qqmini.sdk.MiniSDK
import com.tencent.qqmini.sdk.launcher.model.ExtParams
import com.tencent.qqmini.sdk.launcher.model.LaunchParam
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * One shared instance holds the state of a flow, and each startLoginWechat call overwrites that
 * state. Only the most recent launch request is therefore carried through.
 */
class QQMiniGameManager : InstallManager.InstallObserver {

    /**
     * Used when running under the own package: the bridge hands the code straight to
     * onAuthCodeReceived with no broadcast involved.
     */
    private fun registerWechatAuthListener() {
        WechatAuthBridge.setAuthCallback { authCode -> this.onAuthCodeReceived(authCode) }
    }

    /**
     * Set only by startLoginWechat. login, dispatchLogin and startLLGame read it, so calling any
     * of them first throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    /**
     * Both are created lazily in registerAuthReceiver and reset to null in onAuthResult, so each
     * authorization registers a receiver afresh.
     */
    private var authReceiver: BroadcastReceiver? = null
    private var authIntentFilter: IntentFilter? = null
    /**
     * A getter rather than a stored value, so the current UrlConfig entry is read on every
     * exchange. onAuthCodeReceived fills in its "%authCode" placeholder.
     */
    private val authUrl
        get() = UrlConfig.qqMiniGameAuthUrl
    /**
     * Compared with activity.packageName to choose the code delivery route and to skip the plugin
     * check.
     */
    private val packageName = "com.ll.llgame"
    /**
     * Set by onStateChanged when the plugin install completes, and consumed once by
     * GameDetailResumeCallbacks.
     */
    private var needLogin = false
    private var miniAppId = ""
    /**
     * Numeric game id used in analytics and in the launch report. 0 means none, and
     * reportGameLaunch then skips it.
     */
    var gameId: Long = 0
        private set
    var sourcePage: String = ""
        private set
    /**
     * Loaded from preferences at construction. The refresh and code exchange paths write the field
     * and its preference together, so the two stay equal.
     */
    var openId: String = SpUtils.getString("qq_mini_game_openid", "")
    var accessToken: String = SpUtils.getString("qq_mini_game_accessToken", "")
    /**
     * Always given the same value as accessToken.
     */
    var payToken: String = SpUtils.getString("qq_mini_game_payToken", "")
    private val fdidPath = AppContext.getContext().filesDir.path + "/.flamingo/device/fdid_formal.config"
    /**
     * Prefers the external files dir and falls back to internal storage when getExternalFilesDir
     * returns null. readLoginKey and readUin both read this file.
     */
    private val userInfoLocalPath = if (AppContext.getContext().getExternalFilesDir(null) != null) {
        AppContext.getContext().getExternalFilesDir(null)!!.path + "/userInfo.config"
    } else {
        AppContext.getContext().filesDir.path + "/userInfo.config"
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so all callers get the single instance created on
         * first access.
         */
        val instance by lazy { QQMiniGameManager() }

        /** The manager, under the names Kotlin callers ask for it. */
        @JvmName("instanceOf")
        fun getInstance(): QQMiniGameManager = instance

        /**
         * Returns the same instance as getInstance.
         */
        fun getLazyInstance(): QQMiniGameManager = instance
    }

    /** The name callers start the WeChat sign-in and game launch under. */
    fun beginWechatLogin(activity: Activity, gameId: String, llGameId: Long, sourcePage: String) =
        startLoginWechat(activity, gameId, llGameId, sourcePage)

    /**
     * Registers on the Application context so the receiver outlives the calling Activity. The
     * bridge callback is then cleared so a code cannot also arrive through the in-process route.
     */
    private fun registerAuthReceiver() {
        if (authIntentFilter == null) {
            authIntentFilter = IntentFilter("com.ll.game.wechat.auth")
        }
        if (authReceiver == null) {
            authReceiver = LLWeChatAuthReceiver()
        }
        AppContext.getApplication().registerReceiver(authReceiver, authIntentFilter)
        WechatAuthBridge.setAuthCallback(null)
    }

    /**
     * Only chooses the channel the authorization code will come back on.
     */
    private fun dispatchLogin() {
        if (activity.packageName == packageName) {
            registerWechatAuthListener()
        } else {
            registerAuthReceiver()
        }
    }

    /**
     * The four parameters are stored first because every later step reads them. There are three
     * outcomes: no WeChat client gives a notice dialog; the own package, or a plugin that passes
     * the version check, goes to login; otherwise the user is offered the plugin install.
     */
    fun startLoginWechat(
        activity: Activity,
        gameId: String,
        llGameId: Long,
        sourcePage: String
    ) {
        this.activity = activity
        miniAppId = gameId
        this.gameId = llGameId
        this.sourcePage = sourcePage
        //先判断是否有安装微信客户端
        if (!PackageUtils.isInstalled(activity, "com.tencent.mm")) {
            // The dialog cannot be cancelled and has only a centre button. DismissDialogListener
            // just closes it, so the flow stops here.
            val buttonInfo = DialogBuilder()
            buttonInfo.cancelable = false
            buttonInfo.content = "抱歉，您暂未安装微信，无法获取登录信息"
            buttonInfo.showCenterButton = true
            buttonInfo.confirmText = "确定"
            buttonInfo.listener = DismissDialogListener()
            DialogUtils.show(activity, buttonInfo)
        } else {
            //判断有没有授权插件
            val isNewApk =
                activity.packageName == packageName // 标识是否是新包名
            // Under the own package no plugin is needed. Otherwise the plugin package must pass
            // PackageUtils.checkVersion against the given version string.
            if (isNewApk || PackageUtils.checkVersion(
                    activity,
                    "com.ll.jiaoyi",
                    "999.999.999"
                )
            ) {
                login()
            } else {
                val buttonInfo = DialogBuilder()
                buttonInfo.cancelable = true
                buttonInfo.title = "微信授权"
                buttonInfo.content = "应游戏方要求，需安装授权《微信安全登录插件》后体验游戏。"
                buttonInfo.confirmText = "去安装"
                buttonInfo.cancelText = "取消"
                buttonInfo.listener = object : DialogBuilder.CommonDialogListener {
                    override fun onCancel(dialog: Dialog, context: Context?) {
                        dialog.dismiss()
                    }

                    // The lifecycle callback and the install observer are registered before
                    // installing, so both the install-complete state and the return to the detail
                    // page are caught. The APK is copied from assets into the downloads dir and
                    // installed through a FileProvider URI. Its authority is packageName +
                    // ".fileProvider", which must match the provider declared for the app.
                    override fun onConfirm(dialog: Dialog, context: Context?) {
                        dialog.dismiss()
                        AppContext.getApplication()
                            .registerActivityLifecycleCallbacks(GameDetailResumeCallbacks(this@QQMiniGameManager))
                        InstallManager.instance.addObserver(this@QQMiniGameManager)
                        val localPath = FilePaths.downloadsPath + "wx_plugin.apk"
                        //复制weixin插件
                        AssetCopier.copyAsset(activity, "wx_plugin.apk", localPath)
                        val file = File(localPath)
                        // If the copy produced no file, only a retry toast is shown. The observer
                        // and callbacks registered above stay in place.
                        if (file.exists()) {
                            FileInstaller.install(AppContext.getApplication(), file) { installFile ->
                                FileProvider.getUriForFile(
                                    activity,
                                    activity.packageName + ".fileProvider",
                                    installFile
                                )
                            }
                        } else {
                            ToastUtils.show("安装失败，请重试")
                        }
                    }
                }
                DialogUtils.show(activity, buttonInfo)
            }
        }
        // Sent on every branch, including when a dialog stops the flow.
        val event = Analytics.getInstance().newEvent()
        event.put("gameID", this.gameId.toString())
        event.put("source", this.sourcePage)
        event.send(EventId.QQ_MINI_GAME_ENTER)
    }


    //自定义关闭授权弹窗回调接口
    private class DismissDialogListener : DialogBuilder.CommonDialogListener {
        override fun onConfirm(dialog: Dialog, context: Context?) {
            dialog.dismiss()
        }

        override fun onCancel(dialog: Dialog?, context: Context?) {}
    }


    /**
     * Only state 1001 for the plugin package counts, and it just raises needLogin. The login
     * itself waits until GameDetailActivity resumes.
     */
    override fun onStateChanged(pkgName: String?, state: Int) {
        if (state != 1001) return

        if (pkgName == "com.ll.jiaoyi") {
            needLogin = true
        }
    }

    /**
     * expires_in is stored in seconds and converted to milliseconds. Example: expires_in 7200 and
     * a last login at T; at T + 3,600,000 ms the gap is below 7,200,000, so the game starts at
     * once. Stored zeros never count as valid.
     */
    private fun tryCachedToken(): Boolean {
        val expires_in = SpUtils.getInt("expires_in", 0)
        val expiryIn = expires_in * 1000L
        val last_login_time = SpUtils.getLong("last_login_time", 0)
        if (expiryIn > 0 && last_login_time > 0 && ServerClock.currentTimeMillis() - last_login_time < expiryIn) {
            Log.i("QQMiniGameManager", "access_token 有效")
            startLLGame()
            return true
        }
        return false
    }

    /**
     * Refreshes only between expiry and 30 days after the last login (30*24*3600*1000 =
     * 2,592,000,000 ms). Example: expires_in 7200, three hours after login gives 10,800,000 ms,
     * which is above 7,200,000 and below the limit, so a refresh runs. runBlocking holds the
     * calling thread until the IO request returns. Any exception falls through to false.
     */
    private fun tryRefreshToken(): Boolean {
        val expires_in = SpUtils.getInt("expires_in")
        val expiryIn = expires_in * 1000L
        val last_login_time = SpUtils.getLong("last_login_time")
        if (ServerClock.currentTimeMillis() - last_login_time > expiryIn &&
            ServerClock.currentTimeMillis() - last_login_time < 30 * 24 * 3600 * 1000L
        ) {
            Log.i("QQMiniGameManager", "access_token失效，refresh_token有效")
            try {
                val accessTokenResult = runBlocking {
                    val result = fetchRefreshedToken()
                    Log.i("QQMiniGameManager", "refresh token result length:${result.length}")
                    result
                }
                Logger.debug("QQMiniGameManager", "after refresh token")
                if (accessTokenResult.isNotEmpty()) {
                    val obj = JSONObject(accessTokenResult)
                    val newAccessToken = obj.optString("access_token")
                    val expireIn = obj.optInt("expires_in")
                    val newOpenId = obj.optString("openid")
                    val resultRefreshToken = obj.optString("refresh_token")
                    // Only a non-empty access_token counts. All fields and preferences are
                    // rewritten, and last_login_time is reset so the next cached check measures
                    // from now.
                    if (newAccessToken.isNotEmpty()) {
                        openId = newOpenId
                        accessToken = newAccessToken
                        payToken = newAccessToken
                        SpUtils.putLong("last_login_time", ServerClock.currentTimeMillis())
                        SpUtils.putString("qq_mini_game_accessToken", newAccessToken)
                        SpUtils.putString("qq_mini_game_payToken", newAccessToken)
                        SpUtils.putString("qq_mini_game_openid", newOpenId)
                        SpUtils.putInt("expires_in", expireIn)
                        SpUtils.putString("qq_mini_game_wechat_refreshToken", resultRefreshToken)
                        startLLGame()
                        return true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        Log.i("QQMiniGameManager", "access_token失效，refresh_token也无效")
        return false
    }


    /**
     * Reads the file, decodes it from Base64, TEA-decrypts it with the fixed key, parses the
     * result as JSON and takes "fdid". Any failure, such as a missing file or bad data, is caught
     * and gives an empty string.
     */
    fun readFdid(): String {
        var fdid = ""
        try {
            val contentFromFile = FileUtils.readFile(fdidPath, "utf-8").toString()
            if (!TextUtils.isEmpty(contentFromFile)) {
                val decodeResult = Base64Decoder.decode(contentFromFile)
                val privateKey = "#%\$*)&*M<><vance"
                val deKeyString = String(
                    TeaDecrypter.XXDoTeaDecrypt(
                        decodeResult,
                        decodeResult.size,
                        privateKey.toByteArray()
                    )
                )
                val dataJson = JSONObject(deKeyString)
                Logger.debug("QQMiniGameManager", "fdid json:$dataJson")
                if (dataJson.has("fdid")) {
                    fdid = dataJson.getString("fdid")
                    Logger.debug("QQMiniGameManager", "local fdid:$fdid")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fdid
    }

    /**
     * Rebuilds a UserInfo through Java serialization from userInfoLocalPath. Returns "not_login"
     * when the file is empty, missing or unreadable.
     */
    fun readLoginKey(): String {
        var loginKey = "not_login"  // 默认loginKey
        try {
            val localFile = FileInputStream(userInfoLocalPath)
            val fileSize = localFile.available()
            if (fileSize > 0) {
                val reader = ObjectInputStream(localFile)
                val userInfo = reader.readObject() as UserInfo
                reader.close()
                loginKey = userInfo.loginKey
            }
            localFile.close()
        } catch (e: Exception) {
            Logger.error("QQMiniGameManager", "read loginkey from local fail........")
            e.printStackTrace()
        }
        return loginKey
    }

    /**
     * Same read as readLoginKey, but it yields the uin, or 0 when nothing can be read.
     */
    fun readUin(): Long {
        var uin: Long = 0
        try {
            val localFile = FileInputStream(userInfoLocalPath)
            val fileSize = localFile.available()
            if (fileSize > 0) {
                val reader = ObjectInputStream(localFile)
                val userInfo = reader.readObject() as UserInfo
                reader.close()
                uin = userInfo.uin
            }
            localFile.close()
        } catch (e: Exception) {
            Logger.error("QQMiniGameManager", "read uin from local fail........")
            e.printStackTrace()
        }
        return uin
    }

    /**
     * Runs on the IO dispatcher. It calls the WeChat OAuth refresh_token endpoint with the stored
     * refresh token and the configured app id, and returns the raw response body.
     */
    private suspend fun fetchRefreshedToken(): String = withContext(Dispatchers.IO) {
        val refreshToken = SpUtils.getString("qq_mini_game_wechat_refreshToken")
        val url =
            "https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=${AppConfig.wxAppId}&grant_type=refresh_token&refresh_token=" + refreshToken
        HttpUtils.httpGet(url)
    }


    /**
     * The loading dialog is shown first, and each exit closes it: startLLGame, the cancel button,
     * or a failed exchange. Order: cached token, then refresh, then authorization. needAuthorize
     * is false only when resuming after the plugin install, which skips the confirm dialog.
     */
    private fun login(needAuthorize: Boolean = true) {

        LoadingDialogs.getInstance().show("正在登录")

        if (tryCachedToken()) return
        if (tryRefreshToken()) return

        if (needAuthorize) {
            // 获取首次微信登录标识 true 已授权过 false：首次授权
            val firstLogin = SpUtils.getBoolean("first_login_wx", false)
            DialogUtils.showConfirm(
                if (firstLogin) "微信授权已过期" else "微信授权",
                if (firstLogin) "重新授权即可体验精彩游戏" else "应游戏方要求，授权微信后即可体验精彩游戏", "确定", "取消",
                object : DialogBuilder.CommonDialogListener {
                    override fun onCancel(dialog: Dialog, context: Context?) {
                        dialog.dismiss()
                        LoadingDialogs.getInstance().dismiss()
                    }

                    override fun onConfirm(dialog: Dialog, context: Context?) {
                        dialog.dismiss()
                        dispatchLogin()
                    }
                })
        } else {
            dispatchLogin()
        }

    }

    /**
     * An empty code ends the flow. Otherwise the exchange runs on a new thread and stores the
     * tokens under the same keys as the refresh path.
     */
    private fun onAuthCodeReceived(authCode: String) {
        if (TextUtils.isEmpty(authCode)) {
            ToastUtils.show("授权失败")
            LoadingDialogs.getInstance().dismiss()
            return
        }

        Logger.debug("QQMiniGameManager", "wx login auth code received")
        thread {
            try {
                fun loginResult(): String {
                    // The code replaces the placeholder and the app id is appended, so authUrl
                    // must end where the app id belongs.
                    var url = authUrl.replace("%authCode", authCode)
                    url += AppConfig.wxAppId
                    return HttpUtils.httpGet(url)
                }

                val result = loginResult()
                Logger.debug("QQMiniGameManager", "wx login result length:${result.length}")
                if (result.isNotEmpty()) {
                    val obj = JSONObject(result)
                    // A body without "code" reads as -1, so it counts as a failure and the toast
                    // shows -1.
                    val errorCode = obj.optInt("code", -1)
                    val objInner: JSONObject? = obj.optJSONObject("data")
                    if (errorCode == 0 && objInner != null) {
                        val accessToken = objInner.optString("access_token")
                        val openId = objInner.optString("openid")
                        val refreshToken = objInner.optString("refresh_token")
                        Logger.debug("QQMiniGameManager", "wx login accessToken received")
                        Logger.debug("QQMiniGameManager", "wx login openId:$openId")
                        Logger.debug("QQMiniGameManager", "wx login refresh_token received")
                        this.openId = openId
                        this.accessToken = accessToken
                        payToken = accessToken
                        SpUtils.putLong("last_login_time", ServerClock.currentTimeMillis())
                        SpUtils.putString(
                            "qq_mini_game_accessToken", accessToken
                        )
                        SpUtils.putString("qq_mini_game_payToken", accessToken)
                        SpUtils.putString(
                            "qq_mini_game_openid", openId
                        )
                        SpUtils.putString("qq_mini_game_wechat_refreshToken", refreshToken)
                        SpUtils.putInt("expires_in", objInner.optInt("expires_in"))

                        startLLGame()
                    } else {
                        LoadingDialogs.getInstance().dismiss()
                        ToastUtils.show("微信登录失败:$errorCode")
                    }
                } else {
                    LoadingDialogs.getInstance().dismiss()
                    ToastUtils.show("微信登录失败，返回数据为空")
                }

            } catch (e: Exception) {
                LoadingDialogs.getInstance().dismiss()
                e.printStackTrace()
                ToastUtils.show("微信登录失败")
            }
        }
    }

    /**
     * Entry point for the broadcast route. The receiver is unregistered first so it is gone
     * whatever the outcome. A non-zero errCode or a null code ends in a failure toast.
     */
    fun onAuthResult(errCode: Int, code: String?) {
        if (null != authReceiver) {
            AppContext.getApplication().unregisterReceiver(authReceiver)
        }
        authReceiver = null
        authIntentFilter = null
        if (errCode != 0) {
            ToastUtils.show("授权失败")
            LoadingDialogs.getInstance().dismiss()
        } else {
            if (code != null) {
                onAuthCodeReceived(code)
            } else {
                LoadingDialogs.getInstance().dismiss()
                ToastUtils.show("授权失败")
            }
        }
    }


    /**
     * The first successful launch reports a register to AdManager once, guarded by first_login_wx.
     * extendData carries the game id: gameId 123 gives {"ll_game_id": 123}. The ResultReceiver
     * runs on the main looper; when MiniSDK reports back, it posts a LoginEvent and sends the
     * result analytics.
     */
    private fun startLLGame() {

        if (!SpUtils.getBoolean("first_login_wx", false)) {
            AdManager.instance.uploadRegister()
            SpUtils.putBoolean("first_login_wx", true)
        }

        LoadingDialogs.getInstance().dismiss()

        Analytics.getInstance().newEvent().send(EventId.QQ_MINI_GAME_START)

        SpUtils.putString("qq_mini_appid", miniAppId)
        val param = LaunchParam()
        val extendData = "{\"ll_game_id\": %s}".format(gameId.toString())
        param.extendData = extendData

        val extParams = ExtParams(object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                super.onReceiveResult(resultCode, resultData)
                EventBus.getDefault().post(LoginEvent())
                val event = Analytics.getInstance().newEvent()
                event.put("gameID", gameId.toString())
                event.put("source", sourcePage)
                event.send(EventId.QQ_MINI_GAME_RESULT)
            }
        })
        MiniSDK.startMiniAppById(activity, miniAppId, param, extParams)
        reportGameLaunch()
    }

    /**
     * Skipped when gameId is 0, meaning no game id was given.
     */
    private fun reportGameLaunch() {
        if (gameId != 0L) {
            RequestSender.sendEntryRequest(gameId)
        }
    }

    /**
     * Resumes login after the plugin install. When GameDetailActivity resumes with needLogin set,
     * the flag is cleared first so this runs once, then login(false) runs and the callback
     * unregisters itself. Until then it stays registered.
     */
    private class GameDetailResumeCallbacks(private val manager: QQMiniGameManager) :
        Application.ActivityLifecycleCallbacks {

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
            if (activity is GameDetailActivity) {
                if (manager.needLogin) {
                    manager.needLogin = false
                    manager.login(false)
                    AppContext.getApplication().unregisterActivityLifecycleCallbacks(this)
                }
            }
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    }

}
