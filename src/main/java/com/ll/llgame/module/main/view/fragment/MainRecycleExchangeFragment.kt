/*
 * Stacks three adapters in one ConcatAdapter, in this order: entrances loaded once through
 * entranceHost, the recommended block that showTabs fills from the presenter's answer, and the
 * paged goods whose lambda asks the presenter's loadPage. All wiring waits for onPageLazyStart,
 * which ends with presenter.onStart. A QuantityHolder event on the bus reruns onStart and calls N0
 * on both adapter lists; the registration lasts from onViewCreated to onDestroyView.
 */
package com.ll.llgame.module.main.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.page.style.QuantityHolder
import app.discover.ExchangePresenter
import app.discover.MineSubTabHost
import app.home.card.MoreItem
import app.message.AccountItem
import app.message.net.HostView
import app.util.common.ToastUtils
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.main.model.HolderAccountGoodsData
import com.ll.llgame.module.main.view.adapter.ExchangeTabAdapter
import com.ll.llgame.module.main.view.adapter.RecyclerExchangePageEntranceAdapter
import guess.contract.RecommendPresenter
import i.f.a.a.a.f.c
import guess.contract.TabListView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Main tab 3 "交易": the trade's entrances (buy, sell, recycle ..., from the trade's init through
 * [MineSubTabHost]), the officially recommended accounts under their title, then the accounts for
 * sale page by page (sorted as [com.ll.llgame.module.main.model.manager.AccountExchangeSortManager]
 * says), both through [ExchangePresenter]; reloads after an account was bought or sold.
 */
open class MainRecycleExchangeFragment : BasePageFragment(), TabListView {

    private var presenter: RecommendPresenter? = null
    private lateinit var list: RecyclerView
    private val entranceHost = MineSubTabHost()
    private val entranceAdapter = RecyclerExchangePageEntranceAdapter()
    private val recommendAdapter = ExchangeTabAdapter()
    /**
     * Null until onPageLazyStart, hence the safe calls in the event handler.
     */
    private var goodsAdapter: ExchangeTabAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onPageLazyStart() {
        super.onPageLazyStart()
        presenter = ExchangePresenter()
        presenter!!.attachView(this)
        val emptyView = EmptyViewBuilder()
        emptyView.initView(context)
        goodsAdapter = ExchangeTabAdapter().apply {
            M0(emptyView)
            K0 { page, pageSize, callback ->
                presenter?.loadPage(page, pageSize, callback)
            }
        }
        // Load more is off for the entrances and their lambda ignores page and size, so
        // entranceHost.loadData runs without paging values.
        entranceAdapter.setEnableLoadMore(false)
        entranceAdapter.K0 { _, _, callback -> entranceHost.loadData(callback) }
        // The order of the three adapters is the order on screen.
        list.adapter = ConcatAdapter(entranceAdapter, recommendAdapter, goodsAdapter)
        // onStart runs after the list is bound, so its answer lands in an adapter that is already
        // on screen.
        presenter!!.onStart()
    }

    override fun getAdapter(): HostView = this

    /**
     * Example: three non-null accounts become four rows, the title row at 0 and the accounts at 1
     * to 3; a list of only nulls gives no rows, not even the title.
     */
    override fun showTabs(items: List<AccountItem?>) {
        val dataList = arrayListOf<c>()
        for (item in items) {
            if (item != null) {
                dataList.add(HolderAccountGoodsData().apply {
                    goodsItem = item
                    text = "官方推荐"
                })
            }
        }
        if (dataList.isNotEmpty()) {
            // the block's title row (the section title holder; background none)
            dataList.add(0, MoreItem().apply {
                moreText = "官方推荐"
                topMargin = 0
            })
        }
        recommendAdapter.setNewData(dataList)
    }

    override fun showError() {
        // An error empties the recommended block, title included.
        recommendAdapter.setNewData(arrayListOf())
    }

    override fun showToast(message: String) {
        // the sort key the page was loaded with (none when empty)
        ToastUtils.showToast(message)
    }

    override fun showLoading() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshExchangeEntranceListEvent(event: QuantityHolder) {
        presenter?.onStart()
        entranceAdapter.N0()
        goodsAdapter?.N0()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        entranceHost.onDestroy()
    }
}
