/*
 * Answers calls that a web page makes through the JsBridge base class: each jsCallback_ handler
 * parses the page's JSON argument string, acts on the app by opening screens, dialogs, downloads,
 * login, sharing or event-bus posts, and, where the page passed a callback name, replies through
 * sendCallback or loadJavascript with a small JSON or script payload. The host Activity, an
 * optional JsBridgeListener and a package name are set once by the three-argument constructor and
 * are shared by every handler. Most handlers return early when activity is null. Many flows are
 * asynchronous: network requests, dialogs, login, phone binding, withdraw, recharge and share
 * results arrive later through nested or anonymous listeners that capture the WebView and callback
 * name, so the page hears back only when such a listener fires.
 */
package app.account

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebView
import app.box.base.account.game.GameTaskManager
import app.box.base.account.task.convert.TaskConverter
import app.box.base.account.task.store.TaskStore
import app.usercenter.callback.PhoneBindCallback
import app.usercenter.callback.ResultListener
import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.VerifyCallback
import app.config2.AppConfig
import app.config.FilePaths
import app.client.core.init.params.AppConstants
import app.game.box.util.download.DownloadHelper
import app.box.base.job.download.listener.GameDownloadListener
import app.box.base.job.download.listener.ProgressCallback
import app.net.user.UserApi
import app.page.style.FavoriteChangeEvent
import app.page.style.LikeSuccessEvent
import app.box.base.module.event.model.MonthlyCardResultEvent
import app.box.base.module.event.model.RebateNoticeRefreshEvent
import app.page.style.RefreshGameDataEvent
import app.page.style.ReservationSuccessEvent
import app.page.style.TimedCounter
import app.box.base.module.event.model.UserInfoSyncEvent
import app.favorite.manager.FavoriteManager
import app.game.detail.request.DetailRequests
import i.o.b.g.j.like.LikeManager
import app.income.withdraw.WithdrawManager
import app.game.reservation.ReservationManager
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.box.base.view.share.dialog.ShareDialogUtils
import app.common.banner.BannerDispatcher
import app.common.banner.BannerRequest
import app.common.banner.BannerTypes
import app.common.share.ShareChannelUtils
import app.common.share.model.ShareCallback
import app.common.share.model.ShareResult
import app.framework.wechat.auth.WechatAuthBridge
import app.event.index.Analytics
import app.common.ui.widget.loading.LoadingDialogs
import app.util.common.AppContext
import app.lib.utils.FileDownloader
import app.util.common.ToastUtils
import app.lib.utils.UrlUtils
import app.util.common.codec.Base64Decoder
import app.util.common.log.Logger
import app.lib.web.JsBridge
import app.message.AccountProto
import app.message.AppChannel
import app.message.GameListResponse as GameDataProto
import app.message.SoftData
import app.message.net.NetResult
import app.message.net.ResultCallback
import com.chat_v2.module.share.model.SharePostParams
import com.veltevio.share.model.ShareParams
import com.ll.llgame.module.account.view.activity.GPUserBaseActivity
import com.ll.llgame.module.qq_mini_game.QQMiniGameHelper
import com.ll.llgame.utils.download.DownloadData
import com.ll.llgame.view.activity.BaseActivity
import com.ll.llgame.view.activity.ConnectActivity
import com.ll.llgame.view.activity.SimpleWebViewActivity
import com.xxlib.utils.NetworkUtil
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus as EventDispatcher
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Open so that a subclass can override sendUserInfo. activity, listener and packageName are
 * assigned only in the three-argument constructor, and nothing shown changes them afterwards, so
 * one instance serves a single host screen for its whole life.
 */
open class WebViewJsManager : JsBridge {
    /**
     * Receives raw notify payloads, picture-pick requests and title changes.
     * jsCallback_notifyListener dereferences it with !!, so it throws when this is null; the other
     * two uses skip a null listener.
     */
    private var listener: JsBridgeListener? = null
    /**
     * The private setter keeps this fixed after construction. It is null only with the no-argument
     * constructor, and the handlers that need a Context or startActivity return early in that
     * case.
     */
    var activity: Activity? = null
        private set
    /**
     * Inserted into the query and sendUserInfo scripts as packageName (as an empty string when
     * null) and handed on to openWebView.
     */
    var packageName: String? = null
        private set

    /**
     * Leaves listener, activity and packageName null, so every handler that checks activity
     * becomes a no-op.
     */
    constructor()

    constructor(listener: JsBridgeListener?, mActivity: Activity, packageName: String?) {
        this.listener = listener
        this.activity = mActivity
        this.packageName = packageName
    }

    /**
     * Finishes whatever the host activity is, whereas jsCallback_closeWebView finishes it only
     * when it is a SimpleWebViewActivity.
     */
    override fun jsCallback_closeQrCodeWebView() {
        if (null != activity) {
            activity!!.finish()
        }
    }

    /**
     * Forwards the page's string unchanged. With no listener set, the !! throws a
     * NullPointerException.
     */
    override fun jsCallback_notifyListener(param: String) {
        listener!!.onInvoke(param)
    }

    /**
     * The WebView is not used here. Any reply to the page must come from the listener, which can
     * send it later through sendReply using the callback name it was given.
     */
    override fun jsCallback_jumpToChoosePic(param: String, callback: String, view: WebView?) {
        if (null != listener) {
            listener!!.onCallbackRequested(param, callback)
        }
    }

    /**
     * Builds a one-field object; for example, buildResultJson(1) gives {"result":1}. jumpToPage
     * uses 0 for a started page and 1 for a failure, the reverse of openApplication's convention.
     */
    fun buildResultJson(result: Int): String {
        val json = JSONObject()
        try {
            json.put("result", result)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json.toString()
    }

    override fun jsCallback_jumpToZone(param: String, callback: String, view: WebView?) {
        // Unparsable JSON and a missing field both count as 0, so the cloud gate below is applied
        // only when the page explicitly sends is_contrl_by_cloud 1.
        var isContrlByCloud: Int
        try {
            val jsonObject = JSONObject(param)
            isContrlByCloud = jsonObject.optInt("is_contrl_by_cloud", 0)
        } catch (e: JSONException) {
            e.printStackTrace()
            isContrlByCloud = 0
        }

        // 受云控且云控开关未打开时直接回调失败
        if (isContrlByCloud == 1 && !CloudSwitchManager.isEnabled()) {
            sendFallbackResult(activity, view, callback, 0)
            return
        }
        // On a mobile network the download lookup starts only after the positive button. The
        // negative button just dismisses the dialog, so in that case no reply is sent to the
        // page's callback.
        if (shouldOpen25Application()) {
            showWifiDownloadConfirm(activity, object : DialogBuilder.CommonDialogListener {
                override fun onNegativeClick(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                }

                override fun onPositiveClick(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                    openGameFromPage(activity, param, callback, view)
                }

            })
        } else {
            openGameFromPage(activity, param, callback, view)
        }
    }

    /**
     * With autoDismiss false the dialog stays open after a click, which is why both listeners in
     * jumpToZone call dialog.dismiss() themselves. A null context shows nothing, and the listener
     * is never called.
     */
    fun showWifiDownloadConfirm(
        context: Context?,
        listener: DialogBuilder.CommonDialogListener?
    ) {
        if (context == null) {
            return
        }

        val builder = DialogBuilder()
        builder.autoDismiss = false
        builder.message = context.getString(R.string.gp_game_download_download_no_wifi_confirm)
        builder.positiveText = context.getString(R.string.continuation)
        builder.negativeText = context.getString(R.string.cancel)
        builder.listener = listener
        DialogUtils.showDialog(context, builder)
    }

    /**
     * 当前是否为移动网络，是则下载前需要弹窗确认
     */
    fun shouldOpen25Application(): Boolean {
        // Uses the application context, so the check works even when activity is null.
        return NetworkUtil.isMobileNetwork(AppContext.getAppContext())
    }

    /**
     * 根据包名请求游戏信息，成功后交给 [startDownloadCallback] 处理下载
     */
    private fun openGameFromPage(
        activity: Activity?,
        param: String,
        callback: String,
        view: WebView?
    ) {
        // Every failure path below answers 0 through sendFallbackResult. Only a successful detail
        // lookup proceeds to startDownloadCallback.
        if (activity == null) {
            return
        }
        // pkgName is assigned before appName is read, so a missing appName only logs a stack
        // trace. For example, {"pkg":"a.b"} still proceeds with "a.b", while a missing pkg leaves
        // the name empty and ends in result 0.
        var pkgName = ""
        try {
            val jsonObject = JSONObject(param)
            pkgName = jsonObject.getString("pkg")
            jsonObject.getString("appName")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (TextUtils.isEmpty(pkgName)) {
            sendFallbackResult(activity, view, callback, 0)
            return
        }
        // Asks for details by package name with id 0L. A true return means the request went out;
        // the loading indicator shown here is dismissed by GameDetailCallback on both success and
        // failure. The host must be a BaseActivity for the cast to succeed.
        val isSuccess = DetailRequests.requestSoftInfo(
            pkgName,
            0L,
            GameDetailCallback(activity, this, view, callback)
        )
        if (isSuccess) {
            (activity as BaseActivity).showLoading()
        } else {
            sendFallbackResult(activity, view, callback, 0)
        }
    }

    /**
     * A nested class holding an explicit reference to the manager, so the reply goes through that
     * instance's sendFallbackResult and startDownloadCallback. The WebView and callback name
     * captured here are where the eventual result is delivered.
     */
    private class GameDetailCallback(
        val activity: Activity,
        val manager: WebViewJsManager,
        val webview: WebView?,
        val callback: String
    ) : ResultCallback {
        override fun onFailure(result: NetResult) {
            Logger.info(TAG, "DetailRequest.requestDetail onFailure")
            (activity as BaseActivity).dismissLoading()
            manager.sendFallbackResult(activity, webview, callback, 0)
        }

        override fun onSuccess(result: NetResult) {
            Logger.info(TAG, "DetailRequest.requestDetail onSuccess")
            (activity as BaseActivity).dismissLoading()
            // The response payload is expected to be the game-list message, and the cast throws if
            // it is anything else.
            val gameDataProto = result.data as GameDataProto
            if (gameDataProto.resultCode == 0) {
                val softDataList = gameDataProto.softDataList
                // Only the first entry of the list is used. An empty list, a null entry, an
                // unavailable entry or one without base data all answer 0.
                if (softDataList != null && softDataList.softDataCount > 0) {
                    val soft = softDataList.getSoftData(0)
                    if (soft == null || !soft.isAvailable || soft.base == null) {
                        manager.sendFallbackResult(activity, webview, callback, 0)
                        return
                    }
                    manager.startDownloadCallback(soft, activity, callback, webview)
                } else {
                    manager.sendFallbackResult(activity, webview, callback, 0)
                }
            }
        }

        override fun onProgress(current: Int, total: Int) {

        }
    }

    /**
     * 已安装或没有下载链接时回调 0，否则加入下载队列，
     * 没有已存在的任务回调 1，有则回调 2
     */
    private fun startDownloadCallback(
        soft: SoftData?,
        activity: Activity?,
        callback: String?,
        webview: WebView?
    ) {
        // A download is attempted only when base data, a package file and a non-empty URL are all
        // present; anything less falls through to the "no link" result 0 at the end.
        if (soft != null && soft.base != null && soft.base.packageFile != null && !TextUtils.isEmpty(soft.base.packageFile.url)) {
            // An installed package short-circuits to 0 before anything is queued.
            val installed = CheckInstallManager.getLazyInstance()
                .isPackageInstalled(AppContext.getContext(), soft.base.pkgName)
            if (installed) {
                Logger.info(TAG, "游戏已经安装")
                sendFallbackResult(activity, webview, callback, 0)
                return
            }

            // Read before enqueue so that it reflects whether a task already existed for this
            // game; moving it after enqueue would change which of 1 and 2 is sent. The task is
            // queued in both cases.
            val task = DownloadHelper.getTaskId(soft)
            val builder = DownloadData.Builder(soft)
            // Each queued task gets its own GameDownloadListener, built from this game's data and
            // a fresh ProgressCallback.
            builder.setListener(GameDownloadListener(soft, ProgressCallback()))
            DownloadHelper.enqueue(builder.build())
            if (TextUtils.isEmpty(task)) {
                sendFallbackResult(activity, webview, callback, 1)
            } else {
                sendFallbackResult(activity, webview, callback, 2)
            }
            return
        }
        Logger.info(TAG, "游戏没有下载链接")
        sendFallbackResult(activity, webview, callback, 0)
    }

    /**
     * activity is accepted but not used. The reply is always {"result":N}: 0 means nothing was
     * queued, 1 a new task and 2 an existing one. Any exception is printed and swallowed, so
     * callers never see a failure.
     */
    private fun sendFallbackResult(
        activity: Activity?,
        webview: WebView?,
        callback: String?,
        result: Int
    ) {
        try {
            val json = JSONObject()
            json.put("result", result)
            sendCallback(webview, callback, json.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Replies with getLoginParams whatever errCode the bind flow returns, unlike
     * jsCallback_openBindPhoneView, which maps errCode to 1 or 0.
     */
    override fun jsCallback_jumpToBindPhone(param: String, callback: String, view: WebView?) {
        if (activity == null) {
            return
        }
        UserCenterEngine.getInstance().startPhoneBind(activity!!, object : PhoneBindCallback {
            override fun onResult(errCode: Int) {
                Logger.info(TAG, "onBindFinish errCode:$errCode")
                sendCallback(view, callback, getLoginParams())
            }
        })
    }

    /**
     * An empty message shows nothing. A SimpleWebViewActivity host uses its own showToast; any
     * other host must be a BaseActivity or the cast throws. SaveImageDialogListener also calls
     * this to report the saved path.
     */
    override fun jsCallback_showToast(param: String) {
        if (activity == null) {
            return
        }

        if (!TextUtils.isEmpty(param)) {
            val current = activity
            if (current is SimpleWebViewActivity) {
                current.showToast(param)
            } else {
                (current as BaseActivity?)!!.showToast(param)
            }
        }
    }

    /**
     * A missing page_name makes getString throw, which ends in result 1. The optional page_params
     * object is passed on as a JSON string, empty when absent. For example, {"page_name":"x"}
     * gives pageParams "".
     */
    override fun jsCallback_jumpToPage(param: String, callback: String, view: WebView?) {
        if (activity == null) {
            return
        }
        try {
            val json = JSONObject(param)
            val pageName = json.getString("page_name")
            if (TextUtils.isEmpty(pageName)) {
                return
            }
            var pageParams = ""
            if (json.has("page_params")) {
                pageParams = json.getJSONObject("page_params").toString()
            }

            // A null intent means the page name could not be turned into an intent; that and any
            // thrown exception reply 1, and only a started activity replies 0.
            val intent = ConnectActivity.buildIntent(activity, pageName, pageParams)
            if (null == intent) {
                sendCallback(view, callback, buildResultJson(1))
            } else {
                activity!!.startActivity(intent)
                sendCallback(view, callback, buildResultJson(0))
            }
        } catch (e: Exception) {
            Logger.info(TAG, "jsCallback_jumpToPage ex, $e")
            sendCallback(view, callback, buildResultJson(1))
        }
    }

    /**
     * Only asks for confirmation. The download runs in SaveImageDialogListener after the positive
     * button, and no callback is sent to the page either way.
     */
    override fun jsCallback_saveImageToLocal(url: String) {
        if (activity == null) {
            return
        }
        val builder = DialogBuilder()
        builder.setCancelable(true)
        builder.setTitle(activity!!.getString(R.string.tips))
        builder.setCanceledOnTouchOutside(false)
        builder.setPositiveText(activity!!.getString(R.string.gp_game_sdk_fv_text_btn_save_image))
        builder.setNegativeText(activity!!.getString(R.string.cancel))
        builder.setMessage(activity!!.getString(R.string.gp_game_sdk_fv_text_save_image))
        builder.setListener(SaveImageDialogListener(url, this))
        DialogUtils.showDialog(activity, builder)
    }

    /**
     * 先退出当前登录，重新登录成功后回调登录参数
     */
    override fun jsCallback_jumpToLoginByWebview(param: String, callback: String, view: WebView?) {
        if (activity == null) {
            return
        }

        // Any current session is ended first, so the login screen always starts from a signed-out
        // state.
        if (UserInfoManager.getUserInfo().isLoggedIn) {
            UserInfoManager.logout()
        }

        UserCenterEngine.getInstance().login(activity!!, object : VerifyCallback {
            override fun onVerifyResult(errCode: Int) {
                Logger.info(TAG, "jsCallback_jumpToLoginByWebview onLoginFinish errCode:$errCode")
                // Only errCode 0 replies; for any other code the page's callback is never called.
                if (errCode == 0) {
                    sendCallback(view, callback, getLoginParams())
                }
            }
        })
    }

    /**
     * Needs no activity. An empty code replies {"result":1,"message":"code is empty"}. Otherwise a
     * loading dialog covers the code login, and UserAccountCallback dismisses it and replies.
     */
    override fun jsCallback_weChatAuthorize(callback: String?, view: WebView?) {
        WechatAuthBridge.requestAuth(object : WechatAuthBridge.AuthCallback {
            override fun onCode(code: String?) {
                if (TextUtils.isEmpty(code)) {
                    val json = JSONObject()
                    json.put("result", 1)
                    json.put("message", "code is empty")
                    sendCallback(view, callback, json.toString())
                    return
                }
                LoadingDialogs.getInstance().show("授权中...")
                // A false return means no request was sent, so no callback will ever dismiss the
                // loading dialog; it is dismissed here, and the page gets no reply.
                if (!UserApi.loginWithCode(code!!, UserAccountCallback(this@WebViewJsManager, view, callback))) {
                    LoadingDialogs.getInstance().dismiss()
                }
            }
        })
    }

    /**
     * onFailure only dismisses the loading dialog and shows the server message, so the page gets
     * no reply. onSuccess always forwards the server's result code and message, even when the code
     * is not 0.
     */
    private class UserAccountCallback(
        val manager: WebViewJsManager,
        val webview: WebView?,
        val callback: String?
    ) : ResultCallback {
        override fun onFailure(result: NetResult?) {
            LoadingDialogs.getInstance().dismiss()
            val data = result?.data
            if (data != null) {
                val accountProto = data as AccountProto
                if (!TextUtils.isEmpty(accountProto.message)) {
                    ToastUtils.showToast(accountProto.message)
                }
            }
        }

        override fun onSuccess(result: NetResult?) {
            // A null result is routed to onFailure, which only dismisses the loading dialog.
            if (result == null) {
                onFailure(result)
                return
            }
            LoadingDialogs.getInstance().dismiss()
            val accountProto = result.data as AccountProto
            // The local user info is refreshed only on result 0; the reply to the page is sent
            // right afterwards, without waiting for that update to finish.
            if (accountProto.result == 0) {
                UserInfoManager.updateUserInfo(null)
            }
            try {
                val json = JSONObject()
                json.put("result", accountProto.result)
                json.put("message", accountProto.message)
                manager.sendCallback(webview, callback, json.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        override fun onProgress(current: Int, total: Int) {

        }
    }

    /**
     * Finishes only a SimpleWebViewActivity host; other hosts ignore this call.
     */
    override fun jsCallback_closeWebView() {
        val current = activity
        if (current != null && current is SimpleWebViewActivity) {
            current.finish()
        }
    }

    /**
     * Both title and content are required: a missing one throws, which is logged, and no dialog or
     * reply follows. The negative button replies "0" and the positive "1", and each reply is sent
     * before the dialog closes.
     */
    override fun jsCallback_showConfirm(param: String, callback: String, view: WebView?) {
        if (activity == null) {
            return
        }
        try {
            val json = JSONObject(param)
            val title = json.getString("title")
            val message = json.getString("content")
            val builder = DialogBuilder()
            builder.setCancelable(true)
            builder.setTitle(title)
            builder.setCanceledOnTouchOutside(false)
            builder.setPositiveText(activity!!.getString(R.string.ok))
            builder.setNegativeText(activity!!.getString(R.string.cancel))
            builder.setMessage(message)

            builder.setListener(
                object : DialogBuilder.CommonDialogListener {
                    override fun onNegativeClick(dialog: Dialog, context: Context) {
                        sendCallbackWithActivity(activity, callback, "0", true, view)
                        dialog.dismiss()
                    }

                    override fun onPositiveClick(dialog: Dialog, context: Context) {
                        sendCallbackWithActivity(activity, callback, "1", true, view)
                        dialog.dismiss()
                    }
                }
            )
            DialogUtils.showDialog(activity, builder)
        } catch (e: Exception) {
            Logger.error(TAG, e)
        }
    }

    /**
     * Only logs a timestamp and forwards the title; without a listener the title is dropped.
     */
    override fun jsCallback_setWebViewTitle(param: String) {
        Logger.info(
            TAG + "_SimpleWebViewActivity",
            "setViewTitleFromWebview  " + System.currentTimeMillis()
        )
        if (null != listener) {
            listener!!.onTitleChanged(param)
        }
    }

    /**
     * Opens through the application context and never replies; a missing url field only logs the
     * exception.
     */
    override fun jsCallback_openBrowser(param: String, callback: String, view: WebView?) {
        try {
            val url = JSONObject(param).getString("url")
            if (!TextUtils.isEmpty(url)) {
                UrlUtils.openUrl(AppContext.getContext(), url)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Here param is the URI itself, not JSON. The reply is 1 when startActivity returns and 0 when
     * anything throws, for example when no app can handle the URI.
     */
    override fun jsCallback_openApplication(param: String?, callback: String, view: WebView?) {
        if (activity == null) {
            return
        }

        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(param))
            activity!!.startActivity(intent)
            val json = JSONObject()
            json.put("result", 1)
            sendCallback(view, callback, json.toString())
        } catch (e: Exception) {
            val json = JSONObject()
            json.put("result", 0)
            sendCallback(view, callback, json.toString())
        }

    }

    /**
     * Builds a javascript: URL that calls the page function named by callback with the unquoted
     * number 200 and an object of account and device fields, filled into the %s slots in order.
     * String.format renders a null argument as the text null, so a missing loginKey arrives as
     * 'null'. Only the nickname goes through escapeJsString. For example, callback "cb" produces
     * javascript:void((function(){cb(200,{login_Key:'...',...})})()).
     */
    override fun jsCallback_query(view: WebView?, callback: String) {
        val userInfo = UserInfoManager.getUserInfo()
        val userInfo2 = AppConstants.getUserInfo2()
        val url =
            String.format(
                "javascript:void((function(){" +
                        "%s(%s,{" +
                        "login_Key:'%s'," +
                        "uuid:'%s'," +
                        "uin:'%s'," +
                        "productID:'%s'," +
                        "version:'%s'," +
                        "platformType:'%s'," +
                        "packageName:'%s'," +
                        "channelID:'%s'," +
                        "nick_name:'%s'," +
                        "vip_level:'%s'," +
                        "small_head_icon:{" +
                        "thumbnail_url:'%s'}" +
                        ",fdid:'%s',oaid:'%s',aaid:'%s',vaid:'%s',imei:'%s',android_id:'%s'})})())",
                callback, "200",
                // login_Key
                userInfo.loginKey,
                // uuid
                userInfo2.uuid,
                // uin
                "" + userInfo.uin,
                // productID
                "" + userInfo2.product.id,
                // version
                userInfo2.version,
                // platformType
                "" + userInfo2.platform.type,
                // packageName
                if (null == packageName) "" else packageName,
                // channelID
                "" + AppConfig.channelId,
                // nick_name
                escapeJsString(userInfo.nickName),
                // vip_level
                "" + userInfo.vipLevel,
                // thumbnail_url
                userInfo.headImgUrl,
                userInfo2.fdid,
                userInfo2.oaid,
                userInfo2.aaid,
                userInfo2.vaid,
                userInfo2.imei,
                userInfo2.androidId
            )
        loadJavascript(url, view)
    }

    /**
     * Sends the same account fields as jsCallback_query without the device identifiers, then posts
     * UserInfoSyncEvent once the script has been handed to loadJavascript.
     * jsCallback_refreshUserInfo calls this after every refresh attempt.
     */
    protected open fun sendUserInfo(view: WebView?, callback: String) {
        val userInfo = UserInfoManager.getUserInfo()
        val userInfo2 = AppConstants.getUserInfo2()
        val url =
            String.format(
                "javascript:void((function(){" +
                        "%s(%s,{" +
                        "login_Key:'%s'," +
                        "uuid:'%s'," +
                        "uin:'%s'," +
                        "productID:'%s'," +
                        "version:'%s'," +
                        "platformType:'%s'," +
                        "packageName:'%s'," +
                        "channelID:'%s'," +
                        "nick_name:'%s'," +
                        "vip_level:'%s'," +
                        "small_head_icon:{" +
                        "thumbnail_url:'%s'}" +
                        "})})())",
                callback, "200",
                // login_Key
                userInfo.loginKey,
                // uuid
                userInfo2.uuid,
                // uin
                "" + userInfo.uin,
                // productID
                "" + userInfo2.product.id,
                // version
                userInfo2.version,
                // platformType
                "" + userInfo2.platform.type,
                // packageName
                if (null == packageName) "" else packageName,
                // channelID
                "" + AppConfig.channelId,
                // nick_name
                escapeJsString(userInfo.nickName),
                // vip_level
                "" + userInfo.vipLevel,
                // thumbnail_url
                userInfo.headImgUrl
            )
        loadJavascript(url, view)
        EventDispatcher.getDefault().post(UserInfoSyncEvent())
    }

    // 转义反斜杠和单引号，避免用户填写的内容破坏注入页面的脚本
    private fun escapeJsString(value: String?): String? {
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again. For example, it's becomes it\'s; with the order reversed it would
        // become it\\'s, and the quote would end the string. A null value stays null.
        return value?.replace("\\", "\\\\")?.replace("'", "\\'")
    }

    /**
     * The page's param is ignored; the reply is always the current login parameters.
     */
    override fun jsCallback_getAuthentication(view: WebView?, callback: String, param: String) {
        sendCallback(view, callback, getLoginParams())
    }

    /**
     * Combines the uin, login key, app id and main platform id through UrlUtils.buildUrl, then
     * wraps the result as {"params":...}. The bind-phone, login and authentication handlers all
     * reply with this.
     */
    private fun getLoginParams(): String {
        val url = UrlUtils.buildUrl(
            "" + UserInfoManager.getUserInfo().uin,
            UserInfoManager.getUserInfo().loginKey,
            AppConstants.appId,
            AppConfig.mainPlatform.id,
            "",
            false
        )
        val json = JSONObject()
        try {
            json.put("params", url)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }

    /**
     * Argument order differs from sendCallback: the result comes before the callback name, and the
     * two are swapped back when forwarded. This lets the listener answer a jumpToChoosePic request
     * later.
     */
    fun sendReply(webView: WebView?, result: String?, callback: String?) {
        sendCallback(webView, callback, result)
    }

    /**
     * Unrelated to the private openGameFromPage above: it opens the detail screen instead of
     * downloading. Both package and gameName are required, and a missing one shows a failure toast
     * and opens nothing.
     */
    override fun jsCallback_openGameFromPage(param: String, callback: String) {
        if (activity == null) {
            return
        }
        var pkgName = ""
        var gameName = ""
        try {
            val json = JSONObject(param)
            pkgName = json.getString("package")
            gameName = json.getString("gameName")
        } catch (e: JSONException) {
            e.printStackTrace()
            Logger.info(TAG, "json 解析出错...")
            ToastUtils.showContextToast(activity!!, activity!!.getString(R.string.detail_open_fail))
            return
        }
        Logger.info(TAG, "param:$pkgName")
        ViewJumpManager.openGameDetail(activity!!, gameName, pkgName, 0L)
    }

    override fun jsCallback_authorize(param: String, callback: String, view: WebView?) {
        // The observer is registered before the withdraw screen opens. Its reply is
        // {"result":withdrawResult}, with the code passed through unchanged.
        WithdrawManager.getInstance().addWithdrawObserver(object : WithdrawManager.WithdrawObserver {
            override fun onWithdrawResult(withdrawResult: Int) {
                try {
                    val json = JSONObject()
                    json.put("result", withdrawResult)
                    sendCallback(view, callback, json.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
        ViewJumpManager.openWithdraw()
    }

    override fun jsCallback_openWebView(url: String) {
        val current = activity ?: return
        // Opens with an empty title and forwards packageName.
        ViewJumpManager.openWebView(current, "", url, false, packageName)
    }

    /**
     * Echoes the page's own param back as the callback payload after logging out.
     */
    override fun jsCallback_logout(param: String, callback: String, view: WebView?) {
        UserInfoManager.logout()
        sendCallback(view, callback, param)
    }

    /**
     * Ignores its arguments and never replies; the two handlers below do the same.
     */
    override fun jsCallback_jumpToMyIncome(param: String, callback: String, view: WebView?) {
        ViewJumpManager.openMyIncome()
    }

    override fun jsCallback_jumpToBillRecord(param: String, callback: String, view: WebView?) {
        ViewJumpManager.openBill(AppContext.getContext())
    }

    override fun jsCallback_jumpToMyAppPage(param: String, callback: String, view: WebView?) {
        val current = activity ?: return
        ViewJumpManager.openMyApps(current)
    }

    override fun jsCallback_jumpToAppDetailPage(param: String, callback: String, view: WebView?) {
        if (activity == null) {
            return
        }
        try {
            // Only a positive softDataId opens the detail screen; a missing field only logs the
            // exception, and 0 or a negative id does nothing.
            val gameId = JSONObject(param).getLong("softDataId")
            if (gameId > 0L) {
                ViewJumpManager.openGameDetail(activity!!, "", "", gameId)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun jsCallback_jumpToCommunityPage(param: String?) {
        if (param == null) {
            return
        }
        // uin is read as a string, so both number and string forms work: {"uin":123} and
        // {"uin":"123"} both give 123. A missing field, unparsable text or 0 all leave uin at 0,
        // and nothing opens.
        var uin: Long
        try {
            val jsonObject = JSONObject(param)
            uin = if (jsonObject.has("uin")) {
                jsonObject.optString("uin").toLong()
            } else {
                0L
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            uin = 0L
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            uin = 0L
        }

        if (uin == 0L) {
            return
        }
        ViewJumpManager.openUserHomePage(uin)
    }

    override fun jsCallback_jumpToGiftList() {
        // Takes no arguments and never replies.
        ViewJumpManager.openGameGiftMarketPage()
    }

    override fun jsCallback_jumpToHomePage() {
        // Passes activity unchecked, so a null host reaches openHomeTab as null.
        ViewJumpManager.openHomeTab(activity)
    }

    override fun jsCallback_openRealPersonView(
        param: String,
        callback: String,
        view: WebView?
    ) {
        // Needs no activity. errorCode 0 becomes result 1 and anything else 0, which is the
        // reverse of the raw codes.
        ViewJumpManager.runWithLogin(object : ResultListener {
            override fun onComplete(errorCode: Int) {
                val result = if (errorCode == 0) 1 else 0
                try {
                    val json = JSONObject()
                    json.put("result", result)
                    Logger.info(TAG, "openRealPersonView--result:$json")
                    sendCallback(view, callback, json.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })

    }

    override fun jsCallback_openBindPhoneView(
        param: String,
        callback: String,
        view: WebView?
    ) {
        if (activity == null) {
            return
        }
        // Same mapping as jsCallback_openRealPersonView: errCode 0 replies 1 and anything else 0.
        UserCenterEngine.getInstance().startPhoneBind(activity!!, object : PhoneBindCallback {
            override fun onResult(errCode: Int) {
                val result = if (errCode == 0) 1 else 0
                try {
                    val json = JSONObject()
                    json.put("result", result)
                    Logger.info(TAG, "openBindPhoneView--result:$json")
                    sendCallback(view, callback, json.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })

    }

    override fun jsCallback_savePictureByBase64(
        param: String?,
        callback: String?,
        view: WebView?
    ) {
        if (param == null) {
            return
        }

        // Starts at 1 and becomes 0 only after the whole file has been written and flushed. Any
        // failure along the way, whether JSON, decoding, path or I/O, leaves 1. Here 0 means
        // success.
        var result = 1
        var bfis: BufferedInputStream? = null
        var fout: BufferedOutputStream? = null
        try {
            val json = JSONObject(param)
            var fileName = json.getString("saveFileName")
            var content = json.getString("byteStr")
            // 去掉 data URL 的 "base64," 前缀
            if (content.contains("base64")) {
                // For example, "data:image/png;base64,AAAA" has "base64," at index 15, so the
                // substring starts at 22 and yields "AAAA". Content without "base64" is decoded as
                // it is.
                val base64Index = content.indexOf("base64,")
                content = content.substring(base64Index + "base64,".length)
            }
            val btData = Base64Decoder.decode(content)
            // One leading separator is removed so the name is relative to cameraPath; for example,
            // "/a.png" becomes "a.png".
            if (fileName.startsWith(File.separator)) {
                fileName = fileName.substring(1, fileName.length)
            }
            // cameraPath is joined to the name with no separator between them. It must therefore
            // end with a separator, or the path falls outside the directory and the check below
            // rejects it.
            val file = File("${FilePaths.cameraPath}$fileName")
            // A name such as "../x.png" resolves outside the camera directory, fails the check,
            // and the thrown IOException ends in result 1 without writing anything.
            if (!isInsideDir(file, File("${FilePaths.cameraPath}"))) {
                throw IOException("Invalid file name: $fileName")
            }
            if (!file.exists()) {
                file.createNewFile()
            }
            bfis = BufferedInputStream(ByteArrayInputStream(btData))
            fout = BufferedOutputStream(FileOutputStream(file))
            // Copies the decoded bytes 4096 at a time until read returns -1.
            val buffer = ByteArray(4096)
            while (true) {
                val len = bfis.read(buffer)
                if (len == -1) {
                    break
                }
                fout.write(buffer, 0, len)
            }
            fout.flush()
            result = 0
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                bfis?.close()
                fout?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        }

        // Sent after the streams are closed, for success and failure alike.
        try {
            val json = JSONObject()
            json.put("result", result)
            sendCallback(view, callback, json.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun jsCallback_jumpToAccountRecycle(
        param: String?,
        callback: String?,
        view: WebView?
    ) {
        // Ignores its arguments and never replies.
        ViewJumpManager.openAccountRecycle(true)
    }

    override fun jsCallback_jumpAllReservationGameList(param: String?) {
        var index: Int
        // A missing param, a missing tabId or unparsable JSON all become -1 and then tab 0. An
        // explicit -1 maps to 0 too. For example, {"tabId":2} opens tab 2.
        if (param != null) {
            try {
                val json = JSONObject(param)
                index = if (json.has("tabId")) {
                    json.optInt("tabId")
                } else -1
            } catch (e: JSONException) {
                e.printStackTrace()
                index = -1
            }
        } else {
            index = -1
        }
        ViewJumpManager.openMainTab(activity, if (index == -1) 0 else index)
    }

    override fun jsCallback_jumpToLeaderBoard(
        param: String?,
        callback: String?,
        view: WebView?
    ) {
        if (param != null) {
            try {
                // boardId is required; a missing or unparsable value only logs the exception. No
                // reply is sent.
                val boardId = JSONObject(param).getInt("boardId")
                ViewJumpManager.openMainWithEvent(activity, boardId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Holds the image URL and the manager, so that a confirmed save can report success through the
     * manager's toast handler.
     */
    private class SaveImageDialogListener(
        private val url: String,
        private val manager: WebViewJsManager
    ) : DialogBuilder.CommonDialogListener {

        override fun onNegativeClick(dialog: Dialog, context: Context) {
            dialog.dismiss()
        }

        override fun onPositiveClick(dialog: Dialog, context: Context) {
            // The download runs on a new thread, and the dialog is dismissed at once without
            // waiting for it to finish.
            val thread = Thread(Runnable {
                saveImageToFile(url, manager, context)
            })
            thread.start()

            dialog.dismiss()
        }

        private fun saveImageToFile(url: String, manager: WebViewJsManager, context: Context) {
            // The suffix is everything from the last dot of the URL; for example, ".../pic.jpg"
            // gives ".jpg".
            val suffix = url.substring(url.lastIndexOf("."))

            // The current time in milliseconds becomes the file name, so saves made at different
            // moments do not collide.
            val picPath = "" + FilePaths.cameraPath +
                    System.currentTimeMillis() +
                    suffix

            Logger.info(TAG, "url $url")
            Logger.info(TAG, "savePath $picPath")

            // A path that resolves outside cameraPath is dropped silently.
            if (!isInsideDir(File(picPath), File("" + FilePaths.cameraPath))) {
                return
            }

            // The toast is shown only when the download reports success; a failure shows nothing.
            if (FileDownloader.download(url, picPath)) {
                manager.jsCallback_showToast(context.getString(R.string.gp_game_sdk_fv_text_save_image_success) + "\n" + picPath)
            }
        }
    }

    override fun jsCallback_jumpSmallGamePage(param: String?, view: WebView?) {
        if (param != null && activity != null) {
            var gameId = 0L
            try {
                // gameId is read as a string. An empty, missing or unparsable value leaves 0,
                // which shows the parameter-error toast and stops.
                val gameIdStr = JSONObject(param).optString("gameId", "")
                if (!TextUtils.isEmpty(gameIdStr)) {
                    gameId = gameIdStr.toLong()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

            if (gameId == 0L) {
                ToastUtils.showToast("参数异常")
                return
            }
            // The lookup is by id with an empty package name. A false return means no request was
            // sent, and the same no-network toast is shown as for a failed response.
            if (!DetailRequests.requestSoftInfo("", gameId, object : ResultCallback {
                    override fun onFailure(result: NetResult) {
                        ToastUtils.showResToast(R.string.gp_game_no_net)
                    }

                    override fun onSuccess(result: NetResult) {
                        val data = result.data
                        // A null payload, a non-zero result code, an empty list or a null first
                        // entry all fall through to onFailure's no-network toast.
                        if (data == null) {
                            onFailure(result)
                            return
                        }
                        val gameDataProto = data as GameDataProto
                        val softDataList = gameDataProto.softDataList
                        if (gameDataProto.resultCode == 0 && softDataList != null &&
                            (softDataList.softDataCount > 0 || softDataList.priorSoftDataCount > 0)
                        ) {
                            // 优先使用 priorSoftData 中的第一项
                            val softData = if (softDataList.priorSoftDataCount > 0) {
                                softDataList.getPriorSoftData(0)
                            } else {
                                softDataList.getSoftData(0)
                            }
                            if (softData == null) {
                                onFailure(result)
                                return
                            }
                            // 106 为 H5 游戏，直接打开游戏地址
                            if (softData.base.type == 106) {
                                // A type-106 game without a package URL shows a toast; with one,
                                // it opens as an H5 page using the requested gameId.
                                if (TextUtils.isEmpty(softData.base.packageFile.url)) {
                                    ToastUtils.showToast("游戏不存在")
                                } else {
                                    ViewJumpManager.openH5Game(
                                        activity!!,
                                        gameId.toString(),
                                        "",
                                        softData.base.packageFile.url,
                                        softData.base.appName,
                                        "H5页面",
                                        false
                                    )
                                }
                            } else {
                                // Any other type opens the detail screen using the name, package
                                // and id from the response.
                                ViewJumpManager.openGameDetail(
                                    activity!!,
                                    softData.base.appName,
                                    softData.base.pkgName,
                                    softData.base.id
                                )
                            }
                            return
                        }
                        onFailure(result)
                    }

                    override fun onProgress(current: Int, total: Int) {}
                })
            ) {
                ToastUtils.showResToast(R.string.gp_game_no_net)
            }
        }
    }

    override fun jsCallback_jumpToWithdraw(callback: String?, view: WebView?) {
        ViewJumpManager.openMyInfo()
        // The listener is set on GPUserBaseActivity after the screen is opened. It replies on the
        // first status change and then clears itself, so each call yields at most one reply. Page
        // 2 maps to "1", 3 to "0", 4 to "2" and anything else to "unknown". For example, page 3
        // with true gives {"type":"0","result":"1"}.
        GPUserBaseActivity.setStatusListener(object : GPUserBaseActivity.StatusListener {
            override fun onStatusChanged(page: Int, result: Boolean) {
                val type = when (page) {
                    2 -> "1"
                    3 -> "0"
                    4 -> "2"
                    else -> "unknown"
                }
                try {
                    val json = JSONObject()
                    json.put("type", type)
                    json.put("result", if (result) "1" else "0")
                    sendCallback(view, callback, json.toString())
                    GPUserBaseActivity.setStatusListener(null)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * Only result 1 posts RefreshGameDataEvent. Any other value, a missing field or unparsable
     * input is logged or ignored, and no reply is sent.
     */
    override fun jsCallback_refreshUserData(param: String?, callback: String?, view: WebView?) {
        try {
            val json = JSONObject(param)
            val result = json.getInt("result")
            Logger.info("WebViewJsManager", "runnable json = $json")
            if (result == 1) {
                EventDispatcher.getDefault().post(RefreshGameDataEvent())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun jsCallback_jumpToMyQuestionAndAnswer(view: WebView?, callback: String) {
        // Ignores its arguments and never replies.
        ViewJumpManager.openMyQuestionAndAnswer()
    }

    /**
     * Acts only when result is 1, and the int id is widened to a long. operateType 1 records a
     * like and posts LikeSuccessEvent; 2 posts a TimedCounter whose time field carries the id; 3
     * and 4 add or remove a favorite and then post FavoriteChangeEvent with operateType 3. Other
     * types are ignored, and no reply is sent.
     */
    override fun jsCallback_gameFavoriteOperation(param: String, callback: String, view: WebView?) {
        try {
            val jsonObject = JSONObject(param)
            if (jsonObject.getInt("result") == 1) {
                val id = jsonObject.getInt("id").toLong()
                when (jsonObject.getInt("operateType")) {
                    1 -> {
                        LikeManager.getLazyInstance().addLikedStrategy(id)
                        val event = LikeSuccessEvent()
                        event.id = id
                        event.sourceType = 11102
                        EventDispatcher.getDefault().post(event)
                    }
                    2 -> {
                        val count = jsonObject.getInt("count")
                        val countEvent = TimedCounter()
                        countEvent.time = id
                        countEvent.count = count
                        EventDispatcher.getDefault().post(countEvent)
                    }
                    3 -> {
                        FavoriteManager.getInstance().addFavorite(id)
                        val favoriteEvent = FavoriteChangeEvent()
                        favoriteEvent.id = id
                        favoriteEvent.operateType = 3
                        EventDispatcher.getDefault().post(favoriteEvent)
                    }
                    4 -> {
                        FavoriteManager.getInstance().removeFavorite(id)
                        val favoriteEvent = FavoriteChangeEvent()
                        favoriteEvent.id = id
                        favoriteEvent.operateType = 3
                        EventDispatcher.getDefault().post(favoriteEvent)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Follows the same layout as jsCallback_gameFavoriteOperation, but case 3 only posts the event
     * without touching FavoriteManager, and there is no case 4.
     */
    override fun jsCallback_strategyOperation(param: String, callback: String, view: WebView?) {
        try {
            val jsonObject = JSONObject(param)
            if (jsonObject.getInt("result") == 1) {
                val id = jsonObject.getInt("id").toLong()
                when (jsonObject.getInt("operateType")) {
                    1 -> {
                        LikeManager.getLazyInstance().addLikedStrategy(id)
                        val event = LikeSuccessEvent()
                        event.id = id
                        event.sourceType = 11102
                        EventDispatcher.getDefault().post(event)
                    }
                    2 -> {
                        val count = jsonObject.getInt("count")
                        val countEvent = TimedCounter()
                        countEvent.time = id
                        countEvent.count = count
                        EventDispatcher.getDefault().post(countEvent)
                    }
                    3 -> {
                        val favoriteEvent = FavoriteChangeEvent()
                        favoriteEvent.id = id
                        favoriteEvent.operateType = 3
                        EventDispatcher.getDefault().post(favoriteEvent)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only result 1 together with operateType 1 posts a FavoriteChangeEvent, and that event
     * carries operateType 4.
     */
    override fun jsCallback_giftDetailOperation(param: String, callback: String, view: WebView?) {
        try {
            val json = JSONObject(param)
            if (json.getInt("result") == 1) {
                val id = json.getInt("id").toLong()
                if (json.getInt("operateType") == 1) {
                    val favoriteEvent = FavoriteChangeEvent()
                    favoriteEvent.id = id
                    favoriteEvent.operateType = 4
                    EventDispatcher.getDefault().post(favoriteEvent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The reservation's error code is forwarded to the page unchanged as result. A missing or
     * unparsable reservationId only logs the exception and sends no reply.
     */
    override fun jsCallback_doGameReservation(param: String, callback: String, view: WebView?) {
        try {
            val reservationId = JSONObject(param).getInt("reservationId").toLong()
            ReservationManager.getInstance().reserve(reservationId, true, 0L,
                object : ReservationManager.ReservationCallback {
                    override fun onResult(errorCode: Int) {
                        try {
                            val json = JSONObject()
                            json.put("result", errorCode)
                            sendCallback(view, callback, json.toString())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * id arrives as a string. An empty value does nothing, and a non-numeric one is caught as
     * NumberFormatException before anything is recorded.
     */
    override fun jsCallback_makeReservationSucc(param: String) {
        try {
            val idStr = JSONObject(param).getString("id")
            if (!TextUtils.isEmpty(idStr)) {
                val id = idStr.toLong()
                ReservationManager.getInstance().addReservedId(id)
                val event = ReservationSuccessEvent()
                event.id = id
                EventDispatcher.getDefault().post(event)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    override fun jsCallback_refreshLikeStrategy(param: String) {
        try {
            val postId = JSONObject(param).getInt("postId")
            // postId must be an int; otherwise the exception is caught and no request is made.
            LikeManager.getLazyInstance().requestLikedStrategies(postId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun jsCallback_communityDataOperation(param: String?, callback: String?, view: WebView?) {
        try {
            // A null param makes !! throw, which the catch-all absorbs. Only result 1 with a
            // logged-in user triggers fetchAll.
            if (JSONObject(param!!).optInt("result") == 1) {
                if (UserInfoManager.getUserInfo().isLoggedIn) {
                    FavoriteManager.getInstance().fetchAll()
                } else {
                    Logger.info(TAG, "用户没登录")
                }
            } else {
                Logger.info(TAG, "操作结果不成功")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun jsCallback_openCharge(param: String, callback: String, view: WebView?) {
        val current = activity ?: return
        // The host activity is required. The result codes 0 and 7 reply "1", and any other code
        // replies "0".
        ViewJumpManager.openRecharge(current) { result ->
            if (view != null) {
                // With a WebView, the reply and the reload on success are posted to it, so they
                // run on the UI thread. Without one the reply is sent directly, and nothing is
                // reloaded.
                view.post {
                    val errCode = result.mErrCode
                    if (errCode != 0 && errCode != 7) {
                        sendCallbackWithActivity(null, callback, "0", true, view)
                    } else {
                        sendCallbackWithActivity(null, callback, "1", true, view)
                        view.reload()
                    }
                }
            } else {
                val errCode = result.mErrCode
                if (errCode != 0 && errCode != 7) {
                    sendCallbackWithActivity(null, callback, "0", true, view)
                } else {
                    sendCallbackWithActivity(null, callback, "1", true, view)
                }
            }
        }
    }

    override fun jsCallback_openBannerPage(param: String, callback: String, view: WebView?) {
        var applicationType = AppConfig.mainPlatform.id
        var type = 0
        var bannerId = 0
        try {
            val jsonObject = JSONObject(param)
            // type arrives as a string. Any type other than 1 opens the home tab instead. If
            // reading type throws, type stays 0 and the banner request below is still sent with
            // type 0 and bannerId 0.
            type = jsonObject.getString("type").toInt()
            if (type != 1) {
                ViewJumpManager.openHomeTab(activity)
                return
            }
            bannerId = jsonObject.getString("bannerId").toInt()
            applicationType = jsonObject.getInt("applicationType")
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        // The request always uses the main platform id. applicationType only chooses the config;
        // for example, {"type":"1","bannerId":"12","applicationType":3} requests banner 12 using
        // the config stored under 3.
        val request = BannerRequest()
        request.setPlatformId(AppConfig.mainPlatform.id)
        request.setBannerId(bannerId)
        request.setType(type)
        request.setFromWeb(true)
        BannerDispatcher.getInstance().setConfig(BannerTypes.CONFIGS.get(applicationType))
        BannerDispatcher.getInstance().dispatch(request, null)
    }

    override fun jsCallback_jumpMainTab(param: String) {
        // As with jsCallback_jumpAllReservationGameList, a missing or unparsable value becomes -1
        // and then tab 0, but here no activity is passed.
        var tabIndex: Int
        try {
            val json = JSONObject(param)
            tabIndex = if (json.has("tabIndex")) {
                json.optInt("tabIndex")
            } else {
                -1
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            tabIndex = -1
        }

        ViewJumpManager.openMainTabIndex(if (tabIndex == -1) 0 else tabIndex)
    }

    override fun jsCallback_openWebViewV2(param: String, callback: String, view: WebView?) {
        if (activity == null) {
            return
        }
        if (TextUtils.isEmpty(param)) {
            return
        }
        // Each flag keeps its default unless its key is present. isFullScreen is true only for
        // "YES", orientations is true only for "vertical", the share button is hidden only by
        // "YES", and the copy button shows only for 1. A parse error keeps the values read so far.
        var url: String? = null
        var isFullScreen = false
        var orientations = true
        var showShare = true
        var isShowCopyBtn = false
        try {
            val json = JSONObject(param)
            if (json.has("url")) {
                url = json.getString("url")
            }
            if (json.has("isFullScreen")) {
                isFullScreen = "YES" == json.getString("isFullScreen")
            }
            if (json.has("orientations")) {
                orientations = "vertical" == json.getString("orientations")
            }
            if (json.has("hiddenShareButton")) {
                showShare = "YES" != json.getString("hiddenShareButton")
            }
            if (json.has("isShowCopyBtn") && json.getInt("isShowCopyBtn") == 1) {
                isShowCopyBtn = true
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The intent is started even without a url, in which case the extra is null. For example,
        // {"url":"u","orientations":"horizontal"} opens u with orientations false.
        val intent = Intent(activity, SimpleWebViewActivity::class.java)
        intent.putExtra("webview_url", url)
        intent.putExtra("INTENT_KEY_H5_GAME_IS_FULL_SCREEN", isFullScreen)
        intent.putExtra("INTENT_KEY_H5_GAME_ORIENTATION", orientations)
        intent.putExtra("WEBVIEW_NEED_SHOW_SHARE", showShare)
        intent.putExtra("WEBVIEW_SHARE_SHOW_COPY_BTN", isShowCopyBtn)
        activity!!.startActivity(intent)
    }

    override fun jsCallback_notifyOpenMonthlycardResult(param: String?, callback: String?, view: WebView?) {
        try {
            // Posts MonthlyCardResultEvent only for result 1; anything else is ignored or logged.
            if (JSONObject(param).getInt("result") == 1) {
                EventDispatcher.getDefault().post(MonthlyCardResultEvent())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun jsCallback_refreshRebateNotice(param: String?, view: WebView?) {
        // Ignores param and never replies.
        EventDispatcher.getDefault().post(RebateNoticeRefreshEvent())
    }

    override fun jsCallback_jumpToTaskList(param: String) {
        try {
            // getString also accepts a numeric value, so 3 and "3" both open the try-play task
            // list; other values do nothing.
            val taskType = JSONObject(param).getString("taskType")
            if (taskType.toInt() == 3) {
                ViewJumpManager.openTryPlayTask(0L, false)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

    }

    override fun jsCallback_refreshUserInfo(view: WebView?, callback: String) {
        // Replies with the current user info whether or not the refresh succeeded.
        UserInfoManager.updateUserInfo(object : UserInfoManager.LoginCallback {
            override fun onFailure() {
                sendUserInfo(view, callback)
            }

            override fun onSuccess() {
                sendUserInfo(view, callback)
            }
        })
    }

    /**
     * state 1：打开游戏；3：开始下载任务；4：H5 游戏打开详情页，否则直接启动应用
     */
    override fun jsCallback_exitH5Game(param: String?, callback: String?, view: WebView?) {
        // state, gameId and pkgName are all required; isH5Game defaults to 0. Each branch finishes
        // the host first and then still uses the same activity reference. States other than 1, 3
        // and 4 do nothing, and no reply is sent.
        if (param != null && activity != null) {
            try {
                val json = JSONObject(param)
                val state = json.getInt("state")
                val gameId = json.getString("gameId")
                val pkgName = json.getString("pkgName")
                val isH5Game = json.optInt("isH5Game", 0)
                when (state) {
                    1 -> {
                        activity!!.finish()
                        ViewJumpManager.startGame(activity!!, "", pkgName)
                    }
                    3 -> {
                        activity!!.finish()
                        // The stored task is looked up by the gameId string and converted before
                        // it is started.
                        GameTaskManager.getInstance()
                            .startTask(TaskConverter.convert(TaskStore.getInstance().findTask(gameId)), true)
                    }
                    4 -> {
                        activity!!.finish()
                        if (isH5Game == 1) {
                            // In state 4 gameId must be numeric, since toLong throws otherwise,
                            // and the catch-all absorbs that.
                            ViewJumpManager.openGameDetail(activity!!, "", pkgName, gameId.toLong())
                        } else {
                            DownloadHelper.openApp(pkgName)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Carries the same logic branch for branch as jsCallback_exitH5Game; the two are separate
     * copies, so a change to one does not reach the other.
     */
    override fun jsCallback_handleGameState(param: String?, callback: String?, view: WebView?) {
        if (param != null && activity != null) {
            try {
                val json = JSONObject(param)
                val state = json.getInt("state")
                val gameId = json.getString("gameId")
                val pkgName = json.getString("pkgName")
                val isH5Game = json.optInt("isH5Game", 0)
                when (state) {
                    1 -> {
                        activity!!.finish()
                        ViewJumpManager.startGame(activity!!, "", pkgName)
                    }
                    3 -> {
                        activity!!.finish()
                        GameTaskManager.getInstance()
                            .startTask(TaskConverter.convert(TaskStore.getInstance().findTask(gameId)), true)
                    }
                    4 -> {
                        activity!!.finish()
                        if (isH5Game == 1) {
                            ViewJumpManager.openGameDetail(activity!!, "", pkgName, gameId.toLong())
                        } else {
                            DownloadHelper.openApp(pkgName)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun jsCallback_startQQGame(param: String?, view: WebView?) {
        if (param == null || activity == null) {
            return
        }

        var appId = ""
        var shareUrl = ""
        var scene = ""
        try {
            val json = JSONObject(param)
            appId = json.optString("appId")
            shareUrl = json.optString("shareUrl")
            scene = json.optString("scene")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // appId and shareUrl must both be non-blank. shareUrl is stored as the helper's extra data
        // before launching, and scene is saved as an Int only when present. Otherwise a
        // parameter-error toast is shown.
        if (!appId.isBlank() && !shareUrl.isBlank()) {
            val helper = QQMiniGameHelper.getInstance()
            helper.extraData = shareUrl
            if (!scene.isBlank()) {
                QQMiniGameHelper.saveScene(scene.toInt())
            }
            helper.launchGame(activity!!, appId)
            return
        }
        ToastUtils.showToast("参数异常")
    }

    /**
     * Returns bridge method names without the jsCallback_ prefix.
     */
    override fun getSupportedMethods(): Array<String> {
        return arrayOf(
            "query",
            "jumpToZone",
            "jumpToLogin",
            "jumpToBindPhone",
            "showToast",
            "getAuthentication",
            "setWebViewTitle",
            "openWebView",
            "showConfirm",
            "saveImageToLocal",
            "authorize",
            "download_pkg",
            "openCharge",
            "jumpToPage",
            "logout",
            "openApplication",
            "closeQrCodeWebView",
            "share",
            "makeReservationSucc",
            "openBindPhoneView",
            "jumpToTaskList",
            "jumpToMyAppPage",
            "openRealPersonView",
            "jumpToAppDetailPage",
            "openBrowser",
            "jumpToHomePage",
            "jumpToChoosePic",
            "refreshUserData",
            "jumpToMyQuestionAndAnswer",
            "gameFavoriteOperation",
            "jumpToMyInfo",
            "notifyOpenMonthlycardResult",
            "giftDetailOperation",
            "openWebViewV2",
            "exitH5Game",
            "closeWebView",
            "openVoucherList",
            "jumpToMyIncome",
            "jumpToBillRecord",
            "jumpToWithdraw",
            "doGameReservation",
            "qaOperation",
            "refreshRebateNotice",
            "jumpToLeaderBoard",
            "jumpToGiftList",
            "notifyNewUserGiftResult",
            "weChatAuthorize",
            "jumpAllReservationGameList",
            "strategyOperation",
            "refreshLikeStrategy",
            "communityDataOperation",
            "savePictureByBase64",
            "openScheme",
            "shareSmallGame",
            "jumpToAccountRecycle",
            "jumpSmallGamePage",
            "voucherDetailOperation",
            "jumpMainTab",
            "jumpToCommunityPage",
            "startQQGame"
        )
    }

    private fun reportShareResult(
        result: ShareResult,
        sourceName: String?,
        typeStr: String,
        webview: WebView?,
        callback: String
    ) {
        // Shows the result's text as a toast before anything else.
        ToastUtils.showToast(result.toString())
        // 分享状态 1 回调 2，状态 2 回调 1，其他回调 0
        val state = result.resultCode()
        // Share state 2 also sends the analytics report 101701 before the reply. Whatever the
        // state, the page receives the result together with the channel id, and 101723 is reported
        // afterwards.
        var resultValue = 2
        if (state != 1) {
            if (state != 2) {
                resultValue = 0
            } else {
                val builder = Analytics.getInstance().builder()
                builder.put("page", "活动")
                builder.put("sourceName", sourceName)
                builder.put("channelName", ShareChannelUtils.getChannelName(result.channel()))
                builder.put("shareType", typeStr)
                builder.report(101701)
                resultValue = 1
            }
        }
        try {
            val channelId = ShareChannelUtils.getChannelId(result.channel())
            val json = JSONObject()
            json.put("result", resultValue)
            json.put("channel", channelId)
            sendCallback(webview, callback, json.toString())
            Logger.info(TAG, "share-json:$json")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val builder = Analytics.getInstance().builder()
        builder.put("page", "活动")
        builder.put("sourceName", sourceName)
        builder.put("channelName", ShareChannelUtils.getChannelName(result.channel()))
        builder.put("shareType", typeStr)
        builder.report(101723)
    }

    /**
     * shareIcon, shareTitle, shareContent and shareUrl are required keys: a missing one throws,
     * and no dialog, reply or analytics report follows. Empty values are replaced by the WebView
     * title, a default text or the page URL, and an empty icon becomes null.
     */
    override fun jsCallback_share(
        param: String,
        callback: String,
        webview: WebView?
    ) {
        if (activity == null) {
            return
        }
        try {
            val json = JSONObject(param)
            var shareIcon: String? = json.getString("shareIcon")
            var shareTitle: String? = json.getString("shareTitle")
            var shareContent: String? = json.getString("shareContent")
            val shareUrl = json.getString("shareUrl")
            val sharePic = if (json.has("sharePic")) json.getString("sharePic") else ""
            val shareType: Int = if (json.has("shareType")) json.getInt("shareType") else 0

            if (TextUtils.isEmpty(shareIcon)) {
                shareIcon = null
            }
            // 如果分享的标题为空，则分享webview的标题
            if (TextUtils.isEmpty(shareTitle) && webview != null) {
                shareTitle = webview.title
            }
            // 如果分享的内容为空，则使用默认分享文案
            if (TextUtils.isEmpty(shareContent)) {
                shareContent = activity!!.getString(R.string.web_share_content)
            }
            // 如果分享连接为空，则分享页URL
            val weburl = if (TextUtils.isEmpty(shareUrl) && webview != null) webview.url else shareUrl
            // 是否显示复制链接按钮
            val isShowCopyBtn: Boolean =
                if (json.has("isShowCopyBtn")) {
                    json.getInt("isShowCopyBtn") == 1
                } else {
                    false
                }

            // The label is used only for analytics: 1 gives "图片", 2 gives "帖子", and anything else
            // gives "文字链接".
            val typeStr = when (shareType) {
                1 -> "图片"
                2 -> "帖子"
                else -> "文字链接"
            }

            // The share result may arrive on another thread, so reporting is moved onto the UI
            // thread before it reaches the page.
            val shareCallback = ShareCallback { shareResult ->
                activity!!.runOnUiThread {
                    reportShareResult(shareResult, weburl, typeStr, webview, callback)
                }
            }
            // A post share is built only for type 2 on the PI_LiuLiu_APP platform, compared by
            // identity. Every other case, type 2 included, takes the image or link branch below.
            if (shareType == 2 && AppConfig.mainPlatform === AppChannel.PI_LiuLiu_APP) {
                val postParams = SharePostParams()
                postParams.setJumpUrl(weburl)
                if (json.has("postTitle")) {
                    postParams.setPostTitle(json.getString("postTitle"))
                }
                if (json.has("postContent")) {
                    postParams.setPostContent(json.getString("postContent"))
                }
                if (json.has("sharePic")) {
                    postParams.setPostImage(json.getString("sharePic"))
                }
                if (json.has("gameIcon")) {
                    postParams.setGameIcon(json.getString("gameIcon"))
                }
                if (json.has("gameName")) {
                    postParams.setGameName(json.getString("gameName"))
                }
                if (json.has("label")) {
                    postParams.setPostLabel(json.getString("label"))
                }
                if (json.has("postId")) {
                    // postId arrives as a string and is parsed to a long; a non-numeric value
                    // throws and cancels the whole share.
                    postParams.setPostId(json.getString("postId").toLong())
                }
                if (json.has("replyCount")) {
                    postParams.setReplyCount(json.getInt("replyCount"))
                }
                if (json.has("postType")) {
                    postParams.setPostType(json.getInt("postType"))
                }

                val params = ShareParams.createPostShare(weburl, shareTitle, shareIcon, shareContent, shareCallback, postParams)
                // The channel list shown depends on InitManager's pending flag; without that flag,
                // 5 is appended.
                val types = if (InitManager.getHasPendingFlag()) {
                    arrayListOf(1, 2, 4)
                } else {
                    arrayListOf(1, 2, 4, 5)
                }
                ShareDialogUtils.createPostShareDialog(activity, params, types).show()
            } else {
                // Type 1 shares sharePic, which is an empty string when absent; every other type
                // shares weburl as a link.
                val params: ShareParams = if (shareType == 1) {
                    ShareParams.createImageShare(sharePic, shareTitle, shareIcon, shareContent, shareCallback)
                } else {
                    ShareParams.createLinkShare(weburl, shareTitle, shareIcon, shareContent, shareCallback)
                }
                if (isShowCopyBtn) {
                    ShareDialogUtils.createCopyLinkShareDialog(activity, params).show()
                } else {
                    ShareDialogUtils.createShareDialog(activity, params).show()
                }
            }
            // Reported as soon as the dialog is shown, before any share result exists; sourceName
            // is the resolved weburl.
            val shareBuilder = Analytics.getInstance().builder()
            shareBuilder.put("page", "活动")
            shareBuilder.put("sourceName", weburl)
            shareBuilder.put("shareType", typeStr)
            shareBuilder.report(101700)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Implemented by the host so that it can receive raw notify payloads, picture-pick requests
     * together with the callback name to answer later through sendReply, and title changes.
     */
    interface JsBridgeListener {
        fun onInvoke(content: String?)
        fun onCallbackRequested(params: String?, callback: String?)
        fun onTitleChanged(title: String?)
    }

    companion object {
        private const val TAG = "WebViewJSManager"

        /**
         * Both paths are canonicalized, which resolves ".." and symbolic links. The trailing
         * separator keeps a sibling from matching: with base "/x/cam", "/x/cam/a.png" passes while
         * "/x/cam2/a.png" and "/x/cam/../a.png" fail. The base directory itself does not count as
         * inside.
         */
        private fun isInsideDir(file: File, baseDir: File): Boolean {
            val basePath = baseDir.canonicalPath
            val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
            return file.canonicalPath.startsWith(prefix)
        }
    }
}
