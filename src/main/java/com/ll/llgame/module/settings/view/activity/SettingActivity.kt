/*
 * Settings screen wired to SettingsViewModel through data binding, with observers that turn the
 * view model's LiveData states into UI changes. updateStatus drives the loading dialog and the
 * update red point, updateResult hands a result to UpdateChecker, switchState shows or hides the
 * server info rows, and tipState shows loading or a toast. Observers are registered before
 * initViews, which sets the version text, the test switch and the first red point state.
 */
package com.ll.llgame.module.settings.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.account.CloudSwitchManager
import app.account.UpdateChecker
import app.util.common.AppContext
import app.util.common.ToastUtils
import com.ll.llgame.databinding.ActivitySettingBinding
import com.ll.llgame.module.settings.viewmodel.SettingsViewModel
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R

class SettingActivity : BaseActivity() {

    private lateinit var settingsViewModel: SettingsViewModel
    private lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        settingsViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)

        binding.apply {
            // Setting the lifecycle owner lets layout expressions bound to the view model's
            // LiveData update while the activity is active.
            lifecycleOwner = this@SettingActivity
            setViewModel(settingsViewModel)
        }

        settingsViewModel.updateStatus.observe(this) {
            // States 1 and 3 only toggle loading. State 2 also re-reads the update flag, so the
            // red point reflects the finished check. Other values are ignored.
            when (it.checkUpdateState) {
                1 -> {
                    showLoading()
                }
                2 -> {
                    dismissLoading()
                    updateSwitch(UpdateChecker.hasNewVersionControl())
                }
                3 -> {
                    dismissLoading()
                }
            }

        }

        settingsViewModel.updateResult.observe(this) {
            UpdateChecker.showUpdate(this, it.result)
        }

        settingsViewModel.switchState.observe(this) {
            when (it.state) {
                // 20 hides the rows; 21 and 22 show them with a label naming the current server.
                20 -> hideServerInfo()
                21 -> {
                    showServerInfo()
                    binding.serverInfoText.text = "当前是正式服"
                }
                22 -> {
                    showServerInfo()
                    binding.serverInfoText.text = "当前是测试服"
                }
            }
        }

        settingsViewModel.tipState.observe(this) {
            when (it.state) {
                10 -> showLoading()
                // A toast asks for a valid channel number; other states do nothing.
                11 -> ToastUtils.show("请输入正确的渠道号")
            }
        }

        initViews()
    }

    private fun hideServerInfo() {
        binding.apply {
            testRegionLayout.visibility = View.GONE
            serverInfoLayout.visibility = View.GONE
            serverInfoDivider.visibility = View.GONE
        }
    }

    private fun showServerInfo() {
        binding.apply {
            serverInfoLayout.visibility = View.VISIBLE
            serverInfoDivider.visibility = View.VISIBLE
        }
    }

    fun initTitle() {
        binding.titleBar.apply {
            midTitle.text = getText(R.string.main_mine_setting)
            setLeftImgOnClickListener(View.OnClickListener {
                finish()
            })
        }
    }

    private fun initViews() {
        initTitle()
        binding.checkUpdateItem.setRightText(AppContext.getVersionName(this), false)
        binding.testSwitch.apply {
            // The initial switch position is taken from the view model's testSwitchOn.
            isChecked = settingsViewModel.testSwitchOn
        }

        updateSwitch(UpdateChecker.hasNewVersionControl())

        // When this cloud switch is on, the update item is hidden, even though its red point was
        // already set above.
        if (CloudSwitchManager.block_yyb_self_update) {
            binding.checkUpdateItem.visibility = View.GONE
        }
    }

    private fun updateSwitch(hasNewVersion: Boolean) {
        // Shows the red point when true and hides it otherwise, so calling it again after a check
        // clears a stale point.
        if (hasNewVersion) {
            binding.checkUpdateItem.showRedPoint()
        } else {
            binding.checkUpdateItem.hideRedPoint()
        }
    }

}
