/*
 * Base for exchange record lists. onViewCreated gives the title and subtitle views to
 * bindTitleViews, calls initViews, then sets up the RecyclerView, builds the ExchangeRecordAdapter
 * with the subclass's empty text and lastly calls initEvents. So adapter is still null inside
 * initViews but set inside initEvents. The adapter is attached and loadInitialData called only in
 * onPageLazyStart, so a subclass's first load waits until the page starts.
 */
package com.ll.llgame.module.exchange.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import com.ll.llgame.databinding.FragmentBaseExchangeRecordBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.exchange.adapter.ExchangeRecordAdapter
import com.yxzs.box.R

abstract class BaseExchangeRecordFragment : BasePageFragment() {
    private var binding: FragmentBaseExchangeRecordBinding? = null
    /**
     * Renames the property getter on the JVM so it does not clash with the parameterless
     * getAdapter() below, which has the same signature.
     */
    @get:JvmName("getAdapterField")
    protected var adapter: ExchangeRecordAdapter? = null

    // The purchase records' name for the same adapter.
    protected val mAdapter: ExchangeRecordAdapter?
        get() = adapter

    override fun onPageLazyStart() {
        super.onPageLazyStart()

        // binding!! needs onCreateView to have run. The adapter is attached before the subclass's
        // first load is requested.
        binding!!.recyclerView.setAdapter(adapter)
        loadInitialData()
    }

    abstract fun loadInitialData()

    private fun initRecyclerView() {
        binding!!.recyclerView.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        binding!!.recyclerView.setBackgroundColor(AppContext.getContext().resources.getColor(R.color.common_gray_bg))
        binding!!.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Puts 10dp above row 0, 10dp below each row and 20dp below the last row.
                // NO_POSITION (-1) does not match 0, so such a view gets no top gap.
                val itemPosition = parent.getChildAdapterPosition(view)
                if (itemPosition == 0) {
                    outRect.top = DensityUtil.dp2px(context, 10f)
                }

                outRect.bottom = DensityUtil.dp2px(context, 10f)
                if (itemPosition == adapter!!.itemCount - 1) {
                    outRect.bottom = DensityUtil.dp2px(context, 20f)
                }
            }
        })

        adapter = ExchangeRecordAdapter()
        val viewBuilder = EmptyViewBuilder()
        viewBuilder.setContext(context)
        // getEmptyText is read once here, so a later change in what it returns does not reach this
        // builder.
        viewBuilder.setEmptyText(getEmptyText())
        adapter!!.M0(viewBuilder)

        // Runs last, so subclasses can use the adapter when wiring events.
        initEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBaseExchangeRecordBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化标题区域的显示
        bindTitleViews(binding!!.titleView, binding!!.subtitleView)

        initViews()
        initRecyclerView()
    }

    /**
     * 绑定标题View
     */
    abstract fun bindTitleViews(titleView: TextView?, subtitleView: TextView?)

    /**
     * 初始化View
     */
    abstract fun initViews()

    /**
     * 初始化事件
     */
    abstract fun initEvents()

    /**
     * 列表为空时的文字
     */
    abstract fun getEmptyText(): String?

    fun setEmptyViewVisibility(visibility: Int) {
        // Affects the layout's own emptyView, which is separate from the empty view builder given
        // to the adapter.
        binding!!.emptyView.setVisibility(visibility)
    }

    /**
     * Returns the same object as mAdapter. It is null until onViewCreated has run
     * initRecyclerView.
     */
    fun getAdapter(): ExchangeRecordAdapter? = adapter
}
