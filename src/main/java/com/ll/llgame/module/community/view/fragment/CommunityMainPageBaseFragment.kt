/*
 * Builds a pager page with a row of clickable title indicators above a ViewPager2 of child
 * fragments that subclasses supply. onPageLazyStart lays out the indicators, resolves userId and
 * hideMyself from the arguments, builds the pages and wires the pager. It then lets the subclass
 * add its own page callback. Indicator clicks move the pager, and the pager's page-selected
 * callback highlights exactly one indicator. Pages that implement VisibilityCallback are collected
 * so setFragmentsHideMyself can push a new hide flag to all of them.
 */
package com.ll.llgame.module.community.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.util.common.DensityUtil
import app.account.UserInfoManager
import com.ll.llgame.databinding.FragmentCommunityMainPageBaseBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import app.callback.VisibilityCallback
import com.yxzs.box.R

abstract class CommunityMainPageBaseFragment : BasePageFragment() {
    /**
     * Set by subclasses in initViewPagerList; this is the only callback that onDestroy
     * unregisters.
     */
    var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Stays 0 until onPageLazyStart fills it, and subclasses read it inside createFragments.
     */
    var userId: Long = 0
    var hideMyself = false
    lateinit var binding: FragmentCommunityMainPageBaseBinding

    /**
     * Holds only those pages that implement VisibilityCallback; the list is filled in
     * onPageLazyStart and cleared in onDestroy.
     */
    private var favoriteFragments: MutableList<VisibilityCallback> = mutableListOf()

    override fun onPageLazyStart() {
        super.onPageLazyStart()

        // Clears old indicators so a repeated start does not add a second set.
        binding.indicatorLayout.removeAllViews()
        val titles = createTitles()
        val paddings = DensityUtil.dp2px(context, 10f)
        val width = DensityUtil.dp2px(context, 44f)
        val height = DensityUtil.dp2px(context, 22f)
        for ((index, s) in titles.withIndex()) {
            val view = createIndicatorView(s, index)
            val layoutParams = LinearLayout.LayoutParams(width, height)
            // Only the first indicator has no start margin. For four titles the row is 4×44 + 3×10
            // = 206 dp wide.
            if (index != 0) {
                layoutParams.marginStart = paddings
            }
            binding.indicatorLayout.addView(view, layoutParams)
        }
        // Bundle.getLong yields 0 for a missing key, so the current user's uin is used only when
        // there are no arguments at all.
        userId = arguments?.getLong("INTENT_USR_ID") ?: UserInfoManager.getUserInfo().uin
        hideMyself = arguments?.getBoolean("IS_HIDE_MYSELF") ?: false
        // Runs after userId and hideMyself are set, because subclasses pass both into the page
        // constructors.
        val pageList = createFragments()


        binding.viewPager.adapter = CommunitySubPageAdapter(this, pageList)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectIndicator(position)
            }
        })
        // Called after the adapter is attached, so the subclass callback joins the indicator
        // callback on a configured pager.
        initViewPagerList()
        for (fragment in pageList) {
            if (fragment is VisibilityCallback) {
                favoriteFragments.add(fragment)
            }
        }

        binding.viewPager.setCurrentItem(0)
    }

    abstract fun createFragments(): MutableList<Fragment>

    abstract fun createTitles(): List<String>

    open fun initViewPagerList() {

    }


    private fun createIndicatorView(title: String, index: Int): View {
        val textView = TextView(context)
        textView.textSize = 10f
        textView.gravity = Gravity.CENTER
        textView.setTextColor(resources.getColorStateList(R.color.selector_community_main_page_indicator_text))
        textView.setBackgroundResource(R.drawable.selector_community_main_page_indicator)
        textView.text = title
        textView.setOnClickListener {
            onIndicatorClick(index, it)
        }
        return textView
    }

    /**
     * Forwards the flag to each collected page. In BaseMyFavoriteFragment this becomes its
     * hideMyself and triggers a reload.
     */
    fun setFragmentsHideMyself(hidden: Boolean) {
        for (fragment in favoriteFragments) {
            fragment.onVisibilityChanged(hidden)
        }
    }

    private fun selectIndicator(index: Int) {
        // An index outside the indicator range is ignored. Otherwise exactly one child is
        // selected, which drives the selector colors and backgrounds.
        if (index in 0 until binding.indicatorLayout.childCount) {
            for (i in 0 until binding.indicatorLayout.childCount) {
                binding.indicatorLayout.getChildAt(i).isSelected = i == index
            }
        }
    }

    /**
     * Only moves the pager; the highlight changes when onPageSelected calls selectIndicator.
     */
    private fun onIndicatorClick(index: Int, view: View) {
        binding.viewPager.setCurrentItem(index)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentCommunityMainPageBaseBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        favoriteFragments.clear()
        // `?: return` skips unregistering when no subclass set a callback.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback ?: return)
    }

    /**
     * Returns the prebuilt fragment instances from pageList by position instead of creating new
     * ones, so the page count equals the list size.
     */
    class CommunitySubPageAdapter(fragment: Fragment, private val pageList: List<Fragment>) :
            FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return pageList.size
        }

        override fun createFragment(position: Int): Fragment {
            return pageList[position]
        }
    }
}
