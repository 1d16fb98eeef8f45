/*
 * Runs the launch screen: on first resume it either asks for consent to the user agreement and
 * privacy policy or initializes the app and moves to the next screen, sometimes showing a splash
 * ad fetched from the network first. The ad request started in onCreate and the consent path meet
 * through loadState, which proceedToMain reads to decide whether to jump now, wait up to 2000 ms
 * from the request start, or leave the jump to showAd. Each jump, ad display and countdown tick is
 * a message (1001, 1002, 1003) on a main-looper handler. jumpTo clears all three before finishing,
 * so only one navigation happens.
 */
package com.ll.llgame.view.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ll.llgame.databinding.ActivitySplashBinding
import com.ll.llgame.module.main.view.activity.LLMainActivity
import com.ll.majia.main.LLMaJiaActivity
import com.xxlib.utils.NetworkUtil
import com.yxzs.box.R
import app.message.AppChannel
import ad.manager.AdManager
import app.base.image.core.loader.ImageLoader
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.event.index.Analytics
import app.util.common.BitmapUtils
import app.util.common.DensityUtil
import app.util.TimeUtils
import app.util.common.storage.SpUtils
import app.account.CloudSwitchManager
import app.account.InitManager
import app.account.ViewJumpManager
import app.config2.AppConfig
import app.config2.UrlConfig
import app.data.SplashAdData
import app.splash.SplashAdLoader
import lib.app.game.ui.widget.ImageTransform
import app.ui.misc.LinkSpan
import java.util.concurrent.atomic.AtomicInteger

/**
 * 描述:启动界面
 */
class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    /**
     * Becomes true in the first idle pass after onResume. Until then sendJumpMessage drops every
     * jump, so proceedToMain, which runs right after this is set, makes the jump instead.
     */
    private var resumed: Boolean = false
    /**
     * Seconds left on the ad countdown. startCountdown sets it to 3 and each 1003 message lowers
     * it by one.
     */
    private var skipCountdown: Int = 0
    /**
     * Each span is created once and shared by the privacy dialog and the disagree dialog.
     * onDestroy releases both.
     */
    private var userAgreementSpan: LinkSpan? = null
    private var privacyPolicySpan: LinkSpan? = null
    /**
     * Built on the first call and kept, so showing it again after the disagree dialog reuses the
     * same instance.
     */
    private var privacyDialog: BottomSheetDialog? = null
    private fun showPrivacyDialog() {
        if (privacyDialog == null) {
            privacyDialog = BottomSheetDialog(this)
            privacyDialog!!.setContentView(R.layout.bottom_dialog_privacy_policy_tips)
            if (privacyDialog!!.window != null) {
                val bottomSheet: View = privacyDialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)!!
                bottomSheet.setBackgroundResource(R.drawable.bg_bottom_sheet_dialog)
                val contentView: View =
                    privacyDialog!!.findViewById<View>(R.id.privacy_policy_tips_layout)!!.parent as View
                // measure(0, 0) passes UNSPECIFIED specs, which gives the content's natural
                // height. Using that as peekHeight lets the sheet open showing all of its content.
                contentView.measure(0, 0)
                val mBehavior = BottomSheetBehavior.from(contentView)
                mBehavior.peekHeight = contentView.measuredHeight
            }
            // Back presses and outside touches can't dismiss the sheet, so the two buttons are the
            // only ways out.
            privacyDialog!!.setCancelable(false)
            privacyDialog!!.findViewById<TextView>(R.id.agree_bottom_button)!!
                .setOnClickListener {
                    // This stored flag is what onCreate and onResume check on later launches.
                    // Agreeing then runs the same proceedToMain path a returning user takes.
                    SpUtils.putBoolean(
                        "KEY_OF_PRIVACY_POLICY_ADMIT_NEW",
                        true
                    )
                    privacyDialog!!.dismiss()
                    proceedToMain()
                }
            privacyDialog!!.findViewById<TextView>(R.id.no_use_now_bottom_button)!!
                .setOnClickListener {
                    // Declining doesn't exit: the disagree notice reopens this dialog when
                    // confirmed, so the screen loops until consent is given.
                    privacyDialog!!.dismiss()
                    showDisagreeDialog()
                }
            val titleText = privacyDialog!!.findViewById<TextView>(R.id.privacy_policy_title)
            if (!InitManager.isExchangeVersion()) {
                titleText!!.text = getString(R.string.privacy_policy_title)
            } else {
                titleText!!.text = getString(R.string.majia_privacy_policy_title)
            }
            //设置隐私政策文本
            val contentTv = privacyDialog!!.findViewById<TextView>(R.id.privacy_policy_content)
            contentTv?.let {
                val spStr = SpannableString(
                    "为了更好地保护您的隐私和个人信息安全，根据国家相关法律规定和标准更新了《用户协议》和《隐私政策》，请您在使用前仔细阅读并了解。\n" +
                            "若您同意上述用户协议和隐私政策，请点击“同意”并开始使用我们的产品和服务。我们必会竭尽全力保护您的隐私和信息安全。"
                )
                if (userAgreementSpan == null) {
                    userAgreementSpan = LinkSpan(resources.getColor(R.color.common_blue), true) {
                        ViewJumpManager.openWebPage(
                            this,
                            "",
                            UrlConfig.AGREEMENT_URL,
                            false,
                            "",
                            false
                        )
                    }

                }
                // Offsets 35 to 41 (end exclusive) cover the six characters of 《用户协议》 in the text
                // above, and 42 to 48 cover 《隐私政策》. Editing the text means recounting both ranges.
                spStr.setSpan(userAgreementSpan, 35, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                if (privacyPolicySpan == null) {
                    privacyPolicySpan = LinkSpan(resources.getColor(R.color.common_blue), true) {
                        ViewJumpManager.openWebPage(
                            this,
                            "",
                            UrlConfig.CONCEAL_URL,
                            false,
                            "",
                            false
                        )
                    }
                }
                spStr.setSpan(privacyPolicySpan, 42, 48, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                it.text = spStr
                // Without LinkMovementMethod the TextView doesn't pass touches to the spans, so
                // the links wouldn't open.
                it.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        if (!privacyDialog!!.isShowing) {
            privacyDialog!!.show()
        }
    }

    /**
     * 不同意用户协议/隐私政策提示框
     */
    private fun showDisagreeDialog() {
        val builder = DialogBuilder()
        builder.setShowTitle(true)
        builder.setTitle("温馨提示")
        val spStr = SpannableString("根据相关法律规定，请您同意《用户协议》和《隐私政策》后再开始使用我们的应用服务。")
        if (userAgreementSpan == null) {
            userAgreementSpan = LinkSpan(resources.getColor(R.color.common_blue), true) {
                ViewJumpManager.openWebPage(
                    this@SplashActivity,
                    "",
                    UrlConfig.AGREEMENT_URL,
                    false,
                    "",
                    false
                )
            }
        }
        // In this shorter text the bracketed titles sit at 13 to 19 and 20 to 26, end exclusive.
        spStr.setSpan(userAgreementSpan, 13, 19, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        if (privacyPolicySpan == null) {
            privacyPolicySpan = LinkSpan(resources.getColor(R.color.common_blue), true) {
                ViewJumpManager.openWebPage(
                    this@SplashActivity,
                    "",
                    UrlConfig.CONCEAL_URL,
                    false,
                    "",
                    false
                )
            }
        }
        spStr.setSpan(privacyPolicySpan, 20, 26, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setContent(spStr)
        builder.setContentLinkEnabled(true)
        builder.setSingleButton(true)
        builder.setConfirmText("我知道了")
        builder.setListener(object : DialogBuilder.CommonDialogListener {
            override fun onCancel(dialog: Dialog, context: Context) {}
            override fun onConfirm(dialog: Dialog, context: Context) {
                dialog.dismiss()
                // Confirming only returns to the privacy dialog; no path from here continues
                // without consent.
                showPrivacyDialog()
            }
        })
        DialogUtils.showDialog(this, builder)
    }

    private fun proceedToMain() {
        // Initialization happens only after consent, either right after agreeing or on a later
        // launch that already has the flag.
        InitManager.initAll()
        if (InitManager.adInfoJson != null) {
            AdManager.getInstanceLazy().start()
        }
        val builder: Analytics.AnalyticsBuilder = Analytics.getInstance().builder()
        builder.report(1000)
        // loadState: 0 初始, 1 加载中, 2 广告已展示, 3 加载结束
        if (loadState.get() == 0 || loadState.get() == 3) {
            sendJumpMessage(0)
        } else if (loadState.get() == 1) {
            val cost = System.currentTimeMillis() - startTime
            // Once 2000 ms have passed since the request started, the jump goes out without
            // waiting any longer for the ad.
            if (cost >= 2000) {
                sendJumpMessage(0)
            } else {
                // The check is posted to the main handler so the UI keeps running while the ad
                // request completes, up to 2000 ms after it started. Example: the ad request
                // started 500 ms ago, so it waits 1500 ms. If the ad callback set state 2
                // meanwhile, showAd owns the jump and no jump message is sent here.
                handler?.postDelayed({
                    if (isFinishing || isDestroyed || loadState.get() == 2) {
                        return@postDelayed
                    } else {
                        sendJumpMessage(0)
                    }
                }, 2000 - cost)
            }
        }
    }

    // showType: 1 每次展示, 2 每天一次, 3 只展示一次
    private fun shouldShowAd(ad: SplashAdData): Boolean {
        // Unknown showType values hide the ad. Type 2 compares against the time startCountdown
        // stored, so an ad shown yesterday evening shows again this morning. Type 3 checks the id
        // list that startCountdown appends to.
        return when (ad.showType) {
            1 -> {
                true
            }
            2 -> {
                val lastShowTime = SpUtils.getLong("SPLASH_AD_TIME")
                val currentTime = System.currentTimeMillis()
                !TimeUtils.isSameDay(lastShowTime, currentTime)
            }
            3 -> {
                !LLMainActivity.containsId("SPLASH_AD_IDS", ad.id.toLong())
            }
            else -> {
                false
            }
        }

    }

    /**
     * Written by requestSplashAd, its callback and showAd, and read by proceedToMain. It stays 0
     * when no request was made (no network, no earlier consent, or a pending apk tail), so
     * proceedToMain jumps at once.
     */
    private val loadState: AtomicInteger = AtomicInteger(0)
    private fun startCountdown(ad: SplashAdData) {
        // Starting at 3, the ticks at 1 s, 2 s and 3 s show 2, 1 and 0, and the third tick calls
        // jumpTo(0). An ad nobody taps therefore stays about three seconds.
        skipCountdown = 3
        binding.g.text =
            String.format(resources.getString(R.string.splash_ad_skip_button), skipCountdown)
        handler?.sendEmptyMessageDelayed(1003, 1000)

        // Records the showing for shouldShowAd. Type 2 saves the current time; type 3 appends the
        // id and a comma, so a stored "12," with id 7 becomes "12,7,".
        when (ad.showType) {
            2 -> {
                SpUtils.putLong("SPLASH_AD_TIME", System.currentTimeMillis())
            }
            3 -> {
                SpUtils.putString(
                    "SPLASH_AD_IDS",
                    "${SpUtils.getString("SPLASH_AD_IDS")}${ad.id},"
                )
            }
        }
    }
    /**
     * The loader hands the result back through onAdLoaded. A null result is treated like an ad
     * that can't be shown.
     */
    interface AdFetchCallback {
        fun onAdLoaded(adData: SplashAdData?)
    }

    private var startTime: Long = 0L

    private fun requestSplashAd() {
        // Without a network, loadState stays 0, so proceedToMain won't wait for an ad.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            return
        }
        loadState.set(1)
        startTime = System.currentTimeMillis()
        SplashAdLoader()
            .loadAd(object : AdFetchCallback {
                override fun onAdLoaded(adData: SplashAdData?) {
                    // An ad shows only when its imageUrl is non-empty and shouldShowAd allows it.
                    // Otherwise the splash moves on without it.
                    val canShowAd = adData != null && !TextUtils.isEmpty(adData.imageUrl) && shouldShowAd(adData)

                    // State 3 is set first and replaced by 2 only when the ad will show.
                    // proceedToMain then either jumps at once or leaves the jump to showAd.
                    loadState.set(3)
                    if (!isFinishing) {
                        if (canShowAd) {
                            loadState.set(2)
                            val message = Message()
                            message.what = 1002
                            message.obj = adData
                            handler?.sendMessage(message)
                        } else {
                            // If this arrives before the first resume, sendJumpMessage drops it,
                            // and proceedToMain later sees state 3 and jumps itself.
                            sendJumpMessage(0)
                        }
                    }
                }
            })
    }

    private fun sendJumpMessage(gameId: Int) {
        val message = Message()
        message.what = 1001
        // arg1 stays 0 when no game id is given, and jumpTo treats that as opening the home tab.
        if (gameId > 0) {
            message.arg1 = gameId
        }
        // Jumps asked for before the first idle pass after onResume are discarded, not queued.
        if (resumed) {
            val switches = CloudSwitchManager.instance
            if (switches.isLoading) {
                // The cloud switches pick the main screen and its tabs: the jump waits for their
                // reply (or its failure), at most 3 s.
                handler!!.sendMessageDelayed(Message.obtain(message), 3000)
                switches.whenLoaded {
                    if (!isFinishing) {
                        handler?.sendMessageDelayed(message, 100)
                    }
                }
            } else {
                handler!!.sendMessageDelayed(message, 100)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Metadata is read first because the isExchangeVersion checks below and in later steps
        // depend on it.
        InitManager.readMetaData(this)
        val pkgName = SpUtils.getString("KEY_APK_TAIL_LAST_TIME_PKG_NAME", null)
        val gameId = SpUtils.getLong("KEY_APK_TAIL_LAST_TIME_GAME_ID", 0L)
        val privacyPolicyAdmitNew = SpUtils.getBoolean("KEY_OF_PRIVACY_POLICY_ADMIT_NEW", false)
        val hasShownApkTailGame = SpUtils.getBoolean("KEY_HAS_SHOW_GUIDE_DOWNLOAD_BY_APK_TAIL_PKG", false)
        // The ad is requested early only for the regular version with consent already given, so it
        // loads while the layout inflates and the first resume runs. A first launch never shows an
        // ad.
        if (!InitManager.isExchangeVersion() && privacyPolicyAdmitNew) {
            // When apk tail info is stored and its guide hasn't been shown, no ad is requested.
            // loadState stays 0 and the splash jumps straight away.
            if ((!TextUtils.isEmpty(pkgName) || gameId != 0L) && !hasShownApkTailGame) {
                // 有apk tail信息，但尚未启动apktail引导下载
            } else {
                requestSplashAd()
            }
        }
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 马甲包且兑换版时替换启动页图片
        if (AppConfig.MAIN_PLATFORM == AppChannel.PI_LiuLiu_APP && InitManager.isExchangeVersion()) {
            binding.b.setImageResource(R.drawable.pic_majia_splash_center)
            val params = binding.b.layoutParams as FrameLayout.LayoutParams
            params.setMargins(
                params.leftMargin,DensityUtil.dip2px(baseContext,
                    170f
                ),params.rightMargin,params.bottomMargin)
            binding.c.setImageResource(R.drawable.ic_majia_splash_bottom)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    @SuppressLint("HandlerLeak")
    private var handler: Handler? = null

    init {
        val mainLooper: Looper = Looper.getMainLooper()
        // 1001: 跳转下一页, 1002: 展示广告, 1003: 跳过倒计时
        handler = object : Handler(mainLooper) {
            override fun handleMessage(msg: Message) {
                if (msg.what == 1001) {
                    val gameId = msg.arg1
                    jumpTo(gameId)
                } else if (msg.what == 1002) {
                    val ad = msg.obj as SplashAdData
                    showAd(ad)
                } else if (msg.what == 1003) {
                    // binding is ready by now because 1003 is only sent from startCountdown, which
                    // runs after onCreate and after showAd has its bitmap.
                    skipCountdown -= 1
                    binding.g.text =
                        String.format(resources.getString(R.string.splash_ad_skip_button), skipCountdown)
                    if (skipCountdown > 0) {
                        sendEmptyMessageDelayed(1003, 1000)
                    } else {
                        jumpTo(0)
                    }
                }
            }

            // The target depends on CloudSwitchManager's exchange flag. The game id only matters
            // for the regular version, where a positive id opens the main screen with that game.
            private fun jumpTo(gameId: Int) {
                if (CloudSwitchManager.isExchangeVersion) {
                    val intent = Intent(this@SplashActivity, LLMaJiaActivity::class.java)
                    startActivity(intent)
                } else {
                    if (gameId <= 0) {
                        ViewJumpManager.openHomeTab(this@SplashActivity)
                    } else {
                        ViewJumpManager.openMainWithGame(this@SplashActivity, gameId)
                    }
                }
                // Clearing all three message kinds drops the duplicate jump from sendJumpMessage's
                // fallback and any running countdown, so navigation and finish happen once.
                removeMessages(1001)
                removeMessages(1002)
                removeMessages(1003)
                finish()
            }
        }
    }

    fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending messages are removed so none reach the destroyed activity. The Runnable posted
        // by proceedToMain stays queued but checks isFinishing and isDestroyed itself.
        handler?.let {
            it.removeMessages(1001)
            it.removeMessages(1002)
            it.removeMessages(1003)
        }
        userAgreementSpan?.release()
        privacyPolicySpan?.release()
    }

    override fun onResume() {
        super.onResume()
        if (!resumed) {
            // The idle handler runs once the main queue has no pending work. Returning false
            // removes it, so the consent check or proceedToMain runs a single time.
            Looper.myQueue().addIdleHandler {
                resumed = true
                val privacyPolicyAdmitNew =
                    SpUtils.getBoolean("KEY_OF_PRIVACY_POLICY_ADMIT_NEW", false)

                privacyPolicyAdmitNew.let {
                    if (!privacyPolicyAdmitNew) {
                        showPrivacyDialog()
                    } else {
                        proceedToMain()
                    }
                }

                false
            }
        }
    }

    private fun showAd(ad: SplashAdData) {
        if (isFinishing || isDestroyed) {
            return
        }
        ImageLoader.getInstance().loadBitmap(ad.imageUrl) { bitmap->
            if (bitmap == null) {
                // no ad shows: a jump asked before the splash resumed is dropped, so proceedToMain jumps then
                loadState.set(3)
                sendJumpMessage(0)
                return@loadBitmap
            }
            binding.d.visibility = View.VISIBLE
            // For .gif or .svga URLs the decoded bitmap is set first and Glide then loads the same
            // URL into e. Other images are cut to the root view's size, falling back to the screen
            // size when layout hasn't happened yet.
            if(ad.imageUrl.endsWith(".gif") || ad.imageUrl.endsWith(".svga")) {
                binding.e.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.e.setImageBitmap(bitmap)
                val requestOptions: RequestOptions =
                    RequestOptions().transform(ImageTransform()).diskCacheStrategy(DiskCacheStrategy.ALL)
                if (!isDestroyed && !isFinishing) {
                    Glide.with(this).load(ad.imageUrl).apply(requestOptions).into(binding.e)
                }
            } else {
                var clipBitmap: Bitmap? = null
                val screenWidth =
                    if (binding.root.width > 0) binding.root.width else DensityUtil.getScreenWidth()
                val screenHeight =
                    if (binding.root.height > 0) binding.root.height else DensityUtil.getScreenHeight()
                clipBitmap = BitmapUtils.clipBitmap(bitmap, screenWidth, screenHeight)
                binding.e.setImageBitmap(clipBitmap)
            }
            startCountdown(ad)
        }
        // Clicking f stops the countdown and jumps with the ad's game id. Clicking g jumps without
        // a game; its countdown message is cleared later by jumpTo.
        binding.f.setOnClickListener {
            handler?.removeMessages(1003)
            sendJumpMessage(ad.gameId)
            val builder = Analytics.getInstance().builder()
            builder.addParam("gameID", ad.gameId.toString())
            builder.report(101045)
        }
        binding.g.setOnClickListener {
            sendJumpMessage(0)
            val builder = Analytics.getInstance().builder()
            builder.addParam("gameID", ad.gameId.toString())
            builder.report(101044)
        }
    }
}
