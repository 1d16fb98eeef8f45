/*
 * Shows a reservation page: when the page is lazily started it creates a GameListPresenter with
 * itself as the view, then sets up the page state view, the list and the rule button. The
 * presenter then drives the screen through the RewardListView callbacks. showLoading and
 * hideLoading switch the list's visibility, showRecommend and setItems rebuild the banner
 * container, and showEmpty, clearList and loadMore forward to the page state view. initViews reads
 * binding, so onCreateView must have run before onPageLazyStart.
 */
package com.ll.llgame.module.main.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.message.RecommendData
import app.message.RewardItemData
import app.message.net.HostView
import app.account.ViewJumpManager
import app.config2.UrlConfig
import app.reward.view.RewardListCallback
import app.reward.view.RewardListView
import app.welfare.presenter.GameListPresenter
import app.reservation.view.ReservationBannerView
import com.list.adapter.core.load.state.PageStateView
import app.event.index.Analytics
import com.ll.llgame.databinding.ActivityTestReservationGameListBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.reservation.adapter.ReservationTestGameListAdapter

class DiscoverReservationFragment : BasePageFragment(), RewardListView {
    private lateinit var binding: ActivityTestReservationGameListBinding

    private lateinit var adapter: ReservationTestGameListAdapter
    private lateinit var statusView: PageStateView
    private lateinit var presenter: RewardListCallback

    override fun onPageLazyStart() {
        super.onPageLazyStart()

        // The presenter must exist before initViews, which calls bindList on it and sets up a page
        // lambda that calls it.
        presenter = GameListPresenter(this)
        initViews()
    }

    private fun initViews() {

        statusView = PageStateView()
        statusView.attach(binding.root, binding.root)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DiscoverReservationFragment.context).apply {
                isSmoothScrollbarEnabled = true
                isAutoMeasureEnabled = true
            }
        }

        // The fragment is handed to the presenter before the adapter exists, so no page request
        // can reach the presenter before this point.
        presenter.bindList(this)

        // The adapter gets the outer scroll view and has load-more turned off; nested scrolling on
        // the list is also disabled below, so the list does not scroll on its own inside that
        // scroll view.
        adapter = ReservationTestGameListAdapter(binding.scrollView)
        adapter.setEnableLoadMore(false)

        // list pages are loaded through the presenter
        adapter.K0 { page, pageSize, pageData ->
            presenter.loadPage(page, pageSize, pageData)
        }

        binding.recyclerView.apply {
            isNestedScrollingEnabled = false
            isFocusable = false
        }
        binding.recyclerView.adapter = adapter

        // The button opens the rule URL from UrlConfig in a web view, then records a tracking
        // event.
        binding.ruleButton.setOnClickListener {
            ViewJumpManager.jumpToWebView(
                requireContext(),
                "",
                UrlConfig.instance.intestRuleUrl
            )
            Analytics.getInstance().getEventTracker().trackEvent(101591)
        }
    }

    /**
     * While loading, the list is removed from layout. hideLoading() shows it again, and hides the
     * page state (the empty state shown when the categories arrive) once the list has rows.
     */
    override fun showLoading() {
        binding.recyclerView.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.recyclerView.visibility = View.VISIBLE
        statusView.hideState()
    }

    /**
     * The container is cleared first, so only the banner from the latest showRecommend or setItems
     * call remains; context is null once the fragment is detached, which is why the banner is
     * built through let.
     */
    override fun showRecommend(data: RecommendData) {
        binding.bannerContainer.removeAllViews()
        val reservationBannerView = context?.let { ReservationBannerView(it) }
        reservationBannerView?.bindData(data)
        binding.bannerContainer.addView(reservationBannerView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun showEmpty() {
        statusView.showEmpty()
    }

    override fun clearList() {
        statusView.setState(3)
    }

    override fun loadMore() {
        statusView.setState(2)
    }

    override val hostView: HostView
        get() = this

    /**
     * A null list only clears the banner container; any non-null list, even an empty one, gets a
     * new banner filled through setData.
     */
    override fun setItems(list: List<RewardItemData>?) {
        binding.bannerContainer.removeAllViews()
        if (list != null) {
            val reservationBannerView = context?.let { ReservationBannerView(it) }
            reservationBannerView?.setData(list)
            binding.bannerContainer.addView(reservationBannerView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated with no parent, so it is not attached to container here.
        binding = ActivityTestReservationGameListBinding.inflate(inflater)
        return binding.root
    }
}
