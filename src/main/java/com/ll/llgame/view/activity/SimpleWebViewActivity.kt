/*
 * Shows one web page, named by intent extras, inside a screen with a title bar. It also handles
 * load errors, the title shown, sharing, fullscreen video and files the page asks for. parseIntent
 * reads the extras, and initPage adds login data to the URL when the user is logged in. initViews
 * sets up the title bar and the page-state view and holds the first load until the first pre-draw.
 * initWebView installs the chrome client, the web client, the file chooser and the JS bridge. The
 * flags mLoadFailed, mTitleFromPage and mCurrentUrl are shared by the clients, updateTitle and
 * back handling, and they decide whether the error view stays and which title wins. File requests
 * from the page pass a storage-permission check, then a picker, and return through
 * mWebView.onFileChooseResult; bridge image requests go to PicChooseActivity and come back as
 * Base64 JSON.
 */
package com.ll.llgame.view.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import app.domain.JsonUtils
import app.common.share.ShareChannelUtils
import app.event.index.Analytics
import app.config2.UrlConfig
import app.config2.AppConfig
import app.common.AppExecutors
import app.install.popup.InstallPopup
import app.install.popup.PopupCallback
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.account.WebViewJsManager as WebViewJSManager
import app.utils.permission.PermissionChecker
import app.gallery.permission.PermissionReporter
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.box.base.view.share.dialog.ShareDialogUtils
import app.toolkit.utils.FileUtils2
import app.toolkit.utils.ImageCompressor
import app.util.common.ToastUtils
import app.util.UrlUtils
import app.util.common.codec.Base64Decoder
import app.util.common.log.Logger
import app.util.common.input.BackPressHelper
import app.base.permission.PermissionRequestData as PermissionRequest
import app.toolkit.utils.permission.PermissionsManager
import app.lib.web.JsBridge
import app.toolkit.web.client.VideoWebChromeClient
import com.list.adapter.core.load.state.PageStateView
import com.veltevio.share.model.ShareParams
import com.ll.llgame.view.widget.ExWebView
import com.ll.llgame.view.widget.GPGameTitleBar
import com.tencent.qqmini.sdk.core.manager.ActivityResultManager
import com.xxlib.utils.NetworkUtil
import com.yxzs.box.R
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.jsoup.Jsoup
import java.io.File

/**
 * The class is open, and subclasses can replace initPage and initJsManager. As the
 * JsBridgeListener, it receives the bridge's image requests, title changes and invocations through
 * onCallbackRequested, onTitleChanged and onInvoke.
 */
open class SimpleWebViewActivity : BaseActivity(), WebViewJSManager.JsBridgeListener {
    companion object {
        private const val TAG = "SimpleWebViewActivity"

        /**
         * Request code for PicChooseActivity, which is started only from onCallbackRequested; its
         * result is answered through the JS bridge, not the file chooser.
         */
        private const val REQUEST_SELECTED_PHOTO = 1

        private const val REQUEST_TAKE_VIDEO = 120
        /**
         * openCamera's camera-or-file chooser and chooseVideoFromGallery both use this code, so
         * its result branch must handle both a returned content URI and a photo written to
         * mCameraFile.
         */
        private const val REQUEST_CHOOSE_VIDEO_FROM_GALLERY = 130
    }

    /**
     * Read from an intent extra: it sets the window fullscreen flag in parseIntent and hides the
     * title bar in initViews.
     */
    private var mFullScreen = false
    /**
     * Picks ShareDialogUtils.createWithCopyButton over the plain dialog in onShareClick.
     */
    private var mShowCopyButton = false

    /**
     * Assigned in initViews; lifecycle and back handling check isInitialized because a subclass's
     * initPage may never reach initViews.
     */
    lateinit var mWebView: ExWebView

    /**
     * 活动的标题，用于ActionBar显示
     */
    private var mTitle: String? = null

    // 是否使用传入的标题
    private var mUsePreTitle: Boolean = false

    // 页面是否使用自定义标题
    var mTitleFromPage: Boolean = false

    /**
     * Parent for the page-state view; its fitsSystemWindows flag is turned off while a fullscreen
     * video view is shown and on again afterwards.
     */
    private var mRootLayout: LinearLayout? = null

    /**
     * ActionBar
     */
    lateinit var mActionBar: GPGameTitleBar

    /**
     * Kept as a field so onKeyDown can call onHideCustomView when back is pressed during
     * fullscreen video.
     */
    private var mWebChromeClient: WebChromeClient? = null

    /**
     * Set by onReceivedError and by the offline check in loadUrl, cleared when a load starts and
     * on web back navigation; while true, onPageFinished leaves the error view in place.
     */
    private var mLoadFailed = false

    /**
     * Holds a value only while a video view has replaced the web view in its parent; onKeyDown and
     * onHideCustomView both test it.
     */
    var mFullScreenView: View? = null

    /**
     * Created in initViews; the force-unwraps elsewhere rely on initViews having run before any
     * load, error or page-finished callback.
     */
    private var mPageStateView: PageStateView? = null

    /**
     * Stored when PicChooseActivity is launched and passed back with the JSON result in
     * notifyChooseImageResult.
     */
    private var chooseImageCallbackId: String? = null
    private var mWeixinErrorShown: Boolean = false

    /**
     * When non-empty this address is shared in place of the web view's current URL.
     */
    private var mShareUrl: String? = ""

    /**
     * When true, initViews adds a share icon to the title bar that calls onShareClick.
     */
    private var showShare: Boolean = false
    /**
     * Built in initJsManager; photo results are sent only when this is non-null, and it is cast to
     * WebViewJSManager to send them.
     */
    var jsManager: JsBridge? = null
    /**
     * loadUrl loads this address on every call, including retries from the page-state view. For
     * logged-in users it already carries the login parameters added in initPage.
     */
    private var mFirstUrl: String? = ""
    /**
     * Updated by every onPageFinished except for the chromewebdata URL; updateTitle compares it
     * with mFirstUrl to tell whether the first page is still showing.
     */
    var mCurrentUrl: String? = ""

    /**
     * Passed to the WebViewJSManager constructor in initJsManager.
     */
    var mGamePkg: String? = ""

    /**
     * Defaults to 1000 when the extra is absent; initActionBarMenu gives 1001 to 1004 their own
     * buttons and every other value a close button.
     */
    private var mWebViewType = 1000
    /**
     * Set to the activity in initPage and handed to ImageCompressor on the worker thread.
     */
    private var context: Context? = null

    /**
     * Filled on a background thread from the page's meta description in loadUrl; while empty,
     * onShareClick uses the web_share_content string instead.
     */
    private var mWebContent: String = ""

    // 拍照的目标文件，相机不回传数据时用它
    private var mCameraFile: File? = null

    /**
     * Uses mWebView, so it must run after initViews. The chrome client, the file chooser listener
     * and the web client are installed first, and initJsManager runs last. Any exception during
     * setup is printed rather than thrown.
     */
    private fun initWebView() {

        try {
            mWebChromeClient = object : VideoWebChromeClient() {

                // Callback from the current fullscreen video request, used to tell the WebView
                // that the custom view has gone away.
                private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null

                override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
                    // If a custom view is already showing, a new request only hides the old one
                    // and clears the callback; it does not enter fullscreen a second time.
                    if (mCustomViewCallback != null) {
                        mCustomViewCallback!!.onCustomViewHidden()
                        mCustomViewCallback = null
                    } else {
                        // Entering video fullscreen forces landscape, hides system UI, stops the
                        // root from fitting system windows and swaps the web view for the video
                        // view in the same parent. onHideCustomView undoes each step.
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        mFullScreenView = view
                        mFullScreenView!!.systemUiVisibility =
                            View.SYSTEM_UI_FLAG_FULLSCREEN
                        enterFullScreen(mRootLayout)
                        setRootFitsSystemWindowsFlag(false)
                        val parent = mWebView.parent as ViewGroup
                        parent.removeView(mWebView)
                        parent.addView(view)
                        mCustomViewCallback = callback
                    }
                }

                override fun onHideCustomView() {
                    // Does nothing when no video view is showing. Otherwise it forces portrait,
                    // puts the web view back in place of the video view, restores
                    // fitsSystemWindows and notifies the stored callback once.
                    mFullScreenView?.let {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        val parent = it.parent as ViewGroup
                        parent.removeView(it)
                        parent.addView(mWebView)
                        mFullScreenView = null
                        setRootFitsSystemWindowsFlag(true)
                        if (mCustomViewCallback != null) {
                            mCustomViewCallback!!.onCustomViewHidden()

                            mCustomViewCallback = null
                        }
                    }
                }

                // Every new document title goes through updateTitle, which decides whether the
                // preset title, a bridge-set title or this one is shown.
                override fun onReceivedTitle(webView: WebView, title: String) {
                    super.onReceivedTitle(webView, title)
                    Logger.info(
                        TAG,
                        "onReceivedTitle title = $title " + System.currentTimeMillis()
                    )
                    updateTitle()
                }

                // Returns an empty FrameLayout that fills its parent (-1 is MATCH_PARENT) as the
                // loading view for video.
                override fun getVideoLoadingProgressView(): View {
                    val view = FrameLayout(this@SimpleWebViewActivity)
                    view.layoutParams = FrameLayout.LayoutParams(-1, -1)
                    return view
                }

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    Logger.info(TAG, "onProgressChanged-----newProgress=$newProgress")
                    super.onProgressChanged(view, newProgress)
                }
            }

            mWebView.setFileChooserListener(true) { acceptType ->
                when (acceptType) {
                    "video/*" -> {
                        checkStoragePermission(
                            Runnable {
                                showChooseDialog()
                            })
                    }
                    "image/*" -> checkStoragePermission(
                        Runnable {
                            choosePicture()
                        })
                    "*/*" -> checkStoragePermission(
                        Runnable {
                            openCamera()
                        })
                    else -> mWebView.onFileChooseResult(false, null)
                }
            }
            mWebView.webChromeClient = mWebChromeClient
            mWebView.webViewClient = object : WebViewClient() {

                // A failing URL containing "weixin" gets a specific tip and state 2, and any other
                // failure gets state 3, which the state click listener treats as retryable. The
                // web view is hidden and mLoadFailed is set so the onPageFinished that follows
                // keeps the error view.
                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    Logger.warn(TAG, "webview onReceivedError failingUrl $failingUrl")

                    if (failingUrl.contains("weixin")) {
                        mWeixinErrorShown = false
                        mPageStateView!!.setTipsText(R.string.gp_game_webview_no_wx_tips)
                        mPageStateView!!.setState(2)
                    } else {
                        mPageStateView!!.setState(3)
                    }

                    mWebView.visibility = View.GONE
                    mLoadFailed = true
                }

                // Resets mTitleFromPage so a title set by the bridge does not carry over to the
                // next page. The URL is consumed here when ExWebView.handleUrl returns true.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    Logger.info(TAG, "shouldOverrideUrlLoading url $url")
                    mTitleFromPage = false
                    if (mWebView.handleUrl(url)) {
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    Logger.info(
                        TAG,
                        "onPageFinished url $url " + System.currentTimeMillis()
                    )
                    // This data URL is skipped, so mCurrentUrl keeps the last real page address.
                    if (url != "data:text/html,chromewebdata") {
                        mCurrentUrl = url
                    }

                    // 加载失败时保留错误状态页
                    if (mLoadFailed) {
                        return
                    }
                    // This is reached only when the load did not fail. It clears the state view,
                    // shows the web view again after an earlier error hid it, and refreshes the
                    // title.
                    mPageStateView!!.showContent()
                    mWebView.visibility = View.VISIBLE
                    updateTitle()
                }
            }

            // Called last, after both clients are set; subclasses can replace it to bind a
            // different bridge.
            initJsManager()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Result code 0 reports the first path in the list as a file URI, and any other code reports
     * failure. The answer is posted with runOnUiThread so onFileChooseResult runs on the UI
     * thread.
     */
    private fun choosePicture() {
        InstallPopup.getInstance().show(this, object : PopupCallback {
            override fun onResult(i: Int, line: List<String>?) {
                runOnUiThread {
                    if (i == 0) {
                        val string = line!![0]
                        val file = File(string)
                        mWebView.onFileChooseResult(true, Uri.fromFile(file))
                    } else {
                        mWebView.onFileChooseResult(false, null)
                    }
                }
            }
        })
    }

    /**
     * Each way out of the dialog answers the chooser. Back or outside-touch triggers the cancel
     * listener, and the cancel button reports failure. The two action buttons hand off to the
     * camera or the gallery, whose answer comes in onActivityResult. dismiss() does not call the
     * cancel listener, so the button paths never report twice.
     */
    private fun showChooseDialog() {
        val dialog = Dialog(
            this,
            R.style.ChooseImageDialogTheme
        )
        val contentView =
            View.inflate(this, R.layout.dialog_choose_image, null)
        dialog.setContentView(contentView)
        //拍摄
        val btnPostTextImage1 = contentView.findViewById<TextView>(R.id.dialog_choose_post_btn_1_layout)!!
        btnPostTextImage1.text = "拍摄"
        //相册
        val btnPostTextImage2 = contentView.findViewById<View>(R.id.dialog_choose_post_btn_2_layout)!!
        //取消
        val cancelBtn = contentView.findViewById<View>(R.id.btn_cancel)!!
        dialog.setOnCancelListener { _ -> mWebView.onFileChooseResult(false, null) }
        cancelBtn.setOnClickListener { _ ->
            dialog.dismiss()
            mWebView.onFileChooseResult(false, null)
        }
        btnPostTextImage1.setOnClickListener { _ ->
            dialog.dismiss()
            openVideoCamera()
        }
        btnPostTextImage2.setOnClickListener { _ ->
            dialog.dismiss()
            chooseVideoFromGallery()
        }
        // Places the dialog at the bottom of the screen at full width and wraps it to its content
        // height.
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    private fun openCamera() {
        val videoPath = Environment.getExternalStorageDirectory().toString() + "/DCIM"
        val outVideoFile = File(videoPath, "IMG_${System.currentTimeMillis()}.jpg")
        if (!outVideoFile.parentFile!!.exists()) {
            outVideoFile.parentFile!!.mkdirs()
        }
        mCameraFile = outVideoFile
        // The FileProvider authority must match the provider declared for this package, or
        // getUriForFile throws.
        val outputVideoUri = FileProvider.getUriForFile(this, "$packageName.fileProvider", outVideoFile)
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputVideoUri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = "*/*"
        val chooserIntent = Intent.createChooser(galleryIntent, "选择操作")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(intent))
        startActivityForResult(chooserIntent, REQUEST_CHOOSE_VIDEO_FROM_GALLERY)
    }

    /**
     * If WRITE_EXTERNAL_STORAGE is already granted, the action runs at once. Otherwise a dialog
     * appears: cancel reports failure to the file chooser. Confirm opens system settings when the
     * permission was requested before, or else asks for it; a denial shows the same dialog again
     * and a grant runs the action. The record and report use the denied list taken before the
     * request.
     */
    private fun checkStoragePermission(onPermissionsListener: Runnable) {
        val permissionRequest = PermissionRequest()
        permissionRequest.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val needRequest = permissionRequest.getPermissions()
        val dialogParams = DialogBuilder()
        val deniedPer = PermissionReporter.getDeniedPermissions(*needRequest)
        if (deniedPer.size <= 0) {
            onPermissionsListener.run()
        } else {
            dialogParams.title = getString(R.string.tips)
            dialogParams.negativeText = getString(R.string.cancel)
            dialogParams.content = getString(R.string.ll_storage_permission)
            dialogParams.positiveText = "设置权限"
            dialogParams.listener = object : DialogBuilder.CommonDialogListener {

                override fun onPositiveClick(dialog: Dialog, context: Context) {
                    dialog.dismiss()

                    if (PermissionsManager.hasRequested(
                            "KEY_OF_REQUEST_PERMISSION_STORAGE"
                        )
                    ) {
                        ViewJumpManager.openPermissionSettings(packageName)
                    } else {
                        PermissionsManager.request(context, permissionRequest) { allGranted, denies: Array<String> ->
                            if (denies.isNotEmpty()) {
                                DialogUtils.showDialog(
                                    this@SimpleWebViewActivity,
                                    dialogParams
                                )
                            } else {
                                onPermissionsListener.run()
                            }

                            PermissionChecker.record(deniedPer, allGranted)
                            PermissionReporter.report(
                                "在线客服",
                                deniedPer,
                                allGranted
                            )
                        }
                    }

                }

                override fun onNegativeClick(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                    mWebView.onFileChooseResult(false, null)
                }
            }
            DialogUtils.showDialog(this, dialogParams)
        }
    }

    /**
     * EXTRA_VIDEO_QUALITY 1 asks for high quality and EXTRA_DURATION_LIMIT caps recording at 10
     * seconds. The recorded video's URI comes back in data.data under REQUEST_TAKE_VIDEO.
     */
    private fun openVideoCamera() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10)
        startActivityForResult(intent, REQUEST_TAKE_VIDEO)
    }

    private fun chooseVideoFromGallery() {
        // Clearing the camera target means a gallery result without data reports failure and does
        // not reuse a photo file from an earlier openCamera call.
        mCameraFile = null
        val intent = Intent()
        /* 开启Pictures画面Type设定为video */
        intent.type = "video/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent, REQUEST_CHOOSE_VIDEO_FROM_GALLERY)
    }

    /**
     * parseIntent runs before setContentView, so the fullscreen window flag is set before the
     * layout is inflated. Login parameters are added before mCurrentUrl is copied, so the
     * first-page comparison in updateTitle uses the same string loadUrl will load.
     */
    protected open fun initPage() {
        context = this
        parseIntent()
        setContentView(R.layout.gp_game_simple_webview)
        Logger.debug(TAG, "mFirstUrl $mFirstUrl")
        Logger.debug(TAG, "mTitle $mTitle")
        if (UserInfoManager.getUserInfo().isLoggedIn) {
            mFirstUrl = UrlUtils.appendLoginInfo(
                mFirstUrl,
                "" + UserInfoManager.getUserInfo().uin,
                UserInfoManager.getUserInfo().loginKey,
                AppConfig.productId, 136, ""
            )
        }
        mCurrentUrl = mFirstUrl
        initViews()
        initWebView()

    }

    /**
     * 解析Intent数据
     */
    private fun parseIntent() {
        // A missing or empty webview_url finishes the activity. The share and fullscreen extras
        // are read only when a URL is present; the title, type, pre-title flag and game package
        // are read before that check.
        val intent = intent
        if (!intent.hasExtra("webview_url")) {
            finish()
            return
        }

        //webview的初始url地址
        mFirstUrl = intent.getStringExtra("webview_url")
        //webview的初始标题，可能会变
        mTitle = intent.getStringExtra("webview_title")

        if (intent.hasExtra("WEBVIEW_TYPE")) {
            mWebViewType = intent.getIntExtra(
                "WEBVIEW_TYPE",
                1000
            )
        }
        mUsePreTitle = intent.getBooleanExtra("webview_use_pre_title", false)

        if (intent.hasExtra("webview_game_pkg")) mGamePkg =
            intent.getStringExtra("webview_game_pkg")

        if (mFirstUrl.isNullOrEmpty()) {
            this.finish()
        } else {
            if (intent.hasExtra("WEBVIEW_NEED_SHOW_SHARE")) showShare =
                intent.getBooleanExtra("WEBVIEW_NEED_SHOW_SHARE", false)

            if (intent.hasExtra("INTENT_KEY_H5_GAME_ORIENTATION")) {
                intent.getBooleanExtra("INTENT_KEY_H5_GAME_ORIENTATION", true)
            }

            if (intent.hasExtra("WEBVIEW_SHARE_URL")) mShareUrl =
                intent.getStringExtra("WEBVIEW_SHARE_URL")

            if (intent.hasExtra("WEBVIEW_SHARE_SHOW_COPY_BTN")) {
                mShowCopyButton =
                    intent.getBooleanExtra("WEBVIEW_SHARE_SHOW_COPY_BTN", false)
            }

            if (intent.hasExtra("INTENT_KEY_H5_GAME_IS_FULL_SCREEN")) {
                mFullScreen = intent.getBooleanExtra("INTENT_KEY_H5_GAME_IS_FULL_SCREEN", false)
                if (mFullScreen) {
                    // Applied to the window here, before initPage calls setContentView.
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                }
            }
        }
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        mRootLayout = findViewById(R.id.gp_game_rl_root)
        mWebView = findViewById<ExWebView>(R.id.webview)!!

        mActionBar = findViewById<GPGameTitleBar>(R.id.gp_game_simple_webview_action_bar)!!
        // The preset title appears at once when non-empty; updateTitle may replace it once the
        // page reports its own.
        if (!TextUtils.isEmpty(mTitle)) {
            mActionBar.setTitle(mTitle)
        }

        // The back icon goes through onBackPressed, so it steps back through web history before it
        // leaves; type 1003 later replaces it with a plain finish().
        mActionBar.setLeftImage(R.drawable.icon_black_back) { onBackPressed() }

        //初始化菜单
        initActionBarMenu()

        // In fullscreen mode the whole title bar is hidden, including any menu buttons just added.
        if (mFullScreen) {
            mActionBar.visibility = View.GONE
        }

        if (showShare) {
            mActionBar.setRightImage(R.drawable.icon_share) { onShareClick() }
        }
        // The state view overlays the web view; tapping it in state 3 or 4 calls loadUrl again
        // with mFirstUrl.
        mPageStateView = PageStateView()
        mPageStateView!!.attach(mRootLayout, mWebView)
        mPageStateView!!.setOnStateClickListener { clickViewState ->
            if (clickViewState == 3 || clickViewState == 4) {
                loadUrl()
            }
        }
        // The first load waits until the web view is about to draw. The listener removes itself so
        // it fires once, and returning false skips that one frame.
        mWebView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                mWebView.viewTreeObserver.removeOnPreDrawListener(this)
                loadUrl()
                return false
            }
        })
    }

    private fun initActionBarMenu() {
        // Type 1003 also sets its own title, a help button, a search button and a back button that
        // finishes directly without walking web history.
        if (mWebViewType == 1001) {
            mActionBar.setRightTextRes(R.string.gp_game_my_gift) { ViewJumpManager.openMyGift(this) }
        } else if (mWebViewType == 1002) {
            mActionBar.setRightText("我的代金券") { _ -> ViewJumpManager.openMyVoucher() }
        } else if (mWebViewType == 1003) {
            mActionBar.setLeftImage(R.drawable.icon_black_back) { _ -> finish() }
            mActionBar.setTitle(getString(R.string.my_voucher, getString(R.string.mine_tab_voucher)))
            mActionBar.setSecondRightImage(R.drawable.icon_question) { _ ->
                ViewJumpManager.openSimpleWebView(
                    this,
                    "常见问题",
                    UrlConfig.appVouchersUrl
                )
                Analytics.getInstance().newEvent().send(102131)
            }
            mActionBar.setRightImage(R.drawable.ic_service_mic) { _ ->
                ViewJumpManager.openSearchPage(this, "我的代金券")
                Analytics.getInstance().newEvent().send(102130)
            }
        } else if (mWebViewType == 1004) {
            mActionBar.setRightText("规则") { view ->
                ViewJumpManager.openSimpleWebView(
                    view.context,
                    "",
                    UrlConfig.getRechargeUrl()
                )
                Analytics.getInstance().newEvent().send(105112)
            }
        } else {
            mActionBar.setRightTextRes(R.string.close) { finish() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initPage is open, so a subclass can replace the whole setup that follows.
        initPage()
    }

    // A pay page that sends the user to the browser (PayWebViewActivity) never sets up its web view.
    override fun onPause() {
        super.onPause()
        if (::mWebView.isInitialized) mWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (::mWebView.isInitialized) mWebView.onResume()
    }

    /**
     * The web view is detached from the root, emptied and destroyed. The try block logs any
     * failure, including the exception from reading an uninitialized lateinit property.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            mRootLayout?.removeView(mWebView)
            mWebView.removeAllViews()
            mWebView.destroy()
        } catch (e: Exception) {
            Logger.error(TAG, e)
        }
    }

    /**
     * 加载url
     */
    private fun loadUrl() {

        if (!NetworkUtil.isNetworkAvailable(this) && !mFirstUrl!!.contains("file:///")) {
            mPageStateView!!.setState(3)
            mLoadFailed = true
            return
        }

        mWebView.clearCache(true)
        mLoadFailed = false
        mPageStateView!!.setState(1)
        mWebView.loadUrl(mFirstUrl!!)

        // Jsoup fetches mFirstUrl a second time, separately from the web view, to read the meta
        // description. If several description tags exist, the last one wins. On any error
        // mWebContent keeps its previous value.
        AppExecutors.getExecutor().execute {
            // 读取页面描述，作为分享内容
            try {

                val baseUri = mFirstUrl
                val document = Jsoup.connect(baseUri!!).get()
                document.select("meta").forEach { headline ->
                    if (headline.attr("name") == "description") {
                        mWebContent = headline.attr("content")
                        Logger.info(TAG, "mWebContent:$mWebContent")
                    }
                }

            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 分享事件上报
     *
     * @param platform 分享渠道
     */
    private fun reportShareEvent(platform: Int) {
        // Sent with event 101723 for every share callback; reportShareSuccess adds event 101701
        // only when the result code is 2.
        val channelName = ShareChannelUtils.getChannelName(platform)
        val reporter = Analytics.getInstance().newEvent()
        reporter.put("page", "活动")
        reporter.put("sourceName", mFirstUrl)
        reporter.put("channelName", channelName)
        reporter.put("shareType", "文字链接")
        reporter.send(101723)
    }


    private fun reportShareSuccess(platform: Int) {
        val channelName = ShareChannelUtils.getChannelName(platform)
        val reporter = Analytics.getInstance().newEvent()
        reporter.put("page", "活动")
        reporter.put("sourceName", mFirstUrl)
        reporter.put("channelName", channelName)
        reporter.put("shareType", "文字链接")
        reporter.send(101701)
    }

    private fun onShareClick() {
        // The URL to share is mShareUrl when non-empty, or else the web view's current URL. If
        // that is null, no event is sent and no dialog opens.
        val _url =
            (if (!TextUtils.isEmpty(mShareUrl)) mShareUrl else mWebView.url)
                ?: return
        val reporter = Analytics.getInstance().newEvent()
        reporter.put("page", "活动")
        reporter.put("sourceName", _url)
        reporter.put("shareType", "文字链接")
        reporter.send(101700)

        // The title is the app name in 【】 brackets, followed by the page title.
        val title = "【" + getString(com.qq.e.R.string.app_name) + "】" + mWebView.title
        val content =
            if (TextUtils.isEmpty(mWebContent)) getString(R.string.web_share_content) else mWebContent
        val params = ShareParams.create(
            _url, title, null,
            content,
            { shareResult ->
                reportShareEvent(shareResult.platform)
                if (shareResult.resultCode == 2) {
                    reportShareSuccess(shareResult.platform)
                }
            }
        )
        if (mShowCopyButton) {
            ShareDialogUtils.createWithCopyButton(this, params).show()
        } else {
            ShareDialogUtils.create(this, params).show()
        }
    }


    /**
     * 更新标题
     */
    private fun updateTitle() {
        // 使用预设的Title
        if (mUsePreTitle) {
            // Order of precedence: the preset title while still on the first URL (when
            // mUsePreTitle is set), then a title set through the bridge, then the document title.
            // If mUsePreTitle is set but the URLs differ, the later rules still apply.
            if (!TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(mFirstUrl) && !TextUtils.isEmpty(
                    mCurrentUrl
                ) && mFirstUrl == mCurrentUrl
            ) {
                mActionBar.setTitle(mTitle)
                return
            }
        }

        // 使用页面自定义Title
        if (mTitleFromPage) {
            return
        }

        val pageTitle = mWebView.title
        if (!TextUtils.isEmpty(pageTitle)) {
            // trim { it <= ' ' } removes spaces and control characters at both ends. For example,
            // "  Shop \n" becomes "Shop", and an all-blank title leaves the bar unchanged.
            if (!TextUtils.isEmpty(pageTitle!!.trim { it <= ' ' })) {
                val realTitle = pageTitle.trim { it <= ' ' }
                // A title made of only the U+200E mark is treated as empty, and the current title
                // is kept.
                if (realTitle.length == 1 && realTitle[0] == '\u200E') {
                    Logger.info(TAG, "not show empty title")
                    return
                }

                mActionBar.setTitle(realTitle)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back during fullscreen video leaves fullscreen and consumes the key, without navigating.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebChromeClient != null && mFullScreenView != null) {
            mWebChromeClient!!.onHideCustomView()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for 11101 are forwarded to ActivityResultManager whatever their result code, and
        // they still fall through to the checks below.
        if (requestCode == 11101) {
            ActivityResultManager.g().notifyActivityResultListener(requestCode, resultCode, data)
        }

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A recorded video is reported only when the intent carries a data URI.
                REQUEST_TAKE_VIDEO -> if (data != null && data.data != null) {
                    mWebView.onFileChooseResult(true, data.data)
                } else {
                    mWebView.onFileChooseResult(false, null)
                }
                REQUEST_SELECTED_PHOTO -> {
                    // Without the path-list extra nothing is sent to the page. Otherwise a loading
                    // view is shown and the images are processed on a new thread.
                    if (data == null || !data.hasExtra("photoPathListExtraKey")) {
                        return
                    }
                    showLoading()
                    val curWebviewActivity = this@SimpleWebViewActivity
                    Thread(
                        Runnable {
                            val pathListToUpload =
                                data.getStringArrayListExtra("photoPathListExtraKey")
                                    ?: return@Runnable

                            if (pathListToUpload.isEmpty()) {
                                return@Runnable
                            }
                            Logger.info(TAG, "image choose succ, paths $pathListToUpload")
                            if (jsManager != null) {
                                try {
                                    val imageResult = JSONArray()
                                    // inJustDecodeBounds reads only the header, so outMimeType is
                                    // filled without decoding pixels.
                                    val options = BitmapFactory.Options()
                                    options.inJustDecodeBounds = true
                                    for (filePath in pathListToUpload) {
                                        if (!TextUtils.isEmpty(filePath)) {
                                            BitmapFactory.decodeFile(filePath, options)
                                            // substring(6) drops the "image/" prefix, so
                                            // "image/jpeg" becomes "jpeg".
                                            val imageType = options.outMimeType.substring(6)
                                            val imageData = ImageCompressor.compress(
                                                context,
                                                filePath,
                                                960,
                                                60
                                            )
                                            val base64result =
                                                curWebviewActivity.encodeImage(imageData)
                                            Logger.info(TAG, "size:" + imageData.size)
                                            Logger.info(TAG, "type:$imageType")
                                            //单张图片，包含path跟type
                                            val imageItem = JSONObject()
                                            // Despite the key name, "path" holds the Base64 text
                                            // of the compressed bytes, not a file path.
                                            imageItem.put("path", base64result)
                                            imageItem.put("type", imageType)
                                            imageResult.put(imageItem)
                                        }
                                    }

                                    val result = JSONObject()
                                    // "result" is 1 when at least one non-empty path was encoded,
                                    // and 0 otherwise; "paths" always holds the array.
                                    if (imageResult.length() > 0) {
                                        result.put("result", 1)
                                    } else {
                                        result.put("result", 0)
                                    }
                                    result.put("paths", imageResult)
                                    Logger.info(
                                        TAG,
                                        "json size:" + result.toString().length
                                    )
                                    runOnUiThread {
                                        dismissLoading()
                                        // The check is on the JSON string length: above 2097152 (2
                                        // × 1024 × 1024) characters a toast appears and nothing
                                        // reaches the page.
                                        if (result.toString().length > 2097152) {
                                            ToastUtils.show("所有图片上传不得超过2M")
                                        } else (jsManager as WebViewJSManager).notifyChooseImageResult(
                                            mWebView,
                                            result.toString(),
                                            chooseImageCallbackId
                                        )

                                    }
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }
                            }
                        }).start()
                }
                REQUEST_CHOOSE_VIDEO_FROM_GALLERY -> {
                    // The camera hands back no data; its photo is in the target file.
                    val path: String? = data?.data?.let { FileUtils2.getPath(this, it) } ?: mCameraFile?.path
                    if (path == null) {
                        mWebView.onFileChooseResult(false, null)
                    } else {
                        handleVideoFile(File(path))
                    }
                }
            }
        } else {
            // Any result other than RESULT_OK reports failure to the file chooser, whatever the
            // request code.
            mWebView.onFileChooseResult(false, null)

        }
    }

    /**
     * Only an existing regular file is reported. A missing path or a directory reports failure. It
     * serves both photos and videos.
     */
    private fun handleVideoFile(file: File) {
        if (file.isFile) {
            val u: Uri = Uri.fromFile(file)
            mWebView.onFileChooseResult(true, u)
        } else {
            mWebView.onFileChooseResult(false, null)
        }
    }

    override fun onBackPressed() {
        // The web view check keeps back working for subclasses that never create it.
        val isCanGoBack = ::mWebView.isInitialized && mWebView.isCanGoBack()
        Logger.info(TAG, "isCanGoBack $isCanGoBack")
        if (isCanGoBack) {
            mWebView.goBackPage()
            //当网页退回到失败页面时，要重新把标志位置为false
            mLoadFailed = false
        } else {
            BackPressHelper.handle(this)
            super.onBackPressed()
        }
    }

    /**
     * Turned off when a video view goes fullscreen and back on when it is hidden.
     */
    private fun setRootFitsSystemWindowsFlag(flag: Boolean) {
        mRootLayout?.fitsSystemWindows = flag
    }


    override fun onCallbackRequested(params: String?, callbackId: String?) {
        // The page's "maxCount" (0 when absent) is passed to PicChooseActivity, and the callback
        // id is saved for the result. A JSONException from malformed params is printed, and the
        // picker does not open.
        val action = Runnable {
            try {
                val paramJson = JSONObject(params)
                val maxSelectCount = JsonUtils.getInt(paramJson, "maxCount", 0)
                val intent = Intent(this@SimpleWebViewActivity, PicChooseActivity::class.java)
                intent.putExtra("maxSelectCountExtraKey", maxSelectCount)
                startActivityForResult(intent, REQUEST_SELECTED_PHOTO)
                chooseImageCallbackId = callbackId
            } catch (exception: JSONException) {
                exception.printStackTrace()
            }
        }

        // 先检测权限，无权限时显示弹窗
        val permissionRequest = PermissionRequest()
        permissionRequest.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val needRequest = permissionRequest.getPermissions()
        val deniedPer = PermissionReporter.getDeniedPermissions(*needRequest)
        // Same permission flow as checkStoragePermission, but with its own message and report
        // label. Cancelling only closes the dialog, because no file chooser is waiting here.
        if (deniedPer.isEmpty()) {
            action.run()
        } else {
            val dialogParams = DialogBuilder()
            dialogParams.cancelable = true
            dialogParams.title = this.getString(R.string.tips)
            dialogParams.negativeText = this.getString(R.string.cancel)
            dialogParams.content = "未获取存储权限或储存权限，将无法使用上传图片功能。\n" +
                    "如需使用，请在【授权对话框】或【系统授权设置】中允许存储权限"
            dialogParams.positiveText = "设置权限"
            dialogParams.listener = object : DialogBuilder.CommonDialogListener {

                override fun onPositiveClick(dialog: Dialog, context: Context) {
                    dialog.dismiss()

                    if (PermissionsManager.hasRequested(
                            "KEY_OF_REQUEST_PERMISSION_STORAGE"
                        )
                    ) {
                        ViewJumpManager.openPermissionSettings(packageName)
                    } else {
                        PermissionsManager.request(this@SimpleWebViewActivity, permissionRequest) { allGranted, deniedPermissions ->
                            if (deniedPermissions.isNullOrEmpty()) {
                                action.run()
                            } else {
                                DialogUtils.showDialog(
                                    this@SimpleWebViewActivity,
                                    dialogParams
                                )
                            }

                            PermissionChecker.record(deniedPer, allGranted)
                            PermissionReporter.report(
                                "上传图片",
                                deniedPer,
                                allGranted
                            )
                        }
                    }
                }

                override fun onNegativeClick(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                }
            }
            DialogUtils.showDialog(this@SimpleWebViewActivity, dialogParams)
        }
    }

    protected open fun initJsManager() {
        // The activity is both context and listener; the bridge is bound to the web view that
        // initWebView has already set up.
        jsManager = WebViewJSManager(this, this, mGamePkg)
        (jsManager as WebViewJSManager).bindWebView(mWebView)
    }


    override fun onTitleChanged(title: String?) {
        // The flag is set even for an empty title, so updateTitle stops applying document titles
        // until the next shouldOverrideUrlLoading.
        mTitleFromPage = true
        if (!TextUtils.isEmpty(title)) {
            mActionBar.setTitle(title)
        }
    }

    /**
     * Bridge invocations are ignored here; subclasses may override.
     */
    override fun onInvoke(content: String?) {}

    private fun encodeImage(imgBytes: ByteArray): String {
        // Returns the Base64 text from Base64Decoder.encode; the photo branch stores it under
        // "path".
        return Base64Decoder.encode(imgBytes)
    }


}
