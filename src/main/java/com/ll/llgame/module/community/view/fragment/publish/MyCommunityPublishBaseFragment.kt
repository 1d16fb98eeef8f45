/*
 * Shows one user's published content as a paged vertical list, and each subclass picks the data
 * provider through createPresenter. onCreateView inflates the binding, and onPageLazyStart then
 * sets up spacing and the status view and attaches the adapter. Each page request either passes an
 * empty list when the content is hidden or forwards page index, size, uin and callback to a newly
 * created provider.
 */
package com.ll.llgame.module.community.view.fragment.publish

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.message.net.HostView
import app.account.UserInfoManager
import app.callback.DataSourceProvider
import app.callback.ProgressCallback
import app.callback.VisibilityCallback
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import app.util.common.DensityUtil
import com.ll.llgame.databinding.FragmentCommonListBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.community.adapter.MyCommunityPublishAdapter

/**
 * hideMySelf is a var because onVisibilityChanged replaces it, and page requests read its latest
 * value.
 */
abstract class MyCommunityPublishBaseFragment(val uin: Long, var hideMySelf: Boolean) : BasePageFragment(),
    DataSourceProvider, VisibilityCallback {

    private lateinit var binding: FragmentCommonListBinding

    private lateinit var adapter: MyCommunityPublishAdapter

    override fun onPageLazyStart() {
        super.onPageLazyStart()
        // 设置线性布局管理器
        initRecyclerView()
        // initRecyclerView assigns adapter, so it must run before this line. Attaching the adapter
        // here is what onVisibilityChanged checks to know setup has finished.
        binding.recyclerView.adapter = adapter
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Extra space above the first item and below the last one
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Offsets are in dp: every item gets 10 at the bottom, the first also gets 7 on
                // top, and the last item's bottom becomes 20. With three items, position 0 gets 7
                // top and 10 bottom, position 1 gets 10 bottom, and position 2 gets 20 bottom.
                val childPosition = parent.getChildLayoutPosition(view)
                when (childPosition) {
                    0 -> {
                        outRect.top =
                            DensityUtil.dpToPx(context, HEADER_MARGIN_DP)
                    }
                }

                when (childPosition - 1) {
                    else -> {
                        outRect.bottom = DensityUtil.dpToPx(context, ITEM_MARGIN_DP)
                    }
                }

                // adapter is assigned after this decoration is added, but offsets are only asked
                // for at layout, after the adapter is attached.
                if (childPosition == adapter.itemCount - 1) {
                    outRect.bottom = DensityUtil.dpToPx(context, FOOTER_MARGIN_DP)
                }
            }
        })

        adapter = MyCommunityPublishAdapter()

        val statusView = EmptyViewBuilder()
        statusView.attach(context, binding.root)
        statusView.setLoadingMargin(0, 0, 0, DensityUtil.dpToPx(context, 130f))
        statusView.setEmptyMargin(0, 0, 0, DensityUtil.dpToPx(context, 130f))
        statusView.setErrorMargin(0, 0, 0, DensityUtil.dpToPx(context, 130f))
        adapter.M0(statusView)
        adapter.B0(false)

        adapter.K0 { pageIndex, pageSize, callback ->
            if (hideMySelf) {
                statusView.setText("该用户已隐藏发布内容")
                callback.setData(ArrayList<Any>())
            } else {
                // The empty text depends on whether uin belongs to the signed-in user.
                statusView.setText(
                    if (UserInfoManager.isCurrentUser(uin))
                        "你还没有发布内容哦"
                    else "ta还没有发布内容哦"
                )
                createPresenter().onProgress(
                    pageIndex,
                    pageSize,
                    uin,
                    callback
                )
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommonListBinding.inflate(inflater, container, false)
        return binding.root
    }

    abstract fun createPresenter(): ProgressCallback

    override fun onDestroyView() {
        super.onDestroyView()

        createPresenter().onDestroy()
    }

    override val dataSource: HostView
        get() = this

    override fun onVisibilityChanged(hideMySelf: Boolean) {
        this.hideMySelf = hideMySelf
        // Skips the call before the view exists or before onPageLazyStart has attached the
        // adapter, while adapter may still be unassigned.
        if (::binding.isInitialized && binding.recyclerView.adapter != null) {
            adapter.N0()
        }
    }

    companion object {
        private const val HEADER_MARGIN_DP = 7f
        private const val ITEM_MARGIN_DP = 10f
        private const val FOOTER_MARGIN_DP = 20f
    }
}
