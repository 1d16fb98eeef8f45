/*
 * Shows one user's favorites of a single kind in a vertical list that loads through a presenter
 * chosen by each subclass. On lazy start it builds the adapter and status view, registers with
 * EventBus and attaches the adapter. The adapter's data loader calls loadFavoriteData, which
 * either shows a hidden notice with an empty result or fetches a page from a new presenter. A
 * FavoriteChangeEvent of the matching favoriteType, or a visibility change from the parent pager,
 * makes the adapter reload.
 */
package com.ll.llgame.module.community.view.fragment.like

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.message.net.HostView
import app.util.common.DensityUtil
import app.account.UserInfoManager
import com.ll.llgame.databinding.FragmentCommonListBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import app.callback.VisibilityCallback
import app.page.style.FavoriteChangeEvent
import com.ll.llgame.module.favorite.adapter.MyFavoriteAdapter
import app.favorite.api.FavoriteListener
import app.favorite.api.RequestProvider
import app.adapter.DataCallback
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * userId names whose favorites are shown. hideMyself is read again on every load, so changing it
 * affects the next refresh.
 */
abstract class BaseMyFavoriteFragment(val userId: Long, var hideMyself: Boolean) : BasePageFragment(),
        RequestProvider, VisibilityCallback {
    lateinit var adapter: MyFavoriteAdapter
    lateinit var binding: FragmentCommonListBinding

    /**
     * Matched against FavoriteChangeEvent.type to decide whether this list reloads.
     */
    abstract val favoriteType: Int

    /**
     * The shown subclasses return a new presenter on each call, so every caller gets its own
     * instance.
     */
    abstract fun createPresenter(): FavoriteListener

    override fun onPageLazyStart() {
        super.onPageLazyStart()
        // Must run before setAdapter because it is where the adapter is created.
        initRecyclerView()
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.setPadding(
                DensityUtil.dp2px(context, 15f), 0,
                DensityUtil.dp2px(context, 15f), 0
        )
        initListeners()
    }

    /**
     * Exposes this fragment as the HostView that presenters receive through RequestProvider.
     */
    override val request: HostView get() {
        return this
    }


    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The first item gets 7 dp on top, every item 10 dp below, and the last item 20 dp
                // instead. A one-item list therefore gets 7 dp above and 20 dp below.
                val position = parent.getChildLayoutPosition(view)
                if (position == 0) {
                    outRect.top = DensityUtil.dp2px(context, 7f)
                }
                outRect.bottom = DensityUtil.dp2px(context, 10f)
                if (position == adapter.data.size - 1) {
                    outRect.bottom = DensityUtil.dp2px(context, 20f)
                }
            }
        })

        adapter = MyFavoriteAdapter()
        val statusView = EmptyViewBuilder()
        statusView.attach(context, binding.root)
        statusView.setEmptyPadding(0, 0, 0, DensityUtil.dp2px(context, 130f))
        statusView.setErrorPadding(0, 0, 0, DensityUtil.dp2px(context, 130f))
        statusView.setLoadingPadding(0, 0, 0, DensityUtil.dp2px(context, 130f))

        adapter.emptyView = statusView
        // With load-more off, the loader is expected to deliver the whole list in one call.
        adapter.setEnableLoadMore(false)
        adapter.setDataLoader { page, pageSize, dataCallback -> loadFavoriteData(this, statusView, page, pageSize, dataCallback) }
    }

    open fun initListeners() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCommonListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        createPresenter().onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteChangeEvent(event: FavoriteChangeEvent?) {
        // Null events and events for other favorite types are ignored.
        if (event != null && favoriteType == event.type) {
            adapter.refreshData()
        }
    }

    /**
     * The parameter is stored as hideMyself. Refresh is skipped until the view exists and the
     * adapter is attached, and the next load then uses the stored flag.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        hideMyself = visible
        if (!::binding.isInitialized || binding.recyclerView.adapter == null) {
            return
        }
        adapter.refreshData()
    }
}

fun loadFavoriteData(fragment: BaseMyFavoriteFragment, statusView: EmptyViewBuilder, page: Int,
                     pageSize: Int, dataCallback: DataCallback<*>) {
    // When hidden, no request is made: the empty text changes and an empty list completes the
    // load.
    if (fragment.hideMyself) {
        statusView.setEmptyText("该用户已隐藏收藏内容")
        dataCallback.onLoadComplete(mutableListOf<Any>())
    } else {
        // The empty text depends on whether userId is the signed-in user.
        statusView.setEmptyText(if (UserInfoManager.isCurrentUser(fragment.userId)) "你还没有收藏内容哦" else "ta还没有收藏内容哦")
        val p = fragment.createPresenter()
        p.fetch(page, pageSize, fragment.userId, dataCallback)
    }
}
