/*
 * Shows one leaderboard as a vertical list. The board id is read from the fragment arguments, and
 * every page request from the adapter is forwarded to LeaderBoardPresenter together with that id.
 * initViews runs from onViewCreated, after onCreateView has inflated binding. It creates the
 * presenter, the adapter and a decoration that spaces the rows. The fragment passes itself to the
 * presenter and returns itself as the HostView.
 */
package com.ll.llgame.module.main.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.message.net.HostView
import guess.contract.AdapterProvider
import app.discover.LeaderBoardPresenter
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import app.util.common.DensityUtil
import com.ll.llgame.databinding.FragmentLeaderBoardListBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.main.view.adapter.DiscoverLeaderBoardListAdapter

class LeaderBoardListFragment : BasePageFragment(), AdapterProvider {
    private lateinit var binding: FragmentLeaderBoardListBinding

    private lateinit var adapter: DiscoverLeaderBoardListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    private lateinit var presenter: LeaderBoardPresenter

    /**
     * Stays 0 when there are no arguments; getLong also returns 0 when the key is missing.
     */
    private var leaderBoardId: Long = 0

    private fun initViews() {
        presenter = LeaderBoardPresenter(this)
        leaderBoardId = arguments?.getLong("LEADER_BOARD_ID") ?: 0

        // The builder is bound to the fragment's context before it is passed to the adapter.
        val emptyViewBuilder = EmptyViewBuilder().apply {
            attachContext(context)
        }

        adapter =
            DiscoverLeaderBoardListAdapter().apply {
                M0(emptyViewBuilder)
                // list pages are loaded through the presenter
                K0 { page, pageSize, pageData ->
                    presenter.loadLeaderBoard(leaderBoardId, page, pageSize, pageData)
                }
            }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Every row gets 5dp above and below, and the last row gets 20dp below; for example, with
        // 10 items the row at position 9 ends with 20dp of space.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val pos = parent.getChildLayoutPosition(view)
                outRect.top = DensityUtil.dp2px(context, 5f)
                outRect.bottom = DensityUtil.dp2px(context, 5f)
                if (pos == adapter.itemCount - 1) {
                    outRect.bottom = DensityUtil.dp2px(context, 20f)
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeaderBoardListBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Returns the fragment itself as the HostView.
     */
    override fun getAdapter(): HostView {
        return this
    }
}
