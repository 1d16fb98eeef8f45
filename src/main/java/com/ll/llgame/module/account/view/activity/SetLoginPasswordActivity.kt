/*
 * Presents a password-setting screen whose behaviour depends on a mode read from intent extras,
 * along with an optional mobile number and SMS code. onCreate builds the view, registers with
 * EventBus and wires a submit button that checks both password fields in turn before calling a
 * base-class reset method chosen by mode. A success LoginResultEvent, whether posted by this
 * page's finish link or from elsewhere, closes the page. The hardware back key is ignored, so
 * leaving goes through the title bar, the finish link or such an event, and the registration in
 * onCreate is matched by unregistering in onDestroy.
 */
package com.ll.llgame.module.account.view.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import app.event.index.Analytics
import app.usercenter.callback.UserCenterEngine
import app.page.style.LoginResultEvent
import app.game.view.PasswordRuleChecker
import com.ll.llgame.databinding.ActivitySetLoginPasswordBinding
import com.yxzs.box.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

/** 设置密码页面 */
class SetLoginPasswordActivity : GPUserBaseActivity() {

    /**
     * Source-only marker: nothing checks the value at compile or run time, so any int from the
     * intent is stored.
     */
    @setLoginPswType
    private var pageType: Int = REGISTER_SET_PASSWORD
    private var mobileNum: String? = null
    private var smsCode: String? = null
    private lateinit var binding: ActivitySetLoginPasswordBinding

    override fun setStatusBarStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val vs: View = window.decorView
            // Plain assignment replaces any other system UI flags already set, leaving only the
            // light status bar flag; the whole block is skipped below API 23.
            vs.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.WHITE
        }
    }

    /**
     * Each field is overwritten only when its key is present, so a missing extra keeps the
     * default: pageType stays REGISTER_SET_PASSWORD and the number and code stay null. This must
     * run before the pageType checks in onCreate.
     */
    private fun readIntentExtras() {
        intent?.let {
            if (it.hasExtra(KEY_MOBILE_NUM)) {
                mobileNum = it.getStringExtra(KEY_MOBILE_NUM)
            }
            if (it.hasExtra(KEY_SMS_CODE)) {
                smsCode = it.getStringExtra(KEY_SMS_CODE)
            }
            if (it.hasExtra(KEY_SET_PSW_TYPE)) {
                pageType = it.getIntExtra(KEY_SET_PSW_TYPE, REGISTER_SET_PASSWORD)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySetLoginPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        EventBus.getDefault().register(this)

        // 读取Extras
        readIntentExtras()

        binding.activityPrsgscTitlebar.setTitleBarBackgroundColor(Color.WHITE)
        binding.activityPrsgscDes.setText(R.string.gp_game_set_password_title)

        // 返回键被屏蔽，标题栏返回直接走父类的返回逻辑
        binding.activityPrsgscTitlebar.setLeftImage(R.drawable.icon_black_back) {
            super.onBackPressed()
        }

        // Reset mode adds a finish link that closes the page as a success without submitting a
        // password.
        if (pageType == AUTH_RESET_PASSWORD) {
            binding.activityPrsgscTitlebar.resetStyle()
            binding.tvPswDesFinish.visibility = View.VISIBLE
            binding.tvPswDesFinish.setOnClickListener {
                finish()
                // Posted after finish(); every subscriber still registered, including this
                // activity until onDestroy, receives it as a success.
                val event = LoginResultEvent()
                event.isSuccess = true
                EventBus.getDefault().post(event)

                UserCenterEngine.getInstance().postObserverUpdate(1)

                Analytics.getInstance().tracker.trackEvent(102432)
            }

            Analytics.getInstance().tracker.trackEvent(102430)
        }

        binding.pswInputFirst.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.pswInputSecond.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        limitInputTo16(binding.pswInputFirst)
        limitInputTo16(binding.pswInputSecond)

        findViewById<View>(R.id.activity_prsp_rpbm_submit)!!.setOnClickListener(View.OnClickListener {
            if (pageType == AUTH_RESET_PASSWORD) {
                Analytics.getInstance().tracker.trackEvent(102431)
            }

            val pswFirst = binding.pswInputFirst.text
            val pswSec = binding.pswInputSecond.text


            // Checks run in a fixed order and stop at the first failure. For example, first "abc"
            // with second empty shows the confirm message, and a mismatched pair shows the
            // mismatch message before the rule check is reached.
            if (TextUtils.isEmpty(pswFirst)) {
                showToast(R.string.password_can_not_empty)
                return@OnClickListener
            }

            if (TextUtils.isEmpty(pswSec)) {
                showToast(R.string.confirm_password_can_not_empty)
                return@OnClickListener
            }

            // The two inputs' texts are compared by content.
            if (pswFirst != pswSec) {
                showToast(R.string.password_not_same)
                return@OnClickListener
            }

            if (!PasswordRuleChecker.isValidPassword(pswFirst)) {
                showToast(R.string.password_rule_desc)
                return@OnClickListener
            }

            when {
                pageType == AFTER_LOGIN_SET_PSW -> {
                    resetPasswordByPhoneCode(pswFirst, mobileNum, smsCode)
                }
                pageType == AUTH_RESET_PASSWORD -> {
                    resetPasswordMode3(pswFirst)
                }
            }
        })
    }

    /**
     * Swallows the back key; super.onBackPressed is reached only through the title bar handler.
     */
    override fun onBackPressed() {
        // 不响应返回键
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginResultEvent(event: LoginResultEvent?) {
        if (null == event) {
            return
        }

        if (event.isSuccess) {
            finish()
        }
    }

    companion object {

        private const val KEY_SET_PSW_TYPE = "type"
        private const val KEY_MOBILE_NUM = "KEY_MOBILE_NUM"
        private const val KEY_SMS_CODE = "KEY_SMS_CODE"
        const val REGISTER_SET_PASSWORD = 1
        const val AFTER_LOGIN_SET_PSW = 2
        const val AUTH_RESET_PASSWORD = 3

    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class setLoginPswType
}
