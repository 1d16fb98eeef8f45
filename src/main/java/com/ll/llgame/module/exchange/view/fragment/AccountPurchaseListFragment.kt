/*
 * Lists accounts for sale in one sort order, which is passed in when the fragment is created,
 * using a paged list backed by the exchange presenter. onViewCreated resets the shared sort
 * manager, attaches the presenter and builds the adapter. The adapter's page lambda writes this
 * fragment's sort position into that shared manager before every request and keeps the latest
 * completion callback. The list gets its adapter only in onPageLazyStart. Clicking the empty view
 * on status 3 or 4 reuses the kept callback to reload page 0.
 */
package com.ll.llgame.module.exchange.view.fragment

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.message.AccountItem
import app.message.net.HostView
import guess.contract.RecommendPresenter
import guess.contract.TabListView
import app.discover.ExchangePresenter
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import com.ll.llgame.databinding.FragmentAccountPurchaseListBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.main.model.manager.AccountExchangeSortManager
import com.ll.llgame.module.main.view.adapter.ExchangeTabAdapter

/**
 * 小号购买列表
 */

class AccountPurchaseListFragment : BasePageFragment(), TabListView {

    companion object {
        /**
         * The sort position goes in the arguments Bundle so onCreate can read it back. A fragment
         * built without this factory has no arguments, and requireArguments then throws.
         */
        fun newInstance(sortPosition: Int): AccountPurchaseListFragment {
            val bundle = Bundle().apply {
                putInt("SORT_POSITION", sortPosition)
            }
            val fragment = AccountPurchaseListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var binding: FragmentAccountPurchaseListBinding? = null

    private var presenter: RecommendPresenter? = null
    private var adapter: ExchangeTabAdapter? = null
    /**
     * Holds the last completion callback given to the page lambda. The status retry reuses it, so
     * a page load must have run first or its !! throws.
     */
    private var loadCallback: DataCallback<*>? = null
    private var statusView: EmptyViewBuilder? = null
    /**
     * Read from the arguments in onCreate and written into the sort manager before every load,
     * retries included.
     */
    private var sortPosition = 0

    /**
     * The adapter built in onViewCreated is attached only here, so the list stays empty until the
     * page first starts.
     */
    override fun onPageLazyStart() {
        super.onPageLazyStart()

        binding?.recyclerView?.setAdapter(adapter)
    }

    private fun initData() {
        // The presenter must exist before initAdapter, because the page lambda and the status
        // listener both call it with !!.
        AccountExchangeSortManager.getInstanceLazy().resetAll()
        createPresenter()
        initAdapter()
    }

    private fun createPresenter() {
        presenter = ExchangePresenter()
        presenter!!.attachView(this)
    }

    private fun initAdapter() {
        val emptyViewBuilder = EmptyViewBuilder().apply {
            // Kept so the status listener can call k(1) on this same builder later.
            statusView = this
            setContext(this@AccountPurchaseListFragment.context)
            setEmptyText("暂时还没有商品哦~")
            k(1)
            setOnStatusClickListener { status ->
                // 状态为 3 或 4 时重新加载第一页
                if (status == 3 || status == 4) {
                    // The retry always asks for page 0 with a fixed size of 15, not the size the
                    // adapter requests, and calls onStart the way a first-page load does.
                    AccountExchangeSortManager.getInstanceLazy().sortType = sortPosition
                    statusView!!.k(1)
                    presenter!!.loadPage(0, 15, loadCallback!!)
                    presenter!!.onStart()
                }
            }
        }

        binding!!.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding!!.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // RecyclerView clears outRect before this call, so a view with NO_POSITION (-1)
                // returns with zero offsets.
                val position = parent.getChildAdapterPosition(view)
                if (position < 0) {
                    return
                }

                // Row 0 returns early with 6dp above and 10dp below, so a one-item list never gets
                // the 20dp bottom. With three items, the bottom gaps are 10, 10 and 20dp.
                if (position == 0) {
                    outRect.set(
                        0,
                        DensityUtil.dp2px(AppContext.getContext(), 6f),
                        0,
                        DensityUtil.dp2px(AppContext.getContext(), 10f)
                    )
                    return
                }

                if (position == parent.adapter!!.itemCount - 1) {
                    outRect.set(
                        0, 0,
                        0,
                        DensityUtil.dp2px(AppContext.getContext(), 20f)
                    )
                } else {
                    outRect.set(
                        0, 0,
                        0,
                        DensityUtil.dp2px(AppContext.getContext(), 10f)
                    )
                }
            }

            // Paints a transparent rectangle in the gap below each visible child: 6dp tall for
            // child index 0 and 10dp otherwise. Index i counts on-screen children, so after
            // scrolling, index 0 is the topmost visible row, not adapter position 0.
            override fun onDraw(
                c: Canvas,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.onDraw(c, parent, state)

                val childCount = parent.childCount
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)
                    val layoutParams = child.layoutParams as RecyclerView.LayoutParams

                    val left = child.left - layoutParams.leftMargin
                    val top = child.bottom + layoutParams.bottomMargin

                    val right = child.right + layoutParams.rightMargin

                    val bottom = top + DensityUtil.dp2px(
                        AppContext.getContext(),
                        (if (i == 0) 6 else 10).toFloat()
                    )

                    c.drawRect(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat(),
                        Paint().apply {
                            color = Color.TRANSPARENT
                        }
                    )
                }
            }
        })

        adapter = ExchangeTabAdapter()
        adapter!!.M0(emptyViewBuilder)

        // Every request first writes this fragment's sort position into the shared manager and
        // keeps the callback for retries. Only page 0 also calls onStart.
        adapter!!.K0 { pageIndex, pageSize, onLoadDataCompleteCallback ->
            AccountExchangeSortManager.getInstanceLazy().sortType = sortPosition
            loadCallback = onLoadDataCompleteCallback

            presenter!!.loadPage(pageIndex, pageSize, onLoadDataCompleteCallback)
            if (pageIndex == 0) {
                presenter!!.onStart()
            }
        }
    }

    fun getSelf(): AccountPurchaseListFragment {
        return this
    }

    /**
     * Meets TabListView by returning the fragment itself as the HostView, not the
     * ExchangeTabAdapter.
     */
    override fun getAdapter(): HostView? = this

    /**
     * These TabListView callbacks are empty, so calls to showTabs, showError, showToast or
     * showLoading change nothing on this screen.
     */
    override fun showTabs(itemList: List<AccountItem?>) {}

    override fun showError() {}

    override fun showToast(searchKey: String) {}

    override fun showLoading() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt gives 0 if the Bundle exists but lacks the key.
        sortPosition = requireArguments().getInt("SORT_POSITION")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountPurchaseListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called here and not in onCreate, because initAdapter uses binding, which exists only
        // after onCreateView.
        initData()
    }
}
