/*
 * Base for login screens that adds shared steps on top of GPUserBaseActivity: account login with
 * error toasts, the clickable terms-and-privacy line, one-pass login and a confirm dialog for
 * accounts pending cancellation. Subclasses build their views in initViews, which runs once the
 * window is attached, and react to a successful account login in onLoginSuccess. The protocol text
 * and its two link spans are cached in fields and released in onDestroy.
 */
package com.ll.llgame.module.account.view.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import com.yxzs.box.R
import app.event.index.Analytics
import app.util.common.ToastUtils
import app.config2.UrlConfig
import app.account.ViewJumpManager
import app.account.login.QuickLoginManager
import app.util.ActivityStack
import app.net.user.UserApi
import core.game.box.util.LoginSessionManager
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.ui.misc.LinkSpan
import app.message.AccountProto
import app.message.net.NetResult
import app.message.net.ResultCallback

abstract class LoginBaseActivity: GPUserBaseActivity() {
  var protocolText: SpannableString? = null
  var termsSpan: LinkSpan? = null
  var privacySpan: LinkSpan? = null

  abstract fun initViews()

  abstract fun onLoginSuccess()

  /**
   * Views are set up here rather than in onCreate, so subclasses must have set their content view
   * before the window attaches.
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    initViews()
  }

  /**
   * Drops the cached text and releases both spans so their click lambdas stop referring to this
   * activity after it is destroyed.
   */
  override fun onDestroy() {
    super.onDestroy()
    protocolText = null
    termsSpan?.let {
      it.release()
    }
    privacySpan?.let {
      it.release()
    }
  }


  private fun onTermsClick(widget: View) {
    ViewJumpManager.openRegisterProtocol(this)
  }

  private fun onPrivacyClick(widget: View) {
    ViewJumpManager.openWebPage(
      this, getString(R.string.privacy_policy_title), UrlConfig.concealUrl, false, "", false
    )
  }

  /**
   * A false return from requestLoginByAccount means no request was sent, so the loading view is
   * dismissed and a no-network toast shown at once.
   */
  fun loginByAccount(account: String?) {
    showLoading()
    if (!UserApi.requestLoginByAccount(account,
        object : ResultCallback {
          override fun onFailure(netResult: NetResult) {
            dismissLoading()
            val response = netResult.data
            if (response == null) {
              ToastUtils.showRes(R.string.gp_game_no_net)
            } else {
              val res: AccountProto = response as AccountProto
              if (!TextUtils.isEmpty(res.errMsg)) {
                ToastUtils.showText(res.errMsg)
              } else {
                ToastUtils.showRes(R.string.gp_game_no_net)
              }
            }
          }

          // A null body or a nonzero result is passed to onFailure, which shows the server's
          // errMsg if present and a no-network message otherwise; only a result of 0 reaches
          // onLoginSuccess.
          override fun onSuccess(netResult: NetResult) {
            val response = netResult.data
            if (response == null) {
              onFailure(netResult)
            } else {
              val cancelStatus = (response as AccountProto).result
              if (cancelStatus == 0) {
                onLoginSuccess()
              } else {
                onFailure(netResult)
              }
            }
          }

          override fun onProgress(status: Int, code: Int) {}
        })) {
      dismissLoading()
      ToastUtils.showRes(R.string.gp_game_no_net)
    }
  }

  /**
   * Returns the cached text if present. Otherwise spans 6 to 12 link to the terms and 13 to the
   * end link to the privacy page, so the offsets depend on the resource string's wording.
   */
  fun createProtocolText(): SpannableString {
    protocolText?.let {
      return it
    }
    protocolText = SpannableString(getString(R.string.register_agree_protocol)).apply {
      if (termsSpan == null) {
        termsSpan = LinkSpan(resources.getColor(R.color.tips_color), false) { v ->
          onTermsClick(v)
        }
      }
      if (privacySpan == null) {
        privacySpan = LinkSpan(resources.getColor(R.color.tips_color), false) { v ->
          onPrivacyClick(v)
        }
      }
      setSpan(
        termsSpan, 6, 12,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
      )
      setSpan(
        privacySpan, 13, length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
      )
    }
    return protocolText!!
  }

  fun startSdkLogin() {
    if (QuickLoginManager.getInstance().canUseOnePass()) {
      // The callback does nothing on success and shows the same unsupported toast on failure.
      QuickLoginManager.getInstance().login(UnsupportedLoginCallback())
    } else {
      ToastUtils.showText("暂不支持")
    }
  }

  fun openHelpPage() {
    Analytics.getInstance().getTracker().onEvent(102402)
    // Opens the register page from whichever activity is on top of the stack, which need not be
    // this one.
    val activity: Activity = ActivityStack.getTopActivity()
    ViewJumpManager.openAccountRegister(activity)
  }

  /**
   * 展示注销提示
   * @param account
   */
  fun showCancellationDialog(account: String?) {
    val builder = DialogBuilder()
    builder.setCancelable(true)
    builder.setTitle(getString(R.string.tips))
    builder.setContent("您的账号正在申请注销，现在登录将解除注销申请状态。")
    builder.setPositiveText("确定")
    builder.setNegativeText("取消")
    builder.setListener(object : DialogBuilder.ButtonListener {
      override fun onNegativeClick(dialog: Dialog, context: Context) {
        dialog.dismiss()
      }

      // Confirming retries the login with the same account.
      override fun onPositiveClick(dialog: Dialog, context: Context) {
        dialog.dismiss()
        loginByAccount(account);
      }
    })
    DialogUtils.showDialog(this, builder)
  }

  override fun onStop() {
    super.onStop()
    // Stops the login session manager whenever this screen leaves the foreground, not only when it
    // is destroyed.
    LoginSessionManager.getInstance().stop()
  }

  class UnsupportedLoginCallback : QuickLoginManager.LoginCallback {
    override fun onSuccess() {
    }

    override fun onFail() {
      ToastUtils.showText("暂不支持")
    }
  }
}
