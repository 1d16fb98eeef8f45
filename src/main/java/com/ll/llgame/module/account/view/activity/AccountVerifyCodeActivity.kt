/*
 * Shows a verification-code screen for the phone number passed in the "phone_number" extra, and
 * logs in with that number and the entered code. The right-hand text of the input requests an SMS
 * code, and the countdown callbacks disable and re-enable it. The confirm button calls
 * LoginManager.loginByPhoneCode. A true return shows loading, and the screen then waits for a
 * LoginResultEvent on EventBus, which is subscribed from onCreate until onDestroy. A successful
 * event closes the screen, and a failed one only removes the loading.
 */
package com.ll.llgame.module.account.view.activity

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import app.account.login.LoginManager
import app.page.style.LoginResultEvent
import com.ll.llgame.databinding.ActivityAccountVerifyCodeBinding
import com.yxzs.box.R
import app.base.util.CloudRequestBuilder
import app.util.common.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountVerifyCodeActivity : GPUserBaseActivity(), View.OnClickListener {
    /**
     * The phone number is set once from the intent. It is used for the tips text, the SMS request
     * and the login call.
     */
    private var phoneNumber = ""

    private var binding: ActivityAccountVerifyCodeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountVerifyCodeBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // The screen registers before any login can start, so a LoginResultEvent posted for this
        // screen's request is not missed.
        EventBus.getDefault().register(this)
        readPhoneNumber()
        initViews()
    }


    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }


    private fun readPhoneNumber() {
        // If the extra is absent, getStringExtra returns null, and Kotlin's toString on null turns
        // phoneNumber into the text "null".
        phoneNumber = intent.getStringExtra("phone_number").toString()
    }

    private fun initViews() {
        binding!!.titleBar.setTitle("验证身份")
        binding!!.titleBar.setLeftImgOnClickListener(this)
        binding!!.verifyCodeInput.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding!!.verifyCodeInput.setRightTextClickListener {
            requestVerifyCode()
        }
        binding!!.verifyCodeInput.setDivider(8)
        // The tips show the phoneNumber extra, the number the code is requested for and checked
        // with.
        binding!!.verifyCodeTips.setText(
            getString(
                R.string.verify_code_tips,
                CloudRequestBuilder.formatPhone(phoneNumber)
            )
        )
        binding!!.verifyCodeConfirm.setOnClickListener(this)
    }

    /**
     * The event is delivered on the main thread, so finish and dismissLoading run on the UI
     * thread. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginResultEvent(loginResultEvent: LoginResultEvent?) {
        if (loginResultEvent == null) {
            return
        }

        if (loginResultEvent.isSuccess) {
            finish()
        } else {
            onLoginFailed()
        }
    }

    /** The login request is on its way: loading shows until its LoginResultEvent comes. */
    private fun onVerifySuccess() {
        showLoading()
    }

    /** The login request could not be sent. */
    private fun onVerifyFailed() {
        showNoNetTip()
    }

    /** LoginManager has already told the user why; only the loading goes. */
    private fun onLoginFailed() {
        dismissLoading()
    }

    private fun requestVerifyCode() {
        requestSmsCodeIfAllowed(false, phoneNumber, 110)
    }

    override fun onCountDownTick(leftTime: Int) {
        // Ticks are ignored unless a countdown is actually running. While one runs, the request
        // text is greyed out, disabled, and shows the seconds left.
        if (!isCountingDownNow()) {
            return
        }
        binding!!.verifyCodeInput.rightTextView.setTextColor(
            binding!!.verifyCodeInput.getResources().getColor(R.color.font_gray_ccc)
        )
        binding!!.verifyCodeInput.setRightTextEnabled(false)
        binding!!.verifyCodeInput.setRightText(getString(R.string.gp_game_input_get_vcode_again, leftTime))
    }

    /**
     * When the countdown ends, the request text turns blue again and becomes clickable, so a new
     * code can be requested.
     */
    override fun onCountDownFinish() {
        binding!!.verifyCodeInput.rightTextView.setTextColor(
            binding!!.verifyCodeInput.getResources().getColor(R.color.common_blue)
        )
        binding!!.verifyCodeInput.setRightTextEnabled(true)
        binding!!.verifyCodeInput.setRightText(getString(R.string.login_get_verified_code_again))
    }

    override fun onBackPressed() {
        // Once a code has been sent, leaving the screen needs confirmation through
        // showBackConfirmDialog. Otherwise the screen just finishes.
        if (isSmsCodeSent()) {
            showBackConfirmDialog(null)
        } else {
            finish()
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            // The title bar's back image gets this listener in initViews, so it follows the same
            // confirm-before-leaving rule as the back key.
            R.id.left_img -> onBackPressed()
            R.id.verify_code_confirm -> {
                // An empty code is rejected locally with a toast, and no login request is made.
                if (TextUtils.isEmpty(binding!!.verifyCodeInput.getText())) {
                    ToastUtils.show("验证码不能为空")
                    return
                }
                // A false return means the request was not sent, so the no-network tip shows and
                // no result event is expected.
                if (LoginManager.loginByPhoneCode(phoneNumber, binding!!.verifyCodeInput.getText())) {
                    onVerifySuccess()
                } else {
                    onVerifyFailed()
                }
            }
        }
    }

}
