/*
 * Shows or hides the login-entry buttons at the bottom of a login page, driven by the login types
 * in InitManager.getLoginConfig() and the config given to setData. setData stores the config and
 * calls updateLoginButtons, which chooses between the phone and account buttons and then calls
 * bindButtons, which wires the shared listener and decides the one-pass and third-party entries.
 */
package com.ll.llgame.module.account.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ll.llgame.databinding.WidgetLoginBottomLayoutBinding
import app.account.InitManager
import app.account.login.QuickLoginManager
import app.config2.AppConfig
import app.message.AppChannel

/**
 * 进入登录页底部按钮logo的widget
 */
class LoginBottomLayout : FrameLayout {

    /**
     * Only 100001 and 100002 are handled as type; any other value leaves the phone and account
     * buttons as laid out. clickListener is shared by every button bindButtons wires.
     */
    class LoginBottomConfig {
        var type = 100001

        var clickListener: View.OnClickListener? = null
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    private lateinit var binding: WidgetLoginBottomLayoutBinding

    private var config: LoginBottomConfig? = null

    private fun initBinding() {
        binding = WidgetLoginBottomLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun updateLoginButtons() {
        // Scans the configured types once and stops as soon as both 0 and 1 have been seen; a null
        // login config leaves both flags false.
        var containsFinUI = false
        var containsOneClickLogin = false
        if (null != InitManager.getLoginConfig()) {
            val displayTypes = InitManager.getLoginConfig()!!.types
            for (type in displayTypes) {
                when (type) {
                    0 -> containsFinUI = true
                    1 -> containsOneClickLogin = true
                    else -> {
                        //no op
                    }
                }
                if (containsFinUI && containsOneClickLogin) {
                    break
                }
            }
        }

        // Type 100001 hides phone and shows account only when type 0 is absent, e.g. types [1, 2]
        // leave account visible; type 100002 mirrors this, showing phone only without type 1.
        if (config!!.type == 100001) {
            binding.phoneLogin.visibility = View.GONE

            if (containsFinUI) {
                binding.accountLogin.visibility = View.GONE
            } else {
                binding.accountLogin.visibility = View.VISIBLE
            }
        } else if (config!!.type == 100002) {
            binding.accountLogin.visibility = View.GONE

            if (containsOneClickLogin) {
                binding.phoneLogin.visibility = View.GONE
            } else {
                binding.phoneLogin.visibility = View.VISIBLE
            }
        }

        bindButtons()
    }

    private fun bindButtons() {
        var containsWxLogin = false
        var containsQqLogin = false
        if (null != InitManager.getLoginConfig()) {
            val displayTypes = InitManager.getLoginConfig()!!.types
            for (type in displayTypes) {
                when (type) {
                    2 -> containsWxLogin = true
                    3 -> containsQqLogin = true
                    else -> {
                        //no op
                    }
                }

                if (containsWxLogin && containsQqLogin) {
                    break
                }
            }
        }

        binding.thirdPartyLogin.setOnClickListener(config!!.clickListener)
        binding.phoneLogin.setOnClickListener(config!!.clickListener)
        binding.accountLogin.setOnClickListener(config!!.clickListener)
        binding.register.setOnClickListener(config!!.clickListener)

        // One-pass login shows only when QuickLoginManager allows it and type 2 is not configured;
        // otherwise the button and its spacer are hidden.
        if (QuickLoginManager.getInstance().canUseOnePass() && !containsWxLogin) {
            binding.onePassLogin.visibility = View.VISIBLE
            binding.onePassLogin.setOnClickListener(config!!.clickListener)
        } else {
            binding.onePassSpace.visibility = View.GONE
            binding.onePassLogin.visibility = View.GONE
        }

        // The third-party entry and its spacer are hidden on PI_XXAppStore when a session id
        // exists, or on PI_LiuLiu_APP when type 3 is configured.
        if (AppConfig.mainPlatform == AppChannel.PI_XXAppStore &&
                !TextUtils.isEmpty(AppConfig.sessionId)) {
            binding.thirdPartyLogin.visibility = View.GONE
            binding.thirdPartyLoginSpace.visibility = View.GONE
        }

        if (AppConfig.mainPlatform == AppChannel.PI_LiuLiu_APP &&
                containsQqLogin) {
            binding.thirdPartyLogin.visibility = View.GONE
            binding.thirdPartyLoginSpace.visibility = View.GONE
        }
    }

    /**
     * Needs a non-null config, since both update methods dereference it with !!.
     */
    fun setData(config: LoginBottomConfig?) {
        this.config = config
        updateLoginButtons()
    }
}
