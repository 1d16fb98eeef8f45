/*
 * Pages through a fixed list of ready-made fragments with a FragmentPagerAdapter. The page count
 * and each page come straight from the constructor list.
 */
package com.ll.llgame.module.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SimpleIndicatorFragmentAdapter(fm: FragmentManager, behavior: Int, private val fragments: ArrayList<Fragment>) : FragmentPagerAdapter(fm, behavior) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
