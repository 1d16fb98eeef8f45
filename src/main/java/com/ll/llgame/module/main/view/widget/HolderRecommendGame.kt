/*
 * Runs a horizontal ViewPager2 carousel of recommended games for a ModuleListItem, with one
 * indicator dot per module and automatic advancing. Binding in j builds the adapter, dots and
 * transformers and reports exposure. Attaching picks a start page and registers with EventBus, and
 * detaching stops scrolling and unregisters. Auto-advance is a Handler task that runs a fake-drag
 * ValueAnimator to the next page, and each resulting onPageSelected re-arms it. PageVideoEvent
 * pauses or resumes this loop through flags in the companion object, which every instance shares.
 */
package com.ll.llgame.module.main.view.widget

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.core.view.get
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.event.index.Analytics
import app.home.card.ModuleListItem
import app.message.RecommendInfo as RecommendGameInfo
import app.page.style.PageVideoEvent
import app.page.style.ReceiveVideoPauseEvent
import app.config2.UrlConfig
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderRecommendGameBinding
import com.ll.llgame.module.main.view.adapter.RecommendGameCardAdapter
import com.yxzs.box.R
import app.client.core.stat.event.EventId
import app.util.common.DensityUtil
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 推荐游戏轮播卡片
 */
class HolderRecommendGame(itemView: View) : BaseViewHolder<ModuleListItem>(itemView) {

    private val binding = HolderRecommendGameBinding.bind(itemView)
    /**
     * Last animator started by animatePageScroll, kept so cancelAutoScroll can stop a scroll in
     * progress.
     */
    private var animator: ValueAnimator? = null
    /**
     * Wait in milliseconds before each automatic advance.
     */
    private val delayMillis = 3000L

    //当前item的下标
    private var currentPosition = -1

    /**
     * Both are created lazily by scheduleAutoScroll; one Runnable is reused so removeCallbacks in
     * cancelAutoScroll matches the posted task.
     */
    private var handler: Handler? = null
    private var scrollTask: Runnable? = null

    /**
     * Hash of the data seen at the last attach; a different hash on attach resets the start page
     * and re-enables auto scroll.
     */
    private var dataHashCode = 0

    //当前是否是系统自己拖动
    private var fakeDragging = false

    /**
     * Non-null cast of g, so reading this before g holds a ModuleListItem throws.
     */
    private val viewData
        get() = g as ModuleListItem

    /**
     * These flags are static, so setting them in one holder changes the behaviour of every other
     * instance.
     */
    companion object {
        //代表是否是因为视频播放导致的停止自动滚动
        private var pausedByVideo = false

        //是否允许自动滚动
        private var autoScrollEnabled = true

        //当前是否是用户拖动
        private var userDragging = false
    }

    init {
        with(binding) {

            vpGameList.offscreenPageLimit = 2
            vpGameList.orientation = ViewPager2.ORIENTATION_HORIZONTAL

            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    val modules = viewData.modules ?: return
                    // Skipped while a fake drag runs, so a reattach mid-animation neither resets
                    // the position nor jumps the pager.
                    if (modules.size > 1 && !fakeDragging) {
                        // 数据有更新时重置当前位置
                        if (dataHashCode != viewData.hashCode()) {
                            dataHashCode = viewData.hashCode()
                            // Half the Int range, rounded down to a multiple of the module count
                            // so position % size is 0 and the first module and dot show; e.g. with
                            // 4 modules 1073741823 becomes 1073741820.
                            currentPosition = Integer.MAX_VALUE / 2
                            currentPosition -= currentPosition % viewData.modules!!.size

                            // 有新数据，打开自动滚动
                            autoScrollEnabled = true
                        }

                        val alreadyCurrent = vpGameList.currentItem == currentPosition
                        vpGameList.setCurrentItem(currentPosition, false)
                        // 页面未变化时不会回调 onPageSelected，需要手动恢复自动滚动
                        if (alreadyCurrent) {
                            // A video pause only refreshes the dots; otherwise the timer restarts.
                            if (!autoScrollEnabled && pausedByVideo) {
                                updateIndicators()
                            } else {
                                scheduleAutoScroll()
                            }
                        }
                        // 注册事件监听
                        if (!EventBus.getDefault().isRegistered(this@HolderRecommendGame)) {
                            // Guarded because attach can run many times and EventBus rejects
                            // registering the same subscriber twice.
                            EventBus.getDefault().register(this@HolderRecommendGame)
                        }
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    cancelAutoScroll()
                    if (EventBus.getDefault().isRegistered(this@HolderRecommendGame)) {
                        EventBus.getDefault().unregister(this@HolderRecommendGame)
                    }
                }

            })

            vpGameList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    when (state) {
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            // A user drag clears the video pause, so the next onPageSelected
                            // re-arms the timer.
                            userDragging = true
                            pausedByVideo = false
                        }

                        ViewPager2.SCROLL_STATE_IDLE -> {
                            userDragging = false
                        }

                        else -> {
                        }
                    }
                }

                // Fires for both user and fake-drag changes. It either only refreshes the dots
                // (video pause without user drag) or clears autoScrollEnabled and re-arms the
                // timer. Then it asks the videos on both neighbouring pages to pause.
                override fun onPageSelected(position: Int) {
                    val modules = viewData.modules ?: return
                    if (modules.size > 1) {
                        if (!userDragging && !autoScrollEnabled && pausedByVideo) {
                            // 被播放视频暂停时只更新指示器
                            updateIndicators()
                        } else {
                            autoScrollEnabled = false
                            scheduleAutoScroll()
                        }

                        EventBus.getDefault().post(ReceiveVideoPauseEvent().apply {
                            // Previous index clamped at 0; e.g. position 9 with 4 modules gives
                            // modules[0] (8 % 4).
                            var pos = position - 1
                            pos = if (pos >= 0) pos else 0
                            val info =
                                modules[pos % modules.size]
                            setUrl(info?.progressInfo?.url ?: "")
                        })

                        EventBus.getDefault().post(ReceiveVideoPauseEvent().apply {
                            // Next index wraps by module count; e.g. position 7 with 4 modules
                            // gives modules[0].
                            val info = modules[(position + 1) % modules.size]
                            setUrl(info?.progressInfo?.url ?: "")
                        })
                    }
                }
            })
        }
    }

    /**
     * Playing cancels the pending advance and animation; a stop restarts the timer only if no
     * video pause was requested.
     */
    private fun applyVideoEvent(playing: Boolean) {
        if (playing) {
            cancelAutoScroll()
        } else {
            if (!pausedByVideo) {
                scheduleAutoScroll()
            }
        }
    }

    /**
     *
     * toPage 移动的目标位置
     * durationMs 动画情况的时间
     * offsetPx  像素偏移量
     * accelerateDecelerateInterpolator 动画插值器，加速，减速效果
     */
    fun ViewPager2.animatePageScroll(
        toPage: Int,
        durationMs: Long,
        offsetPx: Int = width,
        accelerateDecelerateInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
    ) {

        //动画计算时 固定从0位置开始算 是为了计算每次滑动的距离
        val animator = ValueAnimator.ofInt(0, offsetPx * (toPage - currentItem)).also {
            animator = it
        }
        // Holds the last animated value so each frame drags only the difference; e.g. animating
        // 0→1080 with frames at 300 then 700 drags 300 then 400.
        val previousValue = Ref.IntRef()

        animator.addUpdateListener {
            fakeDragToAnimatedValue(previousValue, this@animatePageScroll, animator)
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                fakeDragging = false
                // Ending the fake drag lets the pager settle on a page, which fires onPageSelected
                // and re-arms the timer.
                this@animatePageScroll.endFakeDrag()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
                // Android also calls onAnimationEnd after a cancel, so the fake drag is still
                // ended there.
                fakeDragging = false
            }

            override fun onAnimationStart(animation: Animator) {
                fakeDragging = true
                this@animatePageScroll.beginFakeDrag()
            }
        })

        animator.run {
            interpolator = accelerateDecelerateInterpolator
            duration = durationMs
            start()
        }
    }

    private fun fakeDragToAnimatedValue(
        previousValue: Ref.IntRef,
        pager: ViewPager2,
        animator: ValueAnimator
    ) {
        val currentValue = animator.animatedValue as Int
        val currentPxToFakeDrag = (currentValue - previousValue.element).toFloat()
        // Negative because dragging content left moves the pager toward higher pages.
        pager.fakeDragBy(-currentPxToFakeDrag)
        previousValue.element = currentValue
    }

    private fun advanceAutoScroll() {
        // One page forward over 800 ms, a full screen width per page.
        currentPosition++
        binding.vpGameList.animatePageScroll(currentPosition, 800, DensityUtil.getScreenWidth())
    }

    /**
     * 曝光上报
     * @param data 推荐游戏数据
     */
    private fun reportGameExposure(data: RecommendGameInfo) {
        // Sends two records per game: one reported with 101622 holding name, package, a title
        // chosen by recommendType and a game type (base.type 106 gives the H5 label), then one
        // committed to UrlConfig.dataReportUrl with the game id added.
        val exposureRecord = Analytics.getInstance().newRecord()
        exposureRecord.put("appName", data.game.base.appName)//游戏名称
        exposureRecord.put("pkgName", data.game.base.packageName) //包名
        exposureRecord.put(
            "title",
            if (data.recommendType == 1) {
                "预约新游"
            } else {
                "重点游戏"
            }
        )

        if (data.game.base.type == 106) {
            exposureRecord.put("gameType", "H5游戏")
        } else {
            exposureRecord.put("gameType", "常规游戏")

        }

        exposureRecord.report(101622)

        // 第二次上报
        val record = Analytics.getInstance().newRecord()
        record.setUrl(UrlConfig.dataReportUrl)
        record.put("appName", data.game.base.appName)//游戏名称
        record.put("pkgName", data.game.base.packageName) //包名
        record.put("gameID", data.game.gameId.toString())
        record.commit(EventId.COMMON_REPORT_1)
    }

    /**
     * Rebuilds on every bind: a new adapter, fresh dots, and transformers only for more than one
     * module. Exposure is then reported for each module with recommendData, so it is sent again on
     * each rebind.
     */
    override fun j(data: ModuleListItem?) {
        super.j(data)
        with(binding) {
            val adapter = RecommendGameCardAdapter()
            if (data?.modules != null) {
                adapter.getGameList().addAll(data!!.modules!!)
            }
            vpGameList.adapter = adapter
            llGameCardIndicator.removeAllViews()
            if (data?.modules != null) {
                if (data.modules!!.size > 1) {
                    binding.llGameCardIndicator.visibility = View.VISIBLE

                    // Each dot is 9×3 dp with a 5 dp end margin; its selected look comes from the
                    // selector drawable toggled by updateIndicators.
                    val w1 = DensityUtil.dp2px(f, 9f)
                    val h1 = DensityUtil.dp2px(f, 3f)
                    val gap = DensityUtil.dp2px(f, 5f)

                    data.modules!!.indices.forEach { _ ->
                        val view = View(f)
                        view.setBackgroundResource(R.drawable.selector_recommend_game_indicator)
                        val params = LinearLayout.LayoutParams(
                            w1,
                            h1
                        )
                        params.marginEnd = gap
                        binding.llGameCardIndicator.addView(view, params)
                    }
                    val compositePageTransformer = CompositePageTransformer()
                    compositePageTransformer.addTransformer(ScaleInTransformer())
                    compositePageTransformer.addTransformer(LayerTransformer())
                    binding.vpGameList.setPageTransformer(compositePageTransformer)
                } else {
                    binding.vpGameList.setPageTransformer(null)
                    binding.llGameCardIndicator.visibility = View.GONE
                }
            } else {
                binding.vpGameList.setPageTransformer(null)
                binding.llGameCardIndicator.visibility = View.GONE
            }

            // 曝光上报
            data?.modules?.forEach {
                if (it.recommendData != null) {
                    reportGameExposure(it.recommendData!!)
                }
            }
        }
    }

    /**
     * Syncs currentPosition with the pager, then selects dot position % size; e.g. item 1073741822
     * with 4 modules selects dot 2. It needs at least size dots, which j adds only for more than
     * one module.
     */
    private fun updateIndicators() {
        viewData.modules?.let { data ->
            if (data.isNotEmpty()) {
                val size = data.size
                currentPosition = binding.vpGameList.currentItem
                for (i in 0 until size) {
                    binding.llGameCardIndicator[i].isSelected = false
                }
                val selectPos = currentPosition % size
                binding.llGameCardIndicator[selectPos].isSelected = true
            }
        }
    }

    /**
     * Resets the timer: it cancels pending work, refreshes the dots and posts one advance after
     * delayMillis. The no-argument Handler uses the calling thread's Looper.
     */
    private fun scheduleAutoScroll() {
        if (handler == null) {
            handler = Handler()
        }
        cancelAutoScroll()
        updateIndicators()
        if (scrollTask == null) {
            scrollTask = Runnable {
                advanceAutoScroll()
            }
        }
        handler?.postDelayed(scrollTask!!, delayMillis)
    }

    private fun cancelAutoScroll() {
        scrollTask?.let { handler?.removeCallbacks(it) }
        animator?.cancel()
    }

    /**
     * Ignored with fewer than two modules or when the title matches neither label used in
     * reportGameExposure; && binds tighter than ||, so the last two checks together mean neither
     * label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivePageVideoEvent(event: PageVideoEvent) {
        val modules = viewData.modules ?: return
        if (modules.isEmpty()
            || modules.size == 1
            || TextUtils.isEmpty(event.title)
            || event.title != "预约新游"
            && event.title != "重点游戏"
        ) {
            return
        }

        // A disable request sets both flags, so later onPageSelected calls only move the dots and
        // a video stop does not restart the timer.
        if (event.isDisableAutoScroll) {
            autoScrollEnabled = false
            pausedByVideo = true
        }
        val playing = event.isPlaying
        // Applied on a later pass of the root view's message queue instead of inside the event
        // callback.
        binding.root.post {
            applyVideoEvent(playing)
        }
    }
}
