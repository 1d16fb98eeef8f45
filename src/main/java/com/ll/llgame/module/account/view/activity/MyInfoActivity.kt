/*
 * Shows the signed-in user's profile rows (nickname, account ID, phone, real-name status,
 * community-hiding switch) and sends taps on them to editing flows, web pages or dialogs. onCreate
 * inflates the binding, registers this page as a UserCenterEngine observer, wires clicks and then
 * fills the rows. Every later user-state change re-runs refreshUserInfo, and onDestroy
 * unregisters. CloudSwitchManager.isExchangeVersion decides which rows exist, which strings appear
 * and which permission text is shown. Losing the session, through the logout dialog or by resuming
 * without a login, closes the page, and result code 100 is set when the user is logged out.
 */
package com.ll.llgame.module.account.view.activity

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.account.CloudSwitchManager
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.usercenter.callback.PhoneBindCallback
import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.UserStateObserver
import app.config2.UrlConfig
import app.game.box.permission.PermissionRecorder
import app.gallery.permission.PermissionReporter
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.client.core.stat.event.EventId
import app.base.util.CloudRequestBuilder
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import app.util.common.log.Logger
import app.utils.permission.PermissionChecker
import app.base.permission.PermissionRequestData as PermissionRequest
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.event.index.Analytics
import com.ll.llgame.databinding.ActivityMyInfoBinding
import com.yxzs.box.R

/**
 * 用户个人信息页面
 */
class MyInfoActivity : GPUserBaseActivity(), UserStateObserver, View.OnClickListener {
    /**
     * Assigned in onCreate before the observer is registered and before any listener is wired,
     * because observer callbacks, click handlers and network callbacks all read it.
     */
    private lateinit var binding: ActivityMyInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityMyInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registered before the first refresh and paired with removeObserver in onDestroy, so
        // onUserStateChanged can only reach a page whose binding exists.
        UserCenterEngine.getInstance().addObserver(this)
        initViews()
        refreshUserInfo()
    }

    private fun initViews() {
        binding.activityMyInfoTitleBar.setTitle(getString(R.string.my_info_title))
        binding.activityMyInfoTitleBar.setLeftImgOnClickListener { onBackPressed() }


        // The 60dp head-row height is converted for the screen density, for example 180 px at
        // density 3.
        binding.activityMyInfoHead.setViewHeight(DensityUtil.dip2px(this, 60.0f))
        binding.activityMyInfoHead.setOnClickListener(this)
        binding.activityMyInfoNickname.setOnClickListener(this)
        binding.activityMyInfoBindPhone.setOnClickListener(this)
        binding.activityMyInfoCertifyName.setOnClickListener(this)
        binding.activityMyInfoPassword.setOnClickListener(this)
        binding.activityMyInfoLlId.setOnClickListener(this)
        binding.activityMyInfoLogout.setOnClickListener(this)
        // In the exchange version the hide-page and address rows are hidden and never get
        // listeners, so their onClick branches cannot fire there. The certify row also loses its
        // divider, and the ID row gets a different title.
        if (!CloudSwitchManager.isExchangeVersion) {
            binding.hidePersonalPageLayout.visibility = View.VISIBLE
            binding.hidePersonalPageSwitch.setOnClickListener(this)
            binding.activityMyInfoAddress.visibility = View.VISIBLE
            binding.activityMyInfoAddress.setOnClickListener(this)
        } else {
            binding.hidePersonalPageLayout.visibility = View.GONE
            binding.activityMyInfoAddress.visibility = View.GONE
            binding.activityMyInfoCertifyName.setDividerVisibility(View.GONE)

            binding.activityMyInfoLlId.setTitle(getString(R.string.majia_account_my_info_ll_id))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Code 100 is set whenever the session has ended by the time the page is destroyed. logout
        // also sets it explicitly before finishing.
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            setResult(100)
        }
        UserCenterEngine.getInstance().removeObserver(this)
    }

    override fun onResume() {
        super.onResume()

        // Closes the page if the session ended while it was in the background, so the rows never
        // show data from a logged-out account.
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            Logger.e("MyInfoActivity", "auto finish")
            finish()
        }
    }

    /**
     * The state value is ignored, and any change triggers a full re-read from UserInfoManager.
     */
    override fun onUserStateChanged(state: Int) {
        refreshUserInfo()
    }

    private fun refreshUserInfo() {
        val userInfo = UserInfoManager.getUserInfo()

        // In this method a true second argument goes only with prompt strings, and false goes with
        // real user values.
        if (userInfo.isLoggedIn) {
            binding.activityMyInfoNickname.setDesc(userInfo.nickName, false)
            binding.activityMyInfoLlId.setDesc(userInfo.userName, false)

            val phoneNum = userInfo.phoneNum
            // A null or empty number shows the not-bound prompt. Any other number is shown after
            // formatting by CloudRequestBuilder.formatPhoneNum.
            if (TextUtils.isEmpty(phoneNum)) {
                binding.activityMyInfoBindPhone.setDesc(getString(R.string.account_my_info_has_not_bind_tips), true)
            } else {
                val phoneStr = CloudRequestBuilder.formatPhoneNum(phoneNum)
                binding.activityMyInfoBindPhone.setDesc(phoneStr, false)
            }

            val realUserName = userInfo.realName
            // A status of 0 shows the not-certified prompt, 1 or 2 show the real name and 3 shows
            // the certifying prompt. Any other value leaves whatever text the row already had.
            when (UserInfoManager.getUserInfo().realNameStatus) {
                0 -> {
                    binding.activityMyInfoCertifyName.setDesc(
                        getString(R.string.account_my_info_has_not_certify_name),
                        true
                    )
                }

                1, 2 -> {
                    binding.activityMyInfoCertifyName.setDesc(realUserName, false)
                }

                3 -> {
                    binding.activityMyInfoCertifyName.setDesc(
                        getString(R.string.account_my_info_certifying_name),
                        true
                    )
                }
            }

            binding.activityMyInfoUnusedEntry.visibility = View.GONE
            if (!CloudSwitchManager.isExchangeVersion) {
                // The switch's selected state mirrors the user's hide-community flag. onClick
                // reads it to work out the value to request next.
                binding.hidePersonalPageSwitch.isSelected = UserInfoManager.getUserInfo().isHideMyCommunity
            }
        } else {
            // The logged-out branch only resets the four text rows. The switch and the unused
            // entry keep their previous state.
            binding.activityMyInfoNickname.setDesc("", false)
            binding.activityMyInfoLlId.setDesc("", false)
            binding.activityMyInfoBindPhone.setDesc(getString(R.string.account_my_info_has_not_bind_tips), true)
            binding.activityMyInfoCertifyName.setDesc(getString(R.string.account_my_info_has_not_certify_name), true)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.activity_my_info_logout -> {
                logout()
            }

            R.id.activity_my_info_certify_name -> {
                certifyName()
            }

            R.id.activity_my_info_bind_phone -> {
                bindPhone()
            }

            R.id.activity_my_info_password -> {
                changePassword()
            }

            R.id.activity_my_info_nickname -> {
                changeNickname()
            }

            R.id.activity_my_info_head -> {
                changeHead()
            }

            R.id.activity_my_info_ll_id -> {
                // Both web-page rows pass the same flags and differ only in URL and reported event
                // ID.
                ViewJumpManager.openWebPage(
                    this,
                    "", UrlConfig.accountManageUrl,
                    false,
                    "",
                    false
                )
                Analytics.getInstance().newEvent().report(102203)
            }
            R.id.activity_my_info_address -> {
                ViewJumpManager.openWebPage(
                    this,
                    "", UrlConfig.commonAddressUrl,
                    false,
                    "",
                    false
                )
                Analytics.getInstance().newEvent().report(102251)
            }
            R.id.hide_personal_page_switch -> {
                // The requested value is the inverse of the current selection. For example, when
                // the switch is unselected, true is requested and the switch is selected only in
                // onSuccess. A failed request therefore leaves the switch unchanged and just shows
                // the no-network toast.
                val switchOpen = !binding.hidePersonalPageSwitch.isSelected
                UserInfoManager.setHideMyCommunity(switchOpen, object : ResultCallback {
                    override fun onProgress(i1: Int, i2: Int) {
                    }

                    override fun onSuccess(message: NetResult?) {
                        binding.hidePersonalPageSwitch.isSelected = switchOpen
                        val switchState = if (switchOpen) {
                            "隐藏"
                        } else {
                            "不隐藏"
                        }
                        // The "state" parameter holds one of two fixed labels chosen by
                        // switchOpen, so the event records which way the switch was turned.
                        val event = Analytics.getInstance().newEvent()
                        event.addParam("state", switchState)
                        event.report(EventId.HIDE_PERSONAL_PAGE)
                    }

                    override fun onFailure(message: NetResult?) {
                        ToastUtils.show(R.string.gp_game_no_net)
                    }

                })
            }
            else -> {}
        }
    }

    private fun bindPhone() {
        Analytics.getInstance().newEvent().report(102119)
        val userInfo = UserInfoManager.getUserInfo()
        val phoneNum = userInfo.phoneNum
        // With no bound phone the bind flow starts, and only a result flag of 0 reports the event
        // and calls openMyInfo. With a bound phone, openPhoneBindType3 is used instead.
        if (TextUtils.isEmpty(phoneNum)) {
            UserCenterEngine.getInstance().startPhoneBind(this, object : PhoneBindCallback {
                override fun onResult(flag: Int) {
                    if (flag == 0) {
                        Analytics.getInstance().newEvent().report(102123)
                        this@MyInfoActivity.openMyInfo()
                    }
                }
            })
        } else {
            openPhoneBindType3()
        }
    }

    private fun certifyName() {
        Analytics.getInstance().newEvent().report(102120)
        ViewJumpManager.runWithLogin(null)
    }

    private fun changePassword() {
        Analytics.getInstance().newEvent().report(102121)
        ViewJumpManager.openResetPassword(this)
    }

    private fun changeNickname() {
        Analytics.getInstance().newEvent().report(102118)
        openSetUserInfo(2)
    }

    private fun changeHead() {
        Analytics.getInstance().newEvent().report(102117)
        // The image picker is reached only through the runnable, so it runs either at once when
        // storage access is already granted or after a later grant.
        requestStoragePermission {
            pickImage(3)
        }
    }

    /**
     * 请求存储权限
     */
    private fun requestStoragePermission(runnable: Runnable) {
        // The fast path runs the action directly when getDeniedPermissions returns nothing.
        // Otherwise an explanation dialog is shown first, and the system request happens only
        // after its positive button.
        val request = PermissionRequest()
        request.addPermission("android.permission.WRITE_EXTERNAL_STORAGE")
        val array = request.getPermissions()
        val noPermissions = PermissionReporter.getDeniedPermissions(*array)
        if (noPermissions.size <= 0) {
            runnable.run()
            return
        }

        val builder = DialogBuilder()
        builder.title = getString(R.string.tips)
        builder.negativeText = getString(R.string.cancel)
        // The dialog text follows the same exchange-version switch that shapes the rows in
        // initViews.
        if (CloudSwitchManager.isExchangeVersion) {
            builder.content = getString(R.string.ll_ma_jia_storage_permission)
        } else {
            builder.content = getString(R.string.ll_storage_permission)
        }
        builder.positiveText = "设置权限"
        builder.listener = object : DialogBuilder.CommonDialogListener {
            override fun onNegativeClick(dialog: Dialog, context: Context) {
                dialog.dismiss()
            }

            override fun onPositiveClick(dialog: Dialog, context: Context) {
                dialog.dismiss()

                // If the stored rejection flag is set, the user is sent to the app's permission
                // settings instead. The runnable is not run on that path, so the action has to be
                // retried after returning.
                val isReject = PermissionChecker.isRejected("KEY_OF_REQUEST_PERMISSION_STORAGE")

                if (isReject) {
                    ViewJumpManager.openPermissionSettings(packageName)
                } else {
                    PermissionChecker.request(this@MyInfoActivity, request) { requested, denies ->
                        if (denies.isNotEmpty()) {
                            // When the request is still denied, the same builder is shown again.
                            // The user is prompted until they grant the permission or tap cancel.
                            DialogUtils.showCommonDialog(this@MyInfoActivity, builder)
                        } else {
                            runnable.run()
                        }
                        // Recording and reporting happen for both outcomes. They use the list
                        // denied before the dialog, not the list denied after the request.
                        PermissionRecorder.record(noPermissions, requested)
                        PermissionReporter.report("个人资料", noPermissions, requested)
                    }
                }
            }
        }

        DialogUtils.showCommonDialog(this, builder)
    }

    /**
     * Only the positive button ends the session. Cancel just dismisses the dialog.
     */
    private fun logout() {
        Analytics.getInstance().newEvent().report(102122)
        val builder = DialogBuilder()
        builder.setCancelable(true)
        builder.setTitle(getString(R.string.account_my_info_logout_title))
        builder.setPositiveText(getString(R.string.account_my_info_logout_ok))
        builder.setNegativeText(getString(R.string.cancel))
        builder.setContent(getString(R.string.account_my_info_logout_msg))
        builder.setListener(object : DialogBuilder.CommonDialogListener {
            override fun onPositiveClick(dialog: Dialog, context: Context) {
                // Logging out before finish means onDestroy also finds the user logged out, so
                // code 100 is set on both paths.
                UserInfoManager.logout()
                dialog.dismiss()
                this@MyInfoActivity.setResult(100)
                finish()
                ToastUtils.show(R.string.exit_success)
            }

            override fun onNegativeClick(dialog: Dialog, context: Context) {
                dialog.dismiss()
            }
        })
        DialogUtils.showAlertDialog(this, builder)
    }
}
