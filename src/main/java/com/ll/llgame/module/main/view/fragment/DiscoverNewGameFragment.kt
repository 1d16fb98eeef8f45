/*
 * Shows a paged list of new games in a RecyclerView whose data comes from a SoftItemLoader
 * presenter, which calls back into showItems through the ItemListView contract. When the page
 * first becomes visible, onPageLazyStart wires the status view, item spacing, adapter and
 * presenter, then asks for the first page. showItems turns each result code into a status-view
 * state and adapter calls. Once the list is visible, later failures only mark the adapter as
 * failed instead of covering the list. onDestroyView undoes the presenter and load-more links.
 */
package com.ll.llgame.module.main.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import guess.contract.ItemListView
import app.home.card.GameListItem
import app.discover.SoftItemLoader
import app.message.net.HostView
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import app.util.common.DensityUtil
import com.ll.llgame.databinding.FragmentDiscoverNewGameBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.main.view.adapter.DiscoverNewGameListAdapter
import com.yxzs.box.R

class DiscoverNewGameFragment : BasePageFragment(), ItemListView {

    private var presenter: SoftItemLoader? = null
    private var adapter: DiscoverNewGameListAdapter? = null

    private val statusView = EmptyViewBuilder()

    lateinit var binding: FragmentDiscoverNewGameBinding

    override fun onPageLazyStart() {
        super.onPageLazyStart()
        statusView.g(context, binding.root)
        binding.statusContainer.addView(statusView.getView())
        statusView.setOnStatusChangeListener { status ->
            handleStatusChange(status)
        }

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // outRect[0, 0, 0] = margin calls Rect.set(0, 0, 0, margin), so every item gets a
                // 10dp bottom gap. With 5 items, item 0 also gets a 10dp top, and item 4 gets a
                // 20dp bottom. A single item only takes the first-item branch, so its bottom stays
                // 10dp.
                val margin = DensityUtil.dip2px(view.context, 10f)
                outRect[0, 0, 0] = margin
                val position = parent.getChildLayoutPosition(view)
                // Without an adapter this gives -1 for the last position, so no item gets the
                // larger bottom gap.
                val itemCount = adapter?.itemCount ?: 0
                if (position == 0) {
                    outRect.top = DensityUtil.dip2px(view.context, 10f)
                } else if (position == itemCount - 1) {
                    outRect.bottom = DensityUtil.dip2px(view.context, 20f)
                }
            }
        })

        // Kept in the field so the item decoration and showItems can reach it.
        val adapter = DiscoverNewGameListAdapter().also {
            this.adapter = it
        }
        binding.recyclerView.adapter = adapter

        val presenter = SoftItemLoader()
        this.presenter = presenter
        // The presenter is attached before any request, so its results have a view to go to, and
        // it also serves as the adapter's load-more handler.
        presenter.attachView(this)
        adapter.setLoadMoreListener(presenter)

        refreshData()

        binding.refreshLayout.setColorSchemeResources(R.color.primary_color)
        binding.refreshLayout.setOnRefreshListener {
            //刷新应用列表
            binding.refreshLayout.isRefreshing = false
            this.presenter!!.setRefreshing(true)
        }
    }

    private fun handleStatusChange(status: Int) {
        // 3: no network, 4: load failed
        if (status == 3 || status == 4) {
            refreshData()
        }
    }

    /**
     * After the list is shown (status 6), a later failure, e.g. code 103 on page 2, leaves the
     * list in place and only the adapter shows the failure.
     */
    private fun updateStatus(status: Int) {
        // 6: status view hidden
        if (statusView.getStatus() != 6) {
            statusView.setStatus(status)
        }
    }

    fun refreshData() {
        // 1: loading
        statusView.setStatus(1)
        presenter?.setRefreshing(true)
    }

    override fun showItems(
        list: List<GameListItem?>?,
        code: Int,
        isFirstPage: Boolean
    ) {
        // 102: no data, 103: load failed, 104: no network, 100: all data loaded
        when (code) {
            // No data clears the list and shows the empty state, even when the list was visible.
            102 -> {
                adapter?.clearData()
                statusView.setStatus(2)
            }
            103 -> {
                updateStatus(4)
                adapter?.showLoadFailed()
            }
            104 -> {
                updateStatus(3)
                adapter?.showLoadFailed()
            }
            else -> {
                // Any other code, including 100, is treated as loaded data.
                if (statusView.getStatus() != 6) {
                    statusView.setStatus(6)
                }
                if (isFirstPage) {
                    adapter?.resetLoadMore()
                }

                if (code == 100) {
                    adapter?.disableLoadMore()
                }
                // Null entries are dropped. A null list leaves the adapter unchanged.
                list?.let { adapter?.setNewData(it.filterNotNull().toMutableList()) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentDiscoverNewGameBinding.inflate(
                layoutInflater
            )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the presenter and load-more links made in onPageLazyStart now that the views are
        // gone.
        presenter?.detachView()
        adapter?.removeLoadMoreListener()
    }

    override fun getAdapter(): HostView {
        return this
    }
}
