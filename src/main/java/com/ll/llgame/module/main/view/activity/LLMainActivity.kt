/*
 * Main tabbed home screen: builds a ViewPager whose pages and bottom tab views come from
 * MainTabManager, reports page views as tabs change, and layers a popup ad, a corner floating
 * banner and a purchase-download progress view on top. onCreate keeps an order that matters:
 * InitManager starts at once or waits for the network, then the tab config loads, the views
 * inflate, EventBus registers, the tabs are built, the ads are shown, and one second later a pass
 * runs for apk-tail jumps, vouchers, intent jumps and the progress view. Dismissing or skipping
 * the popup ad leads to hideMainAd, which asks the server for reservation reminders and may show a
 * dialog that marks them read. Touch drags and page changes expand or shrink the floating banner,
 * tracked by bannerState. Back presses go through a two-press exit stream that ends the process,
 * and activeInstance exposes the live activity statically between onCreate and finish.
 */
package com.ll.llgame.module.main.view.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentPagerAdapter
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.viewpager.widget.ViewPager
import com.veltevio.basic_lib.widget.CommonImageView
import com.google.protobuf.InvalidProtocolBufferException
import com.ll.llgame.databinding.ActivityMainBinding
import com.ll.llgame.model.DownloadInfo
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.main.view.adapter.MainTabAdapter
import com.ll.llgame.module.main.view.fragment.MainDiscoverFragment
import com.ll.llgame.service.DownloadNotifyManager
import com.ll.llgame.view.activity.BaseActivity
import com.xxlib.utils.NetworkUtil
import com.yxzs.box.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import lib.proto.message.MainAd
import app.message.ReservationRemind
import app.message.RequestEnvelope
import app.message.SoftData
import app.message.net.ExchangeRequest
import app.message.net.HostView
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.account.InitManager
import app.account.PopupAdManager
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.account.CloudSwitchManager
import app.usercenter.callback.UserCenterEngine
import app.floatwindow.TfAdVoucherManager
import app.page.style.JumpToReservationFragmentEvent
import app.page.style.ShowMainBottomIndicatorEvent
import app.page.style.NetworkChangeEvent
import app.page.style.LevelHolder
import app.game.view.GameImageHelper
import game.detail.bottom.BaseGameDetailBottomView
import app.home.card.TabInfo
import i.o.b.g.m.c.tab.MainTabManager
import app.game.reservation.ReservationManager
import app.reservation.request.ReservationRequests
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.ui.misc.MainTabIconView
import app.config2.AppConfig
import app.domain.ImageOptions
import app.event.index.Analytics
import app.download.manager.DownloadManager
import lib.app.box.jump.JumpUtils
import app.util.common.DensityUtil
import app.base.util.CloudRequestBuilder
import app.util.TimeUtils
import app.util.common.ToastUtils
import app.util.common.storage.SpUtils
import app.util.common.log.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField

//首页
class LLMainActivity : BaseActivity() , ViewPager.OnPageChangeListener, HostView {

    /**
     * Set in onCreate before EventBus registration and every other use; each later binding!!
     * access, including the delayed runnable and the event handlers, assumes onCreate has already
     * run.
     */
    private var binding: ActivityMainBinding? = null
    /**
     * Reference Y for drag detection in dispatchTouchEvent; it moves only when a new touch starts
     * or a drag passes the 50 px threshold.
     */
    private var lastTouchY = 0f //上次触摸时的Y轴的坐标
    private var discoverFragment: MainDiscoverFragment? = null
    /**
     * True only after loadFloatBanner got a non-null bitmap; the IfNeeded show and hide calls made
     * on page changes act only when it is set.
     */
    private var floatBannerShown = false //浮点图是否加载成功
    /**
     * Non-null only while a two-second exit window is open; onBackPressed uses it to tell a first
     * press from a second.
     */
    private var exitEmitter: ObservableEmitter<Int>? = null
    /**
     * -1 means neither animation has started yet, so the first show or hide call always runs. The
     * value changes when an animation starts, not when it ends.
     */
    private var bannerState = -1   //标记浮点图的状态 1 收缩 2 展开
    private val bannerInterpolator: TimeInterpolator = FastOutLinearInInterpolator() //浮点图的动画插值器
    /**
     * Starts true and turns false only when onCreate finds no network; onNetworkChangeEvent then
     * uses it to run init once a connection appears.
     */
    private var initialized = true  //是否已执行过init()

    /**
     * Left empty, so the status bar colour is set only by the setDefaultStatusBarColor and
     * setStatusBarColor calls in initTabs and onPageSelected.
     */
    override fun initStatusBar() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Published for static callers through the companion object; finish sets it back to null.
        activeInstance = this
        if (NetworkUtil.isNetworkAvailable(this)) { //如果有网络就立即初始化
            init()
        } else {
            // init then runs later from onNetworkChangeEvent.
            initialized = false
        }
        // Must run before initTabs, which reads the loaded tab list to build the pages and tab
        // views.
        MainTabManager.getInstance().loadTabs() //MainTabManager加载tab配置
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        EventBus.getDefault().register(this)
        initTabs()
        // The popup ad and the floating banner are both skipped in either switch mode. hideMainAd
        // is the only caller of the reservation reminder request, so in those modes that request
        // is not started from here either.
        if( !CloudSwitchManager.isExchangeVersion &&  !CloudSwitchManager.isPretender ){   //弹窗广告的弹出
            showPopupAd(InitManager.getMainAdList(), PopupAdManager.getInstance().picUrl) //显示首页广告
            loadFloatBanner() //右下角的浮动banner
        }
        // Runs one second after onCreate. If an apk-tail jump opens a game page, the voucher
        // overlay is not added. Otherwise the overlay is added at full size (-1 is MATCH_PARENT),
        // but only for a user with an empty AppConfig.userId and no positive AppConfig.startTime.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            if (!handleApkTailJump()) {
                val vm = TfAdVoucherManager.getInstance()
                if (vm.hasAnyVoucher() && TextUtils.isEmpty(AppConfig.userId) && AppConfig.startTime <= 0) {
                    binding!!.root.addView(vm.createVoucherView(this@LLMainActivity), -1, -1)
                }
            }
            // Non-null only if initTabs found a MainDiscoverFragment among the tabs.
            if (discoverFragment != null) {
                discoverFragment!!.bindFloatButton()
            }
            jumpToGameFromIntent() //根据intent中的游戏id跳转详情
            showPurchaseAmountTask()
        }, 1000L)
    }

    /**
     * super is not called, so the base classes write none of their saved view or fragment state
     * into outState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        //不保存页面状态
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Lets a new intent switch tabs on the running activity. The extra is a pager position,
        // not a tab kind.
        if (intent.hasExtra("tab_pos")) {
            runOnUiThread {
                val tabPos = intent.getIntExtra(
                    "tab_pos",
                    MainTabManager.getInstance().indexOfTab(MainTabManager.tabState)
                )
                binding!!.mainViewPager.setCurrentItem(tabPos)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    /**
     * Each branch compares the position with indexOfTab(k), the pager position of tab kind k, so
     * the mapping holds whatever order the tabs are configured in. Kind 2 sends its own report
     * carrying the tab title and leaves reportPageId at 0. A position that matches no kind only
     * gets the banner check.
     */
    override fun onPageSelected(position: Int) {
        // Runs for every page first; the kind-2 branch below then shrinks the banner again.
        showFloatBannerIfNeeded()
        val tabManager = MainTabManager.getInstance()
        // 首页
        var reportPageId = 0  //用于打点
        if (position == tabManager.indexOfTab(0)) {
            reportPageId = 101006
            setDefaultStatusBarColor()
        } else if (position == tabManager.indexOfTab(1)) {
            setStatusBarColor(Color.parseColor("#F5F6F8"))
            reportPageId = 101085
        } else if (position == tabManager.indexOfTab(2)) {
            setDefaultStatusBarColor()
            hideFloatBannerIfNeeded()
            val reportBuilder = Analytics.getInstance().getFixParamBuilder()
            reportBuilder.addParam("tabName", tabManager.tabs[position].title)
            reportBuilder.report(101028)
        } else if (position == tabManager.indexOfTab(3)) {
            reportPageId = 101026
            setDefaultStatusBarColor()
        } else if (position == tabManager.indexOfTab(4)) {
            reportPageId = 101008
            setStatusBarColor(Color.parseColor("#F5F6F8"))
        }
        // 0 means no plain page report is due, as for kind 2 or an unmatched position.
        if (reportPageId > 0) {
            Analytics.getInstance().getFixParamBuilder().report(reportPageId)
        }
    }

    override fun isHomePage(): Boolean {
        return if (binding != null) {
            // Compares against pager position 0, not indexOfTab(0).
            if (binding!!.mainViewPager.currentItem == 0) {
                return true
            } else false
        } else false
    }

    override fun finish() {
        super.finish()
        // Cleared after super.finish so the static reference does not keep pointing at a finishing
        // activity.
        activeInstance = null
    }

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        // If any BasePageFragment's isLazyLoad returns true, the back press is swallowed before
        // the exit logic runs.
        for (fragment in fragments) {
            if (fragment is BasePageFragment) {
                if (fragment.isLazyLoad()) {
                    return
                }
            }
        }
        // Two-step exit. The first press sends 1, shown as a toast at once. A second press within
        // two seconds sends 2, which exits the process; then the stream ends and clears the emitter.
        if (exitEmitter == null) {
            // The timer and every observer callback run on the main thread, so exitEmitter is
            // always set, read and cleared on one thread.
            Observable.create<Int> { emitter ->
                exitEmitter = emitter
                exitEmitter!!.onNext(1)
            }.takeUntil(Observable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread()))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Int> {
                    private var disposable: Disposable? = null
                    override fun onSubscribe(d: Disposable) {
                        disposable = d //保存句柄
                    }

                    // 1 comes from the first press; any other value comes from the else branch
                    // below, on a second press.
                    override fun onNext(integer: Int) {
                        if (integer == 1) {
                            ToastUtils.show(R.string.exit_tip)
                        } else {
                            // Cleanup order: notifications, exit analytics, receivers, then finish
                            // and System.exit(0); nothing after System.exit runs.
                            exitEmitter = null
                            DownloadNotifyManager.getInstance().clearAll()
                            Analytics.getInstance().onAppExit() //打点
                            InitManager.unregisterReceivers(application)
                            finish()
                            System.exit(0)
                        }
                    }

                    override fun onError(e: Throwable) {
                        disposable?.dispose()
                        exitEmitter = null
                    }

                    // Clearing the emitter lets the next back press open a fresh two-second
                    // window.
                    override fun onComplete() {
                        disposable?.dispose()
                        exitEmitter = null
                    }
                })
        } else {
            // Reached only while the window is still open; this drives onNext into the exit
            // branch.
            exitEmitter!!.onNext(2)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and ends the whole app process, not just this screen.
        Process.killProcess(Process.myPid())
    }

    /**
     * Runs at most once per activity instance, either from onCreate when there is a network or
     * from the first qualifying network event. Setting initialized first stops later events from
     * repeating it. InitManager receives the created and resumed callbacks back to back.
     */
    private fun init() {
        initialized = true
        InitManager.onMainActivityCreated(this)
        InitManager.onMainActivityResumed(this)
    }

    // 配置Tab以及FragmentPagerAdapter
    private fun initTabs() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state;
        // the other pages stay created.
        val mainTabAdapter = MainTabAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        val fragmentList = ArrayList<BasePageFragment>()
        val mainTabs = MainTabManager.getInstance()
        // Replaced below whenever at least one tab exists. For example, a 1080 px screen with 5
        // tabs gives 216 px per tab, and integer division drops any remainder.
        var weight = DensityUtil.dip2px(this, 48f) //默认每个tab宽度48dp
        val tabCnt = mainTabs.tabs.size
        if (tabCnt != 0) {
            weight = DensityUtil.getScreenWidth() / tabCnt //每个tab平分屏幕宽度
        }
        for (tab in mainTabs.tabs) { //遍历所有tab,为每个tab添加fragment和tab视图
            fragmentList.add(tab.tabFragment)
            // Kept for the delayed float-button binding and for the reservation jump event.
            if (tab.tabFragment is MainDiscoverFragment) {
                discoverFragment = tab.tabFragment as MainDiscoverFragment
            }
            val layoutParams = LinearLayout.LayoutParams(weight, ViewGroup.LayoutParams.MATCH_PARENT)
            binding!!.mainTabs.addView(createTabView(tab), layoutParams)
        }
        mainTabAdapter.setFragments(fragmentList)
        // Swiping is off, so pages change only through the tab bar or setCurrentItem. The
        // offscreen limit equals the page count, so every page stays alive once it has been
        // created.
        binding!!.mainViewPager.setCanScroll(false)
        binding!!.mainViewPager.setOffscreenPageLimit(fragmentList.size)
        binding!!.mainViewPager.adapter = mainTabAdapter //装配适配器
        binding!!.mainViewPager.addOnPageChangeListener(this)
        binding!!.mainTabs.setViewPager(binding!!.mainViewPager)
        // Fragments and tab views were added in the same order, so index works for both. Tapping
        // the tab that is already selected calls its fragment's showContent. Selecting the tab of
        // kind 3 posts a LevelHolder with level 3 on EventBus.
        binding!!.mainTabs.setOnTabChangedListner { index: Int ->
            if (index == binding!!.mainViewPager.currentItem) {
                fragmentList[index].showContent()
            }
            if (index == MainTabManager.getInstance().indexOfTab(3)) {
                val levelHolder = LevelHolder()
                levelHolder.level = 3
                EventBus.getDefault().post(levelHolder)
            }
        }
        binding!!.mainTabs.applyBackground()
        // Starts on the page of tab kind tabState. When that is kind 0, its page report is sent
        // here by hand.
        binding!!.mainViewPager.setCurrentItem(MainTabManager.getInstance().indexOfTab(MainTabManager.tabState)) //设置当前tab
        if (MainTabManager.tabState == 0) {
            Analytics.getInstance().getFixParamBuilder().report(101006)
        }
        setDefaultStatusBarColor()
    }

    //创建单个tab视图
    private fun createTabView(tab: TabInfo?): View? {
        // Returns null for a null tab.
        var tabView: MainTabIconView? = null
        if (tab != null) {
            tabView = MainTabIconView(this)
            tabView.bindTabData(tab)
        }
        return tabView
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean { //触摸事件
        // ACTION_DOWN resets the reference to the touch point.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            lastTouchY = ev.y
            val curTouchY = ev.y
            if (Math.abs(curTouchY - lastTouchY) > 50.0f) {
                if (curTouchY > lastTouchY) {
                    showFloatBanner() //显示浮动banner
                } else {
                    hideFloatBanner() //隐藏浮动banner
                }
                lastTouchY = curTouchY
            }
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            // A move more than 50 px below the reference expands the banner, a move more than 50
            // px above it shrinks the banner, and the reference then jumps to the current point.
            // For example, a touch down at y=300 followed by a move to 360 expands the banner and
            // sets the reference to 360; moving back to 305 then shrinks it.
            val curTouchY = ev.y
            if (Math.abs(curTouchY - lastTouchY) > 50.0f) {
                if (curTouchY > lastTouchY) {
                    showFloatBanner() //显示浮动banner
                } else {
                    hideFloatBanner() //隐藏浮动banner
                }
                lastTouchY = curTouchY
            }
        }
        return super.dispatchTouchEvent(ev) //事件处理完成后,真正分发事件
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJumpToReservationFragmentEvent(event: JumpToReservationFragmentEvent?) {
        // Does nothing when no tab holds a MainDiscoverFragment.
        if (discoverFragment != null) {
            discoverFragment!!.selectSavedPage() //跳到我的预约
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkChangeEvent(event: NetworkChangeEvent?) {
        if (event == null) {
            return
        }
        if (!initialized) { //启动时没有网络未初始化,网络变化后再初始化
            // Any network type other than 1 triggers init here. init sets initialized, so later
            // events are ignored.
            if (event.networkType != 1) {
                Logger.e("LLMainActivity", "onNetworkChangeEvent--init")
                init()
            }
        }
    }

    private fun showPopupAd(adList: List<MainAd>?, popupAd: String) {
        // A non-empty PopupAdManager picture takes priority over the server ad list. Otherwise the
        // first eligible ad in the list is shown. With no eligible ad the ad layer is hidden,
        // which also starts the reservation reminder request.
        if (popupAd.isNotEmpty()) { //有指定的弹窗图片就显示该图片作为广告
            showRemoteAdImage(popupAd)
        } else if (adList != null && adList.size > 0) {
            val mainAd = pickAdToShow(adList)
            if (mainAd == null) {
                hideMainAd()
                return
            }
            showMainAd(mainAd) //展示广告,关闭按钮设置监听
            binding!!.gpGameMainAdClose.setOnClickListener { v: View? ->
                hideMainAd()
                val reportBuilder = Analytics.getInstance().getFixParamBuilder()
                reportBuilder.addParam("adID", mainAd.adId.toString())
                reportBuilder.addParam("title", mainAd.banners.title)
                reportBuilder.report(101402)
            }
            // Records the showing so that pickAdToShow skips the ad next time. Type 2 stores
            // today's timestamp. Type 3 appends the id plus a comma; for example, "12," plus id 30
            // gives "12,30,", the format containsId splits.
            when (mainAd.showType) {
                2 -> {           //一天显示一次，所以这里保存显示时间
                    SpUtils.putLong("MAIN_AD_TIME", System.currentTimeMillis())
                }
                3 -> { //仅显示一次
                    var ids = SpUtils.getString("MAIN_AD_IDS")
                    ids = ids + mainAd.adId + ","
                    SpUtils.putString("MAIN_AD_IDS", ids)
                }
            }

            val popImageUrl = mainAd.banners.picUrl
            // Clicking the image opens the banner target, closes the ad and reports the click; the
            // close button set above only closes the ad and reports.
            GameImageHelper.loadScaledPic(popImageUrl, binding!!.gpGameMainAdBigImage)
            binding!!.gpGameMainAdBigImage.setOnClickListener { v: View? ->
                JumpUtils.jumpToBanner(this@LLMainActivity, mainAd.banners)
                hideMainAd()
                val reportBuilder = Analytics.getInstance().getFixParamBuilder()
                reportBuilder.addParam("adID", mainAd.adId.toString())
                reportBuilder.addParam("title", mainAd.banners.title)
                reportBuilder.report(101401)
            }
        } else {
            hideMainAd()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowMainBottomIndicator(event: ShowMainBottomIndicatorEvent) {
        // GONE also removes the tab bar's space from the layout.
        if (event.isShow) {
            binding!!.mainTabs.setVisibility(View.VISIBLE)
        } else {
            binding!!.mainTabs.setVisibility(View.GONE)
        }
    }

    //显示购买金额任务对应游戏的悬浮进度条
    private fun showPurchaseAmountTask() {
        // Registers a static listener on BaseGameDetailBottomView, so a download started from a
        // game detail screen shows its progress view here. Tapping the view opens that game's
        // detail page.
        BaseGameDetailBottomView.setPurchaseAmountFloatAdListener(object : BaseGameDetailBottomView.PurchaseAmountFloatAdListener {
            override fun onDownloadStart(softData: SoftData?) {
                if (softData != null) {
                    binding!!.purchaseAmountProgress.setSoftData(softData)
                    binding!!.purchaseAmountProgress.setVisibility(View.VISIBLE)
                    binding!!.purchaseAmountProgress.setOnClickListener { v: View? ->
                        ViewJumpManager.openGameDetail(this@LLMainActivity, "", softData.baseInfo.packageName, 0)
                    }
                    val reportBuilder = Analytics.getInstance().getFixParamBuilder()
                    reportBuilder.addParam("appName", softData.baseInfo.appName)
                    reportBuilder.addParam("pkgName", softData.baseInfo.packageName)
                    reportBuilder.report(101573)
                }
            }
        })

        // 获取taskId
        val taskId = SpUtils.getString("KEY_PURCHASE_AMOUNT_TASK_ID")
        // Any stored task id makes the progress view visible. Only a task still in the download
        // queue fills in its data, progress and click handling.
        if (!TextUtils.isEmpty(taskId)) {
            if (DownloadManager.getInstance().getTask(taskId) != null) { //taskId在下载队列中
                val downloadInfo = DownloadInfo.initSoftDataFromFile(taskId)
                val downloadTask = DownloadManager.getInstance().getTask(taskId) //下载任务相应的数据结构
                try {
                    // The download info's saved proto bytes are parsed back into SoftData. A parse
                    // failure only prints the stack trace, and the view gets no data.
                    val softData = SoftData.parseFrom(downloadInfo.mSoftData)
                    binding!!.purchaseAmountProgress.setSoftData(softData)
                    // Percent of bytes downloaded; for example, 30 of 120 gives 25.0.
                    binding!!.purchaseAmountProgress.setValue(downloadTask.downloadedSize * 1.0f / downloadTask.totalSize * 100f)
                    binding!!.purchaseAmountProgress.setOnClickListener { v: View? ->
                        ViewJumpManager.openGameDetail(this@LLMainActivity, "", softData.baseInfo.packageName, 0)
                    }
                    val reportBuilder = Analytics.getInstance().getFixParamBuilder()
                    reportBuilder.addParam("appName", softData.baseInfo.appName)
                    reportBuilder.addParam("pkgName", softData.baseInfo.packageName)
                    reportBuilder.report(101573)
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
            }
            binding!!.purchaseAmountProgress.setVisibility(View.VISIBLE)
        }
    }

    //预约提醒已读请求的回调
    inner class ReservationRemindCallback : ResultCallback {
        override fun onProgress(progress: Int, max: Int) {}
        /**
         * Takes errorCode and errorMsg from the envelope when one is present, otherwise logs -1
         * and null. onSuccess also comes here for a non-zero code or missing data.
         */
        override fun onFailure(resultData: NetResult) {
            var errorCode = -1
            var errorMsg: String? = null
            val data = resultData.data
            if (data != null) {
                val proto = data as RequestEnvelope
                errorCode = proto.errorCode
                errorMsg = proto.errorMsg
            }
            Logger.e(
                "LLMainActivity",
                "请求预约提醒已读失败--errorCode:$errorCode  errorMsg:$errorMsg"
            )
        }

        override fun onSuccess(resultData: NetResult) {
            val data = resultData.data
            if (data != null) {
                when( (data as RequestEnvelope).errorCode ){
                    0-> Logger.e("LLMainActivity", "请求预约提醒已读成功")
                    else-> onFailure(resultData)
                }
            } else {
                onFailure(resultData)
            }
        }
    }

    private fun requestReservationRemind(){
        // Only logged-in users are asked. A zero errorCode passes the reminder to
        // showReservationDialog; anything else is logged as a failure.
        if ( UserInfoManager.getUserInfo().isLoggedIn ) { //请求预约提醒
            Logger.e("LLMainActivity", "requestReservationRemind")
            ReservationRequests.requestTestList(ExchangeRequest(object : ResultCallback {
                override fun onProgress(progress: Int, max: Int) {}
                override fun onFailure(resultData: NetResult) {
                    Logger.e("LLMainActivity", "requestReservationRemind fail")
                }

                override fun onSuccess(resultData: NetResult) {
                    if (resultData.data == null) {
                        onFailure(resultData)
                        return
                    }
                    val proto = resultData.data as RequestEnvelope
                    if (proto.errorCode == 0) {
                        showReservationDialog(proto.reservationRemind)
                    } else {
                        onFailure(resultData)
                    }
                }
            }, this@LLMainActivity))
        }
    }

    companion object {
        /**
         * JvmField exposes it to Java callers as a plain static field; onCreate sets it and finish
         * clears it.
         */
        @JvmField
        var activeInstance: LLMainActivity? = null

        /** The same activity under the name the SDK link screen and the QQ mini games read. */
        val instance: LLMainActivity?
            get() = activeInstance

        /**
         * Reads a comma-separated id list such as "12,30,"; dropLastWhile removes the empty piece
         * left by the trailing comma. An empty value gives false, and an entry that fails to parse
         * ends the scan with false.
         */
        fun containsId(spKey: String, id: Long): Boolean { //判断id是否已记录在sp中
            try {
                val idListInSp = SpUtils.getStringOr(spKey, "")
                if (TextUtils.isEmpty(idListInSp)) {
                    return false
                }
                val inListIds = idListInSp.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (sId in inListIds) {
                    val localId = sId.toLong()
                    if (localId == id) {
                        return true
                    }
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            return false
        }

        /**
         * List order decides, and the first ad that qualifies wins. Type 1 always qualifies, type
         * 2 only if MAIN_AD_TIME is not today, and type 3 only if its id is not in MAIN_AD_IDS;
         * other types are skipped. For example, [type 3 already recorded, type 2 shown today, type
         * 1] returns the type 1 ad.
         */
        private fun pickAdToShow(adList: List<MainAd>?): MainAd? { //按显示频率选择要显示的广告
            if (adList == null || adList.size <= 0) {
                return null
            }
            for (ad in adList) {
                when (ad.showType) {
                    1 ->             //一直显示
                        return ad
                    2 -> {             //一天显示一次
                        val lastShowTime = SpUtils.getLong("MAIN_AD_TIME") //判断与上次显示时间是否同一天
                        if (!TimeUtils.isSameDay(lastShowTime, System.currentTimeMillis())) {
                            return ad
                        }
                    }
                    3 -> if (!containsId("MAIN_AD_IDS", ad.adId)) {
                        return ad
                    }
                }
            }
            return null
        }
    }

    private fun loadFloatBanner() {
        // Hides the banner when InitManager has no selected item or its picture URL is empty.
        // Otherwise visibility is decided in the bitmap callback.
        if (InitManager.getSelectedItem() == null) {
            floatBannerShown = false
            binding!!.floatPointBanner.setVisibility(View.GONE)
            return
        }
        val iconUrl = InitManager.getSelectedItem()!!.picUrl
        Logger.e("LLMainActivity", "FloatPointBanner iconUrl : " + iconUrl)
        if (TextUtils.isEmpty(iconUrl)) {
            floatBannerShown = false
            binding!!.floatPointBanner.setVisibility(View.GONE)
            return
        }
        binding!!.floatPointBanner.loadBitmap(iconUrl) { bitmap: Bitmap? ->
            if (bitmap == null) {
                Logger.e("LLMainActivity", "FloatPointBanner bitmap = null 不显示浮点")
                floatBannerShown = false
                binding!!.floatPointBanner.setVisibility(View.GONE)
            } else {
                floatBannerShown = true
                binding!!.floatPointBanner.setImageBitmap(bitmap)
                binding!!.floatPointBanner.setVisibility(View.VISIBLE)
            }
        }
        // The page parameter is the title of the tab showing at click time.
        binding!!.floatPointBanner.setOnClickListener { v: View? ->
            if (InitManager.getSelectedItem() != null) { //跳转右下角悬浮广告
                JumpUtils.jumpToBanner(this@LLMainActivity, InitManager.getSelectedItem())
            }
            val reportBuilder = Analytics.getInstance().getFixParamBuilder()
            reportBuilder.addParam("title", InitManager.getSelectedItem()!!.title)
            reportBuilder.addParam("adID", InitManager.getSelectedItem()!!.id.toString())
            reportBuilder.addParam("page", getCurrentTabName())
            reportBuilder.report(101518)
        }
    }

    private fun showFloatBannerIfNeeded() {
        if (floatBannerShown) {
            showFloatBanner()
        }
    }

    private fun hideFloatBannerIfNeeded() {
        if (floatBannerShown) {
            hideFloatBanner()
        }
    }

    private fun getCurrentTabName(): String {
        val currentItem = binding!!.mainViewPager.currentItem
        return MainTabManager.getInstance().tabs[currentItem].title
    }

    private fun showFloatBanner() {
        // Skipped while already expanded. The state changes when the animation starts, so repeated
        // calls during a drag don't restart it. cancel stops a running shrink, so the expand
        // continues from the current scale.
        if (bannerState == 2) { //已经展开过就不重复展开
            return
        }
        if (InitManager.getSelectedItem() == null) { //没有浮动广告数据就不展开
            return
        }
        binding!!.floatPointBanner.animate().cancel()
        binding!!.floatPointBanner.animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .setDuration(200)
            .setInterpolator(bannerInterpolator)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    bannerState = 2
                }
            })
        // Clickability comes back at once, not when the animation ends.
        binding!!.floatPointBanner.isClickable = true
    }

    private fun hideFloatBanner() {  //收起浮动广告
        // Mirrors showFloatBanner, shrinking to zero scale and alpha; visibility stays as
        // loadFloatBanner set it.
        if (bannerState == 1) { //已经收起过就不重复缩小
            return
        }
        if (InitManager.getSelectedItem() == null) { //没有浮动广告数据就不缩小
            return
        }
        binding!!.floatPointBanner.animate().cancel()
        binding!!.floatPointBanner.animate()
            .scaleX(0f)
            .scaleY(0f)
            .alpha(0f)
            .setDuration(200)
            .setInterpolator(bannerInterpolator)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    bannerState = 1
                }
            })
        // Dropped at once, so a shrinking or shrunk banner can't be tapped.
        binding!!.floatPointBanner.isClickable = false
    }

    private fun showRemoteAdImage(imageUrl: String) {
        // Handles the PopupAdManager image. Close and tap both hide the ad, and so request
        // reservation reminders, and both notify PopupAdManager. A tap by a logged-out user starts
        // login first.
        binding!!.gpGameMainAdLayout.setVisibility(View.VISIBLE)
        binding!!.gpGameMainAdClose.setOnClickListener { v: View? ->
            hideMainAd()
            PopupAdManager.getInstance().onClose()
        }
        binding!!.gpGameMainAdBigImage.setOnClickListener { v: View? ->
            if (!UserInfoManager.getUserInfo().isLoggedIn) {
                UserCenterEngine.getInstance().login( this@LLMainActivity, null  )
            }
            hideMainAd()
            PopupAdManager.getInstance().onClick()
        }
        GameImageHelper.loadScaledPic(imageUrl, binding!!.gpGameMainAdBigImage) //加载图片
        PopupAdManager.getInstance().onShow()
    }

    private fun showMainAd(ad: MainAd?) {//显示首页广告并上报
        // The layer becomes visible even for a null ad; only the show report needs an ad.
        binding!!.gpGameMainAdLayout.setVisibility(View.VISIBLE)
        if (ad != null) {
            val reportBuilder = Analytics.getInstance().getFixParamBuilder()
            reportBuilder.addParam("adID", ad.adId.toString())
            reportBuilder.addParam("title", ad.banners.title)
            reportBuilder.report(101400)
        }
    }

    private fun hideMainAd() { //隐藏首页广告
        binding!!.gpGameMainAdLayout.setVisibility(View.GONE)
        // Each way of hiding the popup ad ends here, so the reminder request comes after the ad is
        // dismissed, or right away when no ad was due.
        requestReservationRemind() //请求预约提醒
    }

    private fun showReservationDialog(remind: ReservationRemind?) {
        // Also returns early when remindCount is zero or less, even if remindList has entries.
        if (remind == null || remind.remindList == null || remind.remindCount <= 0) {
            Logger.e("LLMainActivity", "reservation remindList is null or size=0")
            return
        }
        //显示预约dialog
        val remindList = remind.remindList
        // Game ids of every listed reminder, sent afterwards to mark them read.
        val handledRemindIds = ArrayList<Long>()  //已提醒的游戏id
        for (item in remindList) { //遍历所有游戏记录,获取游戏id
            handledRemindIds.add(item.gameId)
        }
        val builder = DialogBuilder()
        // Not cancelable, so only the two buttons handled by ReservationDialogListener close it.
        builder.setCancelable(false)
        builder.setNegativeText(getString(R.string.close))
        builder.setPositiveText(getString(R.string.reservation_remind_dialog_pos))
        builder.setListener(ReservationDialogListener())
        val remindGameCount = remindList.size
        // Raised to at least the number of listed games, then stored back minus that number once
        // the dialog shows. For example, unread 8 with 3 listed shows the count 8 (over 5) and
        // leaves 5. Unread 1 with 2 listed becomes 2, uses the short text and leaves 0.
        var totalUnreadCount = ReservationManager.getInstance().unreadCount
        if (totalUnreadCount < remindGameCount) {
            totalUnreadCount = remindGameCount
        }
        // Only the first reminder's icon is shown, and only if its softData is present.
        val firstRecommendGame = remindList[0].softData //得到游戏的详细信息
        val gameNames = StringBuilder()
        if (firstRecommendGame != null) {
            val imageView = CommonImageView(this) //第一个游戏的图标
            imageView.setCornerRadius(resources.getDimension(R.dimen.gp_game_icon_corner_radius))
            Logger.e("LLMainActivity", "url:" + firstRecommendGame.baseInfo.thumbnail.url ) //游戏图标的url地址
            imageView.setImage(firstRecommendGame.baseInfo.thumbnail.url, ImageOptions.defaultOptions())//加载图片
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.width = resources.getDimensionPixelSize(R.dimen.reservation_remind_dialog_icon_size)
            layoutParams.height = resources.getDimensionPixelSize(R.dimen.reservation_remind_dialog_icon_size)
            layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.reservation_remind_dialog_icon_margin)
            layoutParams.gravity = Gravity.CENTER
            imageView.setLayoutParams(layoutParams)
            builder.setCustomView(imageView)
        }
        // Names are joined with "、", and reminders without softData are skipped.
        for (i in 0 until remindGameCount) { //获取所有游戏的名称
            val game = remindList[i].softData ?: continue
            if (i == remindGameCount - 1) {
                gameNames.append(game.baseInfo.appName)
            } else {
                gameNames.append(game.baseInfo.appName).append("、")
            }
        }
        if (totalUnreadCount > 5) { //大于五就用 真实总数
            builder.setContent(
                CloudRequestBuilder.fromHtml(
                    getString(
                        R.string.reservation_remind_dialog_content2,
                        gameNames,
                        totalUnreadCount
                    )
                )
            )
        } else {
            builder.setContent(
                CloudRequestBuilder.fromHtml(
                    getString(
                        R.string.reservation_remind_dialog_less_five_content2,
                        gameNames
                    )
                )
            )
        }
        DialogUtils.showDialog(this, builder)
        // Updated as soon as the dialog is shown, before the server confirms the reminders as
        // read.
        ReservationManager.getInstance().unreadCount = totalUnreadCount - remindGameCount
        // 预约通知请求已读
        ReservationRequests.requestReservationList(
            false,
            handledRemindIds,
            ReservationRemindCallback()
        )
    }

    private fun jumpToGameFromIntent() {//跳转到intent中游戏id对应的游戏详情界面
        if (intent.hasExtra("INTENT_GAME_ID")) {
            // 0 means no jump.
            val gameId = intent.getIntExtra("INTENT_GAME_ID", 0)
            if (gameId != 0) {
                ViewJumpManager.openGameDetail(this, "", "", gameId.toLong())
            }
        }
    }

    private fun handleApkTailJump(): Boolean { //判断是否跳转到引导下载的游戏详情
        // Returns true once it opens a game detail page, which makes onCreate skip the voucher
        // overlay. Both cases reset the shown flag to false before jumping.
        val lastJumpPkgName: String? = SpUtils.getStringOr("KEY_APK_TAIL_LAST_TIME_PKG_NAME", null)
        if (!TextUtils.isEmpty(AppConfig.userId)) {
            if (AppConfig.userId != lastJumpPkgName || !SpUtils.getBoolean("KEY_HAS_SHOW_GUIDE_DOWNLOAD_BY_APK_TAIL_PKG", false)) { //有包名但是没有引导过下载
                SpUtils.putBoolean("KEY_HAS_SHOW_GUIDE_DOWNLOAD_BY_APK_TAIL_PKG", false)
                Logger.e("LLMainActivity", "apk-tail-jumpToGameDetail")
                ViewJumpManager.openGameDetail(this, "", AppConfig.userId, 0)
                return true
            }
        }
        // The second case treats AppConfig.startTime as a game id and compares it with the stored
        // last id, which is -1 when absent.
        val lastShowGameId = SpUtils.getLongOr("KEY_APK_TAIL_LAST_TIME_GAME_ID", -1L)
        if (AppConfig.startTime > 0 && (AppConfig.startTime != lastShowGameId || !SpUtils.getBoolean(
                "KEY_HAS_SHOW_GUIDE_DOWNLOAD_BY_APK_TAIL_PKG",
                false
            ))
        ) { //比较是否显示过引导下载
            SpUtils.putBoolean("KEY_HAS_SHOW_GUIDE_DOWNLOAD_BY_APK_TAIL_PKG", false)
            Logger.e("LLMainActivity", "apk-tail-jumpToGameDetail")
            ViewJumpManager.openGameDetail(
                this,
                "",
                "",
                AppConfig.startTime
            ) //跳转到游戏详情界面
            return true
        }
        return false
    }
}
