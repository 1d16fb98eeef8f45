/*
 * Builds the main screen: a ViewPager of four or five fragment tabs with a row of tab icon views.
 * The tab set depends on whether AppConfig.mainPlatform equals AppChannel.PI_LiuLiu_APP.
 * createTabs produces the TabInfo list, and setupPager turns it into pages and equal-width
 * indicator views in the same order, so list index, tabId and page position agree. onPageSelected
 * sets the status bar for each position, a tab_pos extra in a new intent moves the pager, and back
 * presses share the emitter field to give a two-press exit.
 */
package com.ll.majia.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import app.account.InitManager
import app.event.index.Analytics
import app.config2.AppConfig
import app.home.card.TabInfo
import app.message.AppChannel
import app.ui.misc.MainTabIconView
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import com.ll.llgame.databinding.ActivityMajiaMainBinding
import com.ll.llgame.module.main.view.adapter.MainTabAdapter
import com.ll.llgame.service.DownloadNotifyManager
import com.ll.llgame.view.activity.BaseActivity
import com.ll.majia.home.view.MaJiaGPHomeFragment
import com.ll.majia.home.view.MaJiaHomeFragment
import com.yxzs.box.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class LLMaJiaActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    private lateinit var binding: ActivityMajiaMainBinding
    /**
     * Non-null only while a back-press window is open: it is set when the first press's stream
     * subscribes, and cleared on completion, error or exit.
     */
    private var emitter: ObservableEmitter<Int>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InitManager.setupAnalytics()
        binding = ActivityMajiaMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // binding must be set before this call, since setupPager adds views to
        // binding.tabIndicator and binding.viewPager.
        setupPager(createTabs())

        resetStatusBar()
        // The start-up requests (init data, entrances, ads) and the update check, as on the main page.
        InitManager.onMainActivityCreated(this)
    }


    /**
     * Both branches give every tab the same two colors and number the tabIds from 0 in list order.
     * The five-tab set inserts MaJiaCategoryFragment at position 1, which moves the buy, sell and
     * mine tabs up by one.
     */
    fun createTabs(): List<TabInfo> {
        val tabs = mutableListOf<TabInfo>()
        val firstColor = resources.getColor(R.color.common_5f6672)
        val secondColor = resources.getColor(R.color.common_c1c7d3)
        if (AppConfig.mainPlatform == AppChannel.PI_LiuLiu_APP) {
            tabs.add(TabInfo().apply {
                tabId = 0
                position = R.drawable.selector_majia_home_tab
                title = "首页"
                iconRes = firstColor
                badgeCount = secondColor
                tabFragment = MaJiaHomeFragment()
            })
            tabs.add(TabInfo().apply {
                tabId = 1
                position = R.drawable.selector_majia_shop_tab
                title = "购买"
                iconRes = firstColor
                badgeCount = secondColor
                tabFragment = MaJiaShopFragment()
            })
            tabs.add(TabInfo().apply {
                tabId = 2
                position = R.drawable.selector_majia_sale_tab
                title = "出售"
                iconRes = firstColor
                badgeCount = secondColor
                tabFragment = MaJiaSaleFragment()
            })
            tabs.add(TabInfo().apply {
                tabId = 3
                position = R.drawable.selector_majia_mine_tab
                title = "我的"
                iconRes = firstColor
                badgeCount = secondColor
                tabFragment = MaJiaMineFragment()
            })
        }else {
            tabs.add(TabInfo().apply {
                tabId = 0
                position = R.drawable.selector_majia_home_tab
                title = "首页"
                iconRes = firstColor
                badgeCount = secondColor
                tabFragment = MaJiaGPHomeFragment()
            })
            tabs.add(TabInfo().apply {
                tabId = 1
                position = R.drawable.selector_majia_category_tab
                title = "分类"
                iconRes = firstColor
                badgeCount = secondColor
                tabFragment = MaJiaCategoryFragment()
            })
            tabs.add(TabInfo().apply {
                tabId = 2
                position = R.drawable.selector_majia_shop_tab
                title = "购买"
                iconRes = firstColor
                badgeCount = secondColor
                tabFragment = MaJiaShopFragment()
            })
            tabs.add(TabInfo().apply {
                tabId = 3
                position = R.drawable.selector_majia_sale_tab
                title = "出售"
                iconRes = firstColor
                badgeCount = secondColor
                tabFragment = MaJiaSaleFragment()
            })
            tabs.add(TabInfo().apply {
                tabId = 4
                position = R.drawable.selector_majia_mine_tab
                title = "我的"
                iconRes = firstColor
                badgeCount = secondColor
                tabFragment = MaJiaMineFragment()
            })
        }

        return tabs
    }

    fun setupPager(list: List<TabInfo>) {
        val adapter = MainTabAdapter(supportFragmentManager, 1)
        // Splits the screen width evenly, e.g. 1080 px over 5 tabs gives 216 px each, and over 4
        // tabs gives 270 px.
        val tabWidth = DensityUtil.getScreenWidth() / list.size
        val params = LinearLayout.LayoutParams(tabWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        // Pages and indicator views are added in one loop, so the indicator's child index matches
        // the adapter's page index.
        list.forEach { tabInfo ->
            adapter.addFragment(tabInfo.tabFragment)
            binding.tabIndicator.addView(MainTabIconView(this).apply {
                bindTabData(tabInfo)
            },params)
        }

        binding.viewPager.setCanScroll(false)
        // A limit equal to the tab count keeps every page alive while moving between tabs.
        binding.viewPager.offscreenPageLimit = list.size
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(this)

        binding.tabIndicator.setViewPager(binding.viewPager)
    }



    /**
     * The index follows createTabs order; ViewPager clamps an out-of-range index to the first or
     * last page.
     */
    fun setCurrentTab(index: Int) {
        binding.viewPager.currentItem = index
    }


    // 首次按返回键只提示，两秒内再次按返回键才退出
    override fun onBackPressed() {
        // On the first press emitter is null, so a stream is built whose subscription stores the
        // emitter and emits 1, which shows the tip. takeUntil ends the stream after 2 seconds, and
        // onComplete clears emitter. A press within that window emits 2 and exits: presses at 0 s
        // and 1.5 s exit, while presses at 0 s and 2.5 s show the tip twice.
        if (this.emitter == null) {
            Observable
                .create<Int> { e ->
                    emitter = e
                    e.onNext(1)
                }
                .takeUntil(Observable.timer(2L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Int> {

                    private var disposable: Disposable? = null

                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onNext(value: Int) {
                        if (value == 1) {
                            ToastUtils.show(R.string.exit_tip)
                        } else {
                            // emitter is cleared before shutdown. DownloadNotifyManager is
                            // released, analytics are flushed and receivers are unregistered
                            // before finish() and System.exit(0) end the process.
                            emitter = null
                            DownloadNotifyManager.getInstance().release()
                            Analytics.getInstance().flush()
                            InitManager.unregisterReceivers(application)
                            finish()
                            System.exit(0)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Error and completion end the window the same way, so the next press
                        // starts a fresh two-second cycle.
                        disposable?.dispose()
                        emitter = null
                    }

                    override fun onComplete() {
                        disposable?.dispose()
                        emitter = null
                    }
                })
        } else {
            emitter?.onNext(2)
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Positions follow createTabs order. With four tabs, buy and sell (1, 2) get color -1, and
     * home and mine reset. With five tabs, category (1) gets #F5F6F8, buy and sell (2, 3) get -1,
     * and home and mine (0, 4) reset. Any other position leaves the status bar as it is.
     */
    override fun onPageSelected(position: Int) {
        if (AppConfig.mainPlatform == AppChannel.PI_LiuLiu_APP) {
            when (position) {
                0 -> {
                    resetStatusBar()
                }
                1 -> {
                    setStatusBarColor(-1)
                }
                2 -> {
                    setStatusBarColor(-1)
                }
                3 -> {
                    resetStatusBar()
                }
                else -> {}
            }
        }else{
            when (position) {
                0 -> {
                    resetStatusBar()
                }
                1 -> {
                    setStatusBarColor(Color.parseColor("#F5F6F8"))
                }
                2 -> {
                    setStatusBarColor(-1)
                }
                3 -> {
                    setStatusBarColor(-1)
                }
                4 -> {
                    resetStatusBar()
                }
                else -> {}
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }



    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without the extra the current page is kept; with it, the value is a page index in
        // createTabs order. runOnUiThread runs the block at once, because onNewIntent is called on
        // the main thread.
        if (intent.hasExtra("tab_pos")) {
            runOnUiThread {
                binding.viewPager.currentItem = intent.getIntExtra("tab_pos", 0)
            }
        }
    }

}
