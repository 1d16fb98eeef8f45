/*
 * Shows the recommended feed in a plain vertical RecyclerView made in onCreateView, but the
 * presenter and adapter are wired only in onPageLazyStart, so the list stays empty until the page
 * first starts. The adapter's load lambda hands its callback to presenter.onLoadStarted, and the
 * presenter answers through the RecommendView methods here: statuses go to the EmptyViewBuilder,
 * guess items into the presenter's recommendModule, and the activity card to the head of the list.
 */
package com.ll.llgame.module.main.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.player.ad.AdInfo
import app.discover.DiscoverPresenter
import app.home.card.ActivityItem
import app.message.net.HostView
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.main.view.adapter.DiscoverAdapter
import guess.contract.RecommendView
import guess.list.model.GuessYouLikeItem

/**
 * Discover › 推荐: the recommended feed (played games, recommendation blocks, "guess you like",
 * coupons and the activity card) loaded by [DiscoverPresenter] into a [DiscoverAdapter].
 */
class DiscoverRecommendFragment : BasePageFragment(), RecommendView {

    private val presenter = DiscoverPresenter()
    private lateinit var list: RecyclerView
    private var adapter: DiscoverAdapter? = null
    private val stateView = EmptyViewBuilder()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        return list
    }

    override fun onPageLazyStart() {
        super.onPageLazyStart()
        presenter.attachView(this)
        stateView.initView(context)
        // Until this adapter is assigned, showPageData returns at once and showGuessList only
        // stores its items.
        adapter = DiscoverAdapter().apply {
            M0(stateView)
            setEnableLoadMore(false)
            // Page and page size are ignored; the presenter gets only the callback.
            K0 { _, _, callback ->
                presenter.onLoadStarted(callback)
            }
        }
        list.adapter = adapter
    }

    override fun getAdapter(): HostView = this

    override fun getDialogHelper(): AdInfo? = null

    override fun showRetry() {
        stateView.setStatus(4)
    }

    override fun showEmpty() {
        stateView.setStatus(2)
    }

    override fun hideLoading() {
    }

    override fun showGuessList(items: ArrayList<GuessYouLikeItem>) {
        // the "guess you like" card shows the new batch
        presenter.recommendModule?.guessItems = items
        // If recommendModule is null the items are dropped, but the whole list is still redrawn.
        adapter?.notifyDataSetChanged()
    }

    override fun showPageData(module: ActivityItem?) {
        val adapter = adapter ?: return
        if (module != null) {
            // the activity card goes on top of the feed
            adapter.data.add(0, module)
            adapter.notifyItemInserted(0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }
}
