/*
 * Feeds ViewPager2 from a growing list of ready-made fragments. createFragment returns the stored
 * instance rather than building a new one. The list is null until addFragments first runs, and
 * getItemCount reads it with !!, so at least one addFragments call must come before the pager
 * queries the adapter.
 */
package com.ll.llgame.module.common.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SimpleIndicatorFragmentV2Adapter(parentFragment: Fragment) : FragmentStateAdapter(parentFragment) {
    private var fragmentsList: ArrayList<Fragment>? = null

    /**
     * Skips fragments already in the list. Notifying tells of the new items as inserted after the
     * old ones.
     */
    fun addFragments(dataList: List<Fragment>, shouldNotify: Boolean) {
        if (fragmentsList == null) {
            fragmentsList = arrayListOf()
        }
        // New fragments are appended, so the inserted range begins at the old size.
        val startPosition = fragmentsList!!.size
        var addCount = 0
        dataList.forEach {
            if (!fragmentsList!!.contains(it)) {
                fragmentsList!!.add(it)
                addCount++
            }
        }
        if (shouldNotify) {
            notifyItemRangeInserted(startPosition, addCount)
        }
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentsList!![position]
    }

    override fun getItemCount(): Int {
        return fragmentsList!!.size
    }
}
