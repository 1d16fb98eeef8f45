/*
 * Shows the vouchers of one game as a vertical list, with an anchor indicator kept in step with
 * the scroll position. onCreate reads the game id and SoftData from the intent, then builds the
 * presenter, then the list. The adapter's load callback asks the presenter for vouchers of gameId.
 * The overridden setAnchors and moveToPosition drive the indicator and the list. moveToPosition
 * and the scroll listener share scrollTarget, pendingScroll and syncIndicatorEnabled to run a
 * scroll in two stages. The activity registers itself as a user state observer in onCreate and
 * removes itself in onDestroy.
 */
package com.ll.llgame.module.voucher.view.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.UserStateObserver
import app.account.ViewJumpManager
import voucher.contract.VoucherLoader
import voucher.contract.VoucherTabView
import app.ui.support.VoucherTabPresenter
import app.message.SoftData
import app.message.net.HostView
import com.list.adapter.core.load.state.PageStateView
import app.util.common.DensityUtil
import com.ll.llgame.databinding.ActivityGameVoucherBinding
import com.ll.llgame.module.voucher.view.adapter.VoucherAdapter
import com.ll.llgame.view.activity.BaseActivity
import com.ll.llgame.view.widget.AnchorIndicator

/**
 * 游戏代金券列表页
 * 单页面的代金券列表页，支持上下滑动
 */
class GameVoucherActivity : BaseActivity(), VoucherTabView, UserStateObserver {

    private lateinit var binding: ActivityGameVoucherBinding
    private lateinit var presenter: VoucherLoader
    private lateinit var adapter: VoucherAdapter

    /**
     * 线性布局管理器
     */
    private lateinit var layoutManager: LinearLayoutManager

    private var softData: SoftData? = null
    /**
     * Stays 0 when the intent has no game id extra, and is passed unchanged to every voucher load.
     */
    private var gameId: Long = 0L

    /**
     * 待定位的目标位置，目标不在可见范围时，在下一次滚动回调中再次定位
     */
    private var scrollTarget = 0
    /**
     * Set only by moveToPosition when the target lies below the visible range; the next onScrolled
     * clears it and calls moveToPosition again with scrollTarget.
     */
    private var pendingScroll = false

    /**
     * 滚动时是否同步锚点，主动定位期间关闭，滚动停止后恢复
     */
    private var syncIndicatorEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGameVoucherBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before initPresenter, so that softData is already parsed when it is handed to
        // the presenter.
        parseIntent()

        initPresenter()
        initViews()

        // Paired with removeObserver in onDestroy, so the engine holds this activity only while it
        // is alive.
        UserCenterEngine.getInstance().addObserver(this)
    }

    fun initPresenter() {
        presenter = VoucherTabPresenter(this@GameVoucherActivity)
        // The presenter receives SoftData only when the intent carried it; otherwise setSoftData
        // is never called.
        softData?.let {
            presenter.setSoftData(it)
        }
    }

    fun initViews() {
        initTitleBar()
        initRecyclerView()
    }

    fun initTitleBar() {
        binding.titleBar.midTitle.text = "代金券"
        binding.titleBar.setLeftImgOnClickListener {
            finish()
        }
        binding.titleBar.setRightText("我的代金券") {
            ViewJumpManager.jumpToMyVoucher()
        }
    }

    /**
     * 列表
     */
    fun initRecyclerView() {
        adapter = VoucherAdapter()
        adapter.setEnableLoadMore(false)

        val pageStateView = PageStateView()
        pageStateView.init(binding.root, binding.recyclerView)
        pageStateView.setEmptyText("暂无代金券")
        // Only status values 3 and 4 lead to a call on the adapter; any other status click is
        // ignored.
        pageStateView.setOnStatusClickListener {
            if (it == 3 || it == 4) {
                adapter.N0()
            }
        }
        adapter.M0(pageStateView)

        // The first two callback arguments are ignored, and the listener goes straight to the
        // presenter together with gameId, so results flow back through that listener.
        adapter.K0 { _, _, listener ->
            presenter.loadVouchers(gameId, listener)
        }


        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // 设置item间隔
        binding.recyclerView.addItemDecoration(object :
                androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: androidx.recyclerview.widget.RecyclerView,
                    state: androidx.recyclerview.widget.RecyclerView.State
            ) {
                // Items of view type 20001 get an extra 15dp above them; every other type keeps a
                // top offset of 0.
                if (parent.adapter?.getItemViewType(parent.getChildAdapterPosition(view)) == 20001) {
                    outRect.top = DensityUtil.dp2px(this@GameVoucherActivity, 15f)
                }

                // The last data position gets 15dp below it and all others get 10dp. For example,
                // with 5 items, position 4 gets 15dp and positions 0 to 3 get 10dp.
                val position: Int = parent.getChildLayoutPosition(view)
                if (position == adapter.data.size - 1) {
                    outRect.bottom = DensityUtil.dp2px(this@GameVoucherActivity, 15f)
                } else {
                    outRect.bottom = DensityUtil.dp2px(this@GameVoucherActivity, 10f)
                }
            }
        })

        binding.recyclerView.addOnScrollListener(object :
                androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Second stage of a move to a target further down: once scrolling has started,
                // moveToPosition is retried, and it aligns the target as soon as it is visible.
                if (pendingScroll) {
                    pendingScroll = false
                    moveToPosition(scrollTarget)
                }
                // While a programmatic move runs, this stays off, so the indicator does not step
                // through every anchor the list passes.
                if (syncIndicatorEnabled) {
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    showIndicatorPosition(firstVisibleItem)
                }
            }

            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Only the idle state turns syncing back on, so the indicator follows the list
                // again once any scroll has fully stopped.
                if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                    syncIndicatorEnabled = true
                }
            }
        })
    }

    fun showIndicatorPosition(position: Int) {
        binding.anchorIndicator.updateSelection(position)
    }

    /**
     * Picks a scroll by where the target lies. For example, if items 3 to 7 are visible, target 1
     * uses smoothScrollToPosition, and target 5 scrolls by its view's top so that it lands at the
     * top. Target 10 first scrolls until it becomes visible, and then onScrolled calls this again
     * to align it.
     */
    override fun moveToPosition(position: Int) {
        // Switched off before scrolling; the scroll listener restores it on SCROLL_STATE_IDLE.
        syncIndicatorEnabled = false
        val firstItem = layoutManager.findFirstVisibleItemPosition()
        val lastItem = layoutManager.findLastVisibleItemPosition()

        when {
            position < firstItem -> binding.recyclerView.smoothScrollToPosition(position)
            position <= lastItem -> {
                val top = layoutManager.findViewByPosition(position)?.top!!
                binding.recyclerView.smoothScrollBy(0, top)
            }
            else -> {
                // 目标在可见范围之后，先滚动到可见，再在滚动回调中置顶
                binding.recyclerView.smoothScrollToPosition(position)
                scrollTarget = position
                pendingScroll = true
            }
        }
    }

    override fun setAnchors(list: MutableList<AnchorIndicator.AnchorIndicatorData>) {
        binding.anchorIndicator.setIndicatorData(list)
    }

    fun parseIntent() {
        try {
            // Each extra is read only when present; if any step throws, the activity finishes.
            if (intent != null && intent.hasExtra(INTENT_KEY_OF_GAME_ID)) {
                gameId = intent.getLongExtra(INTENT_KEY_OF_GAME_ID, 0)
            }
            if (intent != null && intent.hasExtra(INTENT_KEY_OF_SOFT_DATA)) {
                softData =
                        SoftData.parseFrom(intent.getByteArrayExtra(INTENT_KEY_OF_SOFT_DATA))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * The activity itself serves as the request context.
     */
    override fun getRequestContext(): HostView = this

    override fun onDestroy() {
        super.onDestroy()
        UserCenterEngine.getInstance().removeObserver(this)
    }

    override fun onUserStateChanged(status: Int) {
        // Only status values 1 and 2 lead to a call on the adapter; other state changes are
        // ignored.
        if (status == 1 || status == 2) {
            adapter.N0()
        }
    }


    companion object {
        /**
         * Callers must use these keys: a long for the game id and a byte array for SoftData.
         */
        const val INTENT_KEY_OF_GAME_ID = "INTENT_KEY_OF_GAME_ID"
        const val INTENT_KEY_OF_SOFT_DATA = "INTENT_KEY_OF_SOFT_DATA"
    }
}
