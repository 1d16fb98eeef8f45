/*
 * Shows a purchase listing split into four tabs, one per sort type, each backed by an
 * AccountPurchaseListFragment. setupViewPager builds the tab list from sortTypes and hands it to
 * the pager adapter, and setupTabLayout binds the tab strip to the same list. onPageSelected keeps
 * the strip, the bold selected-tab style and an analytics report in step with the pager. The
 * title, search and record views open other screens through ViewJumpManager and report click
 * events.
 */
package com.ll.llgame.module.exchange.view.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.viewpager.widget.ViewPager
import app.account.ViewJumpManager
import app.config2.UrlConfig
import app.client.core.stat.event.EventId
import app.event.index.Analytics
import app.util.common.AppContext
import app.util.common.DensityUtil
import com.veltevio.basic_lib.widget.viewpager.TabIndicator
import com.veltevio.basic_lib.widget.viewpager.ViewPagerAdapter
import com.ll.llgame.databinding.ActivityAccountPurchaseBinding
import com.ll.llgame.module.exchange.view.fragment.AccountPurchaseListFragment
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R

class AccountPurchaseListActivity : BaseActivity(), View.OnClickListener, ViewPager.OnPageChangeListener {

    companion object {
        /**
         * The array order is the tab order. Every value must be one that createTabInfo maps,
         * otherwise building the tabs throws IllegalArgumentException.
         */
        private val sortTypes = intArrayOf(6, 2, 3, 4)
    }

    private lateinit var binding: ActivityAccountPurchaseBinding

    /**
     * Assigned in setupViewPager. Anything that reads it, or mTabs, must run after that call.
     */
    lateinit var viewPagerAdapter: ViewPagerAdapter

    lateinit var mTabs: ArrayList<TabIndicator.TabInfo>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(Color.WHITE)
        initViews()
    }

    /**
     * setupViewPager must run before setupTabLayout, because the tab strip reads mTabs and the
     * pager that it fills.
     */
    private fun initViews() {
        bindClickListeners()
        setupTitleBar()
        setupViewPager()
        setupTabLayout()
    }

    private fun bindClickListeners() {
        binding.componentSearch.setOnClickListener(this)
        binding.componentTitle.setOnClickListener(this)
        binding.componentAccountRecord.setOnClickListener(this)
    }

    private fun setupTitleBar() {
        val titleBar = binding.componentTitleBar
        with(titleBar) {
            setTitle("购买小号")
            setTitleBarBackgroundColor(Color.WHITE)
            setLeftImgOnClickListener(::onTitleBackClick)
            setRightText(
                "我的收藏",
                ::onFavoriteClick
            )
        }
    }

    private fun setupViewPager() {
        mTabs = ArrayList()
        sortTypes.forEach {
            mTabs.add(it.createTabInfo())
        }
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, mTabs)
        // Setting offscreenPageLimit to the tab count (4) keeps every page's fragment alive, so
        // switching tabs does not rebuild them.
        with(binding.vpMachine) {
            adapter = viewPagerAdapter
            currentItem = 0
            addOnPageChangeListener(this@AccountPurchaseListActivity)
            offscreenPageLimit = mTabs.size
        }
    }

    @Suppress("DEPRECATION")
    private fun setupTabLayout() {
        binding.tabIndicator.setupWithViewPager(
            binding.vpMachine,
            mTabs
        )
        binding.tabIndicator.slidingTabLayout.apply {
            isTabSpaceEqual = false
            k()
            // After the uniform padding, the first and last tab views, at indexes 0 and mTabs.size
            // - 1 = 3 of the strip's first child, get an extra 3 dp on their outer edge only.
            setTabPadding(12f)
            (this[0] as ViewGroup)[0].setPadding(DensityUtil.dip2px(context, 3f), 0, 0, 0)
            (this[0] as ViewGroup)[mTabs.size - 1].setPadding(0, 0, DensityUtil.dip2px(context, 3f), 0)
            // A zero-size indicator hides the underline, leaving bold text and size as the only
            // selection cue.
            indicatorWidth = 0f
            indicatorHeight = 0f
            textUnselectColor = resources.getColor(R.color.common_5f6672)
            textSelectColor = resources.getColor(R.color.common_272b37)
            // Matches the pager's initial item 0, because onPageSelected does not fire for the
            // starting page.
            binding.tabIndicator.setCurrentTab(0)
            updateTabStyle(0)
        }
    }

    // 选中的Tab加粗放大，其余恢复常规样式
    private fun updateTabStyle(position: Int) {
        // For example, position 2 gives tab 2 bold text at 17 sp, and tabs 0, 1 and 3 normal text
        // at 15 sp.
        val tabNum = binding.tabIndicator.slidingTabLayout.tabCount
        for (i in 0 until tabNum) {
            if (position == i) {
                binding.tabIndicator.slidingTabLayout.getTitleView(i).typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
                binding.tabIndicator.slidingTabLayout.getTitleView(i)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            } else {
                binding.tabIndicator.slidingTabLayout.getTitleView(i).typeface =
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.tabIndicator.slidingTabLayout.getTitleView(i)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            }
        }
    }

    private fun onTitleBackClick(view: View) {
        onBackPressed()
    }

    private fun onFavoriteClick(view: View) {
        ViewJumpManager.openMyFavoriteAccount()
        Analytics.getInstance().getReporter().report(EventId.CLICK_MY_FAVORITE)
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by identity against the bound views. Any other view is ignored.
        when (v) {
            binding.componentTitle -> {
                ViewJumpManager.openWebPage(
                    AppContext.getAppContext(), "",
                    UrlConfig.transactionIntroUrl
                )
                Analytics.getInstance().getReporter().report(102909)// 交易Tab页标题点击事件
            }
            binding.componentAccountRecord -> {
                ViewJumpManager.openAccountRecord(0)
                Analytics.getInstance().getReporter().report(102920)// 交易Tab页查看交易记录事件
            }
            binding.componentSearch -> {
                ViewJumpManager.openAccountExchangeSearch(null, "交易Tab")
                Analytics.getInstance().getReporter().report(102984)// 交易页小号搜索点击事件
            }
        }
    }

    /**
     * Kept empty, because ViewPager.OnPageChangeListener requires these methods and only page
     * selection is used.
     */
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        binding.tabIndicator.setCurrentTab(position)
        updateTabStyle(position)

        // Positions 0 to 2 map one to one to an event id. Every other position, in practice the
        // fourth tab at 3, reports 102983.
        val eventId = when (position) {
            0 -> 102980
            1 -> 102981
            2 -> 102982
            else -> 102983
        }
        Analytics.getInstance().getReporter().report(eventId)
    }

    /**
     * The sort value serves both as the tab's id and as the fragment argument. For example, 3
     * yields the ascending-price title and AccountPurchaseListFragment.newInstance(3).
     */
    private fun Int.createTabInfo(): TabIndicator.TabInfo {
        val sort = this

        val resId = when (sort) {
            6 ->
                R.string.sort_type_of_benefit_des
            2 ->
                R.string.sort_type_of_latest
            3 ->
                R.string.sort_type_of_price_asc
            4 ->
                R.string.sort_type_of_price_des
            else -> throw IllegalArgumentException("unKnow exchange config")
        }
        return TabIndicator.TabInfo(
            sort, getString(resId),
            AccountPurchaseListFragment.newInstance(sort)
        )
    }
}
