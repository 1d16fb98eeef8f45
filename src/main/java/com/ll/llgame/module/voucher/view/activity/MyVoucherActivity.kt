/*
 * Hosts the user's voucher pages in a ViewPager under a tab indicator, with the window marked
 * secure. The pages depend on AppConfig.mainPlatform. PI_XXAppStore gets a 果币卡 page at index 0 and
 * a voucher page at index 1 with visible tabs, and every other channel gets only the voucher page.
 * onCreate reads the requested tab, builds the title bar and pages, adds the page listener, and
 * then applies the requested tab. On each page selection the listener moves the indicator and
 * reports an analytics event.
 */
package com.ll.llgame.module.voucher.view.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import app.account.ViewJumpManager
import app.config2.AppConfig
import app.config2.UrlConfig
import app.message.AppChannel
import app.event.index.Analytics
import com.veltevio.basic_lib.widget.viewpager.TabIndicator
import com.veltevio.basic_lib.widget.viewpager.ViewPagerAdapter
import com.ll.llgame.databinding.ActivityCommonTabIndicatorViewpagerBinding
import com.ll.llgame.module.voucher.view.fragment.MyGuobiCardFragment
import com.ll.llgame.module.voucher.view.fragment.MyVoucherFragment
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import java.util.ArrayList

/**
 * [我的代金券]页面
 */
class MyVoucherActivity : BaseActivity(){
    private lateinit var binding: ActivityCommonTabIndicatorViewpagerBinding
    /**
     * Defaults to 0 when the intent has no tab extra.
     */
    private var voucherTab: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCommonTabIndicatorViewpagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // FLAG_SECURE keeps this window out of screenshots and shows it blank in the recent-apps
        // list.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // Read before the pages are built, but applied only after initTabs, because initTabs
        // resets the pager to page 0.
        readIntentTab()

        initTabs()
        initPageListener()

        // Only 0 and 1 are applied; any other value leaves the first page. For example, tab 1 on
        // PI_XXAppStore opens the voucher page.
        if (voucherTab in 0..1) {
            binding.viewPager.currentItem = voucherTab
        }
    }

    /**
     * 读取tab
     * */
    fun readIntentTab() {
        if (intent.hasExtra(KEY_INTENT_VOUCHER_TAB)) {
            voucherTab = intent.getIntExtra(KEY_INTENT_VOUCHER_TAB, 0)
        }
    }

    /**
     * 标题栏
     * */
    fun initTitleBar() {
        val dataBind = binding

        dataBind.titleBar.setLeftImage(R.drawable.icon_black_back) {
            onBackClicked(it)
        }

        // The title comes from the my_voucher format string, with mine_tab_voucher as its
        // argument.
        dataBind.titleBar.setTitle(getString(R.string.my_voucher, getString(R.string.mine_tab_voucher)))
        dataBind.titleBar.setRightImage(R.drawable.icon_question) {
            onQuestionClicked(it)
        }
        dataBind.titleBar.setSecondRightImage(R.drawable.ic_service_mic) {
            onServiceClicked(it)
        }
    }

    fun initTabs() {
        initTitleBar()

        val fragments = ArrayList<TabIndicator.TabInfo>()
        // The channel decides both the page list and whether the tab strip is shown.
        if (AppConfig.mainPlatform != AppChannel.PI_XXAppStore) {
            fragments.add(
                    TabIndicator.TabInfo(
                            0,
                            "代金券",
                            MyVoucherFragment()
                    )
            )

            // 非 PI_XXAppStore 渠道只显示代金券
            binding.tabIndicator.getSlidingTabLayout().visibility = View.GONE
        } else {
            fragments.add(
                    TabIndicator.TabInfo(
                            0,
                            "果币卡",
                            MyGuobiCardFragment()
                    )
            )
            fragments.add(
                    TabIndicator.TabInfo(
                            1,
                            "代金券",
                            MyVoucherFragment()
                    )
            )

            binding.tabIndicator.getSlidingTabLayout().visibility = View.VISIBLE
        }

        // The indicator and the adapter get the same list, so tab index and page index always
        // match.
        val pagerAdapter = ViewPagerAdapter(supportFragmentManager, fragments)

        binding.tabIndicator.init(0, fragments, binding.viewPager, this)
        binding.tabIndicator.notifyDataSetChanged()

        binding.viewPager.adapter = pagerAdapter
        // With at most two pages, a limit of 1 keeps both fragments created while the user
        // switches between them.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.currentItem = 0

    }

    fun initPageListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // On non-PI_XXAppStore channels the only page reports 102234. On PI_XXAppStore, page 0
            // reports 102233 and page 1 reports 102234, so the voucher page reports the same id in
            // both layouts.
            override fun onPageSelected(position: Int) {
                binding.tabIndicator.setCurrentTab(position)

                if (AppConfig.mainPlatform != AppChannel.PI_XXAppStore) {
                    Analytics.getInstance().tracker().report(102234)
                } else {
                    if (position == 0) {
                        Analytics.getInstance().tracker().report(102233)
                    } else {
                        Analytics.getInstance().tracker().report(102234)
                    }
                }

                // Called after setCurrentTab and the report, once per selection.
                binding.tabIndicator.updateTabState(position)
            }
        })

    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onQuestionClicked(view: View) {
        // Opens the voucher FAQ web page at UrlConfig.appVouchersUrl with the title "常见问题", then
        // reports the click.
        ViewJumpManager.jumpToWebPage(this, "常见问题", UrlConfig.appVouchersUrl)

        Analytics.getInstance().tracker().report(102131)
    }

    private fun onServiceClicked(view: View) {
        // The service icon opens the search page with "我的代金券" as its argument, then reports the
        // click.
        ViewJumpManager.openSearchPage(this, "我的代金券")

        Analytics.getInstance().tracker().report(102130)
    }

    companion object {
        /**
         * Intent extra holding an int page index; only 0 and 1 have an effect.
         */
        const val KEY_INTENT_VOUCHER_TAB = "KEY_INTENT_VOUCHER_TAB"
    }
}
