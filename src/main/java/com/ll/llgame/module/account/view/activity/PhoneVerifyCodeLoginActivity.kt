/*
 * Drives a phone-number plus SMS-code login screen: setupViews fills the inputs, the agreement
 * box, the bottom shortcuts and the support link, and onClick routes button taps by view id. The
 * login button runs onLoginSuccess, which validates the fields and submits them through
 * LoginManager. An accepted request shows a loading dialog, which stays up until a
 * LoginResultEvent arrives through EventBus on the main thread. The code button asks the base
 * class for an SMS code, and the base class's countdown callbacks toggle that button. Both exit
 * paths report 22 to UserCenterEngine.
 */
package com.ll.llgame.module.account.view.activity

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import app.account.CloudSwitchManager
import app.account.ViewJumpManager
import app.usercenter.callback.UserCenterEngine
import app.config2.AppConfig
import app.account.login.LoginManager
import app.page.style.LoginResultEvent
import app.ui.dialog.DialogBuilder
import app.ui.misc.LinkSpan
import app.message.AppChannel
import app.event.index.Analytics
import app.common.AccountUtils
import app.util.common.ToastUtils
import app.util.common.input.BackPressHelper
import app.util.common.storage.SpUtils
import com.ll.llgame.databinding.ActivityPhoneVerifyCodeLoginBinding
import com.ll.llgame.module.account.view.widget.LoginBottomLayout
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 手机验证码登录
 */
class PhoneVerifyCodeLoginActivity : LoginBaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityPhoneVerifyCodeLoginBinding

    override fun setStatusBarStyle() {
        // The light-status-bar flag needs API 23 or later; it gives dark status icons over the
        // white bar, and it replaces the whole systemUiVisibility value rather than adding to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView.systemUiVisibility = option
            window.statusBarColor = Color.WHITE
        }
    }

    override fun initViews() {
        setupViews()
    }

    /**
     * onClick calls this for the login button. The checks stop at the first failure: empty phone,
     * then empty code, then an unchecked agreement box. A true result from loginByPhoneCode shows
     * the loading dialog, and onLoginResultEvent later dismisses it; false shows the request error
     * tips instead. The tracking event fires before any check.
     */
    override fun onLoginSuccess() {
        Analytics.getInstance()
            .getTracker()
            .track(102423)
        val phone = binding.phoneVerifyCodeLoginPhone.text
        val verifyCode = binding.phoneVerifyCodeLoginCode.text
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.register_phone_hint)
        } else if (TextUtils.isEmpty(verifyCode)) {
            showToast(R.string.register_verified_code_hint)
        } else if (!binding.phoneVerifyCodeLoginProtocolAgree.isSelected) {
            ToastUtils.showText("请查阅并确认《用户协议》和《隐私政策》")
        } else if (LoginManager.loginByPhoneCode(phone, verifyCode)) {
            showLoadingDialog()
        } else {
            showRequestErrorTips()
        }
    }

    fun setupViews() {
        if (!CloudSwitchManager.isExchangeVersion) {
            binding.loginDefaultHeadImage.setImageResource(R.drawable.icon_default_user_login)
        } else {
            binding.loginDefaultHeadImage.setImageResource(R.drawable.ic_majia_default_user_login)
        }
        // The bottom layout sends its shortcut taps to this activity's onClick, which matches them
        // by view id.
        with(binding.bottomLayout) {
            val config = LoginBottomLayout.LoginBottomConfig()
            config.type = 100001
            config.clickListener = this@PhoneVerifyCodeLoginActivity
            setData(config)
        }

        binding.titleBarView.run {
            setTitleBarBackgroundColor(this@PhoneVerifyCodeLoginActivity.resources.getColor(android.R.color.white))
            setLeftImg(
                R.drawable.icon_black_back
            ) {
                onBackPressed()
            }
        }

        limitInputTo11(binding.phoneVerifyCodeLoginPhone)
        binding.phoneVerifyCodeLoginPhone.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.phoneVerifyCodeLoginCode.setInputType(InputType.TYPE_CLASS_NUMBER)
        //  获取缓存的手机号
        val phoneNumStr = SpUtils.getString("PHONE_VERIFY_CODE_ACCOUNT", "")
        // The cached number is filled in only if it still passes isPhoneNumber, and the cursor
        // goes to its end; for example, an 11-character number puts it at index 11.
        if (AccountUtils.isPhoneNumber(phoneNumStr)) {
            binding.phoneVerifyCodeLoginPhone.run {
                setText(phoneNumStr)
                editText.setSelection(phoneNumStr.length)
            }
        }

        binding.scrollView.run {
            setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS)
            isFocusable = true
            isFocusableInTouchMode = true
        }

        // Requesting a code is blocked until the agreement box is checked; the phone text is
        // passed exactly as typed.
        binding.phoneVerifyCodeLoginCode.setRightTextClickListener {
            if (!binding.phoneVerifyCodeLoginProtocolAgree.isSelected) {
                ToastUtils.showText("请查阅并确认《用户协议》和《隐私政策》")
            } else {
                Analytics.getInstance()
                    .getTracker()
                    .track(102422)
                requestSmsCodeIfAllowed(true, binding.phoneVerifyCodeLoginPhone.text, 108)
            }
        }

        binding.phoneVerifyCodeLoginPhone.requestFocus()

        binding.phoneVerifyCodeLoginBtn.setOnClickListener(this)
        binding.phoneVerifyCodeLoginProtocolAgree.setOnClickListener(this)

        // Exchange builds always start unchecked, and other builds take their default from
        // protocolCheck. The login and code buttons both refuse to proceed while the box is
        // unselected.
        binding.phoneVerifyCodeLoginProtocolAgree.isSelected =
            if (CloudSwitchManager.isExchangeVersion) false else CloudSwitchManager.protocolCheck

        val protocolTextSpannableString = createProtocolText()
        binding.phoneVerifyCodeLoginProtocolText.run {
            this.text = protocolTextSpannableString
            this.movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
        val hintTips =
            SpannableString("未注册手机验证后自动注册登录，海外手机请联系客服")
        // The span is built once and reused, and onDestroy releases it.
        if (linkSpan == null) {
            linkSpan = LinkSpan(
                resources.getColor(R.color.tips_color), false
            ) {
                ViewJumpManager.openSearchPage(
                    this@PhoneVerifyCodeLoginActivity, "手机号登录"
                )
            }
        }
        // 末尾的“客服”两字可点击
        hintTips.setSpan(
            linkSpan,
            22,
            hintTips.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Offset 22 is fixed against this 24-character hint, so editing the hint means recounting
        // where the last two characters start.
        binding.supportText.text = hintTips
        binding.supportText.movementMethod = LinkMovementMethod.getInstance()
        binding.supportText.highlightColor = Color.TRANSPARENT
        binding.supportText.run {
            // The hint is hidden only when both conditions hold; otherwise its visibility is left
            // as the layout set it.
            if (AppConfig.mainPlatform == AppChannel.PI_XXAppStore
                && CloudSwitchManager.isExchangeVersion
            ) {
                visibility = View.GONE
            }
        }
    }

    /**
     * A tick that arrives while isCountingDownNow() is false leaves the button untouched;
     * otherwise the button is disabled and greyed, and seconds such as 45 are formatted into the
     * label.
     */
    override fun onCountDownTick(seconds: Int) {
        if (isCountingDownNow()) {
            binding.phoneVerifyCodeLoginCode.run {
                rightTextView.setTextColor(resources.getColor(R.color.font_gray_ccc))
                setRightTextEnabled(false)
                setRightText(
                    getString(R.string.gp_game_input_get_vcode_again, seconds)
                )
            }
        }
    }

    /**
     * This is the only place in this screen that re-enables the code button after a tick has
     * disabled it.
     */
    override fun onCountDownFinish() {
        binding.phoneVerifyCodeLoginCode.run {
            rightTextView.setTextColor(resources.getColor(R.color.tips_color))
            setRightTextEnabled(true)
            setRightText(getString(R.string.login_get_verified_code_again))
        }
    }

    /**
     * Once isSmsCodeSent() reports a sent code, leaving needs confirmation. Otherwise the screen
     * finishes at once and hands the back press to BackPressHelper. The tracking event fires in
     * both cases.
     */
    override fun onBackPressed() {
        Analytics.getInstance()
            .getTracker()
            .track(102421)
        val checkResult = isSmsCodeSent()
        if (checkResult) {
            showBackConfirmDialog()
        } else {
            finish()
            UserCenterEngine.getInstance().loneTypeCallback(22)
            BackPressHelper.handleBack(this)
        }
    }

    /**
     * Each shortcut finishes this screen after starting its other login path, so going back does
     * not return here. The agreement box flips its selected state and tracks a different event for
     * checked and for unchecked.
     */
    override fun onClick(v: View) {
        when (v.id) {
            com.yxzs.box.R.id.login_bottom_layout_register -> {
                // 注册新用户
                openHelpPage()
                finish()
                Analytics.getInstance()
                    .getTracker()
                    .track(
                        102429
                    )
            }
            com.yxzs.box.R.id.login_bottom_layout_one_pass -> {
                // 一键登录
                startSdkLogin()
                finish()
                Analytics.getInstance()
                    .getTracker()
                    .track(
                        102428
                    )
            }
            com.yxzs.box.R.id.login_bottom_layout_login_with_account_and_psw -> {
                // 账号密码登录
                ViewJumpManager.jumpToAccountLogin()
                finish()
                Analytics.getInstance()
                    .getTracker()
                    .track(
                        102427
                    )
            }
            com.yxzs.box.R.id.phone_verify_code_login_btn -> {
                onLoginSuccess()
            }
            com.yxzs.box.R.id.phone_verify_code_login_protocol_agree -> {
                // 用户协议
                binding.phoneVerifyCodeLoginProtocolAgree.isSelected =
                    !binding.phoneVerifyCodeLoginProtocolAgree.isSelected

                if (binding.phoneVerifyCodeLoginProtocolAgree.isSelected) {
                    Analytics.getInstance()
                        .getTracker()
                        .track(
                            102426
                        )
                } else {
                    Analytics.getInstance()
                        .getTracker()
                        .track(
                            102425
                        )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneVerifyCodeLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // onLoginResultEvent only receives results while the activity is registered; onDestroy
        // pairs this with unregister.
        EventBus.getDefault().register(this)
        Analytics.getInstance()
            .getTracker()
            .track(
                102420
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        linkSpan?.destroy()
    }

    var linkSpan: LinkSpan? = null

    /**
     * 登录态变化
     *
     * @param loginResultEvent 登录结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginResultEvent(loginResultEvent: LoginResultEvent?) {
        // A null event is ignored. Either outcome dismisses the loading dialog. Success also
        // finishes the screen and reports 11, while a failure shows more only for error code 1035,
        // passing the typed phone number.
        loginResultEvent ?: return
        if (loginResultEvent.isSuccess()) {
            // 登录成功
            dismissLoadingDialog()
            ToastUtils.showRes(R.string.account_login_toast_success)
            finish()
            UserCenterEngine.getInstance().loneTypeCallback(11)
        } else {
            // 登录失败
            dismissLoadingDialog()
            if (loginResultEvent.getErrorCode() == 1035) {
                //账号已被注销
                showCancellationDialog(binding.phoneVerifyCodeLoginPhone.text)
            }
        }
    }

    /**
     * 弹出返回提示框
     */
    fun showBackConfirmDialog() {
        // Negative only closes the dialog and leaves the countdown running. Positive stops the
        // countdown first, then leaves exactly as onBackPressed does when no code was sent.
        val listener: DialogBuilder.CommonDialogListener = object : DialogBuilder.CommonDialogListener {
            override fun onNegativeClick(dialog: Dialog, context: Context) {
                dialog.dismiss()
            }

            override fun onPositiveClick(dialog: Dialog, context: Context) {
                stopCountDown()
                dialog.dismiss()
                finish()
                UserCenterEngine.getInstance().loneTypeCallback(22)
                BackPressHelper.handleBack(this@PhoneVerifyCodeLoginActivity)
            }
        }
        showCommonDialog(
            getString(
                R.string.tips
            ), getString(
                R.string.gp_user_sms_code_back_confirm_tips
            ), getString(R.string.ok), getString(
                R.string.cancel
            ), listener
        )
    }
}
