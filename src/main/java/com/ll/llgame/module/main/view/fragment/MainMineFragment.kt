/*
 * Builds the whole mine page in code: a fixed MineTopBar above a ScrollView holding the user card,
 * the entrance rows, three tab labels and a FrameLayout into which showGameTab swaps a
 * MineGameSubTabFragment. onPageLazyStart creates the MinePresenter, runs onStart and onRefresh
 * and opens tab 1; the presenter answers through showUserLayout and showMineItems. EventBus
 * events, registered from onViewCreated to onDestroyView, rerun onStart (or onRefresh for
 * InitBannerRefreshEvent) while the presenter exists. The scroll listener ties the bar's
 * background alpha and user info to the card's nickname bottom.
 */
package com.ll.llgame.module.main.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.action.ActionHelper
import app.core.client.module.event.model.InitBannerRefreshEvent
import app.core.client.module.event.model.RefreshMineGameEvent
import app.core.client.module.event.model.RefreshUserDataEvent
import app.discover.MinePresenter
import app.message.BannerItem
import app.message.net.HostView
import app.page.style.JumpMyPlayingGameTabEvent
import app.page.style.RechargeSuccessEvent
import app.page.style.ShowTopBarUserViewEvent
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.main.model.HolderMineTabUserLayoutData
import com.ll.llgame.module.main.view.widget.HolderMineTabUserLayout
import com.ll.llgame.module.main.view.widget.MineTabEntranceItem
import com.ll.llgame.module.main.view.widget.MineTopBar
import com.yxzs.box.R
import guess.contract.MineView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Main tab 4 "我的": the top bar ([MineTopBar]: settings, service, messages, and the user's avatar
 * and name once the card's name has scrolled out of sight), the user card ([HolderMineTabUserLayout])
 * filled from the user-info request and the entrances the settings request lists, both through
 * [MinePresenter], and below them the "my games" tabs (在玩, 预约, 收藏), each a
 * [MineGameSubTabFragment]; reloads when the user data changes.
 */
class MainMineFragment : BasePageFragment(), MineView {

    private var presenter: MinePresenter? = null
    private lateinit var topBar: MineTopBar
    private lateinit var userLayout: HolderMineTabUserLayout
    private lateinit var entrances: LinearLayout
    private lateinit var gameTabs: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        userLayout = HolderMineTabUserLayout(context, null)
        entrances = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        gameTabs = LinearLayout(context)
        // index + 1 makes the labels tabs 1 to 3, the numbers MineGameSubTabFragment's
        // bindPresenter maps to the reservation presenter for 2, the favourite one for 3 and the
        // played one otherwise.
        for ((index, title) in listOf("在玩", "预约", "收藏").withIndex()) {
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(0, 30, 0, 30)
                setOnClickListener { showGameTab(index + 1) }
            }
            // Width 0 with weight 1 splits the row into three equal labels.
            gameTabs.addView(tab, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        content.addView(userLayout)
        content.addView(entrances)
        content.addView(gameTabs)
        // This container must be in the hierarchy before showGameTab commits, since replace
        // targets its id.
        content.addView(FrameLayout(context).apply { id = R.id.mine_game_tab_page })
        topBar = MineTopBar(context)
        // the card shows the user; the bar takes the avatar and name (and its background) as the
        // card's name scrolls away
        topBar.hideUserInfo()
        // The nickname's bottom, relative to its parent view, is the scroll threshold used below.
        val nickname = userLayout.findViewById<View>(R.id.fragment_mine_user_nickname)
        val scroll = ScrollView(context).apply { addView(content) }
        scroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            topBar.setBackgroundAlpha(scrollY.toFloat() / nickname.bottom.coerceAtLeast(1))
            if (scrollY >= nickname.bottom) {
                // The visibility checks make each switch happen once per crossing instead of on
                // every scroll event.
                if (!topBar.isUserInfoVisible()) {
                    topBar.refreshUserInfo()
                }
            } else if (topBar.isUserInfoVisible()) {
                topBar.hideUserInfo()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(topBar)
            // Height 0 with weight 1 lets the scroll view fill what the bar leaves, so the bar
            // stays put while the content scrolls.
            addView(scroll, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /** Shows the "my games" page of the tab (1 playing, 2 reserved, 3 favourite) below the tabs. */
    private fun showGameTab(tab: Int) {
        // tab - 1 maps the tab number back to its label: the chosen label turns common_blue and
        // the others font_gray_666.
        for (i in 0 until gameTabs.childCount) {
            (gameTabs.getChildAt(i) as TextView).setTextColor(
                resources.getColor(if (i == tab - 1) R.color.common_blue else R.color.font_gray_666))
        }
        // Each call makes a new page fragment, so switching tabs, even to the one shown, reloads
        // it with a fresh presenter.
        childFragmentManager.beginTransaction().replace(R.id.mine_game_tab_page, MineGameSubTabFragment.newInstance(tab)).commit()
    }

    override fun onPageLazyStart() {
        super.onPageLazyStart()
        presenter = MinePresenter().apply {
            attachView(this@MainMineFragment)
            onStart()
            onRefresh()
        }
        showGameTab(1)
    }

    override fun getAdapter(): HostView = this

    override fun showUserLayout(data: HolderMineTabUserLayoutData) {
        userLayout.setData(data)
    }

    /**
     * Removing all views first makes each call replace the entrances; null items get no row.
     */
    override fun showMineItems(items: List<BannerItem?>) {
        entrances.removeAllViews()
        for (item in items) {
            if (item == null) {
                continue
            }
            val entrance = MineTabEntranceItem(requireContext())
            entrance.setEntranceText(item.title)
            entrance.setOnClickListener { ActionHelper.jump(requireContext(), item) }
            entrances.addView(entrance)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeSuccess(event: RechargeSuccessEvent) {
        presenter?.onStart()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserData(event: RefreshUserDataEvent) {
        presenter?.onStart()
        // RefreshMineGameEvent makes every live my-games page, through MineGameBaseFragment,
        // reload as well.
        EventBus.getDefault().post(RefreshMineGameEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowTopBarUserView(event: ShowTopBarUserViewEvent) {
        presenter?.onStart()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJumpMyPlayingGameTab(event: JumpMyPlayingGameTabEvent) {
        presenter?.onStart()
        // The card refresh is followed by switching to tab 1, which replaces the page even when
        // tab 1 is already shown.
        showGameTab(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitBannerRefresh(event: InitBannerRefreshEvent) {
        presenter?.onRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
