/*
 * Builds a home page fragment whose view is inflated in onCreateView but wired only in
 * onPageLazyStart, which sets up the list and its adapter, a presenter, pull-to-refresh, app bar
 * behaviour, shortcut icons and an optional banner. The fragment itself is the presenter's view
 * and host view, and the adapter's page requests reach presenter.loadData through a lambda.
 * Presenter and adapter are lateinit fields first set in onPageLazyStart, so onDestroyView checks
 * the presenter before using it.
 */
package com.ll.majia.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.ll.llgame.databinding.FragmentMajiaHomeBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.majia.main.LLMaJiaActivity
import com.yxzs.box.R
import app.message.AppChannel
import app.message.net.HostView
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import app.config2.AppConfig
import app.config2.UrlConfig
import app.account.InitManager
import app.account.ViewJumpManager
import shared.app.base.jump.HomeJumpHelper
import shared.app.majia.home.contract.MaJiaHomePresenter
import shared.app.majia.home.contract.MaJiaHomeView
import shared.app.majia.home.presenter.MaJiaHomePresenterImpl

class MaJiaHomeFragment : BasePageFragment(), MaJiaHomeView {

    private lateinit var binding: FragmentMajiaHomeBinding
    private lateinit var presenter: MaJiaHomePresenter
    private lateinit var adapter: MaJiaHomeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMajiaHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onPageLazyStart() {
        //列表添加间距
        binding.homeList.layoutManager = LinearLayoutManager(binding.homeList.context)
        adapter = MaJiaHomeAdapter()
        // The decoration is given the same adapter instance that is attached to homeList further
        // down.
        binding.homeList.addItemDecoration(MaJiaHomeDecoration(adapter))

        presenter = MaJiaHomePresenterImpl()
        // The view is attached before the lambda below is registered, so the presenter already has
        // its view when any call reaches presenter.loadData.
        presenter.attachView(this)
        adapter.B0(false)
        // Page, size and callback are passed on unchanged, and the presenter delivers its result
        // through callback.
        adapter.K0 { page, size, callback ->
            presenter.loadData(page, size, callback)
        }
        // 空视图
        val builder = EmptyViewBuilder()
        builder.setContext(context)
        adapter.M0(builder)
        binding.homeList.adapter = adapter

        binding.refreshLayout.setColorSchemeResources(R.color.primary_color)
        binding.refreshLayout.setOnRefreshListener {
            // The refresh spinner is cleared at once rather than when data arrives, and then N0 is
            // called on the adapter.
            binding.refreshLayout.isRefreshing = false
            adapter.N0()
        }

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _: AppBarLayout?, verticalOffset: Int ->
            binding.refreshLayout.isEnabled = verticalOffset >= 0
            if (verticalOffset >= 0) {
                binding.statusBar.alpha = 0.0f
            } else {
                binding.statusBar.alpha = 1.0f
            }
        })

        binding.shopAccountIcon.setOnClickListener {
            // The tab switches only when the host is LLMaJiaActivity; with a null activity or any
            // other host the click does nothing. This icon selects tab 1 and saleAccountIcon
            // selects tab 2.
            activity?.also {active ->
                if (active is LLMaJiaActivity) {
                    active.setCurrentTab(1)
                }
            }
        }
        binding.saleAccountIcon.setOnClickListener {
            activity?.also {active ->
                if (active is LLMaJiaActivity) {
                    active.setCurrentTab(2)
                }
            }
        }
        binding.favouriteIcon.setOnClickListener {
            ViewJumpManager.openMyFavoriteAccount()
        }
        binding.exchangeRuleText.setOnClickListener {
            ViewJumpManager.openWebPage(context, "", UrlConfig.instance.tradeFaqUrl)
        }
        // The banner is shown only on the PI_LiuLiu_APP channel when the banner list is non-empty;
        // every other case reaches the GONE branch below.
        var bannerViewHasInit = false
        if (AppConfig.mainPlatform === AppChannel.PI_LiuLiu_APP) {
            if (InitManager.getBannerItems() != null && InitManager.getBannerItems()!!.isNotEmpty()) {
                bannerViewHasInit = true
                binding.exchangeBanner.visibility = View.VISIBLE
                binding.exchangeBanner.setImage(InitManager.getBannerItems()!![0].imageUrl)
                binding.exchangeBanner.setOnClickListener {
                    // Item 0 is read from InitManager again at click time rather than captured
                    // when the banner is set up.
                    HomeJumpHelper.openItem(it.context, InitManager.getBannerItems()!![0])
                }
            }
        }
        if (!bannerViewHasInit) {
            binding.exchangeBanner.visibility = View.GONE
        }
    }

    override fun getHostView(): HostView {
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onPageLazyStart may never have run, and reading an uninitialized lateinit presenter
        // would throw UninitializedPropertyAccessException.
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }
}
