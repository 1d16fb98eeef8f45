/*
 * Opens the login, phone-bind and real-name verification screens and keeps the caller's callback
 * while each screen runs. The screens report back through the notify methods, which pass the
 * result to that callback. The login and phone-bind callbacks are single slots: a new request
 * replaces them, and they are cleared once used. Real-name listeners pile up until
 * notifyResultListeners calls every one of them. User-state observers live in a copy-on-write list
 * and are notified only through postObserverUpdate, which runs them on the main thread.
 */
package app.usercenter.callback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.account.login.QuickLoginManager
import app.net.user.UserApi
import app.common.AccountUtils
import app.util.common.AppContext
import app.util.common.log.Logger
import app.util.common.storage.SpUtils
import app.message.DataProto
import app.message.UserBaseInfo
import app.message.net.NetResult
import app.message.net.ResultCallback
import com.ll.llgame.module.account.view.activity.GPPhoneBindActivity
import com.ll.llgame.module.account.view.activity.VerifiedActivity
import com.ll.llgame.module.account.view.activity.VerifiedResultActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.JvmOverloads

class UserCenterEngine private constructor() {

    //登录回调监听
    private var loginListener: VerifyCallback? = null

    //手机绑定回调监听
    private var phoneBindListener: PhoneBindCallback? = null

    //实名认证回调监听
    private var resultListeners: CopyOnWriteArrayList<ResultListener>? = null

    //用户状态观察者列表
    private val observers = CopyOnWriteArrayList<UserStateObserver>()

    /**
     * login reads the stored type into a local of the same name, so this field is not changed
     * there.
     */
    var loginType: Int = -1

    /**
     * Tied to the main looper, so posted observer updates run on the UI thread whichever thread
     * posts them.
     */
    private var mainHandler = Handler(AppContext.getApplication().mainLooper)

    var verifyStatus = -1

    /**
     * 登录流程
     *
     * @param context
     */
    private fun startLoginFlow(context: Context) {
        val curV5Account = SpUtils.getString("REGISTER_CUR_ACCOUNT")
        val verifyCodeAccount = SpUtils.getString("PHONE_VERIFY_CODE_ACCOUNT")
        // Since verifyCodeAccount must be empty, this comes down to a non-empty current account
        // that isPhoneNumber rejects. For example, current "abc" with no code account opens
        // account login. An empty current account, or any code account, opens phone login.
        if (TextUtils.isEmpty(verifyCodeAccount) && !AccountUtils.isPhoneNumber(curV5Account) &&
            (!TextUtils.isEmpty(curV5Account) || !TextUtils.isEmpty(verifyCodeAccount))
        ) {
            ViewJumpManager.openLogin(context)
        } else {
            ViewJumpManager.openPhoneLogin(context)
        }
    }

    private fun notifyObservers(status: Int) {
        // The copy-on-write list iterates over a snapshot, so an observer may remove itself during
        // its callback.
        for (obsv in observers) {
            if (obsv != null) {
                obsv.onUserStateChanged(status)
            }
        }
    }

    fun postObserverUpdate(status: Int) {
        // Posting defers the call, so observers run after the caller returns, not inside it.
        mainHandler.post { notifyObservers(status) }
    }

    /**
     * 注册观察者
     *
     * @param obsv
     */
    fun addObserver(obsv: UserStateObserver) {
        // A duplicate registration is ignored, so each observer is called once per update.
        if (!observers.contains(obsv)) {
            observers.add(obsv)
        }
    }

    /**
     * 移除观察者
     *
     * @param obsv
     */
    fun removeObserver(obsv: UserStateObserver) {
        try {
            observers.remove(obsv)
        } catch (e: Exception) {
            Logger.exception("UserCenterEngine", e)
        }
    }


    /**
     * 启动绑定手机的页面
     *
     * @param context
     */
    fun startPhoneBind(context: Context, listener: PhoneBindCallback?) {
        // This replaces any listener from an earlier request that is still waiting.
        phoneBindListener = listener
        val intent = Intent(context, GPPhoneBindActivity::class.java)
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        intent.putExtra("type", 1)
        context.startActivity(intent)
    }

    /**
     * 登录
     *
     * @param context
     * @param listener
     */
    @JvmOverloads
    fun login(context: Context, listener: VerifyCallback? = null) {
        // This replaces any login listener still waiting, so only the latest caller hears the
        // result.
        loginListener = listener
        val loginType = SpUtils.getInt("LAST_LOGIN_TYPE", 0)
        // The stored type defaults to 0 when nothing is saved. 1 opens account login and 2 opens
        // phone login. 3 tries quick login first, and any other value falls back to
        // startLoginFlow.
        when (loginType) {
            1 -> ViewJumpManager.openLogin(context)
            2 -> ViewJumpManager.openPhoneLogin(context)
            3 -> checkAccountAndLogin(context)
            0 -> {
                //没登陆过
                val curV5Account = SpUtils.getString("REGISTER_CUR_ACCOUNT")
                // A name starting with a non-digit, such as "abc", goes to startLoginFlow. An
                // empty name or one like "12ab" tries quick login first.
                if (!TextUtils.isEmpty(curV5Account) && !Character.isDigit(curV5Account[0])) {
                    startLoginFlow(context)
                } else {
                    checkAccountAndLogin(context)
                }
            }
            else -> startLoginFlow(context)
        }
    }

    private fun checkAccountAndLogin(context: Context) {
        // If quick login cannot be used, or it reports failure, startLoginFlow opens a login
        // screen.
        if (QuickLoginManager.getInstance().canUseOnePass()) {
            QuickLoginManager.getInstance()
                .login(object : QuickLoginManager.LoginCallback {
                    override fun onSuccess() {

                    }

                    override fun onFail() {
                        startLoginFlow(context)
                    }
                })
        } else {
            startLoginFlow(context)
        }
    }

    /**
     * 退出登录
     */
    fun logout() {
        val isSuccess = UserApi.logout(
            UserInfoManager.getUserInfo().userName, LogoutCallback()
        )
        // A false return means the request was not sent; otherwise the outcome reaches
        // LogoutCallback, which only logs it.
        if (!isSuccess) {
            Logger.e("UserCenterEngine", "请求登出失败--无网络")
        }
    }

    /**
     * 处理登录结果
     *
     * @param type
     */
    fun handleLoginType(type: Int) {
        // Type 22 is reported as LOGIN_HAVE whatever the login state. Any other type reports
        // success or cancel from the stored login flag.
        if (type == 22) {
            notifyLoginResult(VerifyCallback.LOGIN_HAVE)
        } else if (UserInfoManager.getUserInfo().isLoggedIn) {
            //登陆成功
            notifyLoginResult(VerifyCallback.LOGIN_SUCCESS)
        } else {
            notifyLoginResult(VerifyCallback.LOGIN_CANCEL)
        }
    }

    /** The same as handleLoginType, under the name the login screens call it. */
    fun loneTypeCallback(type: Int) = handleLoginType(type)

    /**
     * 通知手机绑定结果
     *
     * @param code
     */
    fun notifyPhoneBindResult(code: Int) {

        if (phoneBindListener != null) {
            phoneBindListener!!.onResult(code)
            // The slot is cleared after the call, so a repeated result reaches nobody.
            phoneBindListener = null
        }
    }

    /**
     * 登录结果回调
     *
     * @param code
     */
    fun notifyLoginResult(code: Int) {
        if (loginListener != null) {
            loginListener!!.onVerifyResult(code)
            // The same one-shot rule as the phone-bind slot: a second notification is dropped.
            loginListener = null
        }
    }

    /**
     * A login made outside the login screens (a deep link's token login) succeeded: the waiting
     * login callback, if any, and the observers are told.
     */
    fun dispatchLoginSuccess() {
        notifyLoginResult(VerifyCallback.LOGIN_SUCCESS)
        // 1: logged in, as LoginManager posts after a login
        postObserverUpdate(1)
    }

    /** Asks the user to log in again; [listener] gets the result. */
    fun startVerify(context: Context, listener: VerifyCallback?) {
        // The listener goes into the login slot and replaces any earlier one.
        login(context, listener)
    }

    /**
     * 请求登出回调
     */
    private class LogoutCallback : ResultCallback {

        override fun onProgress(current: Int, total: Int) {

        }

        override fun onFailure(result: NetResult) {
            Logger.e("UserCenterEngine", "请求登出失败--errorCode：" + result.getErrorCode())
        }

        override fun onSuccess(result: NetResult) {
            Logger.e("UserCenterEngine", "请求登出成功")
        }
    }

    //申请实名验证
    fun verifyRealName(listener: ResultListener?) {
        if (listener != null) {
            if (resultListeners == null) {
                resultListeners = CopyOnWriteArrayList()
            }
            // Listeners from repeated requests are all kept, so each one hears the next result.
            resultListeners!!.add(listener)
        }
        val context = AppContext.getContext()
        val intent: Intent
        // Status 2 opens the result screen; any other status opens the verification form.
        if (UserInfoManager.getUserInfo().realNameStatus == 2) {
            intent = Intent(context, VerifiedResultActivity::class.java)
        } else {
            intent = Intent(context, VerifiedActivity::class.java)
        }
        // Set on every launch here, unlike startPhoneBind, which sets it only for contexts that
        // are not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun notifyResultListeners(resultCode: Int) {
        if (resultListeners != null && resultListeners!!.size > 0) {
            for (resultListener in resultListeners!!) {
                resultListener.onComplete(resultCode)
            }
            // The whole list is dropped after one round, so each listener hears only one result. A
            // null or empty list is left as it is.
            resultListeners = null
        }
    }

    fun requestUserInfo() {
        UserApi.requestUserInfo(
            object : ResultCallback {
                override fun onProgress(current: Int, total: Int) {}
                override fun onFailure(result: NetResult) {
                    Logger.e("UserCenterEngine", "请求用户基础信息失败")
                }

                override fun onSuccess(result: NetResult) {
                    val credits = result.data
                    if (credits == null) {
                        onFailure(result)
                        return
                    }
                    val userInfoRes = credits as DataProto
                    // Only result 0 with user info present is applied. Missing data, another
                    // result code or missing info all go to onFailure, which logs.
                    if (userInfoRes.getResult() == 0) {
                        val res = userInfoRes.getUserBaseInfo()
                        if (res != null) {
                            applyUserInfo(res)
                        } else {
                            onFailure(result)
                        }
                    } else {
                        onFailure(result)
                    }
                }
            })
    }

    fun applyUserInfo(res: UserBaseInfo) {
        UserInfoManager.getUserInfo().vipLevel = res.getVipLevel()
        UserInfoManager.getUserInfo().balance = res.getBalance()
        UserInfoManager.getUserInfo().rewardAmount = res.getRewardAmount()
        UserInfoManager.getUserInfo().myGiftUrl = res.getMyGiftUrl()
        // The info is saved before observers are told, so USER_INFO handlers read the new values.
        UserInfoManager.saveUserInfo()
        postObserverUpdate(UserStateObserver.USER_INFO)
    }

    companion object {

        /**
         * Renames the Java getter so it does not clash with the getInstance function below.
         */
        @get:JvmName("instanceValue")
        val instance: UserCenterEngine by lazy {
            UserCenterEngine()
        }

        /** The engine, under the name most callers ask for it. */
        @JvmStatic
        fun getInstance(): UserCenterEngine = instance

        /**
         * Returns the same single instance as getInstance.
         */
        @JvmStatic
        fun getLazyInstance(): UserCenterEngine = instance
    }
}
