/*
 * Shows the page that appears after an account is submitted for sale. Its texts and visible
 * buttons depend on the isExchangeVersion switch and on whether the user already has a WeChat
 * nickname. Taps return to the main tab, open the search page, or open a web page and send an
 * analytics report. Leaving by back press or by the title bar's left image posts a QuantityHolder
 * with quantity 101 on EventBus.
 */
package com.ll.llgame.module.exchange.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.account.CloudSwitchManager
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.event.index.Analytics
import i.o.b.g.m.c.tab.MainTabManager
import app.page.style.QuantityHolder
import app.base.util.CloudRequestBuilder
import com.ll.llgame.databinding.ActivityAccountCommitSuccessBinding
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus

/**
 * @Description  提交小号成功页
 */
class AccountCommitSuccessActivity : BaseActivity(), View.OnClickListener {
    private var binding: ActivityAccountCommitSuccessBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountCommitSuccessBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initTitleBar()
        initViews()
    }

    private fun initTitleBar() {
        binding!!.titleBarInPage.setTitle("提交成功")
        binding!!.titleBarInPage.setLeftImgOnClickListener(this)
    }

    private fun initViews() {
        binding!!.backToExchangeTab.setOnClickListener(this)

        // The exchange_qq button is shown and clickable only when isExchangeVersion is off;
        // otherwise it is gone.
        if (!CloudSwitchManager.isExchangeVersion) {
            binding!!.exchangeQq.visibility = View.VISIBLE
            binding!!.exchangeQq.setOnClickListener(this)
        } else {
            binding!!.exchangeQq.visibility = View.GONE
        }

        binding!!.accountResultSetWechatBtn.setOnClickListener(this)
        // The default tip is set first and replaced when isExchangeVersion is on; the WeChat tip
        // below follows the same pattern.
        binding!!.accountSubSuccessTips.text = getString(R.string.sale_list_consignment_success_tips)
        if (CloudSwitchManager.isExchangeVersion){
            binding!!.accountSubSuccessTips.text = getString(R.string.majia_sale_list_consignment_success_tips)
        }
        // A non-empty WeChat nickname hides both the WeChat tip and its button. Otherwise both are
        // shown, and the tip is built as rich text from the matching string.
        if (!TextUtils.isEmpty(UserInfoManager.getUserInfo().weChatNickName)) {
            binding!!.accountResultWechatTips.visibility = View.GONE
            binding!!.accountResultSetWechatBtn.visibility = View.GONE
        } else {
            binding!!.accountResultWechatTips.visibility = View.VISIBLE
            binding!!.accountResultWechatTips.text = CloudRequestBuilder.buildRichText(getString(R.string.account_result_wechat_tips))
            if (CloudSwitchManager.isExchangeVersion) {
                binding!!.accountResultWechatTips.text = CloudRequestBuilder.buildRichText(getString(R.string.majia_account_result_wechat_tips))
            }
            binding!!.accountResultSetWechatBtn.visibility = View.VISIBLE
        }
    }

    /**
     * The event is posted after super.onBackPressed on every back press, and the left image tap
     * also routes through here, so both exits post it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBus.getDefault().post(QuantityHolder().apply {
            quantity = 101
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.left_img -> {
                onBackPressed()
            }
            R.id.back_to_exchange_tab -> {
                // Opens the main tab using the tab state currently held by MainTabManager.
                ViewJumpManager.openMainTab(this, MainTabManager.tabState)
            }
            R.id.exchange_qq -> {
                ViewJumpManager.openSearchPage(this,"出售小号成功页")
            }
            R.id.account_result_set_wechat_btn -> {
                // The web page is opened before the report is sent.
                ViewJumpManager.openDefaultWebPage()
                Analytics.getInstance().createReportBuilder().apply {
                    put("page", "小号提交成功页")
                }.report(102170)
            }

        }

    }
}
