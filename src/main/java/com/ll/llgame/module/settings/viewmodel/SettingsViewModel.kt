/*
 * Backs the settings screen. At construction it reads the test switch and channel from a
 * SettingsRepository, and it publishes screen state through four read-only LiveData streams backed
 * by private MutableLiveData. UI actions become activity launches, analytics reports and
 * repository writes. The update check moves the status from 1 to 2 or 3, with handleUpdateResult
 * handling the callback and also posting an UpdateCheckEvent. Changing the test switch or applying
 * a valid channel saves the value and then goes through restartApp, which logs out, launches
 * SplashActivity and kills the process.
 */
package com.ll.llgame.module.settings.viewmodel

import android.content.Intent
import android.os.Process
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.UpdateChecker
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.page.style.UpdateCheckEvent
import app.settings.CheckUpdateResult
import app.settings.SettingsDataSource
import app.settings.SettingsRepository
import app.ui.state.ChannelUIState
import app.ui.state.CheckUpdateUIState
import app.ui.state.DebugModeUIState
import app.client.core.stat.event.EventId
import app.message.AppApiProto
import app.message.net.NetResult
import app.event.index.Analytics
import app.util.common.AppContext
import app.util.common.ToastUtils
import app.util.common.storage.SpUtils
import com.ll.llgame.module.settings.view.activity.AboutUsActivity
import com.ll.llgame.module.settings.view.activity.ServerAndHelpActivity
import com.ll.llgame.view.activity.SplashActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

// 设置界面ViewModel
class SettingsViewModel : ViewModel() {
    // 私有可变的UI状态，由ViewModel内部修改
    private val mutableUpdateStatus = MutableLiveData<CheckUpdateUIState>()
    private val mutableUpdateResult = MutableLiveData<CheckUpdateResult>()
    private val mutableSwitchState = MutableLiveData<DebugModeUIState>()
    private val mutableTipState = MutableLiveData<ChannelUIState>()
    
    // 对外暴露的LiveData，只读访问
    val updateStatus: LiveData<CheckUpdateUIState> = mutableUpdateStatus
    val updateResult: LiveData<CheckUpdateResult> = mutableUpdateResult
    val switchState: LiveData<DebugModeUIState> = mutableSwitchState
    val tipState: LiveData<ChannelUIState> = mutableTipState
    
    /**
     * Built here with its own SettingsDataSource, so every read and write in this class goes
     * through this one instance.
     */
    private val settings : SettingsRepository = SettingsRepository(SettingsDataSource())

    // 测试环境地址
    var testUrl = ""
    
    // 反馈内容
    var feedbackContent = ""
    
    // 测试环境开关状态
    var testSwitchOn = false
    
    /**
     * Runs once per ViewModel instance and picks the switch state in order: 20 whenever debug mode
     * is off, whatever the stored test switch says; otherwise 22 if the test switch is on, also
     * setting KEY_TEST_SWITCH_URL to true; otherwise 21.
     */
    init {
        testSwitchOn = settings.isTestSwitchOn()
        // testUrl starts as the stored channel, so calling applyTestUrl without an edit writes
        // back the same value.
        testUrl = settings.getChannel()

        if (!settings.isDebugMode()) {
            mutableSwitchState.value = DebugModeUIState(20)
        } else if (testSwitchOn) {
            // 测试按钮开启
            mutableSwitchState.value = DebugModeUIState(22)
            // url开关
            SpUtils.putBoolean("KEY_TEST_SWITCH_URL", true)
        } else {
            mutableSwitchState.value = DebugModeUIState(21)
        }
    }
    
    // 更新测试URL
    fun setTestUrl(text: Editable) {
        testUrl = text.toString()
    }
    
    // 更新反馈内容
    fun setFeedbackContent(text: Editable) {
        feedbackContent = text.toString()
    }
    
    // 检查更新
    fun checkForUpdate() {
        // Status 1 is set synchronously before the coroutine starts, so observers see it even if
        // the check ends quickly.
        mutableUpdateStatus.value = CheckUpdateUIState(1)
        
        viewModelScope.launch {
            // Two paths lead to status 3: checkUpdate returning false here, or the callback
            // reporting success as false in handleUpdateResult.
            val success = UpdateChecker.checkUpdate(object : UpdateChecker.UpdateCallback {
                override fun onUpdateResult(success: Boolean, updateResult: NetResult) {
                    handleUpdateResult(success, updateResult)
                }
            })
            if (!success) {
                mutableUpdateStatus.value = CheckUpdateUIState(3)
            }
        }
        
        // The analytics report is sent right after the launch and does not wait for the check
        // result.
        Analytics.getInstance().newReport()
            .send(102113)
    }

    // 打开关于我们
    fun openAboutUs() {
        val context = AppContext.getContext()
        val intent = Intent(context, AboutUsActivity::class.java)
        // Android requires this flag when an activity is started from a context that is not an
        // Activity, and this context comes from AppContext rather than from the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        Analytics.getInstance().newReport()
            .send(102114)
    }
    
    // 打开帮助中心
    fun openHelpCenter() {
        val context = AppContext.getContext()
        context.startActivity(Intent(context, ServerAndHelpActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

        Analytics.getInstance().newReport()
            .send(EventId.CLICK_HELP_CENTER)
    }
    
    // 切换测试环境开关
    fun setTestSwitch(isOn: Boolean) {
        settings.setTestSwitchOn(isOn)
        // Unlike applyTestUrl, the restart follows at once, with no delay after the state is
        // posted.
        mutableSwitchState.value = DebugModeUIState(if (isOn) 22 else 21)

        restartApp()
    }
    
    // 打开反馈页面
    fun openSettingsFeedbackPage() {
        val context = AppContext.getContext()
        ViewJumpManager.openSettingsPage(context)

        val report = Analytics.getInstance().newReport()
        report.addParam("page", "设置页")
        report.send(102126)
    }
    
    // 联系客服
    fun contactCustomerService() {
        val context = AppContext.getContext()
        ViewJumpManager.openSearchPage(context, "66交易版本设置页客服")
    }
    
    // 发送反馈
    fun sendFeedback() {
        // Only an exactly empty string gives tip 12, so content made only of whitespace is still
        // sent to openWebPage.
        if (feedbackContent.isEmpty()) {
            mutableTipState.value = ChannelUIState(12)
        } else {
            ViewJumpManager.openWebPage(AppContext.getContext(), "", feedbackContent)
        }
    }
    
    // 应用测试环境更改
    fun applyTestUrl() {
        // The repository decides validity. An invalid value posts tip 11 and leaves the stored
        // channel unchanged.
        if (settings.isValidChannel(testUrl)) {
            settings.setChannel(testUrl)
            mutableTipState.value = ChannelUIState(10)
            
            // The 2000 ms delay runs in viewModelScope, so if the ViewModel is cleared during the
            // wait, the restart is cancelled while the new channel stays saved.
            viewModelScope.launch {
                delay(2000)
                restartApp()
            }
        } else {
            mutableTipState.value = ChannelUIState(11)
        }
    }
    
    // 打开本应用的系统设置页（权限等）
    fun openUserAgreement() {
        ViewJumpManager.openAppSettings(AppContext.getContext())
        
        Analytics.getInstance().newReport()
            .send(EventId.CLICK_APP_SETTING)
    }
    
    // 处理更新检查结果
    fun handleUpdateResult(success: Boolean, updateResult: NetResult) {
        // Example: success with errorCode 0 shows the toast, sets status 2 and posts
        // UpdateCheckEvent. A code of 101, 102 or 103 publishes a CheckUpdateResult instead of the
        // toast. Any other code, such as 5, only sets status 2 and posts the event.
        if (success) {
            // The cast assumes data is an AppApiProto, and any other type throws
            // ClassCastException.
            val result = updateResult.data as AppApiProto
            val errorCode = result.getResult().getErrorCode()
            
            if (errorCode == 0) {
                ToastUtils.show("当前已是最新版本")
            } else if (errorCode == 102 || errorCode == 101 || errorCode == 103) {
                mutableUpdateResult.value = CheckUpdateResult(result)
            }
            
            mutableUpdateStatus.value = CheckUpdateUIState(2)
            EventBus.getDefault().post(UpdateCheckEvent())
        } else {
            mutableUpdateStatus.value = CheckUpdateUIState(3)
        }
    }
    
    // 重启应用
    private fun restartApp() {
        // Order matters here: logout and the SplashActivity launch must both come before
        // killProcess, because nothing after that call runs.
        UserInfoManager.logout()
        val context = AppContext.getContext()
        val intent = Intent(context, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        // 结束当前进程
        Process.killProcess(Process.myPid())
    }
}
