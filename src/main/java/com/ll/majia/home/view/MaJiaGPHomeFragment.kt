/*
 * Builds the home page and wires its list, pull-to-refresh, shortcut icons and banner.
 * onCreateView inflates the binding, onViewCreated pushes the search bar below the status bar, and
 * onPageLazyStart does the rest of the setup. In that setup the presenter is created and attached
 * before the adapter is configured, because the lambda handed to K0 forwards every page request to
 * presenter.loadData. The list uses MaJiaHomeDecoration built on the same adapter, so section
 * headers follow the adapter's data.
 */
package com.ll.majia.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.message.net.HostView
import app.util.common.AppContext
import app.account.InitManager
import app.account.ViewJumpManager
import app.config2.UrlConfig
import app.home.card.BannerData
import app.game.majia.home.contract.HomePresenter
import app.game.majia.home.contract.HomeView
import app.game.majia.home.presenter.MaJiaGPHomePresenter
import app.ui.bar.util.StatusBarUtil
import com.google.android.material.appbar.AppBarLayout
import com.ll.llgame.databinding.FragmentMajiaGpHomeBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.majia.main.LLMaJiaActivity
import com.yxzs.box.R
import i.f.a.a.a.a_2
import i.f.a.a.a.g.b

class MaJiaGPHomeFragment : BasePageFragment(), HomeView {

    /**
     * Set in onCreateView and read by every later callback, so none of them may run before the
     * view is inflated.
     */
    lateinit var binding: FragmentMajiaGpHomeBinding
    /**
     * Assigned only in onPageLazyStart, so it stays uninitialized if that never runs.
     */
    lateinit var presenter: HomePresenter
    lateinit var adapter: MaJiaHomeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMajiaGpHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard covers a view destroyed before onPageLazyStart ran; touching an unassigned
        // lateinit would throw.
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar height is added to the margin already in the layout, e.g. a 24px bar and
        // an 8px top margin give 32px; the cast requires the search bar's parent to be a
        // LinearLayout.
        var statusBarHeight = StatusBarUtil.getStatusBarHeight(this.activity)
        val param = binding.searchBar.layoutParams as LinearLayout.LayoutParams
        param.setMargins(
            param.leftMargin,
            statusBarHeight + param.topMargin,
            param.rightMargin,
            param.bottomMargin
        )
    }

    override fun onPageLazyStart() {
        binding.homeList.layoutManager = LinearLayoutManager(binding.homeList.context)
        adapter = MaJiaHomeAdapter()
        binding.homeList.addItemDecoration(MaJiaHomeDecoration(adapter))

        presenter = MaJiaGPHomePresenter()
        presenter.attach(this)

        adapter.apply {
            B0(false)
            // Each request's load type, page index and callback are passed unchanged to the
            // presenter, which must already be attached at this point.
            K0 { loadType, indexInPages, callback ->
                loadPageData(loadType, indexInPages, callback)
            }
            val emptyView = b()
            emptyView.m(this@MaJiaGPHomeFragment.context)
            M0(emptyView)
            binding.homeList.adapter = this
        }

        // 刷新控件的样式
        binding.refreshLayout.setColorSchemeResources(R.color.primary_color)
        // 刷新控件下拉事件
        binding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
        // The offset is 0 when the app bar is fully expanded and negative once it starts to
        // collapse. Refresh therefore works only when fully expanded, and the status bar overlay
        // switches straight between transparent and opaque with no fade.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            // 如果是向下滑动，则打开下拉刷新
            binding.refreshLayout.isEnabled = offset >= 0
            if (offset >= 0) {
                binding.statusBar.alpha = 0f
            } else {
                binding.statusBar.alpha = 1f
            }
        })

        // 搜索
        binding.searchBar.setOnClickListener {
            onHomeTabClick(it)
        }

        binding.shopAccountIcon.setOnClickListener {
            onGameTabClick(it)
        }
        binding.saleAccountIcon.setOnClickListener {
            onAccountTabClick(it)
        }
        binding.exchangeRuleIcon.setOnClickListener {
            onMoreClick(it)
        }

        // banner
        val specialList = InitManager.getSpecialList()
        // A null or empty list hides the banner entirely, so no BannerData is built.
        if (specialList == null || specialList.isEmpty()) {
            binding.exchangeBanner.visibility = View.GONE
        } else {
            binding.exchangeBanner.visibility = View.VISIBLE
            val bannerData = BannerData()
            // Both sides use the same common_padding dimension, converted to whole pixels.
            bannerData.startPadding =
                AppContext.get().resources.getDimensionPixelSize(R.dimen.common_padding)
            bannerData.endPadding =
                AppContext.get().resources.getDimensionPixelSize(R.dimen.common_padding)
            bannerData.setItems(InitManager.getSpecialList())
            binding.exchangeBanner.setData(bannerData)
        }
    }

    private fun loadPageData(loadType: Int, indexInPages: Int, callback: a_2<i.f.a.a.a.f.c>) {
        presenter.loadData(loadType, indexInPages, callback)
    }

    private fun onRefresh() {
        // The spinner is cleared at once, before N0 runs on the adapter.
        binding.refreshLayout.isRefreshing = false
        adapter.N0()
    }

    private fun onHomeTabClick(view: View) {
        // The clicked view is ignored; the search opens with a null first argument and a fixed
        // source label.
        ViewJumpManager.openAccountExchangeSearch(
            null,
            "马甲包首页tab"
        )
    }

    private fun onGameTabClick(view: View) {
        // Switches to tab 2 only when hosted by LLMaJiaActivity; under any other activity the
        // click does nothing.
        if (activity is LLMaJiaActivity) {
            (activity as LLMaJiaActivity).setCurrentTab(2)
        }
    }

    private fun onAccountTabClick(view: View) {
        // Same as onGameTabClick but selects tab 3.
        if (activity is LLMaJiaActivity) {
            (activity as LLMaJiaActivity).setCurrentTab(3)
        }
    }

    private fun onMoreClick(view: View) {
        // Opens the search page with an empty title and the configured search URL, using the
        // application context.
        ViewJumpManager.openSearchWithUrl(AppContext.get(),"", UrlConfig.ApiUrls.getSearchUrl())
    }

    override fun getHostView(): HostView {
        return this
    }
}
