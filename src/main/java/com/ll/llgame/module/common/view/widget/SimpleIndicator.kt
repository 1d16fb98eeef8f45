/*
 * Builds a horizontal RecyclerView tab strip and keeps it in step with either a ViewPager or a
 * ViewPager2 that it fills with the fragments from a list of IndicatorData. The bind methods build
 * the fragment list, give each tab a click listener, start background icon loads and create or
 * extend the SimpleIndicatorAdapter. Tab clicks and page changes both end in selectPosition, which
 * marks one tab as selected, scrolls it into view and refreshes the list. The shared
 * currentPosition records the last selected index and lets repeated selections be skipped.
 */
package com.ll.llgame.module.common.view.widget

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.ll.llgame.module.common.adapter.SimpleIndicatorAdapter
import com.ll.llgame.module.common.adapter.SimpleIndicatorFragmentAdapter
import com.ll.llgame.module.common.adapter.SimpleIndicatorFragmentV2Adapter
import com.yxzs.box.R
import com.bumptech.glide.Glide
import app.page.style.IconIndicatorData
import app.page.style.IndicatorData
import app.util.common.DensityUtil
import java.util.concurrent.atomic.AtomicInteger

/**
 * Only the ViewPager path uses this listener interface; ViewPager2 gets its own
 * OnPageChangeCallback in setupViewPager2.
 */
class SimpleIndicator constructor(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs), ViewPager.OnPageChangeListener {

    /**
     * Neither pager field is ever cleared, so after both bind methods have run, setCurrentPage
     * moves both pagers.
     */
    private var viewPager: ViewPager? = null

    private var viewPager2: ViewPager2? = null

    /**
     * The explicit setPageSelector, setChildSpacing and setParentLeft functions would clash with
     * the generated property setters on the JVM, so the generated setters are renamed.
     */
    @set:JvmName("assignPageSelector")
    var pageSelector: PageSelector? = null

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Created on the first ViewPager2 bind and reused on later binds, which only add fragments to
     * it.
     */
    private var fragmentAdapter: SimpleIndicatorFragmentV2Adapter? = null

    /**
     * Starts at -1 so that the first selection is never skipped. selectPosition returns early when
     * the position already equals this value, so callers must call it before storing the new
     * position here.
     */
    private var currentPosition: AtomicInteger = AtomicInteger(-1) // 当前位置索引。

    /**
     * Unlike parentLeft and parentRight, which hold pixels, this value stays in dp and goes
     * through dip2px each time an offset is computed.
     */
    @set:JvmName("assignChildSpacing")
    var childSpacing = 14f

    @set:JvmName("assignParentLeft")
    var parentLeft = DensityUtil.dip2px(context, 15f)

    /**
     * This is the right inset of the last tab, in pixels. It has no explicit setter function, so
     * it needs no renamed setter.
     */
    var parentRight = DensityUtil.dip2px(context, 15f)

    fun setPageSelector(selector: PageSelector?) {
        pageSelector = selector
    }

    /** Space between tabs, in dp. */
    fun setChildSpacing(spacing: Float) {
        childSpacing = spacing
    }

    /** Space before the first tab, in pixels. */
    fun setParentLeft(left: Int) {
        parentLeft = left
    }

    /**
     * Called after the tab state and currentPosition have been updated, once for each
     * page-selected event from either pager.
     */
    interface PageSelector {
        fun onPageSelected(index: Int)
    }

    init {
        setupLayout()
    }

    private fun setupLayout() {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addSpacingDecoration()
    }

    private fun setupViewPager(
        fragmentList: ArrayList<Fragment>,
        viewPager: ViewPager,
        fragmentManager: FragmentManager?
    ) {
        // With no manager the pager is left unbound, but bindWithViewPager still goes on to build
        // the tab list.
        if (fragmentManager == null) return
        this.viewPager = viewPager
        val fragmentAdapter =
            SimpleIndicatorFragmentAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList)
        viewPager.adapter = fragmentAdapter
        // Removing the listener first keeps it registered only once when the strip is bound to the
        // same pager again.
        viewPager.removeOnPageChangeListener(this)
        viewPager.addOnPageChangeListener(this)
    }

    private fun setupViewPager2(
        fragmentList: ArrayList<Fragment>,
        viewPager2: ViewPager2,
        fragment: Fragment
    ) {
        this.viewPager2 = viewPager2
        // The first bind creates and attaches the adapter. Later binds pass true to addFragments
        // on the existing adapter.
        if (fragmentAdapter == null) {
            fragmentAdapter = SimpleIndicatorFragmentV2Adapter(fragment)
            fragmentAdapter?.addFragments(fragmentList, false)
            viewPager2.adapter = fragmentAdapter // 适配器。
        } else {
            fragmentAdapter?.addFragments(fragmentList, true)
        }

        // 注销回调。
        pageChangeCallback?.let {
            viewPager2.unregisterOnPageChangeCallback(it)
        } ?: run {
            // Built only once. On later binds the existing callback is unregistered above and
            // registered again below, so the pager holds it once.
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectPosition(position) // 点击切换到对应页面时，更新选中状态。
                    // This runs after selectPosition. If it ran first, selectPosition would see an
                    // equal position and skip the update.
                    currentPosition.getAndSet(position)
                    pageSelector?.onPageSelected(position)
                }
            }
        }

        viewPager2.registerOnPageChangeCallback(pageChangeCallback!!)
        // Stops the ViewPager2 from saving and restoring its own state.
        viewPager2.isSaveEnabled = false
    }

    private fun setCurrentPage(position: Int) {
        // resetSelection sets the position to -1 first, so a reset to page 0 is never skipped
        // here.
        if (position == currentPosition.get()) {
            return
        }
        viewPager?.let {
            it.currentItem = position
        }

        viewPager2?.let {
            it.currentItem = position
        }
    }

    private fun addSpacingDecoration() {
        this.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Offsets depend on the item count, so none are applied until an adapter is set.
                if (adapter == null) return
                val position = parent.getChildAdapterPosition(view)
                // For 4 tabs: tab 0 gets parentLeft, tabs 1 and 2 get childSpacing on the left,
                // and tab 3 also gets parentRight. With a single tab only the first branch
                // applies.
                if (position == 0) {
                    outRect.left = parentLeft // 左边留出区域
                } else if (position == adapter!!.itemCount - 1) {
                    outRect.left = DensityUtil.dip2px(context, childSpacing)
                    outRect.right = parentRight // 右边留出边距
                } else {
                    outRect.left = DensityUtil.dip2px(context, childSpacing)
                }
            }
        })
    }

    /**
     * Forces page 0 and tab 0 to be selected even if 0 was already current, because -1 can never
     * match a real position.
     */
    fun resetSelection() {
        // 重置滑动位置。
        currentPosition.getAndSet(-1)
        setCurrentPage(0)
        selectPosition(0)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * This is the ViewPager path. It follows the same order as the ViewPager2 callback: update the
     * tabs, then store the position, then notify pageSelector.
     */
    override fun onPageSelected(position: Int) {
        invalidate()
        selectPosition(position) // 更新选中状态
        currentPosition.getAndSet(position)
        pageSelector?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    fun bindWithViewPager(
        indicatorDataList: List<IndicatorData>, viewPager: ViewPager,
        fragmentManager: FragmentManager?
    ) {
        val fragmentList = ArrayList<Fragment>()
        // Fragments are kept in the same order as the indicators, so tab index i always maps to
        // page i. Each lambda captures its own index.
        for ((index, indicator) in indicatorDataList.withIndex()) {
            fragmentList.add(indicator.getFragment())
            // A listener already supplied by the caller is kept, and such a tab does not switch
            // pages through this class.
            if (indicator.getClickListener() == null) {
                indicator.setClickListener { view -> onTabClick(index, view) }
            }
        }
        setupViewPager(fragmentList, viewPager, fragmentManager)
        for (indicatorData in indicatorDataList) {
            // 图标类型的 indicator 需要异步加载图标
            if (indicatorData.getType() == 1001) loadIconAsync(
                indicatorData
            )
        }
        // Only the first bind creates the adapter and resets the selection to 0. Later binds
        // append indicators and keep the current selection.
        if (adapter == null) {
            val indicatorListAdapter = SimpleIndicatorAdapter()
            indicatorListAdapter.addIndicators(indicatorDataList, false)
            adapter = indicatorListAdapter
            resetSelection()
        } else if (adapter is SimpleIndicatorAdapter) {
            (adapter as SimpleIndicatorAdapter).addIndicators(indicatorDataList, true)
        }
    }

    /**
     * Same steps as onTabClick; the view argument is not used.
     */
    private fun onTabClickV2(position: Int, view: View) {
        setCurrentPage(position)
        selectPosition(position) // 点击切换到对应页面时，更新选中状态。
        currentPosition.getAndSet(position)
    }

    fun bindWithViewPager2(
        indicatorDataList: List<IndicatorData>, viewPager2: ViewPager2,
        fragment: Fragment
    ) {
        val fragmentList = ArrayList<Fragment>()
        for ((index, indicator) in indicatorDataList.withIndex()) {
            fragmentList.add(indicator.getFragment())
            if (indicator.getClickListener() == null) {
                indicator.setClickListener { view -> onTabClickV2(index, view) }
            }
        }
        setupViewPager2(fragmentList, viewPager2, fragment)
        for (indicatorData in indicatorDataList) {
            // 图标类型的 indicator 需要异步加载图标
            if (indicatorData.getType() == 1001) loadIconAsync(
                indicatorData
            )
        }
        if (adapter == null) {
            val indicatorListAdapter = SimpleIndicatorAdapter()
            indicatorListAdapter.addIndicators(indicatorDataList, false)
            adapter = indicatorListAdapter
            resetSelection()
        } else if (adapter is SimpleIndicatorAdapter) {
            (adapter as SimpleIndicatorAdapter).addIndicators(indicatorDataList, true)
        }
    }

    /**
     * 根据position来更新选中状态。
     */
    private fun selectPosition(position: Int) {
        if (adapter == null) {
            return
        }

        if (currentPosition.get() == position) {
            return
        }

        // Assumes the adapter is the SimpleIndicatorAdapter set by the bind methods.
        val indicatorListAdapter = adapter as SimpleIndicatorAdapter
        if (indicatorListAdapter.indicatorList == null) {
            return
        }

        // For 4 tabs and position 2 the states become 1, 1, 2, 1.
        for ((index, indicatorData) in indicatorListAdapter.indicatorList!!.withIndex()) {
            if (index == position) {
                indicatorData.setState(2)
            } else {
                indicatorData.setState(1)
            }
        }

        // Position 0 jumps straight to the start. Positions inside the list scroll smoothly
        // through CenterSmoothScroller. Out-of-range positions still update the states but do not
        // scroll.
        if (position == 0) { //对于第一个，做特殊的处理
            scrollToPosition(position)
        } else if (position > 0 && position < indicatorListAdapter.itemCount && layoutManager is LinearLayoutManager) {
            val smoothScroller: RecyclerView.SmoothScroller = CenterSmoothScroller(context)
            smoothScroller.targetPosition = position
            (layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
        }
        // Every tab's state may have changed, so the whole list is refreshed.
        indicatorListAdapter.notifyDataSetChanged()
    }

    fun loadIconAsync(indicatorData: IndicatorData) {
        // Only icon indicators with a non-empty URL are loaded; all others are left unchanged.
        if (indicatorData is IconIndicatorData && !TextUtils.isEmpty(indicatorData.getIconUrl())) {
            // loadIndicatorIcon blocks on the Glide future, so each icon gets its own background
            // thread.
            Thread {
                loadIndicatorIcon(indicatorData)
            }.start()
        }
    }

    /**
     * 图标类型的 indicator
     */
    private fun loadIndicatorIcon(indicatorData: IndicatorData) {
        val drawableRequestBuilder =
            Glide.with(context)
                .asDrawable()
        val iconData = indicatorData as IconIndicatorData
        val future =
            drawableRequestBuilder.load(iconData.getIconUrl()).submit()
        try {
            // Blocks this worker thread until Glide finishes or fails; a failure throws and moves
            // to the fallback below.
            val drawable = future.get()
            // 图片未选中时的宽高比列
            applyPrimarySize(iconData, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // 图片已选中时的宽高比列（一般比未选中要大）
            applySecondarySize(iconData, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // 设置drawable
            iconData.setIconDrawable(drawable)
            // The icon fields were set on the worker thread, but the adapter refresh is posted to
            // the main looper.
            if (future.isDone) {
                if (adapter is SimpleIndicatorAdapter) {
                    Handler(Looper.getMainLooper()).post { (adapter as SimpleIndicatorAdapter).notifyDataSetChanged() }
                }
            }
        } catch (e: Exception) {
            // Any failure, including an interrupted or failed get(), falls back to the bundled
            // default icon, sized by the same rules. The adapter is then refreshed on the main
            // looper, as on the success path.
            val drawable =
                context.resources.getDrawable(R.drawable.ic_main_discover_default_tab)
            applyPrimarySize(iconData, drawable.intrinsicWidth, drawable.intrinsicHeight)
            applySecondarySize(iconData, drawable.intrinsicWidth, drawable.intrinsicHeight)
            iconData.setIconDrawable(drawable)
            if (adapter is SimpleIndicatorAdapter) {
                Handler(Looper.getMainLooper()).post { (adapter as SimpleIndicatorAdapter).notifyDataSetChanged() }
            }
            e.printStackTrace()
        }
    }

    // 指示器所使用的drawable初始化
    private fun applyPrimarySize(iconData: IconIndicatorData, width: Int, height: Int) {
        // For a 60×30 drawable, if dip2px(15) gives 30 px, the width becomes 30 / 30 × 60 = 60 px.
        // A zero size leaves the stored sizes unchanged, which avoids a division by zero.
        if (height != 0 && width != 0) {
            iconData.setIconHeight(DensityUtil.dip2px(context, 15F))
            iconData.setIconWidth((iconData.getIconHeight().toFloat() / height * width).toInt())
        }
    }

    private fun applySecondarySize(iconData: IconIndicatorData, width: Int, height: Int) {
        if (height != 0 && width != 0) {
            // Same aspect-ratio rule with a 20dp height. For the 60×30 drawable, 40 px high gives
            // 80 px wide.
            iconData.setSelectedIconHeight(DensityUtil.dip2px(context, 20F))
            iconData.setSelectedIconWidth((iconData.getSelectedIconHeight().toFloat() / height * width).toInt())
        }
    }

    /**
     * If the pager reports the new page while setCurrentPage runs, currentPosition already holds
     * position, and the selectPosition call below returns early.
     */
    private fun onTabClick(position: Int, view: View?) {
        setCurrentPage(position)
        selectPosition(position) // 点击切换到对应页面时，更新选中状态。
        currentPosition.getAndSet(position)
    }

}
