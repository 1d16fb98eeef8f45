/*
 * Hosts two bill-record tabs, income at position 0 and outlay at position 1, in a ViewPager with a
 * TabIndicator, and lets the user clear the records of the visible tab. The title bar's right text
 * acts as the clear button: it starts hidden, is shown by an IndexHolder event or when the
 * selected tab's fragment has items, and is hidden after a successful clear. currentPosition, kept
 * by the page listener, decides which RecordHelper call clearing uses and which fragment is
 * reloaded when the ExchangeRequest callback reports success.
 */
package com.ll.llgame.module.bill.view.activity

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.veltevio.basic_lib.widget.viewpager.TabIndicator
import com.veltevio.basic_lib.widget.viewpager.ViewPagerAdapter
import com.veltevio.basic_lib.widget.viewpager.ViewPagerCompat
import com.ll.llgame.module.bill.view.fragment.BillRecordBaseFragment
import com.ll.llgame.module.bill.view.fragment.IncomeRecordFragment
import com.ll.llgame.module.bill.view.fragment.OutlayRecordFragment
import com.ll.llgame.view.activity.BaseActivity
import com.ll.llgame.view.widget.GPGameTitleBar
import com.yxzs.box.R
import app.proto.message.LiuLiuXPayProto
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.event.index.Analytics
import app.page.style.IndexHolder
import app.base.common.request.RecordHelper
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.util.common.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的账单界面
 */
class BillActivity : BaseActivity() {
    private lateinit var mTitleBar: GPGameTitleBar
    private lateinit var mTabIndicator: TabIndicator
    private lateinit var mViewPager: ViewPagerCompat

    /**
     * Only 0 and 1 are acted on, matching the order of tabInfoList built in initViews.
     */
    private var currentPosition = 0
    private var incomeFragment: BillRecordBaseFragment? = null
    private var outlayFragment: BillRecordBaseFragment? = null

    /**
     * Callback for the clear request, with this activity passed as host; both outcomes dismiss the
     * loading shown by startClearRecords.
     */
    private val presenter = ExchangeRequest(
        object : ResultCallback {
            override fun onProgress(current: Int, count: Int) {}
            override fun onSuccess(result: NetResult) {
                hideLoading()
                // A response without data is handled as a failure, so the user still gets a toast.
                if (result.data == null) {
                    onFailure(result)
                    return
                }
                val clearRecordResponse = result.data as LiuLiuXPayProto
                // resultCode 0 counts as cleared: the clear button is hidden and the current tab's
                // fragment reloads; any other code goes to onFailure, which shows the server
                // message if it has one.
                if (clearRecordResponse.resultCode == 0) {
                    ToastUtils.show("清空记录成功")
                    mTitleBar.hideRightText()
                    if (currentPosition == 0) {
                        incomeFragment!!.reload()
                    } else if (currentPosition == 1) {
                        outlayFragment!!.reload()
                    }
                } else {
                    onFailure(result)
                }
            }

            override fun onFailure(result: NetResult) {
                hideLoading()
                // Result code 1001 opens the login dialog instead of a failure toast.
                if (result.code == 1001) {
                    DialogUtils.showLoginDialog(this@BillActivity)
                    return
                }
                if (result.data != null) {
                    val clearRecord = result.data as LiuLiuXPayProto
                    if (!TextUtils.isEmpty(clearRecord.message)) {
                        ToastUtils.show(clearRecord.message)
                    } else {
                        ToastUtils.show("清空记录失败")
                    }
                } else {
                    ToastUtils.show("清空记录失败")
                }
            }
        },
        this
    )

    private fun startClearRecords() {
        showLoading(false, "清除中...", null)
        // A position other than 0 or 1 yields false; any false result dismisses the loading here
        // and shows the no-network message.
        val isSuccess =
            when (currentPosition) {
                0 -> RecordHelper.clearIncomeRecords(presenter)
                1 -> RecordHelper.clearOutlayRecords(presenter)
                else -> false
            }
        if (!isSuccess) {
            hideLoading()
            ToastUtils.show(getString(R.string.load_no_net))
        }
    }

    fun onClearRecordClick(view: View?) {
        // The report carries the current tab's title as page, read from the indicator at
        // currentPosition.
        val report = Analytics.getInstance().newReport()
        val tabInfo = mTabIndicator.tabInfos[currentPosition]
        report.put("page", tabInfo.title)
        report.report(102303)

        // Clearing starts only after the user confirms; cancel just closes the dialog.
        showConfirmDialog(
            getString(R.string.tips),
            "清空后将无法查询到历史记录，您确定要清空记录吗？",
            getString(R.string.ok),
            getString(R.string.cancel),
            object : DialogBuilder.CommonDialogListener {
                override fun onCancel(
                    dialog: Dialog,
                    context: Context,
                ) {
                    dialog.dismiss()
                }

                override fun onConfirm(
                    dialog: Dialog,
                    context: Context,
                ) {
                    dialog.dismiss()
                    startClearRecords()
                }
            },
        )
    }

    private fun initListeners() {
        // 注册titleBar监听
        mTitleBar.setRightTextOnClickListener { view -> onClearRecordClick(view) }

        // Stays hidden until a load event or a tab with items shows it, so an empty list offers
        // nothing to clear.
        mTitleBar.hideRightText()

        // 注册切换事件
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // Shows the clear button only if the newly selected tab's fragment has items, e.g.
            // moving to position 1 with an empty outlay list hides it. Any position other than 0
            // is checked against the outlay fragment.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                if (position == 0) {
                    if (incomeFragment!!.getItemCount() > 0) {
                        mTitleBar.showRightText()
                    } else {
                        mTitleBar.hideRightText()
                    }
                } else {
                    if (outlayFragment!!.getItemCount() > 0) {
                        mTitleBar.showRightText()
                    } else {
                        mTitleBar.hideRightText()
                    }
                }
                // 上报tab切换
                when (position) {
                    0 -> Analytics.getInstance().newReport().report(102301)
                    1 -> Analytics.getInstance().newReport().report(102302)
                }
                // tab通知
                mTabIndicator.selectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun initViews() {
        mTitleBar = findViewById(R.id.activity_common_title_bar)
        mTabIndicator = findViewById(R.id.activity_common_tab_indicator)
        mViewPager = findViewById(R.id.activity_common_view_pager)

        // init title bar
        mTitleBar.setTitle(getString(R.string.bill_title))
        mTitleBar.setLeftImgOnClickListener(R.drawable.icon_black_back) { finish() }
        mTitleBar.setRightText(R.string.gp_game_clear_record)
        // 初init indicator
        // 充值记录fragment
        incomeFragment = IncomeRecordFragment()
        // 消费记录fragment
        outlayFragment = OutlayRecordFragment()
        val tabInfoList = mutableListOf<TabIndicator.TabInfo>()
        val tabInfo0 = TabIndicator.TabInfo(0, getString(R.string.gp_game_my_bill_recharge), incomeFragment)
        tabInfoList.add(tabInfo0)
        val tabInfo1 = TabIndicator.TabInfo(1, getString(R.string.gp_game_my_bill_consume), outlayFragment)
        tabInfoList.add(tabInfo1)

        // 初init viewpager
        val adapter = ViewPagerAdapter(supportFragmentManager, tabInfoList)

        mTabIndicator.init(0, tabInfoList, mViewPager, this)
        // 初始化标签
        mTabIndicator.initTabs()

        // With two pages, a limit of 1 keeps the unselected fragment alive, so both stay available
        // for getItemCount and reload.
        mViewPager.offscreenPageLimit = 1
        mViewPager.adapter = adapter

        mViewPager.currentItem = currentPosition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_tab_indicator_viewpager)
        // initViews must run first, since the listeners use the lateinit views and the fragments
        // it creates.
        initViews()
        initListeners()

        // Same event as selecting tab 0, sent for the tab shown at launch.
        Analytics.getInstance().newReport().report(102301)

        EventBus.getDefault().register(this)
    }

    /**
     * An index of 1 or 2 shows the clear button whichever tab is selected; a null event or any
     * other index is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIncomeOutlayLoadSuccessEvent(event: IndexHolder?) {
        if (event == null) {
            return
        }
        if (event.index == 1) {
            mTitleBar.showRightText()
        } else if (event.index == 2) {
            mTitleBar.showRightText()
        }
    }

    /**
     * Unregisters the EventBus subscription made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
