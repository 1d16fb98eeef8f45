/*
 * Builds a user's home page in code. The uin comes from the intent, defaults to the signed-in
 * user's own uin, and picks the "my home" or "user home" title. Two fragments are built once with
 * the uin in their arguments and handed out by a FragmentStateAdapter. Tab clicks set the pager's
 * page and page changes mark the matching tab, so the two stay in step.
 */
package com.ll.llgame.module.community.view.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.account.UserInfoManager
import app.util.common.DensityUtil
import com.ll.llgame.module.community.view.fragment.CommunityMainMyLikeFragment
import com.ll.llgame.module.community.view.fragment.CommunityMainPublishFragment
import com.ll.llgame.view.activity.BaseActivity
import com.ll.llgame.view.widget.GPGameTitleBar
import com.yxzs.box.R

/**
 * A user's community home page (extra "INTENT_USR_ID": the user's uin): the user's id, then two
 * tabs, what the user published (posts, strategies, questions, answers) and what the user liked,
 * each a CommunityMain*Fragment given the uin.
 */
class CommunityMainPageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uin = intent.getLongExtra("INTENT_USR_ID", UserInfoManager.getUserInfo().uin)
        // Without the extra the default is the current uin, so the page counts as the user's own.
        val mine = uin == UserInfoManager.getUserInfo().uin

        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val titleBar = GPGameTitleBar(this)
        titleBar.setTitle(getString(if (mine) R.string.hub_my_home_title else R.string.hub_user_home_title))
        titleBar.setLeftImgOnClickListener { finish() }
        root.addView(titleBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        // 15dp in pixels for this screen's density; the tabs use half of it above and below.
        val padding = DensityUtil.dp2px(this, 15f)
        val userLine = TextView(this)
        userLine.text = getString(R.string.hub_user_id, uin.toString())
        userLine.setPadding(padding, padding, padding, 0)
        root.addView(userLine, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        val pager = ViewPager2(this)
        // A view id is what lets Android save and restore the pager's state across recreation.
        pager.id = R.id.community_home_pager
        val pages = listOf<Fragment>(CommunityMainPublishFragment(), CommunityMainMyLikeFragment())
        for (page in pages) {
            // Arguments are set before the adapter hands the fragments out, so they are in place
            // when each fragment is attached.
            page.arguments = Bundle().apply {
                putLong("INTENT_USR_ID", uin)
                putBoolean("IS_HIDE_MYSELF", false)
            }
        }
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size

            // The same prebuilt instances are returned; position 0 is the publish page and 1 the
            // like page, in the order of tabIds.
            override fun createFragment(position: Int): Fragment = pages[position]
        }

        val tabs = LinearLayout(this)
        tabs.orientation = LinearLayout.HORIZONTAL
        val tabIds = intArrayOf(R.id.community_home_tab_publish, R.id.community_home_tab_like)
        val tabTitles = intArrayOf(R.string.community_home_tab_publish, R.string.community_home_tab_like)
        for (index in tabIds.indices) {
            val tab = TextView(this)
            tab.id = tabIds[index]
            tab.setText(tabTitles[index])
            tab.gravity = Gravity.CENTER
            tab.setPadding(0, padding / 2, 0, padding / 2)
            // index is captured per iteration, so tab 0 selects page 0 and tab 1 selects page 1.
            tab.setOnClickListener { pager.currentItem = index }
            tabs.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (i in 0 until tabs.childCount) {
                    // Only the tab at the new position is selected: with position 1 the first tab
                    // is cleared and the second is set.
                    tabs.getChildAt(i).isSelected = i == position
                }
            }
        })
        root.addView(tabs, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Height 0 with weight 1 gives the pager all the height left below the title, the id line
        // and the tabs.
        root.addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
    }
}
