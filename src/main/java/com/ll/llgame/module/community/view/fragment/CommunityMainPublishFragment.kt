/*
 * Supplies the four tabs of the "my publications" pager: post, strategy, question and answer
 * titles, matching fragments and an analytics callback. The base class calls createTitles, reads
 * userId and hideMyself, and only then calls createFragments. Because of that order, each page
 * receives the resolved user and hide flag. Title i and fragment i must stay aligned, since
 * indicator i switches to page i.
 */
package com.ll.llgame.module.community.view.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ll.llgame.module.community.view.fragment.publish.MyAnswerFragment
import com.ll.llgame.module.community.view.fragment.publish.MyPostFragment
import com.ll.llgame.module.community.view.fragment.publish.MyQuestionFragment
import com.ll.llgame.module.community.view.fragment.publish.MyStrategyFragment
import app.client.core.stat.event.EventId
import app.event.index.Analytics

class CommunityMainPublishFragment : CommunityMainPageBaseFragment() {
    override fun createTitles(): List<String> {
        mutableListOf<String>().apply {
            add("帖子")
            add("攻略")
            add("提问")
            add("回答")
            return this
        }
    }

    /**
     * Keep this order in step with createTitles; page index and title index are the same.
     */
    override fun createFragments(): MutableList<Fragment> {
        mutableListOf<Fragment>().apply {
            add(MyPostFragment(userId, hideMyself))
            add(MyStrategyFragment(userId, hideMyself))
            add(MyQuestionFragment(userId, hideMyself))
            add(MyAnswerFragment(userId, hideMyself))
            return this
        }
    }

    /**
     * Stored in pageChangeCallback so the base onDestroy unregisters it. Positions 0 to 3 report
     * the post, strategy, question and answer tab events, and other positions report nothing.
     */
    override fun initViewPagerList() {
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        Analytics.getInstance().reporter.report(EventId.MY_PUBLISH_TAB_POST)
                    }
                    1 -> {
                        Analytics.getInstance().reporter.report(EventId.MY_PUBLISH_TAB_STRATEGY)
                    }
                    2 -> {
                        Analytics.getInstance().reporter.report(EventId.MY_PUBLISH_TAB_QUESTION)
                    }
                    3 -> {
                        Analytics.getInstance().reporter.report(EventId.MY_PUBLISH_TAB_ANSWER)
                    }
                }
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
    }
}
