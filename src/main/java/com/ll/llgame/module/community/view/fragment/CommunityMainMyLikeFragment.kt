/*
 * Supplies the four tabs of the "my likes" pager: tab titles, matching favorite-list fragments and
 * an analytics callback for tab changes. The base class calls createTitles, then reads userId and
 * hideMyself from the arguments, then calls createFragments. That order lets each page be built
 * with the resolved user and hide flag. Titles and fragments line up by index, so the base class's
 * indicator i and page i belong together.
 */
package com.ll.llgame.module.community.view.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ll.llgame.module.community.view.fragment.like.MyFavoritePostsFragment
import com.ll.llgame.module.community.view.fragment.like.MyFavoriteQAFragment
import com.ll.llgame.module.community.view.fragment.like.MyFavoriteStrategyFragment
import com.ll.llgame.module.community.view.fragment.like.MyFavouriteOfficialPostFragment
import app.client.core.stat.event.EventId
import app.event.index.Analytics

class CommunityMainMyLikeFragment : CommunityMainPageBaseFragment() {
    override fun createTitles(): List<String> {
        mutableListOf<String>().apply {
            add("官方")
            add("帖子")
            add("攻略")
            add("提问")
            return this
        }
    }

    /**
     * The order must match createTitles, because indicator i switches to page i.
     */
    override fun createFragments(): MutableList<Fragment> {
        mutableListOf<Fragment>().apply {
            add(MyFavouriteOfficialPostFragment(userId, hideMyself))
            add(MyFavoritePostsFragment(userId, hideMyself))
            add(MyFavoriteStrategyFragment(userId, hideMyself))
            add(MyFavoriteQAFragment(userId, hideMyself))
            return this
        }
    }

    /**
     * The callback is kept in pageChangeCallback so the base onDestroy can unregister it.
     * Positions 0 to 3 map to the official, post, strategy and question tab events, and any other
     * position reports nothing.
     */
    override fun initViewPagerList() {
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when(position) {
                    0->Analytics.getInstance().getReporter().report(EventId.MY_LIKE_TAB_OFFICIAL)
                    1->Analytics.getInstance().getReporter().report(EventId.MY_LIKE_TAB_POST)
                    2->Analytics.getInstance().getReporter().report(EventId.MY_LIKE_TAB_STRATEGY)
                    3->Analytics.getInstance().getReporter().report(EventId.MY_LIKE_TAB_QUESTION)
                }
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
    }
}
