/*
 * Hosts two message tabs, notifications at index 0 and interactions at index 1, in a ViewPager
 * with a tab indicator. The title bar has a back button and a "mark as read" action. That action
 * asks the fragment of the current tab for a page and reports an analytics event tagged with the
 * tab's title. When MessageManager reports unread messages, a small red dot is shown on tab 1 and
 * the tab layout's margins are adjusted. Selecting any tab hides that tab's message view. Leaving
 * tab 0 also clears hasUnread. Each selection sends its own analytics event. initViews must run
 * before initPageListener and before any click, because both depend on binding and on the
 * fragments it creates.
 */
package com.ll.llgame.module.message.view.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.veltevio.basic_lib.widget.viewpager.TabIndicator
import com.veltevio.basic_lib.widget.viewpager.ViewPagerAdapter
import com.ll.llgame.databinding.ActivityCommonTabIndicatorViewpagerBinding
import com.ll.llgame.engine.manager.MessageManager
import com.ll.llgame.module.message.view.fragment.MyInteractFragment
import com.ll.llgame.module.message.view.fragment.MyMessageBaseFragment
import com.ll.llgame.module.message.view.fragment.MyNotificationFragment
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R

import app.event.index.Analytics
import app.util.common.DensityUtil

class MyMessageActivity : BaseActivity() {
    private lateinit var binding: ActivityCommonTabIndicatorViewpagerBinding
    /**
     * Both fragments are created in initViews; the !! calls in onMarkReadClick depend on that
     * having run.
     */
    private var notificationFragment: MyMessageBaseFragment? = null
    private var interactFragment: MyMessageBaseFragment? = null
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * The request argument depends on the tab: tab 0 calls requestPage(0) on the notification
     * fragment, and any other tab calls requestPage(3) on the interaction fragment.
     */
    private fun onMarkReadClick(view: View) {
        if (binding.viewPager.currentItem == 0) {
            notificationFragment!!.requestPage(0)
        } else {
            interactFragment!!.requestPage(3)
        }

        // The title shown on the current tab is read so the report identifies which tab was marked
        // as read.
        val tabTitle: String =
            binding.tabIndicator.slidingTabLayout.getTitleView(binding.viewPager.currentItem).text.toString()
        val report = Analytics.getInstance().newReport()
        report.put("Types", tabTitle)
        report.report(102109)
    }

    private fun initPageListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Hides the dot on whichever tab is opened. Any position other than 0 is treated as
            // the interaction tab and clears the manager's hasUnread flag.
            override fun onPageSelected(position: Int) {
                binding.tabIndicator.hideMsg(position)
                if (position == 0) {
                    Analytics.getInstance().newReport().report(102164)
                } else {
                    MessageManager.getLazyInstance().hasUnread = false
                    Analytics.getInstance().newReport().report(102165)
                }
                binding.tabIndicator.updateTabSelection(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun initViews() {
        binding.titleBar.setLeftImage(R.drawable.icon_black_back) { view: View ->
            onBackClick(
                view
            )
        }
        binding.titleBar.setTitle(getString(R.string.my_message))
        binding.titleBar.setRightText("标记为已读") { view: View ->
            onMarkReadClick(
                view
            )
        }
        // The TabInfo indexes 0 and 1 match the ViewPager positions tested in onMarkReadClick and
        // onPageSelected.
        val tabInfoList = ArrayList<TabIndicator.TabInfo>()
        notificationFragment = MyNotificationFragment()
        interactFragment = MyInteractFragment()
        tabInfoList.add(TabIndicator.TabInfo(0, "通知消息", notificationFragment))
        tabInfoList.add(TabIndicator.TabInfo(1, "互动消息", interactFragment))
        val mPageAdapter =
            ViewPagerAdapter(supportFragmentManager, tabInfoList)
        binding.tabIndicator.setup(0, tabInfoList, binding.viewPager, this)
        binding.tabIndicator.refresh()

        binding.viewPager.adapter = mPageAdapter
        // A limit of 1 keeps the other of the two tabs alive, so both fragments stay created while
        // switching.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.currentItem = 0
        // The dot is shown only on tab 1. When there are no unread messages, that tab's message
        // view is hidden instead.
        if (MessageManager.getLazyInstance().hasUnreadMessages()) {
            binding.tabIndicator.showDot(1)
            val layout = binding.tabIndicator.slidingTabLayout
            layout.setMsgMargin(1, -4f, 0f)
            val left = binding.tabIndicator.slidingTabLayout.indicatorMarginLeft
            val top = binding.tabIndicator.slidingTabLayout.indicatorMarginTop
            val right = binding.tabIndicator.slidingTabLayout.indicatorMarginRight
            // Only the bottom indicator margin is replaced; the left, top and right margins are
            // the layout's current values.
            val bottom = 5f
            layout.setIndicatorMargin(left, top, right, bottom)
            layout.setTabSpaceEqual(true)
            val msgView = layout.getMsgView(1)
            msgView.setBackgroundColor(Color.parseColor("#FC564C"))
            // The message view is resized to 5.5dp square, converted to pixels with the layout's
            // density, so it appears as a small dot instead of a count badge.
            val params = msgView.layoutParams
            params.height = DensityUtil.dpToPx(layout.resources, 5.5f).toInt()
            params.width = DensityUtil.dpToPx(layout.resources, 5.5f).toInt()
            msgView.layoutParams = params
        } else {
            binding.tabIndicator.hideMsg(1)
        }
    }

    /**
     * Views are set up before the page listener is added, so the initial currentItem = 0 in
     * initViews does not trigger the selection handler.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonTabIndicatorViewpagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initPageListener()
    }
}
