/*
 * Lets the user enter or change a real name and ID number and sends them to the server for
 * verification. onCreate inflates the binding, wires the back and submit handlers, then fills the
 * fields and button from the stored user info. A submit click checks both fields, then
 * requestVerify sends the pair and handles the answer in an anonymous callback. That callback
 * shows toasts, reports an analytics event keyed on the realNameStatus read at request time, and
 * notifies UserCenterEngine result listeners. On success the stored user info is refreshed and the
 * screen closes.
 */
package com.ll.llgame.module.account.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.config2.AppConfig
import app.client.core.stat.event.EventId
import app.net.user.UserApi
import app.usercenter.callback.UserCenterEngine
import app.account.UserInfoManager
import app.ui.dialog.DialogUtils
import app.message.AccountProto
import app.message.AppChannel
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.event.index.Analytics
import app.util.common.ToastUtils
import app.util.common.input.BackPressHelper
import app.util.common.log.Logger
import app.message.net.ResultCallback
import com.ll.llgame.databinding.ActivityNameCertifyBinding
import com.yxzs.box.R

class VerifiedActivity : GPUserBaseActivity() {
    /**
     * Assigned in onCreate before init and fillViewData run; because it is lateinit, reading it
     * earlier throws.
     */
    lateinit var binding: ActivityNameCertifyBinding
    private fun onBackClicked(unuseParam: View) {
        onBackPressed()
    }

    private fun onSubmitClicked(unuseParam: View) {
        submitVerification()
    }

    /**
     * Checks the name first, then the ID number. The first empty field shows its own toast,
     * reports a failure event and stops, so the request is sent only when both are filled.
     */
    fun submitVerification() {
        // Status 0 reports under 102129 and status 1 under EventId.CHANGE_REAL_NAME_INFO; any
        // other status reports nothing.
        val realNameStatus = UserInfoManager.getUserInfo().realNameStatus
        if (TextUtils.isEmpty(binding.activityNameCertifyInputRealName.getText())) {
            showToastRes(R.string.login_forget_real_name_not_null)
            when (realNameStatus) {
                0 -> {
                    val mAnalytics = Analytics.getInstance().newReport()
                    mAnalytics.put("state", "失败")
                    mAnalytics.report(102129)
                }

                1 -> {
                    val mAnalytics = Analytics.getInstance().newReport()
                    mAnalytics.put("state", "失败")
                    mAnalytics.report(EventId.CHANGE_REAL_NAME_INFO)
                }
            }
            return
        }
        if (TextUtils.isEmpty(binding.activityNameCertifyInputIdNum.getText())) {
            showToastRes(R.string.login_forget_idNum_not_null)
            when (realNameStatus) {
                0 -> {
                    val mAnalytics = Analytics.getInstance().newReport()
                    mAnalytics.put("state", "失败")
                    mAnalytics.report(102129)
                }

                1 -> {
                    val mAnalytics = Analytics.getInstance().newReport()
                    mAnalytics.put("state", "失败")
                    mAnalytics.report(EventId.CHANGE_REAL_NAME_INFO)
                }
            }
            return
        }
        val realName = binding.activityNameCertifyInputRealName.getText()
        val idNum = binding.activityNameCertifyInputIdNum.getText()
        requestVerify(realName, idNum)
    }

    fun requestVerify(realName: String, idNum: String) {

        // Read before the call, so the analytics in the callback use the status from request time.
        val realNameStatus = UserInfoManager.getUserInfo().realNameStatus
        val request =
            UserApi.verifyRealName(
                realName, idNum, "", "",
                ExchangeRequest(object : ResultCallback {
                    override fun onSuccess(result: NetResult) {
                        // A response without data goes through onFailure, which hides loading,
                        // shows the no-network text and notifies listeners with 2.
                        if (result.data == null) {
                            onFailure(result)
                            return
                        }

                        Logger.e("VerifiedActivity", "result code : " + result.message)

                        // Loading is hidden before the checks, so every later branch leaves it
                        // closed, including the early return for account errors.
                        hideLoading()
                        val body = result.data as AccountProto
                        Logger.e("VerifiedActivity", "proto code : " + body.resultCode)

                        // result.code 1001, or a body resultCode of 1004 or 1032, shows the
                        // account error dialog and returns before any toast, listener call or
                        // analytics report.
                        if (result.code == 1001
                            || body.resultCode == 1004
                            || body.resultCode == 1032) {
                            DialogUtils.showAccountErrorDialog(this@VerifiedActivity)
                            return
                        }
                        val state: String
                        // Only resultCode 0 counts as success. For example, resultCode 5 with an
                        // empty errorMsg shows the no-network text and notifies listeners with 2.
                        if (body.resultCode == 0) {
                            state = "成功"
                            showSuccessAndFinish(body.errorMsg)
                        } else {
                            state = "失败"
                            if (!TextUtils.isEmpty(body.errorMsg)) {
                                showToast(body.errorMsg)
                            } else {
                                showToastRes(R.string.gp_game_no_net)
                            }
                            UserCenterEngine.getInstance().notifyResultListeners(2)
                        }
                        when (realNameStatus) {
                            0 -> {
                                val mAnalytics = Analytics.getInstance().newReport()
                                mAnalytics.put("state", state)
                                mAnalytics.report(102129)
                            }

                            1 -> {
                                val mAnalytics = Analytics.getInstance().newReport()
                                mAnalytics.put("state", state)
                                mAnalytics.report(EventId.CHANGE_REAL_NAME_INFO)
                            }
                        }
                        return
                    }

                    // Runs for transport failures and for data-less responses from onSuccess, and
                    // reports under EventId.CHANGE_REAL_NAME_INFO whatever realNameStatus is.
                    override fun onFailure(result: NetResult) {
                        hideLoading()
                        showToastRes(R.string.gp_game_no_net)
                        UserCenterEngine.getInstance().notifyResultListeners(2)
                        val mAnalytics = Analytics.getInstance().newReport()
                        mAnalytics.put("state", "失败")
                        mAnalytics.report(EventId.CHANGE_REAL_NAME_INFO)
                    }

                    override fun onProgress(current: Int, total: Int) {
                    }
                }, this)
            )
        // toggleLoading receives the built request; the callbacks hide the loading once an answer
        // arrives.
        toggleLoading(request)
    }

    /**
     * Starts a user-info refresh with CertifyStateListener as its callback, shows the server
     * message or a default success text, and closes the screen without waiting for the refresh.
     */
    fun showSuccessAndFinish(msg: String) {
        UserInfoManager.updateUserInfo(CertifyStateListener())
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.show("提交成功")
        } else {
            ToastUtils.show(msg)
        }

        this@VerifiedActivity.finish()
    }

    /**
     * Prefills both fields from stored user info and sets the button by realNameStatus. Status 0
     * gives the submit text and 1 the modify text, with a once-only note except on PI_XXAppStore.
     * Status 3 shows a pending text and disables the button and both inputs; other statuses keep
     * the layout's text with the button enabled.
     */
    fun fillViewData() {
        binding.toolbar.setTitle(R.string.my_info_certify_name_title)
        binding.activityNameCertifyInputRealName.setText(
            UserInfoManager.getUserInfo().realName
        )
        binding.activityNameCertifyInputIdNum.setText(
            UserInfoManager.getUserInfo().realId
        )
        binding.activityNameCertifyInputIdNum.setDivider(8)
        // Enabled first, so only the status 3 branch below leaves it disabled.
        binding.submitButton.setEnabled(true)
        when (UserInfoManager.getUserInfo().realNameStatus) {
            0 -> binding.submitButton.setText("提交")
            1 -> if (AppConfig.mainPlatform === AppChannel.PI_XXAppStore) {
                binding.submitButton.setText("修改")
            } else {
                binding.submitButton.setText("修改(仅限一次)")
            }

            3 -> {
                binding.submitButton.setText("提交中")
                binding.submitButton.setEnabled(false)
                binding.activityNameCertifyInputRealName.setEnabled(false)
                binding.activityNameCertifyInputIdNum.setEnabled(false)
            }
        }
    }

    fun setSubmitListener() {
        binding.submitButton.setOnClickListener { v: View -> onSubmitClicked(v) }
    }

    /**
     * Routes the toolbar back icon through onBackPressed, limits the ID field, and attaches the
     * submit listener.
     */
    fun init() {
        binding.toolbar.setLeftImgOnClickListener { v: View -> onBackClicked(v) }
        limitInputTo18(binding.activityNameCertifyInputIdNum)
        setSubmitListener()
    }

    /**
     * When no real name is stored yet, listeners are notified with 1 before BackPressHelper and
     * the default back handling run.
     */
    override fun onBackPressed() {
        if (TextUtils.isEmpty(
                UserInfoManager.getUserInfo().realName
            )
        ) {
            UserCenterEngine.getInstance().notifyResultListeners(1)
        }
        BackPressHelper.handle(this)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before init and fillViewData, since both read binding.
        binding = ActivityNameCertifyBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        init()
        fillViewData()
    }
}
