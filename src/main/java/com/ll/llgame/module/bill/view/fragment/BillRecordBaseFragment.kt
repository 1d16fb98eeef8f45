/*
 * Base for paged bill lists. Subclasses supply a presenter and the empty-state text. onViewCreated
 * creates the presenter before configuring the list. The BillAdapter's page requests go to the
 * presenter's loadData. The adapter is only attached to the RecyclerView in onPageLazyStart.
 */
package com.ll.llgame.module.bill.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.message.net.HostView
import app.game.main.module.bill.contract.BillRecordPresenter
import app.game.main.module.bill.contract.BillRecordView
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import com.ll.llgame.databinding.FragmentCommonListBinding
import com.ll.llgame.module.bill.view.adapter.BillAdapter
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.view.widget.recycler.CommonRecyclerViewDecoration

abstract class BillRecordBaseFragment : BasePageFragment(), BillRecordView {
    private var presenter: BillRecordPresenter? = null
    private var adapter: BillAdapter? = null
    private lateinit var binding: FragmentCommonListBinding

    /**
     * May return null, but the page lambda dereferences presenter with !!, so a null presenter
     * throws as soon as a page is requested.
     */
    abstract fun createPresenter(): BillRecordPresenter?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCommonListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must exist before initRecyclerView registers the page lambda that uses it.
        initPresenter()
        initRecyclerView()
    }

    override fun onPageLazyStart() {
        super.onPageLazyStart()
        // Until this runs, the recycler view has no adapter, so nothing is shown or loaded.
        binding.recyclerView.adapter = adapter
    }

    override fun asHostView(): HostView {
        return this
    }

    open fun getItemCount(): Int {
        // Returns 0 before initRecyclerView has created the adapter or while it holds no data.
        return adapter?.data?.size ?: 0
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(CommonRecyclerViewDecoration(context))

        adapter = BillAdapter()
        val emptyViewBuilder = EmptyViewBuilder()
        emptyViewBuilder.setContext(context)
        emptyViewBuilder.setEmptyText(getEmptyText())
        adapter!!.B0(false)
        adapter!!.M0(emptyViewBuilder)

        // pageIndex, pageSize and callback are passed to the presenter unchanged. The presenter is
        // read when each page is requested, not when the lambda is registered.
        adapter!!.K0 { pageIndex, pageSize, callback ->
            presenter!!.loadData(pageIndex, pageSize, callback)
        }
    }

    private fun initPresenter() {
        presenter = createPresenter()
    }

    open fun reload() {
        // Does nothing before initRecyclerView has created the adapter.
        adapter?.N0()
    }

}
