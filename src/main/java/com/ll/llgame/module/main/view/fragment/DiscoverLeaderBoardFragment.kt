/*
 * Loads the leaderboard list over the network once the page first becomes visible, then builds one
 * tab per board, each hosting a LeaderBoardListFragment in a ViewPager2 driven by the indicator.
 * An EmptyViewBuilder covers the page while loading or when the request yields no data, fails or
 * cannot be sent. Its status listener re-sends the request for the no-network and failed states.
 * Choosing a page reports an analytics event for that board.
 */
package com.ll.llgame.module.main.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.page.style.LeaderBoardTab
import app.init.RequestSender
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import app.message.LeaderBoard
import app.message.V5DataProto as LeaderBoardResponse
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.event.index.Analytics
import app.util.common.log.Logger
import com.ll.llgame.databinding.FragmentDiscoverLeaderBoardBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.common.view.widget.SimpleIndicator

class DiscoverLeaderBoardFragment : BasePageFragment() {

    /**
     * Set in onCreateView, so it must exist before onPageLazyStart touches the status container or
     * pager.
     */
    lateinit var binding: FragmentDiscoverLeaderBoardBinding

    private var statusView = EmptyViewBuilder()

    override fun onPageLazyStart() {
        super.onPageLazyStart()
        // Setup has to come before the listener, the status and getView are used.
        statusView.setup(context)
        statusView.setOnStatusChangeListener { status ->
            handleStatusChange(status)
        }
        // 1: loading
        statusView.setStatus(1)
        binding.statusContainer.addView(statusView.getView())
        requestLeaderBoardTab()
    }

    /**
     * Called by the status view's listener; for status 3 or 4 it shows loading again and repeats
     * the request, so no other retry path exists.
     */
    private fun handleStatusChange(status: Int) {
        // 3: no network, 4: load failed
        if (status == 3 || status == 4) {
            statusView.setStatus(1)
            requestLeaderBoardTab()
        }
    }

    private fun showLeaderBoards(leaderBoards: List<LeaderBoard>) {
        val tabs = leaderBoards.map {
            val args = Bundle()
            // Each list fragment learns which board to show only through this argument key.
            args.putLong("LEADER_BOARD_ID", it.id)
            val fg = LeaderBoardListFragment()
            fg.arguments = args

            LeaderBoardTab(fg).apply {
                setId(it.id)
                setName(it.name.toString())
            }
        }

        // Keeps every tab's fragment alive, e.g. 5 boards keep 5 pages loaded.
        binding.leaderBoardPage.offscreenPageLimit = tabs.size
        binding.indicator.setChildSpacing(8f)
        binding.indicator.setPageSelector(LeaderBoardPageSelector(leaderBoards))
        binding.indicator.bindWithViewPager2(tabs, binding.leaderBoardPage, this)
        //隐藏刷新状态视图
        binding.statusContainer.visibility = View.GONE
    }

    private fun requestLeaderBoardTab() {
        // A false return means nothing was sent, so control falls through to the no-network branch
        // below, and no callback will run.
        if (RequestSender.sendAlbumRequest(object : ResultCallback {
                override fun onFailure(result: NetResult) {
                    Logger.e("DiscoverLeaderBoardFragment", "requestLeaderBoardTab fail: ${result.errorMessage()}")
                    statusView.setStatus(4)
                }

                override fun onSuccess(result: NetResult) {
                    // Missing data is routed through onFailure, so it ends as status 4 like any
                    // other failure.
                    if (result.data == null) {
                        onFailure(result)
                        return
                    }
                    val response = result.data as LeaderBoardResponse

                    // Only code 0 counts as success; any other code also goes to onFailure.
                    if (response.code == 0) {
                        val res = response.data
                        if (res.itemsCount > 0) {
                            showLeaderBoards(res.rankListList)
                        } else {
                            // 2: no data
                            statusView.setStatus(2)
                        }
                    } else {
                        onFailure(result)
                    }
                }

                override fun onProgress(current: Int, total: Int) {}
            })) {
            return
        }

        Logger.e("DiscoverLeaderBoardFragment", "requestLeaderBoardTab no net")
        statusView.setStatus(3)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiscoverLeaderBoardBinding.inflate(inflater, container, false)
        return binding.root
    }

    private class LeaderBoardPageSelector(private val leaderBoards: List<LeaderBoard>) :
        SimpleIndicator.PageSelector {
        override fun onPageSelected(pos: Int) {
            // Guards against positions outside the board list before indexing into it.
            if (pos in leaderBoards.indices) {
                val event = Analytics.getInstance().newEvent()
                event.put("gameBoardID", leaderBoards[pos].id.toString())
                event.put("gameBoardName", leaderBoards[pos].name)
                event.report(101672)
            }
        }
    }
}
