/*
 * Shows purchase and sale records as two swipeable tabs, with a title action that opens the income
 * screen and a prompt to bind WeChat. onCreate reads the starting tab and a counter-offer list id
 * from the intent before it builds the tabs, because setupTabs forwards the id to the sale
 * fragment and selects the starting tab. The guide dialog runs last. Its checkbox sets
 * notShowAgain, and either button then stores the opt-out so later launches skip the guide.
 * Switching tabs and tapping the income action report analytics events.
 */
package com.ll.llgame.module.exchange.view.activity

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.veltevio.basic_lib.widget.viewpager.TabIndicator
import com.veltevio.basic_lib.widget.viewpager.ViewPagerAdapter
import com.ll.llgame.databinding.ActivityExchangeRecordBinding
import com.ll.llgame.module.exchange.view.fragment.PurchaseRecordFragment
import com.ll.llgame.module.exchange.view.fragment.SaleRecordFragment
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import app.event.index.Analytics
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.account.CloudSwitchManager
import app.ui.dialog.DialogUtils
import app.ui.dialog.DialogBuilder
import app.util.common.storage.SpUtils
import lib.util.common.TextFormatUtils

class ExchangeRecordActivity : BaseActivity() {

    private lateinit var binding: ActivityExchangeRecordBinding

    private var tabInfos: MutableList<TabIndicator.TabInfo>? = null
    private var fragments: Array<Fragment>? = null
    private var titles: Array<String>? = null

    /**
     * Index of the tab shown first; stays 0 when the intent has no TAB_POSITION.
     */
    private var tabPosition = 0
    /**
     * Passed unchanged to SaleRecordFragment; stays 0 when the intent does not carry it.
     */
    private var counterOfferListId = 0L
    /**
     * Mirrors the dialog checkbox and decides whether a button press stores the opt-out.
     */
    private var notShowAgain = false

    companion object {

        // The bind-WeChat guide is shown at most once per process
        private var guideShown = false

    }

    /**
     * Returns without a dialog if the guide was already shown in this process, if the opt-out was
     * stored earlier, or if the account already has a WeChat nickname.
     */
    private fun showBindWechatGuide() {
        // Reset on every call so that a tick from an earlier dialog cannot carry into this one.
        notShowAgain = false
        if (guideShown) {
            return
        }
        if (SpUtils.getBoolean("KEY_NOT_SHOW_EXCHANGE_RECORD_BIND_WECHAT_GUIDE")) {
            return
        }
        if (!TextUtils.isEmpty(UserInfoManager.getUserInfo().weChatNickName)) {
            return
        }
        val builder = DialogBuilder().apply {
            setCancelable(true)
            setTitle(getString(R.string.tips))
            setContent(TextFormatUtils.format(getString(R.string.exchange_wechat_tips)))
            // The second setContent replaces the default text when the exchange-version switch is
            // on, so only one message is shown.
            if (CloudSwitchManager.isExchangeVersion) {
                setContent(TextFormatUtils.format(getString(R.string.majia_exchange_wechat_tips)))
            }

            val contentView = LayoutInflater.from(this@ExchangeRecordActivity)
                .inflate(R.layout.dialog_guide_bind_wechat, null)
            setCustomView(contentView)
            // The custom layout must contain bind_wechat_checkbox, or the !! throws while the
            // dialog is being built.
            contentView.findViewById<CheckBox>(R.id.bind_wechat_checkbox)!!
                .setOnCheckedChangeListener { _, isChecked ->
                    notShowAgain = isChecked
                }
            setNegativeText("以后再说")
            setPositiveText("设置微信提醒")
            setListener(object : DialogBuilder.CommonDialogListener {

                override fun onNegativeClick(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                    // The flag is saved only from these button handlers and only when ticked; once
                    // saved, the preference check at the top of showBindWechatGuide suppresses the
                    // guide.
                    if (notShowAgain) {
                        SpUtils.putBoolean("KEY_NOT_SHOW_EXCHANGE_RECORD_BIND_WECHAT_GUIDE", true)
                    }
                }

                override fun onPositiveClick(dialog: Dialog, context: Context) {
                    // Opens the web page before dismissing, saves the same opt-out, and reports an
                    // event tagged with this page as its source.
                    ViewJumpManager.openDefaultWebPage()
                    dialog.dismiss()
                    if (notShowAgain) {
                        SpUtils.putBoolean("KEY_NOT_SHOW_EXCHANGE_RECORD_BIND_WECHAT_GUIDE", true)
                    }
                    Analytics.getInstance().obtainEvent().apply {
                        addParam("page", "交易记录页")
                        report(102170)
                    }

                }

            })
        }

        DialogUtils.showCommonDialog(this, builder)
        // Set right after the show call, so the guide counts as shown for this process even if the
        // user never taps a button.
        guideShown = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExchangeRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before setupTabs, which reads tabPosition and counterOfferListId.
        readIntentExtras()
        initTitle()
        setupTabs()
        showBindWechatGuide()
    }

    private fun readIntentExtras() {
        intent?.extras?.let {
            tabPosition = it.getInt("TAB_POSITION", 0)
            counterOfferListId = it.getLong("COUNTER_OFFER_LIST_ID", 0L)
        }
    }

    private fun initTitle() {
        binding.title.setTitle(R.string.exchange_record_title)
        binding.title.setLeftImageResource(R.drawable.icon_black_back) {
            onBackPressed()
        }

        binding.title.setRightText(getString(R.string.exchange_record_Income))
        binding.title.setRightTextOnClickListener {
            ViewJumpManager.jumpToExchangeIncome()
            Analytics.getInstance().obtainEvent().report(102929)
        }
    }

    private fun setupTabs() {
        tabInfos = ArrayList()
        // The sale fragment gets the counter-offer id in its arguments under
        // COUNTER_OFFER_LIST_ID; the purchase fragment gets no arguments.
        val saleRecordFragment = SaleRecordFragment().apply {
            arguments = Bundle().apply {
                putLong("COUNTER_OFFER_LIST_ID", counterOfferListId)
            }
        }
        fragments = arrayOf(PurchaseRecordFragment(), saleRecordFragment)
        titles = arrayOf(
            getString(R.string.exchange_record_purchase_title),
            getString(R.string.exchange_record_sale_title)
        )

        for ((index, fragment) in fragments!!.withIndex()) {
            tabInfos!!.add(
                TabIndicator.TabInfo(
                    index,
                    titles!![index],
                    false,
                    fragment
                )
            )
        }

        binding.indicator.bindViewPager(
            binding.viewPager, titles, this, fragments
        )
        binding.indicator.refresh()

        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, tabInfos)
        binding.viewPager.offscreenPageLimit = fragments!!.size
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Reports a separate event for each of the two tabs and moves the indicator to the
            // same position, which keeps it in step with swipes.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        Analytics.getInstance().obtainEvent().report(102925)
                    }
                    1 -> {
                        Analytics.getInstance().obtainEvent().report(102926)
                    }
                }
                binding.indicator.setCurrentTab(position)
            }
        })
        // Runs after the listener is attached, so a start tab of 1 fires onPageSelected and
        // updates the indicator and analytics; with 0 the page does not change, and neither is
        // called.
        binding.viewPager.setCurrentItem(tabPosition)
    }

}
