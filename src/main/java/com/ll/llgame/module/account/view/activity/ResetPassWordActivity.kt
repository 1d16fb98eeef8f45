/*
 * Lets a user change their password in one of two ways, chosen by whether the stored user info
 * holds a phone number. With a number, the original-password field is hidden and an SMS code is
 * required; without one, the original password is required and the phone and code fields are
 * hidden. onCreate inflates the binding before initViews and setupInputs, since both read it. On
 * submit, the fields are validated in a fixed order, and then the request is chosen from the
 * intent's "type" extra and the same phone check.
 */
package com.ll.llgame.module.account.view.activity

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import app.account.UserInfoManager
import app.game.view.PasswordRuleChecker as PasswordValidator
import app.base.util.CloudRequestBuilder as PhoneFormatUtils
import com.ll.llgame.databinding.ActivityResetPasswordBinding
import com.yxzs.box.R

class ResetPassWordActivity : GPUserBaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityResetPasswordBinding

    fun initTitleBar() {
        binding.titleBar.run {
            setTitle(R.string.reset_password_title)
            setLeftImgOnClickListener(this@ResetPassWordActivity)
        }
    }

    fun initViews() {
        initTitleBar()
    }

    fun setupInputs() {
        // 绑定了手机号的 用户不需要用户输入 原密码 而是使用输只能输入手机验证码 已绑定手机号
        if (!TextUtils.isEmpty(UserInfoManager.getUserInfo().phoneNum)) {
            binding.originalPassword.visibility = View.GONE
            binding.originPhoneNumber.text = getString(
                R.string.phone_num,
                PhoneFormatUtils.formatPhone(UserInfoManager.getUserInfo().phoneNum)
            )
            // The code is requested for the stored phone number, and the countdown callbacks below
            // then update this field's right text.
            binding.resetPasswordSmsCode.setRightTextClickListener {
                //获取短信验证码
                requestSmsCodeIfAllowed(
                    false,
                    if (TextUtils.isEmpty(UserInfoManager.getUserInfo().phoneNum))
                        binding.originPhoneNumber.text.toString()
                    else UserInfoManager.getUserInfo().phoneNum,
                    103
                )
            }
        } else {
            binding.originalPassword.setInputType(
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            )
            binding.originPhoneNumber.visibility = View.GONE
            binding.resetPasswordSmsCode.visibility = View.GONE
            limitInputTo16(binding.originalPassword)
        }
        binding.newPassword.setInputType(
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        )
        binding.newPasswordAgain.setInputType(
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        )
        binding.newPasswordAgain.setDivider(8)
        limitInputTo16(binding.newPassword)
        limitInputTo16(binding.newPasswordAgain)
        binding.resetPasswordSubmit.setOnClickListener(this)
    }

    /**
     * All three fields are read first, then the one field the chosen method needs is checked. A
     * failure shows a toast and returns before any request.
     */
    fun onSubmitClick() {
        val originPassword = binding.originalPassword.text
        val newPassword = binding.newPassword.text
        val againPassword = binding.newPasswordAgain.text

        if (!TextUtils.isEmpty(UserInfoManager.getUserInfo().phoneNum)) {
            // The trim strips leading and trailing spaces and control characters, so " 1234\n"
            // becomes "1234".
            val smsCode = binding.resetPasswordSmsCode.text.trim { it <= ' ' }.toString()
            if (TextUtils.isEmpty(smsCode)) {
                showToast(R.string.login_forget_sms_code_not_null)
                return
            }
        } else {
            if (TextUtils.isEmpty(originPassword)) {
                showToast(R.string.origin_password_null_toast)
                return
            }
        }
        when {
            //规则1 新密码不能为空
            TextUtils.isEmpty(newPassword) -> {
                // The rules run top to bottom and only the first failure's toast is shown; an
                // empty confirmation, for example, never reaches the equality or format checks.
                showToast(R.string.new_password_null_toast)
                return
            }
            //规则2 再输入一次密码 不能为空
            TextUtils.isEmpty(againPassword) -> {
                showToast(R.string.confirm_password_can_not_empty)
                return
            }
            //规则3 两次输入的密码不能不一致
            newPassword != againPassword -> {
                showToast(R.string.password_not_same)
                return
            }
            //规则4 新密码需符合密码规则
            !PasswordValidator.isPasswordValidated(newPassword) -> {
                showToast(R.string.password_rule_desc)
                return
            }
        }
        //以上规则校验没有问题 可以发请求了
        when (intent.getIntExtra("type", 0)) {
            // Type 4 always uses setPasswordByPhoneCode. Any other value, including the default 0
            // when the extra is absent, picks phone-code or original-password reset by the phone
            // check used in setupInputs.
            4 -> {
                setPasswordByPhoneCode(
                    newPassword,
                    UserInfoManager.getUserInfo().phoneNum,
                    binding.resetPasswordSmsCode.text.trim { it <= ' ' }.toString()
                )
            }
            else -> {
                if (!TextUtils.isEmpty(UserInfoManager.getUserInfo().phoneNum)) {
                    resetPasswordByPhoneCode(
                        newPassword,
                        UserInfoManager.getUserInfo().phoneNum,
                        binding.resetPasswordSmsCode.text.trim { it <= ' ' }.toString()
                    )
                } else {
                    resetPasswordByOriginPassword(newPassword, originPassword)
                }
            }
        }
    }

    /**
     * Unlike the login screen, this changes only the text and color, never the enabled state.
     */
    override fun onCountDownTick(seconds: Int) {
        if (isCountingDownNow()) {
            binding.resetPasswordSmsCode.run {
                setRightText(getString(R.string.gp_game_input_get_vcode_again, seconds))
                rightTextView.setTextColor(resources.getColor(R.color.font_gray_999))
            }
        }
    }

    override fun onCountDownFinish() {
        binding.resetPasswordSmsCode.run {
            setRightText(getString(R.string.login_get_verified_code_again))
            rightTextView.setTextColor(resources.getColor(R.color.common_blue))
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            //返回
            R.id.left_img -> {
                finish()
            }
            //点击提交
            R.id.reset_password_submit -> {
                onSubmitClick()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        setupInputs()
    }
}
