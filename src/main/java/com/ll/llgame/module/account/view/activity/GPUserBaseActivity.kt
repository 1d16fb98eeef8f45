/*
 * Runs the account requests that every account screen subclasses: password reset, SMS code send
 * and verify, registration, and avatar or nickname updates. Each request goes to UserApi with a
 * ResultCallback that hides the loading indicator first and then branches on the AccountProto
 * result code. The Boolean each UserApi call returns goes to toggleLoading, which shows either a
 * loading indicator or a no-network tip. The SMS flow runs from requestSmsCodeIfAllowed through
 * requestSmsCode, where success starts a 120-second countdown that reports to overridable tick and
 * finish hooks. Verification runs from validateAndVerifySmsCode through verifySmsCode to
 * onVerifySmsCodeSucc, and then stops the countdown. Profile-update results go to one
 * StatusListener held in the companion object and shared by all instances.
 */
package com.ll.llgame.module.account.view.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import app.util.common.AppContext
import app.base.util.CloudRequestBuilder
import app.util.common.ToastUtils
import app.util.common.input.BackPressHelper
import app.util.common.log.Logger
import app.util.common.storage.SpUtils
import app.install.popup.PopupCallback
import app.install.popup.InstallPopup
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.usercenter.callback.PhoneBindCallback
import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.VerifyCallback
import app.net.user.UserApi
import app.account.login.LoginManager
import app.page.style.AccountLoginResultEvent
import app.page.style.LoginResultEvent
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.event.index.Analytics
import app.message.AccountProto
import app.message.net.NetResult
import app.message.net.ResultCallback
import com.ll.llgame.view.activity.BaseActivity
import com.ll.llgame.view.widget.GameInputView
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Subclasses override the countdown hooks and the status-bar hooks, and call the request helpers
 * below from their own views.
 */
open class GPUserBaseActivity : BaseActivity() {

    /**
     * Set to true only after a successful SMS request; nothing in this class sets it back to
     * false, so subclasses reset it through setSmsCodeSent.
     */
    private var mSmsCodeSent = false
    /**
     * True from just before the timer starts until the timer's onFinish or stopCountDown clears
     * it; while it is true, requestSmsCodeIfAllowed refuses to send a new code.
     */
    private var mIsSendSmsCodeCountDowning = false

    /**
     * Built lazily on the first startCountDown and then reused; stopCountDown cancels it but keeps
     * the instance, so a later start runs the same timer again.
     */
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * Account screens style their status bar by overriding setupStatusBar or setStatusBarStyle;
     * without either the app's default bar is kept.
     */
    override fun initStatusBar() {
        setupStatusBar()
    }

    open fun setupStatusBar() {
        setStatusBarStyle()
    }

    open fun setStatusBarStyle() {
        super.initStatusBar()
    }

    // 重置密码
    private fun requestResetPassword(
            account: String?,
            password: String?,
            smsCode: String?,
            ticket: String?,
            type: Int,
            isModifyPsw: Boolean
    ) {
        // A transport failure and a missing body both end in the same no-network toast; progress
        // updates are ignored.
        val reqCallback = object : ResultCallback {
            override fun onProgress(currentSize: Int, totalSize: Int) {

            }

            override fun onFailure(result: NetResult) {
                dismissLoading()
                showToast(this@GPUserBaseActivity.getString(R.string.gp_game_no_net))
            }

            override fun onSuccess(result: NetResult) {
                dismissLoading()
                if (result.body == null) {
                    onFailure(result)
                } else {
                    val userInfo = result.body as AccountProto
                    // The server message is only logged here; the user sees it only through
                    // showRequestError when the result is non-zero.
                    if (!TextUtils.isEmpty(userInfo.getErrorMsg())) {
                        Logger.e("GPUserBaseActivity", "setPassword : errorMsg : " + userInfo.getErrorMsg())
                    }
                    if (userInfo.getResult() == 0) {
                        // 设置成功
                        showToastRes(R.string.gp_game_user_reset_password_succ)
                        // Type 3 changes the password of the signed-in user, so the session is
                        // kept and listeners get a successful LoginResultEvent plus observer
                        // update 1. Every other type logs out first, then type 1 closes this
                        // screen and opens login, type 2 opens login and then home, and type 4
                        // closes and posts the account.
                        if (type == 3) {
                            val event = LoginResultEvent()
                            event.setSuccess(true)
                            EventBus.getDefault().post(event)
                            UserCenterEngine.getInstance().postObserverUpdate(1)
                        } else {
                            UserInfoManager.logout()
                            if (type == 1) {
                                finish()
                                UserCenterEngine.getInstance().login(this@GPUserBaseActivity, null)
                            } else if (type == 2) {
                                UserCenterEngine.getInstance().login(this@GPUserBaseActivity,
                                        object : VerifyCallback {
                                            override fun onVerifyResult(result: Int) {
                                                // The verify result is not checked, so home opens
                                                // whatever code the login flow reports.
                                                ViewJumpManager.openHome(this@GPUserBaseActivity)
                                            }
                                        })
                            } else if (type == 4) {
                                finish()
                                val event = AccountLoginResultEvent()
                                // Precondition: type 4 needs a non-null account, because the !!
                                // throws a NullPointerException on null.
                                event.setAccount(account!!)
                                EventBus.getDefault().post(event)
                            }
                        }
                    } else {
                        // 处理错误码
                        showRequestError(userInfo)
                    }
                }
            }
        }

        // If UserApi does not accept the request, toggleLoading shows the no-network tip instead
        // of the loading indicator.
        toggleLoading(UserApi.resetUserPasswd(account, password, smsCode, ticket, type, isModifyPsw,
                reqCallback))
    }

    // 根据手机号码和验证码 重置密码
    fun resetPasswordMode4(phoneNum: String?, smsCode: String?, ticket: String?) {
        // Sends an empty password; on success the user is logged out, this screen closes and an
        // AccountLoginResultEvent carries phoneNum, so phoneNum must not be null.
        requestResetPassword(phoneNum, "", smsCode, ticket, 4, false)
    }

    // 根据手机号码和验证码重置密码
    fun resetPasswordMode1(phoneNum: String?, smsCode: String?, ticket: String?) {
        // Type 1 with an empty password: on success the session is cleared, this screen closes and
        // login opens with no callback.
        requestResetPassword(phoneNum, "", smsCode, ticket, 1, false)
    }

    // 通过账号和密码 重置密码
    fun resetPasswordMode2(account: String?, password: String?) {
        // No SMS code or ticket is sent; after success the user is logged out, login opens, and
        // home follows once login reports back.
        requestResetPassword(account, password, "", "", 2, false)
    }

    // 通过修改密码 重置密码: the signed-in user's new password
    fun resetPasswordMode3(oldPassword: String?) {
        // The account is the signed-in user's name, and isModifyPsw is true; type 3 keeps the
        // current session on success.
        requestResetPassword(UserInfoManager.getUserInfo().userName, oldPassword, "", "", 3, true)
    }

    // 用手机验证码设置新密码，成功后回到账号登录
    fun setPasswordByPhoneCode(password: String?, phoneNum: String?, smsCode: String?) {
        // Uses type 4, so on success this screen closes and the phone number is posted as the
        // account to log in with.
        requestResetPassword(phoneNum, password, smsCode, "", 4, false)
    }

    // 用手机验证码重置密码，成功后重新登录
    fun resetPasswordByPhoneCode(password: String?, phoneNum: String?, smsCode: String?) {
        requestResetPassword(phoneNum, password, smsCode, "", 1, false)
    }

    // 用原密码修改密码：原密码放在 ticket 里交给服务器核对，成功后重新登录
    fun resetPasswordByOriginPassword(password: String?, originPassword: String?) {
        // Uses type 2, so after success the local session is cleared, login is shown, and home
        // opens once login calls back.
        requestResetPassword(UserInfoManager.getUserInfo().userName, password, "", originPassword, 2, true)
    }

    // 限制EditText输入
    fun limitInputTo11(gameInputView: GameInputView?) {
        // A null view is a no-op; the four limitInputTo helpers differ only in the maximum length
        // they pass.
        gameInputView?.let {
            it.setInputMaxLength(11)
        }
    }

    fun limitInputTo16(gameInputView: GameInputView?) {
        gameInputView?.let {
            it.setInputMaxLength(16)
        }
    }

    fun limitInputTo18(gameInputView: GameInputView?) {
        gameInputView?.let {
            it.setInputMaxLength(18)
        }
    }

    fun limitInputTo20(gameInputView: GameInputView?) {
        gameInputView?.let {
            it.setInputMaxLength(20)
        }
    }

    // 是否发送了验证码
    fun isSmsCodeSent(): Boolean {
        return mSmsCodeSent
    }

    /**
     * Lets subclasses clear the flag, because nothing here resets it.
     */
    fun setSmsCodeSent(sent: Boolean) {
        mSmsCodeSent = sent
    }

    // 验证码是否在倒计时
    fun isCountingDownNow(): Boolean {
        return mIsSendSmsCodeCountDowning
    }

    /**
     * Also used by the timer's onFinish; setting it to false by hand lets requestSmsCodeIfAllowed
     * send again while the timer is still running.
     */
    fun setCountingDown(countDownNow: Boolean) {
        mIsSendSmsCodeCountDowning = countDownNow
    }


    /**
     * Shares the activity lock with startCountDown. It does nothing if no timer was ever built.
     * Otherwise it cancels the timer and runs onCountDownFinish itself, because a cancelled
     * CountDownTimer never calls its own onFinish. The hook runs even when no countdown was
     * active.
     */
    @Synchronized fun stopCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            onCountDownFinish()
            mIsSendSmsCodeCountDowning = false
        }
    }

    /**
     * Runs when the countdown ends, either from the timer's onFinish or from stopCountDown; the
     * default does nothing.
     */
    open fun onCountDownFinish() {

    }

    /**
     * Gets whole seconds left, truncated: 119400 ms left gives 119.
     */
    open fun onCountDownTick(leftSecond: Int) {

    }

    @Synchronized private fun startCountDown() {
        // 1000 * 120 = 120000 ms in total, with a tick every 1000 ms.
        val timerWaitSec: Long = 120
        if (mCountDownTimer == null) {
            mCountDownTimer = object : CountDownTimer(1000 * timerWaitSec, 1000) {
                override fun onFinish() {
                    // The finish hook runs only while the flag is still set; if
                    // setCountingDown(false) was called earlier, the timer ends silently.
                    if (isCountingDownNow()) {
                        onCountDownFinish()
                        setCountingDown(false)
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    onCountDownTick((millisUntilFinished / 1000).toInt())
                }
            }
        }
        mIsSendSmsCodeCountDowning = true // 在启动之前就标记
        // Calling start() on a timer that already exists restarts it from the full 120 seconds.
        mCountDownTimer!!.start()
    }

    // 请求短信验证码
    fun requestSmsCodeIfAllowed(isAlack: Boolean, mobileNum: String?, type: Int) {
        // While a countdown runs, the request is dropped and only logged, with no toast for the
        // user.
        if (mIsSendSmsCodeCountDowning) {
            Logger.e("GPUserBaseActivity", "mIsSendSmsCodeCountDowning $mIsSendSmsCodeCountDowning")
            return
        }
        if (TextUtils.isEmpty(mobileNum)) {
            showToastRes(R.string.login_forget_phone_num_not_null)
            return
        }
        // isAlack changes only how result 1003 is handled: a dialog when it is true, the error
        // text otherwise.
        requestSmsCode(isAlack, mobileNum, type)
    }

    // 校验短信登录验证码
    fun validateAndVerifySmsCode(mobileNum: String, smsCode: String?, type: Int) {
        // The number is checked before the code, and each empty case shows its own toast and
        // stops.
        if (TextUtils.isEmpty(mobileNum)) {
            showToastRes(R.string.login_forget_phone_num_not_null)
            return
        }

        if (TextUtils.isEmpty(smsCode)) {
            showToastRes(R.string.login_forget_sms_code_not_null)
            return
        }

        verifySmsCode(mobileNum, smsCode, type)
    }

    /**
     *
     * @param mobileNum 手机号码
     * @param smsCode 短信登录验证码
     * @param verifyType 验证类型
     */
    fun onVerifySmsCodeSucc(mobileNum: String, smsCode: String?, verifyType: Int) {
        // Type 102 saves the new phone locally, closes this screen and reports bind result 0. Type
        // 103 moves on to setting a password. Type 105 starts phone binding. Any other type does
        // nothing here, and the caller then stops the countdown.
        if (verifyType == 102) {
            // 修改手机号码 验证验证码
            showToast("手机绑定成功")
            updateLocalPhone(mobileNum)
            finish()
            UserCenterEngine.getInstance().notifyPhoneBindResult(0)

        } else if (verifyType == 103) {
            // 忘记密码-重置密码 验证验证码
            showToast("验证通过，请设置登录密码")
            // Hands the number and the verified code to SetLoginPasswordActivity, with type 2 in
            // the "type" extra.
            openSetLoginPassword(mobileNum, smsCode, 2)
        } else if (verifyType == 105) {
            showToast("验证通过")
            // Only bind result 0 reports the analytics event and opens MyInfo; other results do
            // nothing.
            UserCenterEngine.getInstance().startPhoneBind(this@GPUserBaseActivity, object : PhoneBindCallback {
                override fun onResult(result: Int) {
                    if (result == 0) {
                        Analytics.getInstance().getReporter().report(102125)
                        openMyInfo()
                    }
                }
            })

            // The activity finishes right after binding starts, before the callback runs; the
            // callback still uses this activity to open MyInfo.
            finish()
        }
    }

    private fun updateLocalPhone(mobile: String) {
        // Both old values are read before any write, because the user-name rewrite and the
        // stored-account check compare against the old phone. For example, if name and phone are
        // both A, then changing the phone to B sets both to B; if the name is C, only the phone
        // changes.
        val oldName = UserInfoManager.getUserInfo().userName
        val oldPhone = UserInfoManager.getUserInfo().phoneNum
        if (!TextUtils.isEmpty(oldPhone) && !TextUtils.isEmpty(oldName)
                && oldPhone == oldName) {
            // 如果原先账号和手机号码一样 则也修改账号
            UserInfoManager.getUserInfo().userName = mobile
        }
        UserInfoManager.getUserInfo().phoneNum = mobile
        UserInfoManager.saveUserInfo()

        // The remembered register account is rewritten only when it equals the old phone, so a
        // different remembered account stays as it is.
        val regAccount = SpUtils.getString("REGISTER_CUR_ACCOUNT", "")
        if (oldPhone == regAccount) {
            SpUtils.putString("REGISTER_CUR_ACCOUNT", mobile)
        }
        // Observers get update 3 only after the user info has been saved.
        UserCenterEngine.getInstance().postObserverUpdate(3)
    }

    // 请求短信登录验证码验证
    private fun verifySmsCode(mobile: String, smsCode: String?, type: Int) {
        val req = object : ResultCallback {
            override fun onProgress(currentSize: Int, totalSize: Int) {
            }

            override fun onFailure(result: NetResult) {
                dismissLoading()
                showToastRes(R.string.gp_game_no_net)
            }

            override fun onSuccess(result: NetResult) {
                dismissLoading()

                if (result.body == null) {
                    onFailure(result)
                } else {
                    val res = result.body as AccountProto
                    // Result 0 runs the success handler first and stops the countdown after it, so
                    // the finish hook runs even when that handler has already called finish().
                    // Results 1004 and 1032 show the account-invalid dialog. Otherwise the server
                    // message is shown, or a fixed failure text.
                    if (res.getResult() == 0) {
                        onVerifySmsCodeSucc(mobile, smsCode, type)
                        stopCountDown()
                    } else if (res.getResult() == 1004 || res.getResult() == 1032) {
                        DialogUtils.showAccountInvalidDialog(this@GPUserBaseActivity)
                    } else if (!TextUtils.isEmpty(res.getErrorMsg())) {
                        ToastUtils.show(res.getErrorMsg())
                    } else {
                        ToastUtils.show("验证失败")
                    }
                }
            }
        }

        toggleLoading(UserApi.verifySms(mobile, smsCode, type, req))
    }

    private fun requestSmsCode(isAlack: Boolean, mobileNum: String?, type: Int) {
        val reqCallback = object : ResultCallback {
            override fun onProgress(currentSize: Int, totalSize: Int) {

            }

            override fun onFailure(result: NetResult) {
                dismissLoading()
                showToast(this@GPUserBaseActivity.getString(R.string.gp_game_no_net))
            }

            override fun onSuccess(result: NetResult) {
                dismissLoading()

                if (result.body == null) {
                    onFailure(result)
                } else {
                    val userInfo = result.body as AccountProto
                    if (!TextUtils.isEmpty(userInfo.getErrorMsg())) {
                        Logger.e("GPUserBaseActivity",
                                "requestSmsCode : errorMsg : " + userInfo.getErrorMsg())
                    }
                    // This is the only place the countdown starts, so a failed send never locks
                    // the send button's guard. Result 1003 without isAlack falls through to the
                    // message branches.
                    if (userInfo.getResult() == 0) {
                        // 已发送
                        showToast(this@GPUserBaseActivity.getString(R.string.gp_user_sms_code_req_succ))
                        setSmsCodeSent(true)
                        startCountDown()
                    } else if (userInfo.getResult() == 1003 && isAlack) {
                        // 该手机已注册，是否直接登录？
                        showPhoneRegisteredDialog()
                    } else if (TextUtils.isEmpty(userInfo.getErrorMsg())) {
                        showToast(this@GPUserBaseActivity.getString(R.string.gp_game_get_sms_code_error_tips))
                    } else {
                        showToast(userInfo.getErrorMsg())
                    }
                }
            }
        }

        toggleLoading(UserApi.reqSmsCode(mobileNum, type, reqCallback))
    }

    /**
     * The extras KEY_MOBILE_NUM, KEY_SMS_CODE and type carry the verified number and code to the
     * next screen.
     */
    private fun openSetLoginPassword(mobile: String?, smsCode: String?, type: Int) {
        val intent = Intent(this, SetLoginPasswordActivity::class.java)
        intent.putExtra("KEY_MOBILE_NUM", mobile)
        intent.putExtra("KEY_SMS_CODE", smsCode)
        intent.putExtra("type", type)
        startActivity(intent)
    }

    /**
     * The mode goes to SetUserInfoActivity under the "type" key.
     */
    fun openSetUserInfo(mode: Int) {
        val intent = Intent(this, SetUserInfoActivity::class.java)
        intent.putExtra("type", mode)
        startActivity(intent)
    }

    /**
     * Tells UserCenterEngine to handle login type 11; register calls this after a successful
     * login.
     */
    fun notifyAccountChanged() {
        UserCenterEngine.getInstance().handleLoginType(11)
    }

    /**
     * The optional fields default to empty, and an empty mobileNum decides which value becomes the
     * login name.
     */
    fun register(userName: String?
                 , password: String?, mobileNum: String = "", smsCode: String = "",
                 extField: String = "") {
        val reqCallback = object : ResultCallback {
            override fun onProgress(currentSize: Int, totalSize: Int) {

            }

            // Both branches end in the no-network tip; a present body is used only to log its
            // error message.
            override fun onFailure(result: NetResult) {
                dismissLoading()

                if (result.body == null) {
                    showNoNetTip()
                    return
                }
                val userInfo = result.body as AccountProto
                if (!TextUtils.isEmpty(userInfo.getErrorMsg())) {
                    Logger.e("GPUserBaseActivity", "register : errorMsg : " + userInfo.getErrorMsg())
                }
                showNoNetTip()
            }

            override fun onSuccess(result: NetResult) {
                dismissLoading()

                if (result.body == null) {
                    onFailure(result)
                } else {
                    val userInfo = result.body as AccountProto
                    if (!TextUtils.isEmpty(userInfo.getErrorMsg())) {
                        Logger.e("GPUserBaseActivity", "register : errorMsg : " + userInfo.getErrorMsg())
                    }
                    if (userInfo.getResult() == 0) {
                        // 注册成功
                        Analytics.getInstance().getReporter().report(102512)
                        // Without a phone, the user name becomes the login name; with a phone, the
                        // phone is also stored as phoneNum and used as the login name. The same
                        // value is saved under REGISTER_CUR_ACCOUNT.
                        val loginInfo = userInfo.getRegisterResult().getLoginInfo()
                        if (TextUtils.isEmpty(mobileNum)) {
                            UserInfoManager.login2(loginInfo, userName)
                            SpUtils.putString("REGISTER_CUR_ACCOUNT", userName)
                        } else {
                            UserInfoManager.getUserInfo().phoneNum = mobileNum
                            UserInfoManager.login2(loginInfo, mobileNum)
                            SpUtils.putString("REGISTER_CUR_ACCOUNT", mobileNum)
                        }

                        // Order: toast, account-change notice, user-info refresh, then the screen
                        // closes.
                        showToastRes(R.string.login_register_succ)
                        notifyAccountChanged()
                        refreshLoginState()
                        finish()
                    } else {
                        // 处理错误码
                        handleErrorCode(userInfo)
                    }
                }
            }
        }

        toggleLoading(UserApi.register2(userName, password, mobileNum, smsCode, extField, reqCallback))
    }

    /**
     * Asks LoginManager to fetch the user info again after the account changes.
     */
    fun refreshLoginState() {
        LoginManager.requestUserInfo()
    }

    // 处理错误码
    fun handleErrorCode(userInfo: AccountProto?) {
        // Null is ignored. Register errors map to: 1003 for an already registered phone, 1004 and
        // 1032 for an invalid account, 1028 for an unknown phone, and anything else to the server
        // message or a formatted code. For example, result 2001 with no message shows
        // 注册失败，请联系客服(2001).
        if (userInfo == null) {
            return
        }

        if (!TextUtils.isEmpty(userInfo.getErrorMsg())) {
            Logger.e("GPUserBaseActivity", "doSetUserSignature : errorMsg : " + userInfo.getErrorMsg())
        }
        when {
            userInfo.getResult() == 1003 -> // 手机号码已经注册
                showPhoneRegisteredTip()
            userInfo.getResult() == 1004 || userInfo.getResult() == 1032 ->
                DialogUtils.showAccountInvalidDialog(this)
            userInfo.getResult() == 1028 ->
                showTipDialog(getString(R.string.tips), getString(R.string.gp_user_phone_number_not_exist), getString(R.string.ok))
            else -> {
                if (!TextUtils.isEmpty(userInfo.getErrorMsg())) {
                    showToast(userInfo.getErrorMsg())
                } else {
                    showToast(CloudRequestBuilder
                            .format("注册失败，请联系客服(%d)", userInfo.getResult()))
                }
            }
        }
    }

    fun openMyInfo() {
        val intent = Intent(this, MyInfoActivity::class.java)
        // With FLAG_ACTIVITY_CLEAR_TOP, a MyInfoActivity already in the task is brought forward
        // and the activities above it are closed.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Confirming closes this activity as well as the dialog; cancelling only closes the dialog.
     */
    fun showPhoneRegisteredDialog() {
        showConfirmDialog(getString(R.string.tips),
                getString(R.string.register_mobile_has_register_to_login_msg),
                getString(R.string.ok) , getString(R.string.cancel),
                object : DialogBuilder.CommonDialogListener {
                    override fun onNegativeClick(dialog: Dialog, context: Context) {
                        // 取消
                        dialog.dismiss()
                    }

                    override fun onPositiveClick(dialog: Dialog, context: Context) {
                        // 确定
                        dialog.dismiss()
                        finish()
                    }
                })
    }

    fun showPhoneRegisteredTip() {
        showTipDialog(getString(R.string.tips),
                getString(R.string.register_mobile_has_register),
                getString(R.string.ok))
    }

    /**
     * When callback is null, the default listener applies: confirming stops the countdown, which
     * runs onCountDownFinish, and then closes this activity.
     */
    fun showBackConfirmDialog(callback: DialogBuilder.CommonDialogListener?) {
        val c: DialogBuilder.CommonDialogListener = callback ?: object : DialogBuilder.CommonDialogListener {
            override fun onNegativeClick(dialog: Dialog, context: Context) {
                // 取消
                dialog.dismiss()
            }

            override fun onPositiveClick(dialog: Dialog, context: Context) {
                // 确定
                stopCountDown()
                dialog.dismiss()
                finish()
            }
        }
        showConfirmDialog(getString(R.string.tips),
                getString(R.string.gp_user_sms_code_back_confirm_tips),
                getString(R.string.ok), getString(R.string.cancel), c)
    }

    fun openPhoneBind() {
        // Opens the phone-bind screen with type 2; openPhoneBindType3 differs only in passing type
        // 3.
        val intent = Intent(this, GPPhoneBindActivity::class.java);
        intent.putExtra("type", 2)
        startActivity(intent)
    }

    fun openPhoneBindType3() {
        val intent = Intent(this, GPPhoneBindActivity::class.java);
        intent.putExtra("type", 3)
        startActivity(intent)
    }

    /**
     * Shows nothing unless the result and its body are both present and type is 3. Then resultCode
     * 1001 or body result 1004 opens the account-invalid dialog; otherwise the server message is
     * shown, or a no-network string.
     */
    private fun handleBindResultError(result: NetResult?, type: Int) {
        if (result != null && result.body != null) {
            if (type == 3) {
                if (result.resultCode() == 1001) {
                    DialogUtils.showAccountInvalidDialog(this)
                } else {
                    val userInfo = result.body as AccountProto
                    if (userInfo.getResult() == 1004) {
                        DialogUtils.showAccountInvalidDialog(this)
                    } else if (!TextUtils.isEmpty(userInfo.getErrorMsg())) {
                        ToastUtils.show(userInfo.getErrorMsg())
                    } else {
                        ToastUtils.show(AppContext.getContext().getString(
                                R.string.load_no_net))
                    }
                }
            }
        }
    }

    /**
     * Receives the update mode and whether it succeeded, from onUserInfoUpdated (true) and
     * handleSetUserInfoError (false).
     */
    interface StatusListener {
        fun onStatusChanged(type: Int, success: Boolean)
    }

    companion object {
        /**
         * Stored in the companion, so all instances share one listener; setting a new one replaces
         * the old one, and null clears it.
         */
        private var statusListener: StatusListener? = null

        fun setStatusListener(l: StatusListener?) {
            statusListener = l
        }
    }

    // 上传文件，结果码非0时按失败回调
    private fun uploadAvatarFile(file: File?, outCallback: ResultCallback) {
        // Wraps the caller's callback so that a missing body or a non-zero result reaches it as a
        // failure rather than a success.
        val callback = object : ResultCallback {
            override fun onProgress(currentSize: Int, totalSize: Int) {

            }

            override fun onFailure(result: NetResult) {
                outCallback.onFailure(result)
            }

            override fun onSuccess(result: NetResult) {
                val userInfo = result.body as AccountProto?

                if (userInfo != null && userInfo.getResult() == 0) {
                    outCallback.onSuccess(result)
                } else {
                    onFailure(result)
                }
            }
        }

        // If UserApi does not accept the upload, the caller's onFailure gets null and a
        // network-error toast is shown.
        if (!UserApi.uploadFileForStorageHandler(file,
                        callback)) {
            outCallback.onFailure(null)
            ToastUtils.showRes(R.string.common_net_error)
        }
    }

    fun uploadAvatarAndSave(file: File?, nickname: String?, mode: Int) {
        // A null file returns before the loading indicator appears, so no dismiss is needed.
        if (file == null) {
            return
        }
        showLoading()

        val callback = object : ResultCallback {
            override fun onProgress(currentSize: Int, totalSize: Int) {

            }

            override fun onFailure(result: NetResult?) {
                dismissLoading()
                // Errors are shown only when mode is 3, because handleBindResultError ignores
                // every other type.
                handleBindResultError(result, mode)
            }

            override fun onSuccess(result: NetResult) {
                dismissLoading()
                val userInfo = result.body
                if (userInfo == null) {
                    onFailure(result)
                } else {
                    val res = userInfo as AccountProto
                    if (!TextUtils.isEmpty(res.getErrorMsg())) {
                        Logger.e("GPUserBaseActivity", "errorMsg : " + res.getErrorMsg())
                    }

                    if (res.getResult() == 0) {
                        // 上传文件成功，更新本地信息并提示
                        onUserInfoUpdated(file, nickname, 0, mode)
                        setMarker("")
                    } else {
                        // 提示用户
                        onFailure(result)
                    }
                }
            }
        }
        uploadAvatarFile(file, callback)
    }


    /**
     * Has an empty body; it is called with the selected image path before upload and with an empty
     * string after each update.
     */
    fun setMarker(s: String) {

    }

    fun updateUserInfoFile(file: File?, nickname: String?, mode: Int) {
        // Sends sex 0, which onUserInfoUpdated reads as no sex change.
        requestUserInfoUpdate(file, nickname, 0, mode)
    }

    private fun requestUserInfoUpdate(file: File?, nickname: String?, sex: Int, mode: Int) {
        val reqCallback = object : ResultCallback {
            override fun onProgress(currentSize: Int, totalSize: Int) {

            }

            override fun onFailure(result: NetResult) {
                dismissLoading()
                // A missing body gives only the no-network tip. Otherwise the server message is
                // toasted, and then either the account-invalid dialog (code 1001) or the
                // no-network tip follows, so two messages can appear.
                if (result.body == null) {
                    showNoNetTip()
                    return
                }
                val userInfo = result.body as AccountProto

                if (!TextUtils.isEmpty(userInfo.getErrorMsg())) {
                    Logger.e("GPUserBaseActivity", "setUserInfo : errorMsg : " + userInfo.getErrorMsg())
                    ToastUtils.show(userInfo.getErrorMsg())
                }
                setMarker("")

                if (result.code == 1001) {
                    DialogUtils.showAccountInvalidDialog(this@GPUserBaseActivity)
                } else {
                    showNoNetTip()
                }
            }

            override fun onSuccess(result: NetResult) {
                dismissLoading()
                if (result.body == null) {
                    onFailure(result)
                    return
                }
                val userInfo = result.body as AccountProto
                // Result 0 applies the update locally; any other result goes to
                // handleSetUserInfoError with the same mode.
                if (userInfo.getResult() == 0) {
                    onUserInfoUpdated(file, nickname, sex, mode)
                    setMarker("")
                } else {
                    // handle errors
                    handleSetUserInfoError(userInfo, mode)
                }

                if (!TextUtils.isEmpty(userInfo.getErrorMsg())) {
                    Logger.e("GPUserBaseActivity",
                            "setUserInfo : errorMsg : " + userInfo.getErrorMsg())
                }
            }
        }

        // A non-null file is sent through the storage upload and the nickname and sex are not
        // sent; without a file, the nickname and sex go through updateUserApiInfoHandler2.
        toggleLoading(if (file != null) UserApi.uploadFileForStorageHandler(file, reqCallback)
                else UserApi.updateUserApiInfoHandler2(null, nickname, sex, reqCallback))
    }

    fun handleSetUserInfoError(userInfo: AccountProto?, mode: Int) {
        // The listener hears about the failure before the null check, so even a null userInfo
        // reports failure for the mode.
        statusListener?.onStatusChanged(mode, false)

        if (userInfo == null) {
            return
        }

        when {
            // Account codes are checked first, so mode 4 with result 1004 shows the
            // invalid-account dialog and not the sex-failure toast.
            userInfo.getResult() == 1004 || userInfo.getResult() == 1032 -> DialogUtils.showAccountInvalidDialog(this)
            mode == 4 -> // 设置性别错误
                showToastRes(R.string.my_info_set_sex_fail)
            else -> {
                if (!TextUtils.isEmpty(userInfo.getErrorMsg())) {
                    showToast(userInfo.getErrorMsg())
                } else {
                    // For example, result 5 with no message shows 设置失败(5).
                    showToast("设置失败(" + userInfo.getResult() + ")")
                }
            }
        }
    }

    fun onUserInfoUpdated(file: File?, nickname: String?, sex: Int, mode: Int) {
        // The listener hears about success before the local refresh and the toast.
        statusListener?.onStatusChanged(mode, true)

        val hasName = !TextUtils.isEmpty(nickname)
        val hasImage = file != null
        val hasSex = sex != 0
        UserInfoManager.updateUserInfo(null)

        // Only one toast is shown, in this priority: name and image, name, image, then sex.
        // pickImage passes an empty nickname with a file, so it gets the image toast; if nothing
        // changed, no toast appears.
        if (hasName && hasImage) {
            showToastRes(R.string.my_info_set_nickname_image_succ)
        } else if (hasName) {
            showToastRes(R.string.my_info_set_nickname_succ)
        } else if (hasImage) {
            showToastRes(R.string.my_info_set_image_succ)
        } else if (hasSex) {
            showToastRes(R.string.my_info_set_sex_succ)
        }

        // Only mode 2 closes the screen after a successful update.
        if (mode == 2) {
            finish()
        }
    }

    /**
     * Takes the Boolean a UserApi call returns: true shows loading and waits for the callback,
     * false shows the no-network tip at once.
     */
    fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else {
            showNoNetTip()
        }
    }

    /**
     * Null is ignored. The fallback text shows getErrorCode, while the checks above use getResult.
     */
    fun showRequestError(resultCode: AccountProto?) {
        if (resultCode == null) {
            return
        }

        if (resultCode.getResult() == 1004 || resultCode.getResult() == 1032) {
            DialogUtils.showAccountInvalidDialog(this)
        } else if (!TextUtils.isEmpty(resultCode.getErrorMsg())) {
            showToast(resultCode.getErrorMsg())
        } else {
            showToast(getString(R.string.gp_game_no_net) + "(错误码:" + resultCode.getErrorCode() + ")")
        }
    }

    fun pickImage(mode: Int) {
        // Opens the image picker popup; nothing happens unless it reports resultCode 0.
        InstallPopup.getInstanceLazy().show(this, object : PopupCallback {
            override fun onResult(resultCode: Int, selectedList: List<String>?) {
                if (resultCode == 0) {
                    // Mode 3 uploads the avatar file and then saves it. Other modes go through
                    // updateUserInfoFile. Both use the first selected path and need a non-empty
                    // list when resultCode is 0. The clip screen reports from its worker thread,
                    // so the upload (and its loading dialog) starts on the UI thread.
                    runOnUiThread {
                        if (mode == 3) {
                            // The selected path is stored through setMarker before the upload, and
                            // cleared with an empty string once the upload succeeds.
                            setMarker(selectedList!!.get(0))
                            uploadAvatarAndSave(File(selectedList.get(0)), null, mode)
                        } else {
                            updateUserInfoFile(File(selectedList!!.get(0)), "", mode)
                        }
                    }
                }
            }

        }, true)
    }

    /**
     * Empty input gives an empty string, and text within 24 bytes by getByteLength is returned
     * unchanged.
     */
    fun truncateTo24Bytes(str: String): String {
        if (TextUtils.isEmpty(str)) {
            return ""
        } else if (CloudRequestBuilder.getByteLength(str) <= 24) {
            return str
        }

        var k: String
        // 从末尾逐个去掉字符，直到字节长度不超过 24
        for (i in str.length - 1 downTo 0) {
            k = str.substring(0, i)

            if (CloudRequestBuilder.getByteLength(k) <= 24) {
                k = str.substring(0, i)
                return k
            }
        }

        return str
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch on the activity is first passed to BackPressHelper, then handled as usual.
        BackPressHelper.handleTouch(this)
        return super.onTouchEvent(event)
    }

    fun addNameLengthWatcher(input: GameInputView) {
        input.getEditText().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // The watcher removes itself so that setText below does not call afterTextChanged
                // again, and it is added back at the end.
                input.getEditText().removeTextChangedListener(this)
                if (!TextUtils.isEmpty(editable.toString())) {
                    val numberStr = editable.toString()
                    // Only text over 24 bytes is replaced, and the cursor moves to the end of the
                    // shortened text.
                    if (CloudRequestBuilder.getByteLength(numberStr) > 24) {
                        val j = truncateTo24Bytes(numberStr)
                        input.getEditText().setText(j)
                        input.getEditText().setSelection(j.length)
                    }
                }

                input.getEditText().addTextChangedListener(this)
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }
}
