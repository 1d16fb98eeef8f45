/*
 * Hosts one phone-number screen in three modes chosen by the int intent extra "type": binding a
 * new number, verifying the bound number by SMS code before changing it, and an entry page that
 * only leads on to the change flow. onCreate reads the mode into bindType before building views,
 * and updateUiForType then reshows or hides the number field, code field, tips and bottom link for
 * that mode. The verify-code and confirm buttons both switch on bindType and pass a phone number
 * with a request-type constant to base-class helpers, whose countdown callbacks drive the code
 * button's label. An EventBus FinishEvent closes the screen, so registration lasts from onCreate
 * to onDestroy.
 */
package com.ll.llgame.module.account.view.activity

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import com.ll.llgame.databinding.ActivityPhoneBindBinding
import com.yxzs.box.R
import app.event.index.Analytics
import app.base.util.CloudRequestBuilder
import app.util.common.DensityUtil
import app.util.common.input.BackPressHelper
import app.config2.AppConfig
import app.config2.UrlConfig
import app.usercenter.callback.UserCenterEngine
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.page.style.FinishEvent
import app.client.core.stat.event.EventId
import app.ui.misc.LinkSpan
import app.message.AppChannel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

class GPPhoneBindActivity : GPUserBaseActivity(), View.OnClickListener {

  lateinit var binding: ActivityPhoneBindBinding
  /**
   * Built once, on the first register-mode layout, and reused on later calls so repeated
   * updateUiForType calls do not allocate new link spans.
   */
  var serviceSpan: LinkSpan? = null
  /**
   * Defaults to register mode and is overwritten by readIntentType; every click and back-press
   * branch reads it.
   */
  var bindType = BIND_TYPE_REGIST

  private fun onContactServiceClick(widget: View) {
  Analytics.getInstance().getTracker().onEvent(EventId.PHONE_BIND_LINK_CLICK)
    ViewJumpManager.openSearchPage(this, "绑定手机号")
  }

  /**
   * 更换手机号链接点击
   */
  private fun onChangePhoneLinkClick(isUpdateChannel: Boolean, view: View) {
  Analytics.getInstance().getTracker().onEvent(EventId.PHONE_BIND_LINK_CLICK)
    if(isUpdateChannel) {
      ViewJumpManager.openSearchPage(this, "已绑定手机页")
    } else {
      ViewJumpManager.openWebPage(
        this,
        "",
        UrlConfig.unbindUrl
      )
    }
  }

  private fun onBackClick(view: View) {
    onBackPressed()
  }

  /**
   * Register mode sends the code to the typed number; change mode sends it to the already bound
   * number, since its number field is hidden. The entry mode has no branch, so a click there does
   * nothing, and its code field is hidden anyway.
   */
  private fun onVerifyCodeClick(view: View) {
    when (bindType) {
      BIND_TYPE_REGIST -> {
        requestSmsCodeIfAllowed(
          false,
          binding.activityPhoneBindInputPhoneNum.text,
          REQUEST_SMS_CODE_REGISTER
        )
      }
      BIND_TYPE_CHANGE -> {
        requestSmsCodeIfAllowed(
          false,
          UserInfoManager.getUserInfo().phoneNum,
          REQUEST_SMS_CODE_CHANGE
        )
      }
    }
  }

  /**
   * Only the confirm button is routed through this listener; the back and code buttons use lambdas
   * set in initViews.
   */
  override fun onClick(v: View) {
    when (v.id) {
      R.id.activity_phone_bind_btn_confirm -> onConfirmClick()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityPhoneBindBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Registered before the views are built so a FinishEvent posted while this screen is alive
    // closes it; unregistered in onDestroy.
    EventBus.getDefault().register(this)
    // Must run before updateUiForType, which lays out the screen for bindType.
    readIntentType()
    initViews()
    updateUiForType(bindType)
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  fun readIntentType() {
    intent?.let {
      bindType = it.getIntExtra(EXTRA_TYPE, BIND_TYPE_REGIST)
    }
  }

  fun updateUiForType(type: Int) {
    when (type) {
      BIND_TYPE_REGIST -> {
        binding.activityPhoneBindTitleBar.setTitle(R.string.my_info_bind_phone_title)
        binding.activityPhoneBindTips.setText(R.string.register_phone_tips)
        (binding.activityPhoneBindTips.layoutParams as LinearLayout.LayoutParams).also {
          it.topMargin = DensityUtil.dip2px(this, 20F)
        }.also {
          binding.activityPhoneBindTips.layoutParams = it
        }
        val overseasPhoneStr = SpannableString("海外手机请联系客服")
        overseasPhoneStr.setSpan(
          ForegroundColorSpan(resources.getColor(R.color.common_272b37)),
          0,
          overseasPhoneStr.length,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        overseasPhoneStr.setSpan(
          AbsoluteSizeSpan(DensityUtil.sp2px(resources, 16f).toInt()),
          0,
          overseasPhoneStr.length,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Offsets 7 to 9 cover the last two characters of the nine-character string, so only those
        // are tappable.
        if (serviceSpan == null) {
          serviceSpan = LinkSpan(resources.getColor(R.color.tips_color), false) { v ->
            onContactServiceClick(v)
          }
        }
        overseasPhoneStr.setSpan(
          serviceSpan, 7, 9,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.activityPhoneBindSubTips.apply {
          visibility = View.VISIBLE
          movementMethod = LinkMovementMethod.getInstance()
          text = overseasPhoneStr
          // Stops LinkMovementMethod from painting a highlight over the link while it is pressed.
          setHighlightColor(Color.TRANSPARENT)
        }
        (binding.activityPhoneBindSubTips.layoutParams as LinearLayout.LayoutParams).also {
          it.topMargin = DensityUtil.dip2px(this, 5f)
        }.also {
          binding.activityPhoneBindSubTips.layoutParams = it
        }
        binding.activityPhoneBindInputPhoneNum.visibility = View.VISIBLE
        binding.activityPhoneBindInputVerifiedCode.visibility = View.VISIBLE
        binding.activityPhoneBindBtnConfirm.setText(R.string.my_info_bind_phone_btn)
        binding.activityPhoneBindBottomTips.visibility = View.VISIBLE
        binding.activityPhoneBindBottomTips.setText(R.string.register_phone_bind_tips)
      }
      BIND_TYPE_CHANGE -> {
        binding.activityPhoneBindTitleBar.setTitle(R.string.my_info_change_phone_title)
        binding.activityPhoneBindTips.setText(R.string.my_info_has_bind_phone_tips)
        // Appends the bound number after the tip text, passed through maskPhoneNum rather than
        // shown raw.
        binding.activityPhoneBindTips.append(
          CloudRequestBuilder.maskPhoneNum(
            UserInfoManager.getUserInfo()
              .phoneNum
          )
        )
        (binding.activityPhoneBindTips.layoutParams as LinearLayout.LayoutParams).also {
          it.topMargin = DensityUtil.dip2px(this, 25F)
        }.also {
          binding.activityPhoneBindTips.layoutParams = it
        }
        binding.activityPhoneBindSubTips.apply {
          visibility = View.VISIBLE
          setText(R.string.phone_bind_sub_tips)
        }
        binding.activityPhoneBindInputPhoneNum.visibility = View.GONE
        binding.activityPhoneBindInputVerifiedCode.visibility = View.VISIBLE
        binding.activityPhoneBindBtnConfirm.setText(R.string.ok)
        binding.activityPhoneBindBottomTips.visibility = View.GONE
      }
      BIND_TYPE_CHANGE_ENTRY -> {
        binding.activityPhoneBindTitleBar.setTitle(R.string.my_info_change_phone_title)
        binding.activityPhoneBindTips.setText(R.string.my_info_has_bind_phone_tips)
        binding.activityPhoneBindTips.append(
          CloudRequestBuilder.maskPhoneNum(
            UserInfoManager.getUserInfo().phoneNum
          )
        )
        (binding.activityPhoneBindTips.layoutParams as LinearLayout.LayoutParams).also {
          it.topMargin = DensityUtil.dip2px(this, 25F)
        }.also {
          binding.activityPhoneBindTips.layoutParams = it
        }
        binding.activityPhoneBindSubTips.apply {
          visibility = View.VISIBLE
          setText(R.string.view_guopan_logined_change_phone_num_content)
        }
        binding.activityPhoneBindInputPhoneNum.visibility = View.GONE
        binding.activityPhoneBindInputVerifiedCode.visibility = View.GONE
        binding.activityPhoneBindBtnConfirm.setText(R.string.my_info_change_phone_title)

        // The channel picks both the link text and its target: a search page on that channel, the
        // unbind web page otherwise.
        val isUpdateChannel =AppConfig.mainPlatform == AppChannel.PI_LiuLiu_APP
        var underTips = "";

        if(isUpdateChannel) {
          underTips = "如当前手机号无法使用，可点此联系客服"
        } else {
          underTips = "如当前手机号无法使用，可点此解绑"
        }
        val text = SpannableString(underTips)
        // Each span covers the last four characters: 14 to 18 of the 18-character support text, 12
        // to 16 of the 16-character unbind text.
        text.setSpan(
            LinkSpan(resources.getColor(R.color.tips_color), false) { v ->
              onChangePhoneLinkClick(isUpdateChannel, v)
            },
            if (isUpdateChannel) 14 else 12 ,
            if (isUpdateChannel) 18 else 16,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
          )
          binding.activityPhoneBindBottomTips.visibility = View.VISIBLE
          binding.activityPhoneBindBottomTips.movementMethod = LinkMovementMethod.getInstance()
          binding.activityPhoneBindBottomTips.text = text
          binding.activityPhoneBindBottomTips.setHighlightColor(Color.TRANSPARENT)
      }
    }
  }

  fun initViews() {
    binding.activityPhoneBindTitleBar.setLeftImgOnClickListener { v ->
      onBackClick(v)
    }
    binding.activityPhoneBindInputPhoneNum.apply {
      // Restricts the number field to phone input and caps its length through limitInputTo11.
      setInputType(InputType.TYPE_CLASS_PHONE)
      limitInputTo11(this)
    }
    binding.activityPhoneBindInputVerifiedCode.apply {
      setInputType(InputType.TYPE_CLASS_NUMBER)
      setRightTextClickListener { v ->
        onVerifyCodeClick(v)
      }
      setDivider(8)
    }
    binding.activityPhoneBindBtnConfirm.setOnClickListener(this)
  }

  /**
   * The entry mode sends nothing to the server; it logs an analytics event and calls
   * openPhoneBind.
   */
  fun onConfirmClick() {
    when (bindType) {
      BIND_TYPE_REGIST -> {
        submitPhoneBind()
      }
      BIND_TYPE_CHANGE -> {
        submitChangePhone()
      }
      BIND_TYPE_CHANGE_ENTRY -> {
        Analytics.getInstance().getTracker().onEvent(102124)
        openPhoneBind()
      }
    }
  }

  /**
   * 用当前已绑定的手机号校验验证码
   */
  fun submitChangePhone() {
    val mobileNum = UserInfoManager.getUserInfo().phoneNum
    // The code is trimmed before validation so stray spaces around a pasted code do not fail the
    // check.
    val vcode = binding.activityPhoneBindInputVerifiedCode.text.trim().toString()
    validateAndVerifySmsCode(
      mobileNum,
      vcode,
      REQUEST_SMS_CODE_CHANGE
    )
  }

  fun submitPhoneBind() {
    val phone = binding.activityPhoneBindInputPhoneNum.text.trim().toString()
    val vcode = binding.activityPhoneBindInputVerifiedCode.text.trim().toString()
    validateAndVerifySmsCode(
      phone,
      vcode,
      REQUEST_SMS_CODE_REGISTER
    )
  }

  /**
   * Relabels the code button with the remaining count and disables it, but only while the base
   * class reports a countdown in progress.
   */
  override fun onCountDownTick(counting: Int) {
    if (isCountingDownNow()) {
      binding.activityPhoneBindInputVerifiedCode.apply {
        setRightTextEnabled(false)
        rightTextView.setTextColor(resources.getColor(R.color.font_gray_ccc))
        setRightText(
          getString(
            R.string.gp_game_input_get_vcode_again,
            counting
          )
        )
      }
    }
  }

  /**
   * Re-enables the code button and restores its colour so the user can request another code.
   */
  override fun onCountDownFinish() {
    binding.activityPhoneBindInputVerifiedCode.apply {
      setRightTextEnabled(true)
      rightTextView.setTextColor(resources.getColor(R.color.common_blue))
      setRightText(getString(R.string.login_get_verified_code_again))
    }
  }

  override fun onBackPressed() {
    // Runs before the checks below. In change or register mode, once a code has been sent, the
    // screen stays open and a confirm dialog is shown instead.
    BackPressHelper.handle(this)
    if (bindType == BIND_TYPE_CHANGE && isSmsCodeSent()) {
      showBackConfirmDialog(null)
      return
    }
    if (bindType == BIND_TYPE_REGIST && isSmsCodeSent()) {
      showBackConfirmDialog(null)
      return
    }
    if (bindType == BIND_TYPE_REGIST) {
      // Leaving register mode without having sent a code reports result 1 to UserCenterEngine
      // before closing.
      UserCenterEngine.getInstance().notifyPhoneBindResult(1)
      super.onBackPressed()
      return
    }
    super.onBackPressed()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onFinish(finishEvent: FinishEvent?) {
    finish()
  }

  companion object {

    //绑定手机号
    const val BIND_TYPE_REGIST = 1

    // 已登录用户更换手机号
    const val BIND_TYPE_CHANGE = 2

    // 已登录用户更换手机号的入口页
    const val BIND_TYPE_CHANGE_ENTRY = 3

    // 标记类型的 Intent Key
    private const val EXTRA_TYPE = "type"

    // 验证码请求类型
    private const val REQUEST_SMS_CODE_REGISTER = 102
    private const val REQUEST_SMS_CODE_CHANGE = 105
  }
}
