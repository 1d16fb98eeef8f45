/*
 * LoginManager runs account login in four ways: by password, by ticket, by phone code, and by a
 * salt-first password path that ends in the password login. Each request goes through UserApi with
 * an anonymous ResultCallback. In that callback, onResponse checks the payload and passes anything
 * unusable to handleResult. On success the login is stored with UserInfoManager.login2, the login
 * type is saved in SpUtils, and user info is fetched on a background executor; that fetch either
 * posts the success events on EventBus or opens the set-password screen. Failures end in
 * onLoginFailed, which shows toasts or dialogs by result code, posts a failed LoginResultEvent,
 * and leaves the dialog buttons to the nested listener classes.
 */
package app.account.login

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.util.ActivityStack
import app.config2.UrlConfig
import app.common.AppExecutors
import app.account.CloudSwitchManager
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.usercenter.callback.UserCenterEngine
import app.net.user.UserApi
import app.page.style.LoginResultEvent
import app.core.client.module.event.model.RefreshUserDataEvent
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.event.index.Analytics
import app.common.ui.widget.loading.LoadingDialogs
import app.message.AccountProto
import app.message.net.NetResult
import app.proto.account.net.ResultCallback
import app.util.common.AppContext
import app.util.common.ToastUtils
import app.util.common.log.Logger
import app.util.common.storage.SpUtils
import com.ll.llgame.module.account.view.activity.AuthActivity
import com.ll.llgame.module.account.view.activity.ResetPassWordActivity
import com.ll.llgame.module.account.view.activity.SetLoginPasswordActivity
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus

object LoginManager {

    /**
     * Tag for the failure logs in the callbacks; fetchUserInfo's start log uses its own tag
     * instead.
     */
    const val TAG = "LoginManager"

    /**
     * Checks the current session by fetching user info. The callback gets onSuccess for resultCode
     * 0 with type 14, or onSwitchAccount after a logout, or onFail with the payload's message. A
     * null NetResult reaches handleResult and returns without calling the callback at all.
     */
    @JvmStatic
    fun authLogin(callback: AuthActivity.AuthResultCallback?) {
        val isUserInfoReq =
            UserApi.fetchUserInfo(
                object : ResultCallback {
                    override fun handleResult(result: NetResult?) {
                        if (result == null) {
                            return
                        }
                        // The NetResult's own error code 1001 is checked first; only when it is
                        // absent does the payload's result code 1004 also lead to logout.
                        var needLogOut = result.errorCode() == 1001
                        if (!needLogOut) {
                            val data = result.data
                            if (data != null) {
                                val errorCode =
                                    (data as AccountProto).resultCode()
                                if (errorCode == 1004) {
                                    needLogOut =
                                        true
                                }
                            }
                        }
                        if (needLogOut) {
                            UserInfoManager.logout()
                            // Logout happens before onSwitchAccount, so the callback already sees
                            // a logged-out state.
                            callback?.onSwitchAccount()
                        } else {
                            // Any other failure, e.g. resultCode 0 with a type other than 14,
                            // reaches here; a null payload gives onFail(null).
                            callback?.onFail(if (result.data == null) null else (result.data as AccountProto).errorMessage())
                        }
                    }

                    override fun onResponse(result: NetResult?) {
                        if (result?.data == null) {
                            handleResult(result)
                        } else {
                            val dt =
                                result.data as AccountProto
                            if (dt.resultCode() == 0 && dt.type() == 14) {
                                callback?.onSuccess()
                            } else {
                                handleResult(result)
                            }
                        }
                    }

                    override fun onProgress(
                        current: Int,
                        total: Int
                    ) {
                    }
                })
        // fetchUserInfo returns false when it did not send the request; the callback is then told
        // of a failure at once, with no message.
        if (!isUserInfoReq) {
            callback?.onFail(null)
        }
    }

    /**
     * Reads the salt kept per account in the user info; setSalt2 writes it, and a 1026 failure in
     * loginByPassword sets it to an empty string.
     */
    @JvmStatic
    fun getSalt2(account: String?): String {
        return UserInfoManager.getUserInfo().getSalt(account)
    }

    /**
     * The Boolean is UserApi's answer on sending the request; the login outcome arrives later
     * through the callback. password and salt must be non-null, since the !! throws
     * NullPointerException otherwise.
     */
    @JvmStatic
    fun loginByPassword(
        account: String?,
        password: String?,
        salt: String?
    ): Boolean {
        return UserApi.passwordLogin(account, password!!, salt!!, object : ResultCallback {
            override fun onResponse(result: NetResult?) {
                if (result?.data == null) {
                    handleResult(result)
                } else {
                    val dt =
                        result.data as AccountProto
                    if (dt.resultCode() == 0) {
                        // resultCode 0 without unityLoginRes is still handled as a failure,
                        // through handleResult.
                        if (dt.unityLoginRes() == null) {
                            handleResult(result)
                        } else {
                            Analytics.getInstance().tracker.track(102407)
                            // login2 stores the login before the account name and login type 1 are
                            // saved, and before the user info fetch starts.
                            UserInfoManager.login2(dt.unityLoginRes(), account)
                            SpUtils.putString("REGISTER_CUR_ACCOUNT", account)
                            SpUtils.putInt("LAST_LOGIN_TYPE", 1)
                            // Runs with the default arguments, so a failed fetch shows no toast
                            // and a successful one always posts the success events.
                            requestUserInfoAsync()
                        }
                    } else {
                        // On result code 1026 the stored salt for this account is set to empty,
                        // and the failure is then reported like any other.
                        if (dt.resultCode() == 1026) {
                            UserInfoManager.getUserInfo().setSalt(account, "")
                        }
                        handleResult(result)
                    }
                }
            }

            override fun onProgress(
                current: Int,
                total: Int
            ) {
            }

            override fun handleResult(result: NetResult?) {
                // A result with no payload is reported as a failure with code 1005.
                if (result?.data != null) {
                    Logger.error(
                        TAG, "requestLogin, result.mErrorCode = "
                                + result.mErrorCode
                    )
                    onLoginFailed(result.data as AccountProto)
                } else {
                    onLoginFailed(null)
                }
            }
        })
    }

    /**
     * Follows the same flow as loginByPassword but sends a ticket. On success it saves login type
     * 3 and no account name. It then uses refreshUserInfo, so a failed fetch shows a toast.
     */
    @JvmStatic
    fun loginByTicket(
        account: String?,
        ticket: String?,
        salt: String?
    ): Boolean {
        return UserApi.ticketLogin(
            account, ticket, salt,
            object : ResultCallback {
                override fun onResponse(result: NetResult?) {
                    if (result?.data == null) {
                        handleResult(result)
                    } else {
                        val dt =
                            result.data as AccountProto
                        if (dt.resultCode() == 0) {
                            if (dt.unityLoginRes() == null) {
                                handleResult(result)
                            } else {
                                Analytics.getInstance().tracker.track(102415)
                                UserInfoManager.login2(dt.unityLoginRes(), account)
                                SpUtils.putInt("LAST_LOGIN_TYPE", 3)
                                // needSetPassword is true only in the cloud channel build when the
                                // server also asks for it. In any other build it stays false, so
                                // the normal success events are posted.
                                val needSetPassword = (CloudSwitchManager.isCloudChannelVersion
                                        && dt.unityLoginRes().needSetPassword())
                                refreshUserInfo(needSetPassword)
                            }
                        } else {
                            handleResult(result)
                            // This is tracked after handleResult, so the failure feedback and the
                            // failed event come first.
                            Analytics.getInstance().tracker.track(102416)
                        }
                    }
                }

                override fun onProgress(
                    current: Int,
                    total: Int
                ) {
                }

                override fun handleResult(result: NetResult?) {
                    if (result?.data != null) {
                        Logger.error(
                            TAG, "requestLogin, result.mErrorCode = "
                                    + result.mErrorCode
                        )
                        val dt =
                            result.data ?: return
                        onLoginFailed(dt as AccountProto)
                    } else {
                        onLoginFailed(null)
                    }
                }
            })
    }

    /** The user's data fetched again after a change (see [requestUserInfoAsync]). */
    @JvmStatic
    fun requestUserInfo() {
        // This calls requestUserInfoAsync with its defaults: no error toast and no set-password
        // screen.
        requestUserInfoAsync()
    }

    /**
     * Overload for CharSequence input such as text field content, converted with toString; null
     * stays null.
     */
    @JvmStatic
    fun loginByPhoneCode(account: String?, code: CharSequence?): Boolean = loginByPhoneCode(account, code?.toString())

    /**
     * Logs in with an account and a code. On success it saves the account under
     * PHONE_VERIFY_CODE_ACCOUNT and login type 2, then refreshes the user info like loginByTicket.
     */
    @JvmStatic
    fun loginByPhoneCode(account: String?, code: String?): Boolean {
        return UserApi.phoneCodeLogin(
            account, code,
            object : ResultCallback {
                override fun onResponse(result: NetResult?) {
                    if (result?.data == null) {
                        handleResult(result)
                    } else {
                        val dt =
                            result.data as AccountProto
                        if (dt.resultCode() == 0) {
                            if (dt.unityLoginRes() == null) {
                                handleResult(result)
                            } else {
                                Analytics.getInstance().tracker.track(102424)
                                UserInfoManager.login2(dt.unityLoginRes(), account)
                                SpUtils.putString("PHONE_VERIFY_CODE_ACCOUNT", account)
                                SpUtils.putInt("LAST_LOGIN_TYPE",
                                        2
                                    )
                                val needSetPassword = (CloudSwitchManager.isCloudChannelVersion
                                        && dt.unityLoginRes().needSetPassword())
                                refreshUserInfo(needSetPassword)
                            }
                        } else {
                            handleResult(result)
                        }
                    }
                }

                override fun onProgress(
                    current: Int,
                    total: Int
                ) {
                }

                override fun handleResult(result: NetResult?) {
                    if (result?.data != null) {
                        Logger.error(
                            TAG, "requestLogin, result.mErrorCode = "
                                    + result.mErrorCode
                        )
                        onLoginFailed(result.data as AccountProto)
                    } else {
                        onLoginFailed(null)
                    }
                }
            })
    }

    /**
     * Two-step password login: the salt is requested first, stored, and then passed to
     * loginByPassword. The returned Boolean covers only the salt request, not the login that
     * follows.
     */
    @JvmStatic
    fun loginWithSalt(
        account: String?,
        password: String?
    ): Boolean {
        return UserApi.fetchSalt(account, object : ResultCallback {
            override fun onResponse(result: NetResult?) {
                if (result?.data == null) {
                    handleResult(result)
                } else {
                    // If the payload has no unityLoginRes or no salt, the failure is reported
                    // through handleResult.
                    val salt =
                        (result.data as AccountProto).unityLoginRes()
                            ?.salt()
                    if (salt != null) {
                        // The salt is stored before the login starts, so getSalt2 returns it even
                        // if this login then fails, unless a 1026 failure empties it.
                        setSalt2(account, salt)
                        loginByPassword(account, password, salt)
                    } else {
                        handleResult(result)
                    }
                }
            }

            override fun onProgress(
                current: Int,
                total: Int
            ) {
            }

            // Unlike the other login callbacks, this one logs nothing before calling
            // onLoginFailed.
            override fun handleResult(result: NetResult?) {
                if (result?.data != null) {
                    onLoginFailed(result.data as AccountProto)
                } else {
                    onLoginFailed(null)
                }
            }
        })
    }

    /**
     * 刷新用户
     */
    fun refreshUserInfo(openSetPassword: Boolean) {
        // Used after ticket and phone-code logins. It shows a toast when the fetch fails, and it
        // opens the set-password screen instead of posting success when openSetPassword is true.
        requestUserInfoAsync(true, openSetPassword)
    }

    /**
     * Moves fetchUserInfo onto AppExecutors' executor, so the calling thread does not send the
     * request itself.
     */
    @JvmStatic
    fun requestUserInfoAsync(
        showErrorToast: Boolean = false,
        openSetPassword: Boolean = false
    ) {
        AppExecutors.executor().execute(Runnable {
            fetchUserInfo(
                showErrorToast,
                openSetPassword
            )
        })
    }

    /**
     * Fetches user info. With resultCode 0, type 14 and a userInfoProto, it stores the data. It
     * then either opens SetLoginPasswordActivity with type 3, or posts a successful
     * LoginResultEvent, notifies UserCenterEngine observers with 1 and posts RefreshUserDataEvent.
     * When openSetPassword is true, no success event is posted.
     */
    @JvmStatic
    fun fetchUserInfo(
        showErrorToast: Boolean,
        openSetPassword: Boolean
    ) {
        Logger.error("InitManager", "requestUserinfo")
        val isUserInfoReq =
            UserApi.fetchUserInfo(
                object : ResultCallback {
                    override fun onResponse(result: NetResult?) {
                        if (result?.data == null) {
                            handleResult(result)
                        } else {
                            val dt =
                                result.data as AccountProto
                            if (dt.resultCode() == 0 && dt.type() == 14) {
                                val userInfo =
                                    dt.userInfoProto()
                                // With resultCode 0 and type 14 but no userInfoProto, nothing is
                                // stored and no event of any kind is posted.
                                if (userInfo != null) {
                                    // 用户信息存本地
                                    UserInfoManager.applyUserInfoProto(userInfo)
                                    if (openSetPassword) {
                                        // The loading dialog is dismissed here only; on the event
                                        // path it is left to whoever receives LoginResultEvent.
                                        LoadingDialogs.getInstance().dismiss()
                                        val intent = Intent(
                                            AppContext.context(),
                                            SetLoginPasswordActivity::class.java
                                        )
                                        intent.putExtra(
                                            "type",
                                            3
                                        )
                                        // The screen is started from the current top activity in
                                        // ActivityStack, not from the context used to build the
                                        // intent.
                                        ActivityStack.topActivity()
                                            .startActivity(intent)
                                    } else {
                                        val loginResultEvent =
                                            LoginResultEvent()
                                        loginResultEvent.setSuccess(true)
                                        EventBus.getDefault().post(loginResultEvent)
                                        UserCenterEngine.getInstance()
                                            .postObserverUpdate(1)
                                        // and the screens that show the user's data (the mine
                                        // tab's card) load it again
                                        EventBus.getDefault().post(RefreshUserDataEvent())
                                    }
                                }
                            } else {
                                handleResult(result)
                            }
                        }
                    }

                    override fun onProgress(
                        current: Int,
                        total: Int
                    ) {
                    }

                    override fun handleResult(result: NetResult?) {
                        // A failure without a payload, from a null result or null data, shows
                        // nothing and posts nothing.
                        if (result?.data != null) {
                            Logger.error(
                                TAG,
                                "requestUserinfo onFailure result.mErrorCode" + result.mErrorCode
                            )
                            if (showErrorToast) {
                                ToastUtils.showToast(AppContext.application(), R.string.gp_game_no_net)
                            }
                            val loginResultEvent = LoginResultEvent()
                            loginResultEvent.setSuccess(false)
                            // The event carries NetResult.mErrorCode, not the payload's
                            // resultCode.
                            loginResultEvent.setErrorCode(result.mErrorCode)
                            EventBus.getDefault().post(loginResultEvent)
                        }
                    }
                })
        // If the request was not sent, the event is built like the failure above, with code 1005.
        if (!isUserInfoReq) {
            // 请求失败
            if (showErrorToast) {
                ToastUtils.showToast(AppContext.application(), R.string.gp_game_no_net)
            }
            val loginResultEvent = LoginResultEvent()
            loginResultEvent.setSuccess(false)
            loginResultEvent.setErrorCode(1005)
            EventBus.getDefault().post(loginResultEvent)
        }
    }

    /**
     * Turns a failed payload into UI feedback, checking result codes in this order. A null payload
     * shows a generic failure toast. 1035 shows nothing, 1036 shows the too-many-attempts dialog,
     * 1037 the long-time-no-login dialog, 1038 opens phone-code login, and 1039 the password-limit
     * dialog. Any other code shows a toast, after a logout for 1028.
     */
    fun handleLoginErrorCode(result: AccountProto?) {
        Logger.error("login_debug", "handlerLoginErrorCode:" + result?.resultCode())
        if (result == null) {
            ToastUtils.showToast("登录失败")
            return
        }
        if (result.resultCode() == 1035) {
            return
        }
        if (result.resultCode() == 1036) {
            showTooManyAttemptsDialog()
            return
        }
        if (result.resultCode() == 1037) {
            // For 1037 and 1038, unityLoginRes must be present; its phone number is passed on
            // unchanged.
            val phoneNumberCrypto = result.unityLoginRes().phoneNum()
            showLongTimeNoLoginDialog(phoneNumberCrypto)
            return
        }
        if (result.resultCode() == 1038) {
            // 手机验证码登录
            val applicationContext = ActivityStack.topActivity().getApplicationContext()
            val phoneNumberCrypto = result.unityLoginRes().phoneNum()
            ViewJumpManager.openPhoneVerifyCode(applicationContext, phoneNumberCrypto)
            return
        }
        if (result.resultCode() == 1039) {
            // A non-empty server message replaces the default text; an empty or null errorMessage
            // keeps the default.
            var errorMessage: String? = "账密登录频繁失败，请更换其他登录方式。"
            if (!TextUtils.isEmpty(result.errorMessage())) {
                errorMessage = result.errorMessage()
            }
            showPasswordLoginLimitDialog(errorMessage!!)
            return
        }
        // 1028 logs out and does not return, so it still falls through to the toast below.
        if (result.resultCode() == 1028) {
            UserInfoManager.logout()
        }
        if (!TextUtils.isEmpty(result.errorMessage())) {
            ToastUtils.showToast(result.errorMessage())
        } else {
            // With no message, e.g. code 1040, the toast shows the generic text followed by
            // (1040).
            ToastUtils.showToast("登录失败(" + result.resultCode() + ")")
        }
    }

    /**
     * This is the shared failure end of the four login calls: UI feedback comes first, then a
     * failed LoginResultEvent. The code is 1005 for a null payload and the payload's resultCode
     * otherwise. For example, 1035 posts 1035 even though nothing was shown.
     */
    fun onLoginFailed(result: AccountProto?) {
        // 处理登录错误码
        handleLoginErrorCode(result)
        // 异步事件，通知UI层登录结束
        val code = if (result == null) 1005 else result.resultCode()
        val loginResultEvent = LoginResultEvent()
        loginResultEvent.setSuccess(false)
        loginResultEvent.setErrorCode(code)
        EventBus.getDefault().post(loginResultEvent)
    }

    /**
     * Writes the per-account salt that getSalt2 reads; loginWithSalt calls it before logging in.
     */
    fun setSalt2(account: String?, salt: String) {
        UserInfoManager.getUserInfo().setSalt(account, salt)
    }

    /**
     * This dialog cannot be cancelled. ResetPasswordDialogListener shows it when no phone number
     * is known, and its buttons go to AppealDialogListener.
     */
    private fun showUnboundPhoneDialog() {
        Analytics.getInstance().tracker.track(102450)

        val builder = DialogBuilder()
        builder.setCancelable(false)
        builder.setMessage("因该账号未绑定手机，需能通过账号申诉方式修改密码。")
        builder.setNegativeText("取消登录")
        builder.setPositiveText("账号申诉")
        builder.setListener(AppealDialogListener())
        DialogUtils.show(builder)
    }

    /**
     * 密码登录次数过多，限制登录
     */
    fun showPasswordLoginLimitDialog(message: String) {
        Analytics.getInstance().tracker.track(102446)

        val builder = DialogBuilder()
        builder.setCancelable(true)
        builder.setTitle(AppContext.context().getString(R.string.tips))
        builder.setMessage(message)
        builder.setPositiveText("我知道了")
        builder.setSingleButton(true)
        builder.setListener(ConfirmDialogListener())
        DialogUtils.show(builder)
    }

    /**
     * 登陆失败次数过多
     */
    fun showTooManyAttemptsDialog() {
        Analytics.getInstance().tracker.track(102418)
        val builder = DialogBuilder()
        builder.setCancelable(true)
        builder.setTitle(AppContext.context().getString(R.string.tips))
        builder.setMessage("登录失败次数过多，请次日重试，或切换到账号密码登录")
        builder.setPositiveText("切换")
        builder.setNegativeText("取消")
        builder.setListener(SwitchLoginDialogListener())
        DialogUtils.show(builder)
    }

    /**
     * The phone number is stored in the user info before the dialog shows. The same number goes to
     * ResetPasswordDialogListener, which chooses between password reset and appeal.
     */
    fun showLongTimeNoLoginDialog(phoneNum: String) {
        UserInfoManager.getUserInfo().setPhoneNum(phoneNum)

        Analytics.getInstance().tracker.track(102447)

        val builder = DialogBuilder()
        builder.setCancelable(false)
        builder.setMessage("因该账号长期未登录，为确保账号安全，建议修改密码。")
        builder.setNegativeText("取消登录")
        builder.setPositiveText("修改密码")
        builder.setListener(ResetPasswordDialogListener(phoneNum))
        DialogUtils.show(builder)
    }

    /**
     * Handles the unbound-phone dialog's buttons. The negative button only closes it; the positive
     * button also opens UrlConfig.appealUrl in a web page.
     */
    class AppealDialogListener : DialogBuilder.CommonDialogListener {
        override fun onNegativeClick(
            dialog: Dialog,
            context: Context
        ) {
            Analytics.getInstance().tracker.track(102452)

            dialog.dismiss()
            // Each listener finishes the dialog's context when that context is an activity: the
            // DialogActivity that hosts the dialog, so the login screen behind it stays.
            if (context is Activity) {
                context.finish()
            }
        }

        override fun onPositiveClick(dialog: Dialog, context: Context) {
            Analytics.getInstance().tracker.track(102451)

            dialog.dismiss()
            if (context is Activity) {
                context.finish()
            }
            // The appeal page opens on whatever activity is on top after finish. Finish does not
            // take effect at once, so this may still be the dialog's host.
            ViewJumpManager.openWebPage(
                ActivityStack.topActivity(), "",
                UrlConfig.appealUrl, false, "", false
            )
        }
    }

    /**
     * Both buttons behave the same way: they dismiss and finish, and nothing else.
     */
    class ConfirmDialogListener : DialogBuilder.CommonDialogListener {
        override fun onNegativeClick(
            dialog: Dialog,
            context: Context
        ) {
            dialog.dismiss()
            if (context is Activity) {
                context.finish()
            }
        }

        override fun onPositiveClick(dialog: Dialog, context: Context) {
            dialog.dismiss()
            if (context is Activity) {
                context.finish()
            }
        }
    }

    /**
     * The negative button calls UserCenterEngine.handleLoginType(22) before closing. The positive
     * button closes, then opens the default web page and tracks the click.
     */
    class SwitchLoginDialogListener constructor() :
        DialogBuilder.CommonDialogListener {
        override fun onNegativeClick(dialog: Dialog, context: Context) {
            UserCenterEngine.getInstance()
                .handleLoginType(22)
            dialog.dismiss()
            if (context is Activity) {
                context.finish()
            }
        }

        override fun onPositiveClick(dialog: Dialog, context: Context) {
            dialog.dismiss()

            if (context is Activity) {
                context.finish()
            }
            ViewJumpManager.openDefaultWebPage()
            Analytics.getInstance().tracker.track(102419)
        }
    }

    /**
     * Opens ResetPassWordActivity with type 4 when a phone number is known, otherwise shows the
     * unbound-phone dialog.
     */
    class ResetPasswordDialogListener constructor(phoneNum: String) :
        DialogBuilder.CommonDialogListener {
        /**
         * Nullable copy of the constructor argument, read only by onPositiveClick.
         */
        private var phoneNum: String? = null

        init {
            this.phoneNum = phoneNum
        }

        override fun onNegativeClick(dialog: Dialog, context: Context) {
            Analytics.getInstance().tracker.track(102449)
            dialog.dismiss()
            if (context is Activity) {
                context.finish()
            }
        }

        override fun onPositiveClick(dialog: Dialog, context: Context) {
            Analytics.getInstance().tracker.track(102448)
            dialog.dismiss()

            if (context is Activity) {
                context.finish()
            }
            // TextUtils.isEmpty treats null and "" the same, so both lead to the unbound-phone
            // dialog.
            if (TextUtils.isEmpty(phoneNum)) {
                showUnboundPhoneDialog()
            } else {
                val intent = Intent(
                        ActivityStack.topActivity(),
                        ResetPassWordActivity::class.java
                )
                intent.putExtra(
                    "type",
                    4
                )
                // Both the intent and the start use the top activity read after finish() was
                // called on the dialog's host.
                ActivityStack.topActivity().startActivity(intent)
            }
        }
    }
}
