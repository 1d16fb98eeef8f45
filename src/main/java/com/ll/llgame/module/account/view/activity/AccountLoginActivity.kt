/*
 * Runs the password login screen. initViews prefills the last account and the agreement state, and
 * routes the bottom bar and the buttons to onClick. The login button's handler checks the input
 * and calls LoginManager.loginWithSalt, leaving a loading dialog up while the result is pending.
 * The result comes back on the main thread through EventBus, which is why the activity registers
 * in onCreate and unregisters in onDestroy. Success finishes the screen and reports login type 11
 * to UserCenterEngine, and going back reports 22. Switching to another way of logging in opens
 * that screen and then finishes this one.
 */
package com.ll.llgame.module.account.view.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import app.account.CloudSwitchManager
import app.account.ViewJumpManager
import app.account.login.LoginManager
import app.page.style.AccountLoginResultEvent
import app.page.style.LoginResultEvent
import app.usercenter.callback.UserCenterEngine
import app.util.common.ToastUtils
import app.util.common.storage.SpUtils
import com.ll.llgame.databinding.ActivityAccountLoginBinding
import com.ll.llgame.module.account.view.widget.LoginBottomLayout
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 账号密码登录: account (or phone number) and password, through LoginManager.loginWithSalt (the
 * account's salt first, then the password login). The outcome arrives as a LoginResultEvent; the
 * bottom bar switches to phone-code login.
 */
class AccountLoginActivity : LoginBaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityAccountLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered after the binding exists, so the subscriber methods, which read binding,
        // cannot run before it is set.
        EventBus.getDefault().register(this)
    }

    override fun initViews() {
        binding.titleBar.setTitle(R.string.account_login_title)
        binding.titleBar.setLeftImg(R.drawable.icon_black_back) { onBackPressed() }

        // The account last logged in with is filled in, as the phone screen does with its number.
        val account = SpUtils.getString("REGISTER_CUR_ACCOUNT", "")
        if (!TextUtils.isEmpty(account)) {
            binding.accountLoginAccount.setText(account)
            // Puts the cursor after the prefilled text, e.g. at index 11 for an 11-digit number.
            binding.accountLoginAccount.setSelection(account.length)
        }

        // As on the phone login: the exchange version starts unchecked, else the cloud switch's default.
        binding.accountLoginProtocolAgree.isSelected =
            if (CloudSwitchManager.isExchangeVersion) false else CloudSwitchManager.protocolCheck

        // LinkMovementMethod makes the link spans in the agreement text clickable; the transparent
        // highlight hides the tap colour.
        binding.accountLoginProtocolText.run {
            text = createProtocolText()
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        val config = LoginBottomLayout.LoginBottomConfig()
        config.type = 100002
        // The bottom bar's clicks reach this activity's onClick, where they are told apart by view
        // id.
        config.clickListener = this
        binding.bottomLayout.setData(config)

        binding.accountLoginBtn.setOnClickListener(this)
        binding.accountLoginProtocolAgree.setOnClickListener(this)
        binding.accountLoginForgetPassword.setOnClickListener(this)
    }

    /** The login button: account, password and the agreement are checked in that order. */
    override fun onLoginSuccess() {
        // The account is trimmed but the password is not, so leading or trailing spaces stay part
        // of the password.
        val account = binding.accountLoginAccount.text.toString().trim()
        val password = binding.accountLoginPassword.text.toString()
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showRes(R.string.account_login_account_hint)
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showRes(R.string.account_login_password_hint)
        } else if (!binding.accountLoginProtocolAgree.isSelected) {
            ToastUtils.showText("请查阅并确认《用户协议》和《隐私政策》")
        } else if (LoginManager.loginWithSalt(account, password)) {
            showLoadingDialog()
        } else {
            showRequestErrorTips()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.account_login_btn -> onLoginSuccess()
            // The agreement is a selected-state toggle, read back as isSelected by the login
            // handler.
            R.id.account_login_protocol_agree ->
                binding.accountLoginProtocolAgree.isSelected = !binding.accountLoginProtocolAgree.isSelected
            R.id.account_login_forget_password -> ViewJumpManager.openForgetPassword(this)
            R.id.login_bottom_layout_register -> {
                openHelpPage()
                finish()
            }
            R.id.login_bottom_layout_one_pass -> {
                startSdkLogin()
                finish()
            }
            R.id.login_bottom_layout_login_with_phone -> {
                ViewJumpManager.openPhoneLogin(this)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // The base onBackPressed is not called; the screen finishes and login type 22 is reported.
        finish()
        UserCenterEngine.getInstance().handleLoginType(22)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginResultEvent(loginResultEvent: LoginResultEvent?) {
        // A null event returns before the loading dialog is dismissed.
        loginResultEvent ?: return
        dismissLoadingDialog()
        if (loginResultEvent.isSuccess()) {
            ToastUtils.showRes(R.string.account_login_toast_success)
            finish()
            UserCenterEngine.getInstance().handleLoginType(11)
        } else if (loginResultEvent.getErrorCode() == 1035) {
            showCancellationDialog(binding.accountLoginAccount.text.toString().trim())
        }
    }

    /** A login finished on another account screen (register, SMS re-check): this one is done too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginResultEvent(event: AccountLoginResultEvent?) {
        // Failed events are ignored and the screen stays open.
        if (event != null && event.isSuccess()) {
            finish()
        }
    }
}
