/*
 * Builds the discover tab of the main screen: a collapsing header with a search field, sign-in and
 * download entries, and a ViewPager2 whose pages are fixed tabs followed by extra tabs from
 * InitManager's extra list. setupPages creates the fixed pages, and loadPageItems appends the
 * extra ones once that list exists, either at first start or when an InitBannerRefreshEvent
 * arrives later. Scrolling the app bar drives applyTabTransform and applyHeaderTransform through a
 * shared fraction, so the search field shrinks into the search icon. A floating download-install
 * tip is placed in the activity's own container, shown only on the first page, and removed when
 * InstallManager reports that the tracked package changed state.
 */
package com.ll.llgame.module.main.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.floatwindow.TfAdVoucherManager
import app.config2.AppConfig
import app.config2.UrlConfig
import app.account.CloudSwitchManager
import app.account.InitManager
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.game.box.core.download.task.DownloadTaskManager
import app.install.manager.InstallManager
import app.page.style.IconIndicatorData
import app.page.style.IndicatorData
import app.core.client.module.event.model.InitBannerRefreshEvent
import base.app.game.util.AdJumpUtil
import app.ui.bar.util.StatusBarUtil
import app.client.core.stat.event.EventId
import app.event.index.Analytics
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.message.SoftData
import com.veltevio.basic_lib.widget.viewpager.ViewPagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.ll.llgame.databinding.FragmentMainDiscoverBinding
import com.ll.llgame.databinding.ViewDownloadInstallTipBinding
import com.ll.llgame.model.DownloadInfo
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.main.view.activity.LLMainActivity
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max
import kotlin.math.min

class MainDiscoverFragment : BasePageFragment(), InstallManager.InstallObserver {
    /**
     * Inflated in onCreateView; nearly every method dereferences it with !!, so they must only run
     * after the view exists.
     */
    private var binding: FragmentMainDiscoverBinding? = null
    private var viewPagerAdapter: ViewPagerAdapter? = null
    private var pages: ArrayList<IndicatorData>? = null
    /**
     * The download task the install tip describes; set by checkDownloadTask and cleared by
     * removeDownloadTip, and onStateChanged ignores events while it is null.
     */
    private var downloadInfo: DownloadInfo? = null
    /**
     * Binding of the install tip view; that view lives in the activity's fl_download_tip
     * container, not in this fragment's layout.
     */
    private var installTipBinding: ViewDownloadInstallTipBinding? = null

    /**
     * Guards loadPageItems so the extra tabs are appended at most once, even when the refresh
     * event fires again.
     */
    @Volatile
    private var tabsBuilt: Boolean = false
    /**
     * Records a bindFloatButton call that came before the view existed; onPageLazyStart replays
     * it.
     */
    private var voucherPending: Boolean = false
    /**
     * Stores the last AppBarLayout vertical offset plus one. The initial 1 therefore means an
     * offset of 0, a fully expanded header, when position 0 restores it.
     */
    private var headerOffset: Int = 1
    private val translationYRange: Float =
        DensityUtil.dpToPx(AppContext.getContext().resources, 28.0f)

    //搜索框右移值
    private val translationXRange: Float =
        DensityUtil.getScreenWidth().toFloat() - DensityUtil.dpToPx(
            AppContext.getContext().resources,
            87.0f
        )
    /**
     * Full right padding of the indicator when the header is collapsed, leaving room for the
     * search icon.
     */
    private val tabPadding: Int = DensityUtil.dpToPxInt(AppContext.getContext(), 34.0f)

    /**
     * Collapse distance in pixels that maps to a transform fraction of 1.
     */
    private val scrollRange: Float =
        DensityUtil.dpToPx(AppContext.getContext().resources, 39.0f)
    /**
     * Turns the app bar offset into a fraction. At density 3, scrollRange is 117px, and an offset
     * of -59 gives headerOffset -58 and a fraction of about 0.496. The search icon then sits at
     * 0.496 scale and alpha, and the search field at 0.504 scale and not clickable.
     */
    private val offsetListener = object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            if (headerOffset == verticalOffset) {
                return
            }
            // The +1 here is undone by the headerOffset - 1 used when page 0 restores the app bar
            // position.
            this@MainDiscoverFragment.headerOffset = verticalOffset + 1
            val ratio = this@MainDiscoverFragment.headerOffset / this@MainDiscoverFragment.scrollRange
            this@MainDiscoverFragment.applyTabTransform(
                -ratio,
                this@MainDiscoverFragment.tabPadding
            )
            this@MainDiscoverFragment.applyHeaderTransform(
                -ratio,
                this@MainDiscoverFragment.translationYRange,
                this@MainDiscoverFragment.translationXRange
            )
        }
    }

    /**
     * hideDownloadTip is shared by every instance; onPageStart reads it to decide whether to drop
     * the tip.
     */
    companion object {
        //页面显示时是否需要移除下载提示
        private var hideDownloadTip = false

        fun setHideDownloadTip(hideDownloadTip: Boolean) {
            this.hideDownloadTip = hideDownloadTip
        }
    }

    /**
     * Keeps the install tip visible only on the first page and hides it on every other page. It
     * does nothing until a tip has been inflated.
     */
    private fun updateTipVisibility() {
        if (installTipBinding != null) {
            val currentItem = binding!!.discoverFragmentViewPager.currentItem
            if (currentItem == 0) {
                installTipBinding!!.root.visibility = View.VISIBLE
            } else {
                installTipBinding!!.root.visibility = View.GONE
            }
        }
    }

    /**
     * 设置分页信息
     */
    private fun setupPages() {
        // Rebuilt on every call, so setupPages must run only once per view, before loadPageItems.
        pages = ArrayList()

        val tabIndexesSome = AppConfig.DISCOVER_INDICATOR_IDS
        // IDs 0, 1 and 2 map to the recommend, leaderboard and new-game pages; any other ID is
        // skipped. ID 1 is also skipped unless InitManager.isChannelFlag() is true.
        for (index in tabIndexesSome) {
            when (index) {
                0 -> pages!!.add(
                    IconIndicatorData(DiscoverRecommendFragment()).apply { setTitle("推荐") })
                1 -> if (InitManager.isChannelFlag()) {
                    pages!!.add(
                        IconIndicatorData(
                            DiscoverLeaderBoardFragment()
                        ).apply {
                            setTitle("排行榜")
                        })
                }
                2 -> pages!!.add(
                    IconIndicatorData(DiscoverNewGameFragment()).apply { setTitle("新游") })
            }
        }

        // Appends extra tabs if the list is already loaded, then binds the indicator to the pager.
        loadPageItems()

        binding!!.discoverFragmentViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (pages == null || pages!!.isEmpty()) {
                    return
                }
                // Positions 0 to 2 report fixed event IDs. Higher positions report the extra-list
                // entry at position - 3, with its imageUrl as the tab name; out-of-range indexes
                // report nothing.
                when (position) {
                    0 -> {
                        Analytics.getInstance().newEvent().report(101574)
                    }

                    1 -> {
                        Analytics.getInstance().newEvent().report(101492)
                    }

                    2 -> {
                        Analytics.getInstance().newEvent().report(101491)
                    }

                    else -> {
                        if (InitManager.getExtraList() != null
                            && InitManager.getExtraList()!!.size > 0
                        ) {
                            val extraPosition = position - 3
                            if (extraPosition >= 0 && extraPosition < InitManager.getExtraList()!!.size) {
                                Analytics.getInstance().newEvent().apply {
                                    put("tabName", InitManager.getExtraList()!![extraPosition].imageUrl)
                                    report(101576)
                                }
                            }
                        }
                    }

                }
                val params = binding!!.collapsingHeader.layoutParams as AppBarLayout.LayoutParams
                // Only the first page lets the header collapse. Every other page pins the header
                // and forces the fully collapsed look with a fraction of 1.
                when (position) {
                    0 -> {
                        // The listener is detached while flags and offset are reset, and attached
                        // again afterwards.
                        binding!!.appBarLayout.removeOnOffsetChangedListener(offsetListener)
                        binding!!.searchText.visibility = View.VISIBLE
                        params.scrollFlags =
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP or AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                        val behavior =
                            (binding!!.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
                        (behavior as AppBarLayout.Behavior).setTopAndBottomOffset(headerOffset - 1)
                        binding!!.appBarLayout.addOnOffsetChangedListener(offsetListener)
                    }
                    else -> {
                        binding!!.appBarLayout.removeOnOffsetChangedListener(offsetListener)
                        binding!!.searchText.visibility = View.GONE
                        // With NO_SCROLL the header stays put on these pages, and the transforms
                        // below are applied by hand instead of through offsetListener.
                        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                        applyTabTransform(1f, tabPadding)
                        applyHeaderTransform(
                            1f,
                            translationYRange,
                            translationXRange
                        )
                    }
                }
                updateTipVisibility()
            }
        })
        // Reported explicitly below, because selecting the current item does not guarantee an
        // onPageSelected call for page 0.
        binding!!.discoverFragmentViewPager.currentItem = 0
        // 设置分页指定位置
        binding!!.indicator.setParentLeft(0)
        //检测头部是否滚动
        binding!!.appBarLayout.addOnOffsetChangedListener(offsetListener)
        Analytics.getInstance().newEvent().report(101574)
    }

    /**
     * Pushes the app bar below the status bar and adds the same height as bottom padding on the
     * pager, then wires the search, sign-in and download entries.
     */
    private fun setupTopBar() {
        // 顶部栏设置
        val statusHeight = StatusBarUtil.getStatusBarHeight(activity)
        val params = binding!!.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        params.setMargins(
            params.leftMargin, params.topMargin + statusHeight, params.rightMargin, params.bottomMargin
        )
        binding!!.discoverFragmentViewPager.setPadding(0, 0, 0, statusHeight)

        updateSearchHint()
        if (CloudSwitchManager.isCloseDownload) {
            binding!!.downloadEntry.visibility = View.GONE
        }
        // The red dot is shown only while InitManager is not yet initialized, and a tap on sign-in
        // hides it.
        if (InitManager.isInitialized) {
            binding!!.signInRedDot.visibility = View.GONE
        } else {
            binding!!.signInRedDot.visibility = View.VISIBLE
        }
        binding!!.downloadEntry.setOnEntryClickListener {
            removeDownloadTip()
            ViewJumpManager.jumpToDownloadManager(context, 0, "首页")
        }
        binding!!.searchIcon.setOnClickListener {
            ViewJumpManager.jumpToSearch(requireContext())
            Analytics.getInstance().newEvent().apply {
                put("page", "发现tab")
                report(101200)
            }
        }
        binding!!.searchText.setOnClickListener {
            ViewJumpManager.jumpToSearch(requireContext())
            Analytics.getInstance().newEvent().apply {
                put("page", "发现tab")
                report(101200)
            }
        }
        binding!!.signInButton.setOnClickListener {
            binding!!.signInRedDot.visibility = View.GONE
            ViewJumpManager.jumpToWebView(context, "", UrlConfig.signInUrl)
            Analytics.getInstance().newEvent().report(101595)
        }
    }

    /**
     * Shows the floating voucher image when TfAdVoucherManager has a popup with a non-empty
     * picUrl, and hides the view otherwise. A call made before onCreateView is deferred through
     * voucherPending.
     */
    fun bindFloatButton() {
        if (binding == null) {
            voucherPending = true
            return
        }
        voucherPending = false
        val instance = TfAdVoucherManager.instance
        if (!TextUtils.isEmpty(instance.floatPopup?.picUrl)) {
            binding!!.voucherAdTimerView.setData(instance.floatPopup!!.picUrl)
            // Checked so repeated calls do not replace the listener. The listener reads floatPopup
            // again at click time rather than keeping the one seen here.
            if (!binding!!.voucherAdTimerView.hasOnClickListeners()) {
                binding!!.voucherAdTimerView.setOnClickListener {
                    AdJumpUtil.jump(context, TfAdVoucherManager.instance.floatPopup!!)
                    Analytics.getInstance().newEvent().apply {
                        put("uin", UserInfoManager.getUserInfo().getUin().toString())
                        report(EventId.FLOAT_BUTTON_CLICK)
                    }
                }
            }
        } else {
            binding!!.voucherAdTimerView.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainDiscoverBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Hides the install tip when the page is left, because its container belongs to the activity
     * and would stay on screen.
     */
    override fun onPageEnd() {
        super.onPageEnd()
        installTipBinding?.root?.visibility = View.GONE
    }

    /**
     * Order matters: the top bar sets margins before pages are built, and the touch slop change
     * needs the pager's inner RecyclerView to exist. The first showDownloadTip runs before
     * checkDownloadTask has set downloadInfo.
     */
    private fun initContent() {
        setupTopBar()
        setupPages()
        increaseTouchSlop()
        showDownloadTip()
    }

    override fun onPageLazyStart() {
        super.onPageLazyStart()
        initContent()
        checkDownloadTask()
        // Subscribes only while the extra list is missing, so onInitBannerRefreshEvent can add
        // those tabs once it arrives.
        if (InitManager.getExtraList() == null)
            EventBus.getDefault().register(this)
        if (voucherPending) bindFloatButton()
    }

    /**
     * Scales and fades the search icon and pads the indicator by [scrollFraction].
     */
    private fun applyTabTransform(scrollFraction: Float, startPadding: Int) {
        // The icon is made visible before scaling and hidden after only when the fraction is not
        // positive, so it stays GONE while the header is fully expanded.
        if (scrollFraction > 0.0f) {
            binding!!.searchIcon.visibility = View.VISIBLE
        }

        // The clamp keeps scale and alpha in 0..1. The padding below is not clamped: a fraction of
        // 0.5 with startPadding 102 gives 51px.
        val tabAlpha = min(1.0f, max(0.0f, scrollFraction))
        binding!!.searchIcon.scaleX = tabAlpha
        binding!!.searchIcon.scaleY = tabAlpha
        binding!!.searchIcon.alpha = tabAlpha

        val extraPadding = (startPadding * scrollFraction).toInt()
        binding!!.indicator.setPadding(0, 0, extraPadding, 0)

        if (scrollFraction <= 0.0f) {
            binding!!.searchIcon.visibility = View.GONE
        }
    }

    /**
     * Scales, moves and fades the search field and the header background by [fraction].
     */
    private fun applyHeaderTransform(
        fraction: Float,
        translationY: Float,
        translationX: Float,
    ) {
        // Fraction 0 means fully expanded: the field is at full scale with an opaque background.
        // Fraction 1 gives scale 0, a transparent background, and a shift of translationY*0.75 up
        // and translationX*0.45 right.
        val searchScale = min(1.0f, max(0.0f, 1.0f - fraction))
        binding!!.searchText.scaleX = searchScale
        binding!!.searchText.scaleY = searchScale
        binding!!.searchText.translationY = -translationY * fraction * 0.75f
        binding!!.searchText.translationX = translationX * fraction * 0.45f
        binding!!.searchText.alpha = 1.0f.plus(fraction)
        binding!!.headerBackground.alpha = searchScale
        // Taps are accepted only when the field is nearly full size, at a scale of 0.9 or more.
        binding!!.searchText.isClickable = searchScale >= 0.9f
    }

    /**
     * Appends one tab per extra-list entry. An entry with shareType 1 becomes a reservation page,
     * and any other entry becomes a MainActivityFragment page. The indicator is bound even when
     * the list is still null, with only the fixed pages, and a later call can bind again.
     */
    private fun loadPageItems() {
        if (!tabsBuilt && pages != null) {
            val extraList = InitManager.getExtraList()
            if (extraList != null) {
                tabsBuilt = true
                for (info in extraList) {
                    if (info.shareType == 1) {
                        // Remembers the index of the reservation page for selectSavedPage; with
                        // several such entries, the last one wins.
                        savedPageIndex = pages!!.size
                        pages!!.add(
                            IconIndicatorData(DiscoverReservationFragment()).apply {
                                setLink(info.link)
                                setTitle(info.imageUrl)
                            }
                        )
                    } else {
                        val activityFragment =
                            MainActivityFragment(
                                info.title,
                                false,
                                true
                            )
                        pages!!.add(
                            IconIndicatorData(activityFragment).apply {
                                setLink(info.link)
                                setTitle(info.imageUrl)
                            }
                        )
                    }
                }
            }
            // Setting the limit to one less than the page count keeps every other page alive
            // off-screen, so switching tabs does not recreate pages.
            binding!!.discoverFragmentViewPager.offscreenPageLimit = pages!!.size - 1
            binding!!.indicator.bindWithViewPager2(pages!!, binding!!.discoverFragmentViewPager, this)
        }
    }

    /**
     * Prefers the configured hint text and falls back to its keyword. Without any config it shows
     * the default string resource.
     */
    private fun updateSearchHint() {
        InitManager.searchHintConfig?.let { searchConfig ->
            if (!TextUtils.isEmpty(searchConfig.hintText)) {
                binding!!.searchText.text = searchConfig.hintText
            } else {
                binding!!.searchText.text = searchConfig.keyword
            }
        } ?: run {
            binding!!.searchText.setText(R.string.search_hint_null)
        }
    }

    /**
     * 检查是否有下载任务引导
     */
    private fun checkDownloadTask() {
        // Picks the first task whose stored extra data parses to a non-empty mTaskId; later tasks
        // are ignored.
        val allTask = DownloadTaskManager.getInstance().getAllTasks()
        for (task in allTask) {
            val downloadInfo =
                DownloadInfo.initSoftDataFromFile(task.getTaskInfo().getExtra())
            if (!TextUtils.isEmpty(downloadInfo.mTaskId)) {
                this.downloadInfo = downloadInfo
                break
            }
        }
        if (downloadInfo != null) {
            // Observes installs only when there is a tip to remove later.
            InstallManager.getInstance().addObserver(this)
        }
        showDownloadTip()
        // The event is reported only when the tip was actually shown, which needs page 0 to be
        // current.
        if (installTipBinding != null) {
            if (installTipBinding!!.root.visibility == View.VISIBLE) {
                Analytics.getInstance().newEvent().report(101062)
            }
        }
    }

    private var savedPageIndex = -1

    /**
     * Jumps to the reservation tab recorded by loadPageItems. It does nothing before pages exist
     * or if no such tab was added.
     */
    fun selectSavedPage() {
        val pages = this.pages ?: return
        if (savedPageIndex >= 0 && savedPageIndex < pages.size)
            binding!!.discoverFragmentViewPager.currentItem = savedPageIndex
    }

    override fun onPageStart() {
        super.onPageStart()
        binding!!.downloadEntry.refresh()
        // Applies the shared request to drop the tip each time the page becomes visible again.
        if (hideDownloadTip) {
            removeDownloadTip()
        }
        updateTipVisibility()
    }

    private fun showDownloadTip() {
        // Falls back to LLMainActivity.activeInstance when the fragment is detached, and does
        // nothing if neither activity exists.
        val act = activity ?: LLMainActivity.activeInstance ?: return
        if (downloadInfo != null) {
            val downloadTipClick = View.OnClickListener {
                removeDownloadTip()
                ViewJumpManager.jumpToDownloadManager(context, 0, "首页引导")
                Analytics.getInstance().newEvent().report(101063)
            }
            // A fresh tip view is inflated on each call. Every clickable part opens the download
            // manager, and only the close button dismisses the tip without navigating.
            installTipBinding = ViewDownloadInstallTipBinding.inflate(layoutInflater)
            installTipBinding!!.gameIcon.setImage(downloadInfo!!.mIconUrl)
            installTipBinding!!.closeButton.setOnClickListener {
                removeDownloadTip()
                Analytics.getInstance().newEvent().report(101064)
            }
            installTipBinding!!.installButton.setOnClickListener(downloadTipClick)
            installTipBinding!!.tipText.setOnClickListener(downloadTipClick)
            installTipBinding!!.gameIcon.setOnClickListener(downloadTipClick)
            installTipBinding!!.root.setOnClickListener(downloadTipClick)

            val rootView = act.findViewById<FrameLayout>(R.id.fl_download_tip) ?: return
            val statusHeight = StatusBarUtil.getStatusBarHeight(activity)
            // The status bar height is added to the container's current top margin, so the tip
            // sits below the status bar like the header.
            val params = rootView.layoutParams as CoordinatorLayout.LayoutParams
            params.setMargins(
                params.leftMargin, params.topMargin + statusHeight, params.rightMargin, params.bottomMargin
            )
            rootView.visibility = View.VISIBLE
            rootView.addView(installTipBinding!!.root)
            updateTipVisibility()
        } else {
            // With no tracked task, this clears any tip already shown.
            removeDownloadTip()
        }
    }

    /**
     * Uses reflection to reach ViewPager2's private RecyclerView and set its touch slop to 300px,
     * so a horizontal drag must travel that far before paging starts. If the fields cannot be
     * found, the exception is printed and the default slop stays.
     */
    private fun increaseTouchSlop() {
        try {
            val mRecyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerViewField.isAccessible = true
            val mRecyclerView = mRecyclerViewField[binding!!.discoverFragmentViewPager]

            val mTouchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            mTouchSlopField.isAccessible = true
            mTouchSlopField[mRecyclerView] = 300
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only when the tip view is attached. It detaches the view, hides the shared container,
     * and clears downloadInfo so later install callbacks are ignored.
     */
    private fun removeDownloadTip() {
        val act = activity ?: LLMainActivity.activeInstance ?: return
        val installTipBinding = installTipBinding ?: return
        if (installTipBinding.root.parent != null) {
            val rootView = act.findViewById<FrameLayout>(R.id.fl_download_tip) ?: return
            rootView.removeView(installTipBinding.root)
            rootView.visibility = View.GONE
            downloadInfo = null
        }
    }

    /**
     * For states 1001 and 1004, compares the reported key with the package name parsed from the
     * tracked task's SoftData. On a match it removes the tip and stops observing, so it reacts at
     * most once per tracked task.
     */
    override fun onStateChanged(targetKey: String?, state: Int) {
        if (downloadInfo == null) {
            return
        }
        if (state == 1001 || state == 1004) {
            val key = SoftData.parseFrom(downloadInfo!!.mSoftData).baseInfo.packageName
            if (TextUtils.isEmpty(targetKey)) {
                return
            }
            if (targetKey == key) {
                removeDownloadTip()
                InstallManager.getInstance().removeObserver(this)
            }
        }
    }

    /**
     * Both unregistrations are needed because this fragment subscribes to InstallManager and,
     * sometimes, to EventBus; isRegistered avoids unregistering when onPageLazyStart never
     * subscribed.
     */
    override fun onDestroy() {
        super.onDestroy()
        InstallManager.getInstance().removeObserver(this)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread, because it rebuilds tabs and changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitBannerRefreshEvent(event: InitBannerRefreshEvent) {
        // Adds the extra tabs now that InitManager has the list; tabsBuilt prevents duplicates if
        // the event repeats.
        loadPageItems()
        updateSearchHint()
    }

    /**
     * Forwards to the current page fragment when it is a BasePageFragment, and only while
     * viewPagerAdapter is set.
     */
    override fun showContent() {
        viewPagerAdapter?.let {
            val fragment = it.getItem(binding!!.discoverFragmentViewPager.currentItem)
            if (fragment is BasePageFragment) {
                fragment.showContent()
            }
        }
    }
}
