/*
 * Runs a quick-login authorization screen. It decrypts parameters from the launching intent, which
 * arrive Base64-encoded and XXTEA-encrypted, and shows the current account next to the caller's
 * icon. It then either authorizes the signed-in account or sends the user through the user-center
 * login flow. Every outcome leaves through finishWithLogin or finishWithMessage, which set result
 * code 1002, pass the intent to AuthManager.dispatchResult, reset loginType to -1 and finish.
 * UserCenterEngine holds the shared state: loginType carries the caller's channel, and
 * verifyStatus holds this activity's task id while an external login is pending (-1 otherwise).
 */
package com.ll.llgame.module.account.view.activity

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.account.InitManager
import app.account.UserInfoManager
import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.VerifyCallback
import app.client.core.init.params.AppConstants
import app.account.login.LoginManager
import app.account.login.QuickLoginManager
import app.sdk.auth.AuthManager
import app.sdk.auth.AuthParams
import app.sdk.auth.AuthRequest
import app.event.index.Analytics
import app.domain.ImageOptions
import app.util.common.AppContext
import app.base.util.CloudRequestBuilder
import app.util.common.ToastUtils
import app.util.common.codec.Base64Decoder
import app.util.common.codec.TeaDecrypter
import com.ll.llgame.databinding.ActivityAuthBinding
import com.ll.llgame.view.activity.BaseActivity
import com.xxlib.utils.NetworkUtil
import com.yxzs.box.R
import org.json.JSONObject

class AuthActivity : BaseActivity(), View.OnClickListener, VerifyCallback {

    private lateinit var binding: ActivityAuthBinding
    /**
     * Stays null when the extra is empty or fails to decode or parse; bindUserInfo then keeps the
     * default avatar.
     */
    private var authParams: AuthParams? = null

    /**
     * performAuth turns each outcome into an exit: onSwitchAccount reopens the login flow, while
     * onFail and onSuccess finish the activity.
     */
    interface AuthResultCallback {
        fun onSwitchAccount()
        fun onFail(errMsg: String?)
        fun onSuccess()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupTitleBar()
        parseAuthIntent(intent)
    }

    private fun setupTitleBar() {
        binding.titleBar.run {
            setTitle(getString(com.qq.e.R.string.app_name) + "快捷登录")
            setLeftImg(R.drawable.icon_category_close, this@AuthActivity)
        }
    }

    private fun parseAuthIntent(intent: Intent?) {
        if (intent == null) {
            finish()
            return
        }
        // Without the extra there is nothing to authorize, so the activity closes before any init,
        // UI binding or analytics.
        if (!intent.hasExtra("INTENT_KEY_AUTH_PARAMS")) {
            finish()
            return
        }
        val dataEncryptString = intent.getStringExtra("INTENT_KEY_AUTH_PARAMS")
        val key = "#%$*)&*M<><vance"
        val decodeBase64 = Base64Decoder.decode(dataEncryptString)
        // If the Base64 result is null or empty, decryption is skipped: loginType keeps its
        // previous value and authParams stays null, but the flow continues.
        if (decodeBase64 != null && decodeBase64.isNotEmpty()) {
            val decryptBytes = TeaDecrypter.XXTeaDecrypt(decodeBase64, decodeBase64.size, key.toByteArray())
            val decryptText = String(decryptBytes, Charsets.UTF_8)

            try {
                // Any exception from JSON parsing, AuthParams.parse or the channelId conversion
                // lands in the catch, which sets loginType to -1.
                val json = JSONObject(decryptText)
                authParams = AuthParams.parse(json)

                UserCenterEngine.getInstance().loginType = authParams!!.channelId.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                UserCenterEngine.getInstance().loginType = -1
            }
        }

        // Runs even when decoding failed, so the screen is always shown once the extra exists.
        init()
        bindUserInfo()

        // With no signed-in account there is nothing to authorize, so the login flow opens at
        // once; each branch reports its own analytics event.
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            openLoginPage()

            Analytics.getInstance().tracker().report(102436)
        } else {
            Analytics.getInstance().tracker().report(102433)
        }
    }

    private fun bindUserInfo() {
        binding.avatarImage.setImageDrawable(ImageOptions.defaultAvatar())

        // Prefer the calling app's icon when its package name was passed in
        try {
            // getApplicationIcon throws for a package that is not installed; the catch then leaves
            // the default avatar in place.
            if (authParams != null && !TextUtils.isEmpty(authParams!!.packageName)) {
                val pm = packageManager
                val ai = pm.getApplicationIcon(authParams!!.packageName)
                binding.avatarImage.setImageDrawable(ai)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A stored phone number wins and is shown masked through CloudRequestBuilder.maskPhone;
        // otherwise the plain user name is shown.
        binding.accountText.text = if (!TextUtils.isEmpty(UserInfoManager.getUserInfo().phoneNum)) {
            CloudRequestBuilder.maskPhone(UserInfoManager.getUserInfo().phoneNum)
        } else {
            UserInfoManager.getUserInfo().userName
        }

        binding.nickNameText.text = UserInfoManager.getUserInfo().nickName

        binding.loginButton.setOnClickListener(this)
        binding.switchAccountButton.setOnClickListener(this)
    }

    private fun init() {
        InitManager.initThirdPartyServices(AppContext.getApplication())

        val quickLoginManager = QuickLoginManager.getInstance()
        quickLoginManager.init()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // left_img is the close icon registered in setupTitleBar, so closing is treated as a
            // cancel through onBackPressed.
            R.id.left_img -> onBackPressed()
            R.id.auth_switch_account -> {

                openLoginPage()

                Analytics.getInstance().tracker().report(102435)
            }

            R.id.auth_login -> {

                performAuth()

                Analytics.getInstance().tracker().report(102434)
            }
        }
    }

    private fun performAuth() {
        // Without a network the toast is shown and the screen stays open; no loading indicator is
        // started.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.showToast(R.string.gp_game_no_net)
            return
        }
        showLoading()

        LoginManager.authLogin(object : AuthResultCallback {
            override fun onSwitchAccount() {
                hideLoading()
                openLoginPage()
            }

            override fun onFail(errMsg: String?) {
                hideLoading()
                finishWithMessage(errMsg)
            }

            override fun onSuccess() {
                hideLoading()
                finishWithLogin()
            }
        })
    }

    /**
     * The success payload carries the signed-in user's loginKey, this app's own package name and a
     * JSON object of device identifiers.
     */
    private fun finishWithLogin() {
        ToastUtils.showToast("登录成功.")
        val intent = Intent()

        // Success and failure both use result code 1002; they differ only in the AuthRequest
        // passed to dispatchResult, which is null on failure.
        setResult(1002, intent)

        val authRequest = AuthRequest()
        authRequest.loginKey = UserInfoManager.getUserInfo().loginKey
        authRequest.packageName = packageName

        val dataJSON = JSONObject()
        val info = AppConstants.getDeviceInfo()
        dataJSON.put("imei", info.imei)
        dataJSON.put("oaid", info.oaid)
        dataJSON.put("vaid", info.vaid)
        dataJSON.put("aaid", info.aaid)
        dataJSON.put("fdid", info.fdid)
        dataJSON.put("randomid", info.randomId)
        authRequest.data = dataJSON
        AuthManager.getInstance().dispatchResult(intent, authRequest)

        // Clears the channel that parseAuthIntent stored in the shared engine.
        UserCenterEngine.getInstance().loginType = -1
        finish()
    }

    private fun finishWithMessage(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg)
        } else {
            // Used when errMsg is null or empty.
            ToastUtils.showToast("发生未知错误，请稍后重试")
        }
        val intent = Intent()
        setResult(1002, intent)

        AuthManager.getInstance().dispatchResult(intent, null)

        UserCenterEngine.getInstance().loginType = -1
        finish()
    }

    private fun openLoginPage() {
        // Stores this activity's task id before the external login starts, so onVerifyResult can
        // bring this task back; the activity is passed both as context and as the VerifyCallback.
        UserCenterEngine.getInstance().verifyStatus = taskId
        UserCenterEngine.getInstance().login(this, this)
    }

    override fun onBackPressed() {
        // Clearing verifyStatus first turns any late onVerifyResult into a no-op before the cancel
        // exit runs.
        UserCenterEngine.getInstance().verifyStatus = -1
        finishWithMessage("取消登录")
    }

    override fun onDestroy() {
        super.onDestroy()
        UserCenterEngine.getInstance().verifyStatus = -1
    }

    override fun onVerifyResult(status: Int) {
        // The body is posted to the main thread, whatever thread delivers the callback, because it
        // touches the activity's UI and finishes it.
        runOnUiThread {
            if (UserCenterEngine.getInstance().verifyStatus == -1) {
                return@runOnUiThread
            }
            val am = (AppContext.getContext()
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            // Brings back the task saved in openLoginPage, then clears verifyStatus so a repeated
            // result is ignored.
            am.moveTaskToFront(UserCenterEngine.getInstance().verifyStatus, 1)
            UserCenterEngine.getInstance().verifyStatus = -1
            // 0 means success, 1 failure and 2 cancel; any other status leaves the activity open.
            when (status) {
                0 -> finishWithLogin()
                1 -> finishWithMessage("登录失败..")
                2 -> finishWithMessage("取消登录.")
            }
        }
    }
}
