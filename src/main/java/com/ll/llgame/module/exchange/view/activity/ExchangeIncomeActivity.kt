/*
 * Shows two income pages, the user's own income and income history, as swipeable tabs under a
 * title bar whose back icon leaves the screen. onCreate inflates the view binding, sets the title,
 * then builds the tabs. setupTabs pairs each fragment with the title at the same index and hands
 * both arrays to the tab indicator and the TabInfo list to the pager adapter, so the fragments and
 * titles arrays must stay the same length and order.
 */
package com.ll.llgame.module.exchange.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltevio.basic_lib.widget.viewpager.TabIndicator
import com.veltevio.basic_lib.widget.viewpager.ViewPagerAdapter
import com.ll.llgame.databinding.ActivityExchangeIncomeBinding
import com.ll.llgame.module.exchange.view.fragment.HistoryIncomeFragment
import com.ll.llgame.module.exchange.view.fragment.MineIncomeFragment
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R

class ExchangeIncomeActivity : BaseActivity() {

    private lateinit var binding: ActivityExchangeIncomeBinding
    private var tabInfos: MutableList<TabIndicator.TabInfo>? = null
    private var fragments: Array<Fragment>? = null
    private var titles: Array<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExchangeIncomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle()
        setupTabs()
    }

    private fun initTitle() {
        binding.title.setTitle(getString(R.string.exchange_income))
        binding.title.setLeftImageResource(R.drawable.icon_black_back) {
            onBackPressed()
        }

    }

    private fun setupTabs() {
        tabInfos = ArrayList()
        fragments = arrayOf(MineIncomeFragment(), HistoryIncomeFragment())
        titles = arrayOf(getString(R.string.exchange_mine_income), getString(R.string.exchange_income_history))

        // Builds one TabInfo per fragment, with the array index as the tab id and the title at
        // that same index; a titles array shorter than fragments would throw here.
        for ((index, fragment) in fragments!!.withIndex()) {
            tabInfos!!.add(
                TabIndicator.TabInfo(
                    index,
                    titles!![index],
                    false,
                    fragment
                )
            )
        }
        binding.indicator.bindViewPager(
            binding.viewPager, titles, this, fragments
        )
        binding.indicator.refresh()

        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, tabInfos)
        // A limit equal to the page count (2) keeps both fragments alive while the user swipes, so
        // neither page is rebuilt when its tab comes back.
        binding.viewPager.offscreenPageLimit = fragments!!.size
    }

}
