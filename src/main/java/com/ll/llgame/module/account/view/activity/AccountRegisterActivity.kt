/*
 * Runs the account-registration screen: it collects an account name, a password and its
 * confirmation, and an agreement checkbox, then passes the account and password to register.
 * onCreate inflates the binding and then calls bindListeners and initViews. initViews styles the
 * input hints and builds the agreement text, whose two clickable spans open the user agreement and
 * the privacy policy. Both the submit button and the checkbox are handled by onClick, which
 * dispatches on view id. The two LinkSpan fields and the cached agreement text are shared between
 * buildAgreementText and onBackPressed, which releases the spans.
 */
package com.ll.llgame.module.account.view.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.view.View
import app.account.CloudSwitchManager
import app.account.ViewJumpManager
import app.config2.UrlConfig
import app.game.view.PasswordRuleChecker
import app.ui.misc.LinkSpan
import app.usercenter.callback.UserCenterEngine
import com.ll.llgame.databinding.ActivityAccountRegisterBinding
import com.yxzs.box.R
import app.event.index.Analytics
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import app.util.common.input.BackPressHelper

class AccountRegisterActivity : GPUserBaseActivity(), View.OnClickListener {
    /**
     * The two clickable spans inside the agreement text. They are created once in
     * buildAgreementText and released in onBackPressed.
     */
    private var userAgreementSpan: LinkSpan? = null
    private var privacyPolicySpan: LinkSpan? = null
    /**
     * Cache of the built agreement text. Once it is set, buildAgreementText returns the same
     * instance, so the spans are attached only once.
     */
    private var agreementText: SpannableString? = null

    private lateinit var binding: ActivityAccountRegisterBinding

    override fun setupStatusBar() {
        // The light-status-bar flag needs API 23, so only those versions get a white bar with dark
        // icons. Older versions keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.WHITE
        }
    }

    /**
     * 协议文案
     */
    private fun buildAgreementText(): SpannableString {
        val text = agreementText
        if (text != null) {
            return text
        }
        val spannableString =
            SpannableString(getString(R.string.register_agree_protocol))
        agreementText = spannableString

        // Each span is created only if it is still null, so a rebuild reuses the same span objects
        // that onBackPressed releases.
        if (userAgreementSpan == null) {
            userAgreementSpan = LinkSpan(
                resources.getColor(R.color.tips_color),
                false
            ) { openUserAgreement() }
        }
        if (privacyPolicySpan == null) {
            privacyPolicySpan = LinkSpan(
                resources.getColor(R.color.tips_color),
                false
            ) { openPrivacyPolicy() }
        }

        // The link ranges are fixed character offsets into register_agree_protocol. Characters 6
        // to 12 open the user agreement, and 13 to the end open the privacy policy. If that
        // string's wording changes, the clickable characters move with the offsets rather than
        // with the words.
        spannableString.setSpan(
            userAgreementSpan, 6, 12,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            privacyPolicySpan,
            13,
            spannableString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }


    private fun openPrivacyPolicy() {
        // The privacy policy opens as a web page titled privacy_policy_title, loaded from
        // UrlConfig.CONCEAL_URL.
        ViewJumpManager.openWebPage(
            this,
            getString(R.string.privacy_policy_title),
            UrlConfig.CONCEAL_URL,
            false,
            "",
            false
        )
    }

    private fun openUserAgreement() {
        ViewJumpManager.openRegisterProtocol(this)
    }

    private fun initViews() {
        binding.titleBar.setTitle("")

        // On the exchange version, the heading switches to the majia title. Otherwise the layout's
        // own heading stays.
        if (CloudSwitchManager.isExchangeVersion) {
            binding.registerTitle.setText(getString(R.string.majia_register_register_by_gp_id_title))
        }
        val accountHintTips = getString(R.string.register_gp_id_hint)
        val accountTipsSpannable = SpannableString(accountHintTips)
        // Everything from the first "(" to the end of the hint is drawn at 11sp. For a hint like
        // "abc(xyz)", the span starts at index 3 and covers "(xyz)". If the hint has no "(", the
        // plain resource is used.
        if (accountHintTips.contains("(")) {
            val startIndex = accountHintTips.indexOf("(")
            val sizeSpan = AbsoluteSizeSpan(
                DensityUtil.spToPx(resources, 11f).toInt()
            )
            accountTipsSpannable.setSpan(
                sizeSpan,
                startIndex,
                accountHintTips.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.accountInput.setHint(accountTipsSpannable)
        } else {
            binding.accountInput.setHint(R.string.register_gp_id_hint)
        }
        binding.accountInput.setInputType(InputType.TYPE_CLASS_TEXT)

        val passwordHintTips = getString(R.string.register_password_hint)
        val passwordTipsSpannable = SpannableString(passwordHintTips)
        // The password hint gets the same treatment: text from the first "(" onward is shrunk to
        // 11sp. The confirm field below keeps its plain hint.
        if (passwordHintTips.contains("(")) {
            val startIndex = passwordHintTips.indexOf("(")
            val sizeSpan = AbsoluteSizeSpan(
                DensityUtil.spToPx(resources, 11f).toInt()
            )
            passwordTipsSpannable.setSpan(
                sizeSpan,
                startIndex,
                passwordHintTips.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.passwordInput.setHint(passwordTipsSpannable)
        } else {
            binding.passwordInput.setHint(R.string.register_password_hint)
        }
        binding.passwordConfirmInput.setHint(R.string.register_password_confirm_hint)

        limitInputTo20(binding.accountInput)
        binding.activityArRpbopRegisterSubmit.setText(R.string.register_register)
        val agree = buildAgreementText()
        binding.agreeProtocolText.setText(agree)
        // LinkMovementMethod lets taps reach the LinkSpans, so without it the agreement links
        // would not respond. The transparent highlight removes the tint shown on the pressed text.
        binding.agreeProtocolText.movementMethod = LinkMovementMethod.getInstance()
        binding.agreeProtocolText.highlightColor = Color.TRANSPARENT
    }

    private fun bindListeners() {
        binding.titleBar.setLeftImgOnClickListener {
            onBackClick()
        }
        binding.titleBar.setTitleBarBackgroundColor(resources.getColor(android.R.color.white))

        //密码输入框属性
        binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        binding.passwordConfirmInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

        // Both password fields mask their input and pass through limitInputTo16. The account field
        // goes through limitInputTo20 in initViews instead.
        limitInputTo16(binding.passwordInput)
        limitInputTo16(binding.passwordConfirmInput)

        binding.activityArRpbopRegisterSubmit.setOnClickListener(this)
        binding.activityAgreePolicy.setOnClickListener(this)

        // The checkbox starts in the state given by CloudSwitchManager.isProtocolCheck. onClick
        // then toggles it, and submitRegistration reads it as the agreement gate.
        binding.activityAgreePolicy.isSelected = CloudSwitchManager.isProtocolCheck

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before bindListeners and initViews, because both go through
        // the lateinit binding field.
        binding = ActivityAccountRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindListeners()
        initViews()
    }

    /**
     * Both the system back key and the title-bar back image end up here. This path finishes the
     * screen, hands type 22 to UserCenterEngine, runs BackPressHelper, and releases both link
     * spans.
     */
    override fun onBackPressed() {
        finish()
        UserCenterEngine.getInstance().handleLoginType(22)
        BackPressHelper.handle(this)
        if (userAgreementSpan != null) {
            userAgreementSpan!!.release()
        }
        if (privacyPolicySpan != null) {
            privacyPolicySpan!!.release()
        }
    }

    private fun onBackClick() {
        // The back-click event is reported first, and then the same path as the system back key
        // runs.
        Analytics.getInstance().reporter.report(102504)
        onBackPressed()
    }


    /**
     * 注册
     */
    private fun onRegisterSubmit() {
        submitRegistration()
        // The event is reported after submitRegistration returns, so it is sent whether or not
        // validation passed.
        Analytics.getInstance().reporter.report(102506)
    }

    /**
     * 注册提交
     */
    private fun submitRegistration() {
        // The checks run in a fixed order: account, password, confirmation, match, password rule,
        // agreement. Only the first failing check shows its message before returning.
        val account: String = binding.accountInput.getText()
        val password: String = binding.passwordInput.getText()
        val passwordConfirm: String = binding.passwordConfirmInput.getText()

        if (TextUtils.isEmpty(account)) {
            showToast(R.string.gp_user_login_empty_account_name)
            return
        }

        if (TextUtils.isEmpty(password)) {
            showToast(R.string.password_can_not_empty)
            return
        }

        if (TextUtils.isEmpty(passwordConfirm)) {
            showToast(R.string.confirm_password_can_not_empty)
            return
        }

        // For example, with password "abc" and confirmation "abd", the mismatch toast shows and
        // PasswordRuleChecker is never called.
        if (!TextUtils.equals(password, passwordConfirm)) {
            showToast(R.string.password_not_same)
            return
        }

        if (!PasswordRuleChecker.isValid(password)) {
            showToast(R.string.password_rule_desc)
            return
        }

        // Even with valid inputs, registration stops here until the agreement checkbox is
        // selected.
        if (!binding.activityAgreePolicy.isSelected) {
            ToastUtils.show("请查阅并确认《用户协议》和《隐私政策》")
            return
        }
        // Only the raw account and password reach register. The confirmation is used solely for
        // the match check.
        register(account, password)

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.activity_ar_rpbop_register_submit -> {
                onRegisterSubmit()
            }
            R.id.activity_agree_policy -> {
                // Each tap flips the selection and reports whether the agreement is now accepted
                // or withdrawn.
                binding.activityAgreePolicy.isSelected = !binding.activityAgreePolicy.isSelected
                if (binding.activityAgreePolicy.isSelected) {
                    //同意协议
                    Analytics.getInstance().reporter.report(102511)
                } else {
                    //未同意协议
                    Analytics.getInstance().reporter.report(102510)
                }
            }
        }
    }
}
