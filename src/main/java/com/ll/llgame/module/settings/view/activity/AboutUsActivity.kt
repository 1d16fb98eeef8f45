package com.ll.llgame.module.settings.view.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import com.ll.llgame.databinding.ActivityAboutUsBinding
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import app.config2.AppConfig
import app.config2.UrlConfig
import app.account.CloudSwitchManager
import app.account.InitManager
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.ui.misc.LinkSpan
import app.util.common.AppContext
import app.base.util.CloudRequestBuilder

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity() {


    /**
     * Both stay null until initCopyrightText creates them.
     */
    private var firstLinkSpan: LinkSpan? = null
    private var secondLinkSpan: LinkSpan? = null

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAboutUsBinding

    /**
     * 用戶協議
     */
    fun onUserAgreementClick(view: View) {
        ViewJumpManager.openWebPage(
            this, "", UrlConfig.AGREEMENT_URL
        )
    }

    /**
     * 隐私政策
     */
    fun onPrivacyPolicyClick(view: View) {
        ViewJumpManager.openWebPage(
            this, "", UrlConfig.CONCEAL_URL
        )
    }

    /**
     * ICP备案信息
     */
    fun onIcpRecordClick(view: View) {
        ViewJumpManager.openWebPage(
            this, "", "https://beian.miit.gov.cn"
        )
    }

    fun onBackClick(view: View) {
        finish()
    }

    /**
     * 状态栏颜色
     */
    override fun initStatusBar() {
        // android 6.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Starting from 0 clears every other visibility flag and keeps only the
            // light-status-bar flag. This makes the status bar icons dark so they show on the
            // white bar set next. Older devices keep their default bar.
            window.decorView.systemUiVisibility = (0
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    )
            window.statusBarColor = Color.WHITE
        }
    }

    fun initCopyrightText() {
        val text = SpannableString(getString(R.string.gp_game_about_us_copyright_dec))
        // The null check reuses an existing span on repeated calls, so only one instance needs
        // releasing.
        if (firstLinkSpan == null) {
            // 設置點擊事件
            firstLinkSpan = LinkSpan(
                resources.getColor(R.color.tips_color), false
            ) { view -> onUserAgreementClick(view) }
        }
        // Characters 0 to 5 of the resource text become the agreement link. setSpan throws if the
        // string is shorter than 6 characters.
        text.setSpan(firstLinkSpan, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 隱私政策
        if (secondLinkSpan == null) {
            // 設置點擊事件
            secondLinkSpan = LinkSpan(
                resources.getColor(R.color.tips_color), false
            ) { view -> onPrivacyPolicyClick(view) }
        }
        // The privacy link runs from index 9 to the end. For example, a 15-character string links
        // characters 9 to 14.
        text.setSpan(secondLinkSpan, 9, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val copyrightTextView = binding.copyrightDecText
        copyrightTextView.text = text
        // LinkMovementMethod passes taps on the text to its ClickableSpan spans. Without it the
        // links would not react.
        copyrightTextView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the tint normally drawn behind a pressed link.
        copyrightTextView.highlightColor = Color.TRANSPARENT


        // 设置版本名
        val versionName = CloudRequestBuilder.format(
            getString(R.string.gp_game_about_us_version),
            AppContext.getVersionName(this)
        )
        binding.versionText.text = versionName

        // 設置ICP备案信息
        if (InitManager.isExchangeVersion()) {
            // The text here depends on InitManager's flag, while initHeaderViews reads
            // CloudSwitchManager's.
            binding.serialNumText.setText(R.string.gp_game_about_us_app_copy_serial_num_ma_jia)
        } else {
            binding.serialNumText.setText(R.string.gp_game_about_us_app_copy_serial_num)
        }

        // Tapping anywhere on the record line opens the ICP record site.
        binding.serialNumText.setOnClickListener { view -> onIcpRecordClick(view) }
    }

    fun initHeaderViews() {
        if (CloudSwitchManager.isExchangeVersion) {
            binding.logoImage.setImageResource(R.drawable.ic_majia_about_logo)
            binding.copyrightText.text = getString(R.string.majia_about_us_copyright)
        } else {
            binding.logoImage.setImageResource(R.drawable.ic_about_logo)
            binding.copyrightText.text = getString(R.string.gp_game_about_us_copyright)
        }
        
        // The app name comes from the com.qq.e.R resource class, not the app's own R.
        binding.appNameText.text = getString(com.qq.e.R.string.app_name)
        val headerView = binding.titleBar
        headerView.midTitle.text = getString(R.string.gp_game_about_us)

        // 設置背景為白色
        headerView.setTitleBarBackgroundColor(headerView.resources.getColor(android.R.color.white))

        headerView.setLeftImgOnClickListener { view -> onBackClick(view) }
    }

    fun initContent() {
        // All three methods write into binding, so this must run only after onCreate inflates it.
        initHeaderViews()
        initCopyrightText()
        updateUinText()
    }

    fun updateUinText() {
        // A logged-in user gets a line with both the build id and the uin. Otherwise the line
        // shows only the build id, using a fixed format.
        if (UserInfoManager.getUserInfo().isLoggedIn) {
            binding.uinText.visibility = View.VISIBLE
            binding.uinText.text = CloudRequestBuilder.format(
                getString(R.string.about_us_uin),
                AppConfig.buildId.toString(),
                UserInfoManager.getUserInfo().uin.toString()
            )
        } else {
            binding.uinText.text = CloudRequestBuilder.format("序列号: c%s", AppConfig.buildId.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before initContent, which reads binding.
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initContent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe calls skip any span that was never created.
        firstLinkSpan?.release()
        secondLinkSpan?.release()
    }
}
