/*
 * Handles the first step of password recovery: the user enters a phone number, requests an SMS
 * code and submits both for verification. The base-class helpers requestSmsCodeIfAllowed and
 * validateAndVerifySmsCode do the work, and both calls receive the same 103 argument. The base
 * class also drives a resend countdown through onCountDownTick and onCountDownFinish, which lock
 * and then re-enable the resend text. A tip line links to an appeal web page through a LinkSpan
 * held in a field and released in onDestroy. Once a code has been sent, going back asks for
 * confirmation.
 */
package com.ll.llgame.module.account.view.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import app.account.ViewJumpManager
import app.config2.UrlConfig
import app.ui.misc.LinkSpan
import app.event.index.Analytics
import com.ll.llgame.databinding.ActivityForgetPasswordBinding
import com.yxzs.box.R

class ForgetPasswordActivity : GPUserBaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityForgetPasswordBinding
    /**
     * Created at most once in setupViews and released in onDestroy.
     */
    var linkSpan: LinkSpan? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
    }

    override fun setupStatusBar() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so dark status-bar icons on a white bar
        // apply only there; older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.WHITE
        }
    }

    private fun setupViews() {
        binding.titleBar.setTitleBarBackgroundColor(Color.WHITE)
        binding.titleBar.setLeftImgOnClickListener(this)

        binding.activityForgetPasswordPhoneNum.inputType = InputType.TYPE_CLASS_PHONE
        limitInputTo11(binding.activityForgetPasswordPhoneNum)

        binding.smsCodeInput.run {
            setRightText(getString(R.string.register_get_verified_code_btn))
            setRightTextClickListener {
                // Reads the phone field at click time, so whatever number is currently typed is
                // used.
                requestSmsCodeIfAllowed(false, binding.activityForgetPasswordPhoneNum.text, 103)

                Analytics.getInstance().tracker().report(102600)
            }
        }


        binding.nextButton.setOnClickListener(this)

        val tips = getString(R.string.login_forget_password_tips)
        val text = SpannableString(tips)
        // The null check keeps a single span instance, the same one that onDestroy releases.
        if (linkSpan == null) {
            linkSpan = LinkSpan(resources.getColor(R.color.tips_color), false) {
                ViewJumpManager.openWebPageWithParams(this@ForgetPasswordActivity, "", UrlConfig.appealUrl, false, "", false)

                Analytics.getInstance().tracker().report(102602)
            }
        }
        // The clickable part of the tips starts at character 9
        text.setSpan(linkSpan, 9, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tipsText.run {
            setText(text)
            movementMethod = LinkMovementMethod.getInstance()
            visibility = View.VISIBLE
            setHighlightColor(Color.TRANSPARENT)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.left_img -> finish()
            R.id.activity_forget_password_btn_next -> submitVerify()
        }
    }

    private fun submitVerify() {
        val phoneNum = binding.activityForgetPasswordPhoneNum.text
        val smsCode = binding.smsCodeInput.text
        validateAndVerifySmsCode(phoneNum, smsCode, 103)

        Analytics.getInstance().tracker().report(102601)
    }

    override fun onCountDownTick(second: Int) {
        // Ticks outside an active countdown leave the label alone; during one, a tick with second
        // = 45 disables the text, greys it and shows the resend label formatted with 45.
        if (isCountingDownNow()) {
            binding.smsCodeInput.run {
                rightTextView.setTextColor(resources.getColor(R.color.font_gray_ccc))
                setRightTextEnabled(false)
                setRightText(getString(R.string.gp_game_input_get_vcode_again, second))
            }
        }
    }

    /**
     * Restores the enabled blue text with a "get again" label, so the user can request a new code.
     */
    override fun onCountDownFinish() {
        binding.smsCodeInput.run {
            rightTextView.setTextColor(resources.getColor(R.color.common_blue))
            setRightTextEnabled(true)
            setRightText(getString(R.string.login_get_verified_code_again))
        }
    }

    override fun onBackPressed() {
        // Once a code was sent, back shows the confirm dialog instead of closing; otherwise the
        // activity closes normally.
        if (isSmsCodeSent()) {
            showBackConfirmDialog(null)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips the release when setupViews never created a span.
        linkSpan?.release()
    }
}
