/*
 * Receives an external launch, either an SDK intent carrying an extra or a URI scheme, and decodes
 * its Base64 and XXTEA payload into ConnectParams to route the user to a page of the app. onCreate
 * first shows the privacy consent sheet when needed, then requestPermissions runs the permission
 * check, whose callback initializes the app and posts handleIntent. handleIntent parses the params
 * and then either logs in with the carried token or goes straight to dispatchConnect, which
 * switches on the params' type. Most branches finish this activity, start LLMainActivity if no
 * instance exists, then post the real jump on the shared handler so it runs afterwards. Failures
 * show retry dialogs, which are held in fields so onDestroy can dismiss them.
 */
package com.ll.llgame.view.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ll.llgame.module.main.view.activity.LLMainActivity
import com.xxlib.utils.NetworkUtil
import com.yxzs.box.R
import app.config2.AppConfig
import app.config2.UrlConfig
import app.floatwindow.BackToSdkFloat
import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.VerifyCallback
import app.account.InitManager
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.net.user.UserApi
import core.app.game.permission.AppPermissionChecker
import app.gallery.permission.PermissionReporter
import core.app.game.request.BannerRequester
import app.util.ActivityStack
import core.app.game.util.BannerNavigator
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.ui.misc.LinkSpan
import app.common.AccountUtils
import app.util.common.AppContext
import app.utils.permission.PermissionChecker
import app.base.permission.PermissionRequestData as PermissionRequest
import app.util.common.storage.SpUtils
import app.util.common.codec.Base64Decoder
import app.util.common.log.Logger
import app.util.common.codec.TeaDecrypter
import app.message.AdResponse
import app.message.BannerAction
import app.message.BannerItem
import app.message.AccountProto as UserAccountResponse
import app.message.net.ResultCallback as RequestCallback
import app.message.net.NetResult as RequestResult
import ad.manager.AdManager
import core.sdk.connect.ConnectParams
import core.sdk.connect.ConnectParser
import core.sdk.connect.ConnectSchemes
import app.event.index.Analytics
import org.json.JSONException
import org.json.JSONObject

/**
 * 应用外拉起的桥接Activity，参数传递的方案是Base64(TEADecrypt(XXXX))
 */
class ConnectActivity : BaseActivity() {
    /**
     * Set by handleIntent from the decoded payload; every later step reads it with !!, so they may
     * only run after a successful parse.
     */
    private var connectParams: ConnectParams? = null

    /**
     * Built once by showPrivacyDialog and reused, because showUserAgreementDialog sends the user
     * back to this same sheet.
     */
    private var privacyDialog: BottomSheetDialog? = null

    /**
     * Shared by the privacy sheet and the agreement dialog: whichever runs first creates them, the
     * other reuses them, and onDestroy releases them.
     */
    private var userAgreementSpan: LinkSpan? = null
    private var privacyPolicySpan: LinkSpan? = null

    /**
     * Held only so onDestroy can dismiss it if it is still open when the activity goes away.
     */
    private var loginFailedDialog: Dialog? = null

    private var requestFailedDialog: Dialog? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread. Every post below therefore runs on the UI thread after the current message, and the
     * code relies on this to queue a jump after startMainActivity.
     */
    private val handler = Handler()

    private fun goToMainAndFinish() {
        startMainActivity()
        finish()
    }

    /**
     * Consent is stored under KEY_OF_PRIVACY_POLICY_ADMIT_NEW by the sheet's agree button. Only a
     * cold start with no stored consent delays the permission request until the user agrees.
     * Otherwise requestPermissions runs at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val runnable = Runnable { requestPermissions() }
        // 是否冷启动，防止重复弹出隐私弹窗
        if (ActivityStack.getActivityList().size == 1) {
            if (!SpUtils.getBoolean("KEY_OF_PRIVACY_POLICY_ADMIT_NEW", false)) {
                showPrivacyDialog(runnable)
            } else {
                runnable.run()
            }
        } else {
            runnable.run()
        }
    }

    /**
     * Dialogs are dismissed and cleared here so that none of them outlives this activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        requestFailedDialog?.dismiss()
        requestFailedDialog = null
        privacyDialog?.dismiss()
        privacyDialog = null
        loginFailedDialog?.dismiss()
        loginFailedDialog = null
        userAgreementSpan?.release()
        privacyPolicySpan?.release()
    }

    /**
     * Only logs. handleIntent always reads the intent this activity was created with, so a later
     * launch delivered to a living instance is not routed.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.e(TAG, "onNewIntent")
    }

    /**
     * Any exception here sends the user to the main page and finishes: bad Base64, a null scheme
     * string, an unknown prefix or a failed parse. The SDK path takes the payload from
     * INTENT_KEY_JSON_PARAMS. Every other launch takes it from the data URI after its scheme
     * prefix.
     */
    private fun handleIntent() {
        try {
            // Closes the loading view that the permission callback opened before posting this
            // method.
            dismissLoading()
            if (intent.hasExtra("INTENT_KEY_IS_NOT_FROM_SCHEME")
                && intent.getBooleanExtra("INTENT_KEY_IS_NOT_FROM_SCHEME", false)
            ) { // sdk跳转
                // 从参数中取出拼接协议参数
                val decodedExStr = decryptParams(intent.getStringExtra("INTENT_KEY_JSON_PARAMS"))
                Logger.e(TAG, "Params Json:$decodedExStr")
                connectParams = ConnectParser.getInstance().parse(decodedExStr)
            } else { // 其它情况跳转
                Logger.e(TAG, "Scheme:" + intent.dataString)
                val decodedExStr = decryptParams(stripSchemePrefix(intent.dataString))
                Logger.e(TAG, "Params Json:$decodedExStr")
                connectParams = ConnectParser.getInstance().parse(decodedExStr)
            }
            // 校验是否需要登录
            if (UserInfoManager.getUserInfo().uin != connectParams!!.uin && connectParams!!.uin != 0L) {
                requestLogin()
            } else {
                dispatchConnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            dismissLoading()
            goToMainAndFinish()
        }
    }

    /**
     * Shared end point of a direct launch, a successful token login and both re-login choices.
     * reportLaunch runs for every type, though it returns early for type 5. An unknown type only
     * finishes, without opening the main page.
     */
    private fun dispatchConnect() {
        connectParams?.let {
            reportLaunch()
            when (it.type) {
                // Type 0 only opens the main page.
                0 -> {
                    goToMainAndFinish()
                }
                1 -> { // request banners
                    postBannerRequest()
                }
                2 -> { // 跳转到指定界面
                    openTargetActivity()
                }
                // Type 3 opens the application page through openApplication.
                3 -> {
                    openApplication()
                }
                4 -> { // 跳转到特殊界面
                    postSpecialType()
                }
                5 -> { // special game
                    postSpecialGame()
                }
                else -> {
                    finish()
                }
            }
        }
    }

    /**
     * pageName is a fully qualified activity class, and exJson's top-level fields become its
     * extras. This activity finishes first, and the main page is started if absent. The target
     * start is posted so it is queued behind the main page. When buildIntent returns null, only
     * the main page may open.
     */
    private fun openTargetActivity() {
        val intent = buildIntent(
            this,
            connectParams!!.pageName,
            connectParams!!.exJson
        )
        finish()
        if (LLMainActivity.instance == null) {
            startMainActivity()
        }
        if (intent != null) {
            handler.post { startActivity(intent) }
        }
    }

    /**
     * Same finish-then-main order as openTargetActivity. The jump uses the application context
     * with a null second argument.
     */
    private fun openApplication() {
        finish()
        if (LLMainActivity.instance == null) {
            startMainActivity()
        }
        handler.post { ViewJumpManager.jumpToApplicationPage(AppContext.getApplication(), null) }
    }

    /**
     * Fetches the banner for bannerId and uses only the first banner returned. A failed request or
     * an empty list leads to onFailure, whose dialog retries through postBannerRequest. A nonzero
     * result code leaves the activity finished, with no jump.
     */
    private fun requestBanners() {
        showLoading()
        BannerRequester.requestBanner(
            connectParams!!.bannerId,
            object : RequestCallback {
                override fun onFailure(result: RequestResult) {
                    dismissLoading()
                    handler.post { postRequestFailedDialog() }
                }

                override fun onProgress(taskId: Int, progress: Int) {
                }

                override fun onSuccess(result: RequestResult) {
                    dismissLoading()
                    // Finishes before any jump, so the banner page opens over the main page rather
                    // than over this bridge.
                    finish()
                    val adResponse = result.data as AdResponse
                    if (adResponse.result == 0) {
                        val list = adResponse.bannerList

                        if (list.bannersCount > 0) {
                            // 如果没有初始化MainActivity的话则直接初始化
                            if (LLMainActivity.instance == null) {
                                startMainActivity()
                            }

                            // Posted so the jump is queued after the main page start above.
                            handler.post {
                                try {
                                    if (list.bannersCount > 0) {
                                        // The action type decides which payload field overrides
                                        // the server banner. Types 21, 22, 33 and 34 take dataId
                                        // as the action id, and type 35 takes url. Any other type
                                        // is used unchanged.
                                        val bannerInfo: BannerItem = when (list.getBanners(0).action.type) {
                                            21, 22, 33, 34 -> {
                                                val banner =
                                                    BannerAction.newBuilder(list.getBanners(0).action)
                                                // dataId is parsed with toLong. A non-numeric value
                                                // throws, is caught below and is routed to
                                                // onFailure.
                                                if (!TextUtils.isEmpty(connectParams!!.dataId)) {
                                                    banner.setId(
                                                        connectParams!!.dataId.toLong()
                                                    )
                                                }
                                                banner.build()
                                                val copyTopicItem =
                                                    BannerItem.newBuilder(list.getBanners(0))
                                                // The copied item takes the edited action builder,
                                                // so the override reaches the banner passed to
                                                // jumpByBanner.
                                                copyTopicItem.setActionBuilder(banner)
                                                copyTopicItem.build()
                                            }
                                            35 -> {
                                                val copyAction =
                                                    BannerAction.newBuilder(list.getBanners(0).action)
                                                if (!TextUtils.isEmpty(connectParams!!.url)) {
                                                    copyAction.setUrl(connectParams!!.url)
                                                }
                                                copyAction.build()
                                                val copyAdItem =
                                                    BannerItem.newBuilder(list.getBanners(0))
                                                copyAdItem.setActionBuilder(copyAction)
                                                copyAdItem.build()
                                            }
                                            else -> list.getBanners(0)
                                        }
                                        BannerNavigator.jumpByBanner(this@ConnectActivity, bannerInfo)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    onFailure(result)
                                }
                            }
                        } else {
                            onFailure(result)
                        }
                    }
                }
            }
        )
    }

    /**
     * Opens game detail for the type 4 payload with special_type 1.
     */
    private fun openAppDetailFromLink(name: String, pkgName: String, appId: Long) {
        ViewJumpManager.jumpToGameDetail(this, name, pkgName, appId)
    }

    /**
     * Opens game detail for the type 5 payload with special_type 1.
     */
    private fun openAppDetail(name: String, pkgName: String, gameID: Long) {
        ViewJumpManager.jumpToGameDetail(this, name, pkgName, gameID)
    }

    /**
     * The post wrappers defer work until dispatchConnect and its caller have returned.
     */
    private fun postSpecialGame() {
        handler.post { handleSpecialGame() }
    }

    private fun postSpecialType() {
        handler.post { handleSpecialType() }
    }

    private fun postBannerRequest() {
        handler.post { requestBanners() }
    }

    /**
     * special_type defaults to 0 when it is absent, and only 1 opens a game detail. Every other
     * value leaves just the finish and the main page. game_id and package_name are required, and a
     * missing one throws into the catch. app_name is optional and defaults to empty. The catch
     * shows the request-failed dialog, whose retry runs the banner request.
     */
    private fun handleSpecialGame() {
        try {
            showLoading()
            finish()
            dismissLoading()
            if (LLMainActivity.instance == null) {
                startMainActivity()
            }
            val jsonObject = JSONObject(connectParams!!.exJson)
            val type = jsonObject.optInt("special_type", 0)

            if (type == 1) {
                val appId = jsonObject.getLong("game_id")
                val pkgName = jsonObject.getString("package_name")
                var name = ""
                if (jsonObject.has("app_name")) {
                    name = jsonObject.getString("app_name")
                }
                handler.post { openAppDetail(name, pkgName, appId) }
            }
        } catch (ep: Exception) {
            ep.printStackTrace()
            dismissLoading()
            handler.post { showRequestFailedDialogNow() }
        }
    }

    private fun showRequestFailedDialogNow() {
        postRequestFailedDialog()
    }

    /**
     * Unlike handleSpecialGame, getInt throws when special_type is missing, so that case lands in
     * the catch and shows the request-failed dialog. Type 1 opens a game detail, 2 and 49 build a
     * local banner, and anything else finishes and opens the main page.
     */
    private fun handleSpecialType() {
        try {
            showLoading()
            val jsonObject = JSONObject(connectParams!!.exJson)
            when (jsonObject.getInt("special_type")) {
                1 -> {
                    val appId = jsonObject.getLong("game_id")
                    val pkgName = jsonObject.getString("package_name")
                    var name = ""
                    if (jsonObject.has("app_name")) {
                        name = jsonObject.getString("app_name")
                    }

                    dismissLoading()
                    finish()
                    if (LLMainActivity.instance == null) {
                        startMainActivity()
                    }
                    handler.post {
                        openAppDetailFromLink(
                            name,
                            pkgName,
                            appId
                        )
                    }
                }
                2 -> { // 礼包专题
                    dismissLoading()
                    finish()
                    // gift_id becomes the id of a locally built banner whose action type is 3.
                    // Item id 0 marks that no server banner backs it.
                    val giftID = jsonObject.getInt("gift_id")
                    val topicAction =
                        BannerAction.newBuilder()
                    topicAction.setType(3)
                    topicAction.setId(giftID.toLong())
                    val giftTopicAction = topicAction.build()
                    val mediaItem = BannerItem.newBuilder()
                    mediaItem.setId(0)
                    mediaItem.setAction(giftTopicAction)
                    val newTopicItem = mediaItem.build()
                    if (LLMainActivity.instance == null) {
                        startMainActivity()
                    }
                    handler.post { openGiftBanner(newTopicItem) }
                }
                // Builds a banner whose action type is 49 with no action id, in the same way as
                // the gift case.
                49 -> {
                    finish()
                    dismissLoading()
                    val topicAction =
                        BannerAction.newBuilder()
                    topicAction.setType(49)
                    val taskListTopicAction = topicAction.build()
                    val topicItem = BannerItem.newBuilder()
                    topicItem.setId(0)
                    topicItem.setAction(taskListTopicAction)
                    val newTaskListTopicItem = topicItem.build()
                    if (LLMainActivity.instance == null) {
                        startMainActivity()
                    }
                    handler.post { openBanner(newTaskListTopicItem) }
                }
                else -> {
                    // This branch opens loading but never closes it, and only finishes and opens
                    // the main page.
                    showLoading()
                    finish()
                    if (LLMainActivity.instance == null) {
                        startMainActivity()
                    }
                }
            }
        } catch (ep: Exception) {
            ep.printStackTrace()
            dismissLoading()
            handler.post { showRequestFailedDialogNow() }
        }
    }

    /**
     * Asks for the base permissions plus phone state and storage. The callback runs whatever the
     * user grants, so routing always continues. handleIntent is posted rather than called, so it
     * runs only after this callback has finished initializing, handling the permission results and
     * starting ads.
     */
    private fun requestPermissions() {
        val request = PermissionRequest()

        request.addBasePermissions()
        request.addPermissions(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // Computed before the check so that the result handler and the report both compare against
        // the same requested list.
        val filterPermissions = PermissionReporter.filterPermissions(*request.permissions)
        PermissionChecker.checkPermissions(this, request) { grantedPermissions, deniedPermissions ->
            showLoading()
            InitManager.initAfterPermissionCheck()
            // Report id 1000 is sent once per launch that reaches the permission callback.
            Analytics.getInstance().newReport().report(1000)
            handler.post { handleIntent() }
            // 请求权限回调
            AppPermissionChecker.handlePermissionResult(
                filterPermissions,
                grantedPermissions
            )

            // Ads start only when InitManager holds ad info after initialization.
            if (InitManager.adInfoJson != null) {
                AdManager.instance.start()
            }

            PermissionReporter.reportPermissionResults(
                "sdk跳转到app",
                filterPermissions,
                grantedPermissions
            )
        }
    }

    /**
     * The sheet is built only on the first call; later calls just show it again. It cannot be
     * cancelled, so the user must agree or pick "not now". "Not now" opens the agreement dialog,
     * which returns here, so this loops until the user agrees, stores consent and runs
     * admitCallback.
     */
    private fun showPrivacyDialog(admitCallback: Runnable) {
        if (privacyDialog == null) {
            privacyDialog = BottomSheetDialog(this)
            privacyDialog!!.setContentView(R.layout.bottom_dialog_privacy_policy_tips)
            // 设置弹窗背景（白色圆角）
            if (privacyDialog!!.window != null) {
                val bottomSheet: View =
                    privacyDialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)!!
                bottomSheet.setBackgroundResource(R.drawable.bg_bottom_sheet_dialog)
                val bottomSheetContent = privacyDialog!!.findViewById<View>(
                    R.id.privacy_policy_tips_layout
                )!!
                val parent = bottomSheetContent.parent as View
                // measure(0, 0) passes UNSPECIFIED for both sizes, so measuredHeight is the
                // content's full natural height. Using it as peekHeight opens the sheet fully
                // instead of partly collapsed.
                parent.measure(0, 0)
                val behavior = BottomSheetBehavior.from(parent)
                behavior.peekHeight = parent.measuredHeight
            }
            privacyDialog!!.setCancelable(false)

            // 底部同意按钮
            val agreeBottomButton =
                privacyDialog!!.findViewById<TextView>(R.id.agree_bottom_button)!!
            agreeBottomButton.setOnClickListener {
                SpUtils.putBoolean("KEY_OF_PRIVACY_POLICY_ADMIT_NEW", true)
                privacyDialog!!.dismiss()
                admitCallback.run()
            }
            // 底部暂不使用按钮
            val noUseNowBottomButton =
                privacyDialog!!.findViewById<TextView>(R.id.no_use_now_bottom_button)!!
            noUseNowBottomButton.setOnClickListener {
                privacyDialog!!.dismiss()
                showUserAgreementDialog(admitCallback)
            }

            val titleView = privacyDialog!!.findViewById<TextView>(
                R.id.privacy_policy_title
            )!!
            // The title text depends on isMajiaPackage.
            if (!InitManager.isMajiaPackage()) {
                titleView.text = getString(R.string.privacy_policy_title)
            } else {
                titleView.text = getString(R.string.majia_privacy_policy_title)
            }
            val tvContent =
                privacyDialog!!.findViewById<TextView>(R.id.privacy_policy_content)
            if (tvContent != null) {
                val content =
                    "为了更好地保护您的隐私和个人信息安全，根据国家相关法律规定和标准更新了《用户协议》和《隐私政策》，请您在使用前仔细阅读并了解。\n" +
                            "若您同意上述用户协议和隐私政策，请点击“同意”并开始使用我们的产品和服务。我们必会竭尽全力保护您的隐私和信息安全。"
                val spannableString = SpannableString(content)

                if (userAgreementSpan == null) {
                    userAgreementSpan = LinkSpan(
                        resources.getColor(R.color.common_blue),
                        true
                    ) {
                        // When online, this opens the agreement URL from UrlConfig. When offline,
                        // it falls back to a page bundled in assets.
                        ViewJumpManager.jumpToWebPage(
                            this,
                            "", if (NetworkUtil.isNetworkAvailable(this)) UrlConfig.agreementUrl else
                                "file:///android_asset/user_privacy.html",
                            false, "", false
                        )
                    }
                }
                // The offsets are hard-coded to the content text. Characters 35 to 40 are 《用户协议》,
                // with the end index 41 exclusive. Any change to the wording must move these
                // numbers.
                spannableString.setSpan(userAgreementSpan, 35, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                if (privacyPolicySpan == null) {
                    privacyPolicySpan = LinkSpan(
                        resources.getColor(R.color.common_blue),
                        true
                    ) {
                        ViewJumpManager.jumpToWebPage(
                            this, "", if (NetworkUtil.isNetworkAvailable(this)) UrlConfig.concealUrl else
                                "file:///android_asset/privacy_policy.html", false, "", false
                        )
                    }
                }
                // Characters 42 to 47 are 《隐私政策》 in the same text, with 48 exclusive.
                spannableString.setSpan(privacyPolicySpan, 42, 48, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                tvContent.text = spannableString
                // LinkMovementMethod is needed for taps on the spans to reach their click
                // handlers.
                tvContent.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        // The check avoids calling show twice when this is reached while the sheet is already up.
        if (!privacyDialog!!.isShowing) privacyDialog!!.show()
    }

    /**
     * A single-button reminder whose only button dismisses it and reopens the privacy sheet with
     * the same callback. That is why onNegativeClick is empty.
     */
    private fun showUserAgreementDialog(admitCallback: Runnable) {
        val commonDialogParams = DialogBuilder()
        commonDialogParams.setShowTitle(true)
        commonDialogParams.setTitle("温馨提示")
        val spannableString = SpannableString("根据相关法律规定，请您同意《用户协议》和《隐私政策》后再开始使用我们的应用服务。")
        if (userAgreementSpan == null) {
            userAgreementSpan = LinkSpan(
                resources.getColor(R.color.common_blue),
                true
            ) {
                ViewJumpManager.jumpToWebPage(
                    this, "", if (NetworkUtil.isNetworkAvailable(this)) UrlConfig.agreementUrl else
                        "file:///android_asset/user_privacy.html", false, "", false
                )
            }
        }
        // In this text 《用户协议》 spans characters 13 to 18 and 《隐私政策》 spans 20 to 25, with the end
        // index exclusive. Changing the sentence needs new offsets.
        spannableString.setSpan(userAgreementSpan, 13, 19, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        if (privacyPolicySpan == null) {
            privacyPolicySpan = LinkSpan(
                resources.getColor(R.color.common_blue),
                true
            ) {
                ViewJumpManager.jumpToWebPage(
                    this, "", if (NetworkUtil.isNetworkAvailable(this)) UrlConfig.concealUrl else
                        "file:///android_asset/privacy_policy.html", false, "", false
                )
            }
        }
        spannableString.setSpan(privacyPolicySpan, 20, 26, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        commonDialogParams.setContent(spannableString)
        commonDialogParams.setContentClickable(true)
        commonDialogParams.setSingleButton(true)
        commonDialogParams.setPositiveText("我知道了")
        commonDialogParams.setListener(object : DialogBuilder.CommonDialogListener {
            override fun onPositiveClick(dialog: Dialog, context: Context) {
                dialog.dismiss()
                showPrivacyDialog(admitCallback)
            }

            override fun onNegativeClick(dialog: Dialog, context: Context) {}
        })
        DialogUtils.showDialog(this, commonDialogParams)
    }

    /**
     * Logs in with the uin, token, login type and appId from the payload. A failed request shows
     * the login-failed dialog with a retry. A reply whose result is nonzero shows the re-login
     * dialog. Success replaces the stored account, then dispatches and finishes.
     */
    private fun requestLogin() {
        showLoading()
        UserApi.loginByToken(
            connectParams!!.uin,
            connectParams!!.token,
            connectParams!!.loginType,
            connectParams!!.appId,
            object : RequestCallback {
                override fun onFailure(result: RequestResult) {
                    dismissLoading()
                    postLoginFailedDialog()
                }

                override fun onProgress(taskId: Int, progress: Int) {}

                override fun onSuccess(result: RequestResult) {
                    val response = result.data as UserAccountResponse
                    if (response.result == 0) {
                        val data = response.loginResult.loginInfo
                        // The old login state and cache are cleared before the new account's
                        // values are written, so nothing from the previous user remains.
                        UserInfoManager.clearLoginState()
                        UserInfoManager.clearAccountCache()

                        UserInfoManager.getUserInfo().loginKey = data.loginKey
                        UserInfoManager.getUserInfo().uin = data.uin
                        UserInfoManager.getUserInfo().userName = connectParams!!.userName

                        val userName = UserInfoManager.getUserInfo().userName
                        // The salt is stored under the user name set just above, so userName must
                        // be assigned first.
                        UserInfoManager.getUserInfo().setSalt(userName, data.salt)
                        UserInfoManager.getUserInfo().setLoggedIn(true)
                        UserCenterEngine.instance.dispatchLoginSuccess()
                        // 更新UserInfo
                        UserInfoManager.updateUserInfo(data, userName)
                        // 保存当前登录账号
                        SpUtils.putString(
                            "REGISTER_CUR_ACCOUNT",
                            userName
                        )
                        UserInfoManager.notifyLoginStateChanged(null)
                        dismissLoading()
                        // dispatchConnect runs before finish, and most of its branches finish on
                        // their own. The extra finish covers types whose jump is deferred.
                        dispatchConnect()
                        finish()
                    } else {
                        dismissLoading()
                        handler.post { showReLoginDialog() }
                    }
                }
            })
    }

    private fun postLoginFailedDialog() {
        handler.post { showLoginFailedDialog() }
    }

    /**
     * The payload's user name is stored as the current account only when it passes the
     * phone-number or account-format check. Cancel still routes the launch but logs the user out.
     * Confirm starts verification, and every result code leads to routing and finishing.
     */
    private fun showReLoginDialog() {
        // 保存当前登录账号
        if (connectParams != null) {
            if (!TextUtils.isEmpty(connectParams!!.userName)) {
                if (AccountUtils.isPhoneNumber(connectParams!!.userName)
                    || AccountUtils.isValidAccount(connectParams!!.userName)
                ) {
                    SpUtils.putString("REGISTER_CUR_ACCOUNT", connectParams!!.userName)
                }
            }
        }
        DialogUtils.showReLoginDialog(this, object : DialogBuilder.CommonDialogListener {
            override fun onNegativeClick(
                dialog: Dialog,
                context: Context
            ) {
                dialog.dismiss()
                dispatchConnect()
                UserInfoManager.logout()
                finish()
            }

            override fun onPositiveClick(
                dialog: Dialog,
                context: Context
            ) {
                dialog.dismiss()
                UserCenterEngine.instance.startVerify(context, object : VerifyCallback {
                    override fun onVerifyResult(code: Int) {
                        dispatchConnect()
                        finish()
                        reportLaunch()
                    }
                })
            }
        })
    }

    /**
     * Retry reposts requestLogin and cancel finishes the activity. The dialog is held in
     * loginFailedDialog for onDestroy.
     */
    private fun showLoginFailedDialog() {
        /*
         * 获取配置文字
         * */
        val title = resources.getString(R.string.tips)
        val message = resources.getString(R.string.gp_game_connect_request_failed)
        val positiveButton = resources.getString(R.string.gp_game_connect_request_retry)
        val negativeButton = resources.getString(R.string.cancel)
        loginFailedDialog = createOptionDialog(title, message, positiveButton,
            negativeButton,
            object : DialogBuilder.CommonDialogListener {
                override fun onNegativeClick(
                    dialog: Dialog,
                    context: Context
                ) {
                    dialog.dismiss()
                    finish()
                }

                override fun onPositiveClick(
                    dialog: Dialog,
                    context: Context
                ) {
                    dialog.dismiss()
                    handler.post { requestLogin() }
                }
            })
        loginFailedDialog?.show()
    }

    private fun postRequestFailedDialog() {
        handler.post { showRequestFailedDialog() }
    }

    /**
     * Used by the banner and special-type paths. Its retry always reposts the banner request,
     * whichever path failed.
     */
    private fun showRequestFailedDialog() {
        /*
         * 获取配置文字
         * */
        val title = resources.getString(R.string.tips)
        val message = resources.getString(R.string.gp_game_connect_request_failed)
        val positiveButton = resources.getString(R.string.gp_game_connect_request_retry)
        val negativeButton = resources.getString(R.string.cancel)
        requestFailedDialog = createOptionDialog(title, message, positiveButton,
            negativeButton,
            object : DialogBuilder.CommonDialogListener {
                override fun onNegativeClick(
                    dialog: Dialog,
                    context: Context
                ) {
                    dialog.dismiss()
                    finish()
                }

                override fun onPositiveClick(
                    dialog: Dialog,
                    context: Context
                ) {
                    dialog.dismiss()
                    handler.post { postBannerRequest() }
                }
            })
        requestFailedDialog?.show()
    }

    /**
     * Type 5 is never reported. package_name and task_id come from exJson for the back-to-source
     * float. If task_id is missing, the JSONException leaves sourcePkgName set but taskId and icon
     * unset, and the method still continues. Report id 101041 is sent with appId and pkgName.
     */
    private fun reportLaunch() {
        if (connectParams!!.type == 5) return
        /*
         * 用于判断是否要展示回到游戏悬浮球
         *
         * */
        val extraInfo = BackToSdkFloat.BackInfo()
        try {
            val jsonObject = JSONObject(connectParams!!.exJson)
            val pkgName = jsonObject.getString("package_name")
            extraInfo.sourcePkgName = pkgName
            extraInfo.taskId = jsonObject.getInt("task_id")

            if (!TextUtils.isEmpty(extraInfo.sourcePkgName)) {
                val packageManager = packageManager
                try {
                    // A package that is not installed only skips the icon, and the rest of the
                    // back info is kept.
                    val applicationInfo = packageManager.getApplicationInfo(extraInfo.sourcePkgName, 0)
                    val icon = applicationInfo.loadIcon(packageManager)
                    extraInfo.icon = icon
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        // The float's back title is the payload's appId string.
        extraInfo.backTitleName = connectParams!!.appId
        BackToSdkFloat.instance.setBackInfo(extraInfo)
        val reportParams = Analytics.getInstance().newReport()
        reportParams.put("appId", connectParams!!.appId)
        reportParams.put("pkgName", extraInfo.sourcePkgName)
        reportParams.report(101041)
    }

    private fun startMainActivity() {
        startActivity(Intent(this, LLMainActivity::class.java))
    }

    /**
     * openGiftBanner and openBanner both hand the item to BannerNavigator with this activity as
     * the context.
     */
    private fun openGiftBanner(bannerInfo: BannerItem) {
        BannerNavigator.jumpByBanner(this, bannerInfo)
    }

    private fun openBanner(bannerInfo: BannerItem) {
        BannerNavigator.jumpByBanner(this, bannerInfo)
    }

    /**
     * The Base64 decode sits outside the try, so its failure reaches handleIntent's catch.
     * Decryption errors return an empty string instead. The whole decoded array is passed as the
     * length, and both the key and the result use Kotlin's default UTF-8 conversion.
     */
    private fun decryptParams(encodeParams: String?): String {
        Logger.e(TAG, "Before Decode:$encodeParams")
        val base64DecodeResult = Base64Decoder.decode(encodeParams)
        return try {
            val originLen: Int = base64DecodeResult.size
            val decryptResult =
                String(
                    TeaDecrypter.XXTeaDecrypt(
                        base64DecodeResult,
                        originLen,
                        ENCRYPT_BASE_KEY.toByteArray()
                    )
                )
            decryptResult
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Only the prefix's length is used, not its text: a prefix of length 10 drops the first 10
     * characters of the data string. A null data string or an app type with no prefix entry
     * throws, and handleIntent's catch handles it.
     */
    private fun stripSchemePrefix(originSchemeStr: String?): String {
        val schemePrefix = ConnectSchemes.schemePrefixMap[AppConfig.getAppType()]
        return originSchemeStr!!.substring(schemePrefix!!.length)
    }

    /**
     * An empty title hides the title row, and an empty negative text gives a single-button dialog.
     */
    private fun createOptionDialog(
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        callback: DialogBuilder.CommonDialogListener
    ): Dialog {
        val commonDialogParams = DialogBuilder()
        if (TextUtils.isEmpty(title)) {
            commonDialogParams.setShowTitle(false)
        } else {
            commonDialogParams.setShowTitle(true)
            commonDialogParams.setTitle(title)
        }
        if (TextUtils.isEmpty(negativeText)) {
            commonDialogParams.setSingleButton(true)
        } else {
            commonDialogParams.setSingleButton(false)
            commonDialogParams.setNegativeText(negativeText)
        }
        commonDialogParams.setPositiveText(positiveText)
        commonDialogParams.setContent(message)
        commonDialogParams.setListener(callback)
        return DialogUtils.createDialog(this, commonDialogParams)
    }

    companion object {
        private const val TAG = "TAG_GPGameConnectActivity"

        /**
         * Key for the XXTEA step in decryptParams, passed as its byte encoding.
         */
        private const val ENCRYPT_BASE_KEY = "YOUR_XXTEA_KEY"

        /**
         * Resolves the target activity by reflection and returns null when the class is not found.
         * Each top-level exJson field becomes an extra of its runtime type, so {"id":5,"name":"a"}
         * yields an Int extra id and a String extra name. Nested objects, arrays and JSON null
         * match no branch and are dropped. Malformed JSON returns null, so no intent is built at
         * all.
         */
        fun buildIntent(
            context: Context?,
            targetActivityClassName: String,
            exJsonStr: String
        ): Intent? {
            Logger.e(TAG, "targetActivityClassName $targetActivityClassName")
            Logger.e(TAG, "exJsonStr $exJsonStr")
            val c: Class<*>
            try {
                c = Class.forName(targetActivityClassName)
            } catch (e: ClassNotFoundException) {
                Logger.e(TAG, e.toString())
                return null
            }
            val intent = Intent(context, c)

            if (!TextUtils.isEmpty(exJsonStr)) {
                try {
                    val json = JSONObject(exJsonStr)
                    val keys: Iterator<String> = json.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        Logger.e(TAG, " key $key")
                        // For a key taken from keys(), the indexed get returns a value or
                        // JSONObject.NULL, so the continue is never taken for present keys.
                        val valueObject = json[key] ?: continue
                        when (valueObject) {
                            is String -> {
                                intent.putExtra(key, valueObject)
                            }
                            is Int -> {
                                Logger.e(TAG, " valueObject $valueObject")
                                intent.putExtra(key, valueObject)
                            }
                            is Long -> {
                                intent.putExtra(key, valueObject)
                            }
                            is Float -> {
                                intent.putExtra(key, valueObject)
                            }
                            is Double -> {
                                intent.putExtra(key, valueObject)
                            }
                            is Boolean -> {
                                intent.putExtra(key, valueObject)
                            }
                            is Short -> {
                                intent.putExtra(key, valueObject)
                            }
                            is Byte -> {
                                intent.putExtra(key, valueObject)
                            }
                            else -> { }
                        }
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, e.toString())
                    return null
                }
            }
            return intent
        }
    }
}
