/*
 * Shows a vertical, paged list of vouchers and leaves the voucher type, the presenter and the
 * empty-list text to subclasses. onCreateView inflates the shared list layout. onViewCreated sets
 * the layout manager, spacing and VoucherAdapter. onPageLazyStart attaches a presenter and only
 * then gives the adapter to the RecyclerView. The lambda handed to the adapter passes page, page
 * size and callback to loadVoucherPage along with getVoucherType().
 */
package com.ll.llgame.module.voucher.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.common.DensityUtil
import com.ll.llgame.databinding.FragmentCommonListBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import voucher.contract.VoucherListView
import voucher.contract.VoucherPresenter
import com.ll.llgame.module.voucher.view.adapter.VoucherAdapter
import i.f.a.a.a.g.b

abstract class MyVoucherBaseFragment : BasePageFragment(), VoucherListView {

    private lateinit var binding: FragmentCommonListBinding

    abstract fun createPresenter(): VoucherPresenter

    abstract fun getVoucherType(): Int

    abstract fun getEmptyTips(): String

    private lateinit var adapter: VoucherAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommonListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    override fun onPageLazyStart() {
        super.onPageLazyStart()
        createPresenter().attachView(this)
        // The adapter is lateinit and is set in initRecyclerView from onViewCreated, so this step
        // relies on the view having been created before the lazy start.
        binding.recyclerView.adapter = adapter
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MyVoucherBaseFragment.context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val itemPosition = parent.getChildAdapterPosition(view)
                    // Views that are being removed or are not yet bound report NO_POSITION (-1)
                    // and keep zero offsets.
                    if (itemPosition < 0) {
                        return
                    }

                    // Every item, the first included, gets 10dp above it, so the list opens with a
                    // gap.
                    outRect.top = DensityUtil.dp2px(this@MyVoucherBaseFragment.context, 10f)

                    if (parent.adapter != null) {
                        val count = parent.adapter!!.itemCount
                        // Only the last item gets an extra 25dp below it; with 5 items, position 4
                        // equals count - 1.
                        if (itemPosition == count - 1) {
                            outRect.bottom = DensityUtil.dp2px(this@MyVoucherBaseFragment.context, 25f)
                        }
                    }
                }
            })
        }
        adapter = VoucherAdapter()
        // empty view shown when the list has no data
        val emptyViewBuilder = b()
        emptyViewBuilder.m(context)
        // getEmptyTips runs here, while the fragment is attached, so the subclasses' getString
        // calls can resolve resources.
        emptyViewBuilder.C(getEmptyTips())
        emptyViewBuilder.v(0)
        adapter.M0(emptyViewBuilder)
        adapter.K0 { page, pageSize, callback ->
            createPresenter().loadVoucherPage(getVoucherType(), page, pageSize, callback)
        }
    }
}
