package com.ll.llgame.module.common.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter whose fragment list is built up through addFragments and starts as null.
 */
class SimpleIndicatorFragmentV2Adapter(parentFragment: Fragment) : FragmentStateAdapter(parentFragment) {
    private var fragmentsList: ArrayList<Fragment>? = null

    /**
     * Skips fragments already in the list. Notifying starts one position before the new items, and
     * at 0 when the list was empty.
     */
    fun addFragments(dataList: List<Fragment>, shouldNotify: Boolean) {
        if (fragmentsList == null) {
            fragmentsList = arrayListOf()
        }
        val startPosition = fragmentsList!!.size - 1
        var addCount = 0
        dataList.forEach {
            if (!fragmentsList!!.contains(it)) {
                fragmentsList!!.add(it)
                addCount++
            }
        }
        if (shouldNotify) {
            notifyItemRangeChanged(if (startPosition < 0) 0 else startPosition, addCount)
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than a new one, so addFragments must run before the
        // pager asks for items or this throws.
        return fragmentsList!![position]
    }

    override fun getItemCount(): Int {
        return fragmentsList!!.size
    }
}
