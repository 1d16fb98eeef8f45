/*
 * Shows a paged list of recyclable accounts, with a title bar and two buttons that open the
 * recycle record and an intro web page, reporting an analytics event for each. The adapter fetches
 * pages through the presenter, and each data change may trigger a one-time scroll to the position
 * the presenter reports. The activity registers with the user-center engine and the EventBus in
 * onCreate and unregisters in onDestroy. Login-state changes and QuantityHolder events refresh the
 * list's empty view.
 */
package com.ll.llgame.module.exchange.view.activity

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.ll.llgame.databinding.ActivityAccountRecycleBinding
import com.ll.llgame.module.exchange.adapter.AccountRecycleListAdapter
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import app.message.net.HostView
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import app.event.index.Analytics
import app.util.common.DensityUtil
import app.account.ViewJumpManager
import app.config2.UrlConfig
import app.page.style.QuantityHolder
import app.ui.listener.PlayerCallback
import app.ui.listener.PlayerPresenterView
import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.UserStateObserver
import account.pay.RecycleListPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

/**
 * 号回收列表
 */
class AccountRecycleActivity : BaseActivity(), PlayerPresenterView, UserStateObserver, HostView {

    private lateinit var binding: ActivityAccountRecycleBinding
    override fun getPresenter(): HostView? {
        return this
    }

    private var adapter: AccountRecycleListAdapter? = null
    private var presenter: PlayerCallback? = null
    /**
     * One-shot flag read from the intent; it is cleared only after a scroll actually runs, so
     * later data changes can retry until then.
     */
    private var scrollToFirstNew = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountRecycleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(Color.WHITE)
        UserCenterEngine.getInstance().addObserver(this)
        EventBus.getDefault().register(this)
        scrollToFirstNew = intent.getBooleanExtra("needScrollToFirstNew", false)
        // init must follow the intent read above, because adapter callbacks consult
        // scrollToFirstNew.
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        UserCenterEngine.getInstance().removeObserver(this)
        EventBus.getDefault().unregister(this)
        // The presenter is destroyed after both listeners are removed, so no user-state change or
        // event reaches a torn-down presenter.
        presenter?.onDestroy()
    }

    private fun init() {
        // The presenter is created before the views because the adapter callbacks and
        // scrollToFirstNewItem dereference it with !!.
        initPresenter()
        initViews()
    }

    private fun initPresenter() {
        presenter = RecycleListPresenter()
        presenter!!.bindPlayerView(this)
    }


    private fun initViews() {
        this.initTitleBar()
        this.bindClickListeners()
        adapter = AccountRecycleListAdapter().also {
            it.setDataChangedCallback {
                scrollToFirstNewItem()
            }
        }
        val emptyView = EmptyViewBuilder().apply {
            attach(this@AccountRecycleActivity)
            setIconRes(0)
            setPadding(0, 0, 0, DensityUtil.dp2px(this@AccountRecycleActivity, 228f))
            setText(getString(R.string.recycle_no_account_available))
        }

        adapter!!.M0(emptyView)
        // Paging arguments and the completion callback go straight to the presenter, which is
        // expected to invoke the callback when loading finishes.
        adapter!!.K0 { offset, limit, onLoadDataCompleteCallback ->
            presenter!!.onPlayProgress(offset, limit, onLoadDataCompleteCallback)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Spacing: the first item gets 20dp on top, every item gets 10dp below, and the
                // last item's bottom is raised to 20dp. With a single item, it gets 20dp both
                // above and below.
                val position = parent.getChildLayoutPosition(view)
                // 第一个item设置更大的顶部间距
                if (position == 0) {
                    outRect.top = DensityUtil.dp2px(this@AccountRecycleActivity, 20f)
                }
                outRect.bottom = DensityUtil.dp2px(this@AccountRecycleActivity, 10f)
                // 最后一个item设置更大的底部间距
                if (position == adapter!!.itemCount - 1) {
                    outRect.bottom = DensityUtil.dp2px(this@AccountRecycleActivity, 20f)
                }
            }
        })
        binding.recyclerView.adapter = adapter
    }

    private fun initTitleBar() {
        with(binding.titleBar) {
            setTitle(getString(R.string.recycle_title))
            setTitleBarBackgroundColor(Color.WHITE)
            setLeftImgOnClickListener {
                this@AccountRecycleActivity.onBackPressed()
            }
        }
    }

    private fun bindClickListeners() {
        binding.recycleButton.setOnClickListener {
            ViewJumpManager.openRecycleRecord()
            Analytics.with().getTracker().report(102960)
        }
        binding.secondButton.setOnClickListener {
            ViewJumpManager.openWebView(this, "", UrlConfig.recoverIntroUrl)
            Analytics.with().getTracker().report(102961)
        }
    }

    private fun scrollToFirstNewItem() {
        // A negative index from getPlayState means there is nothing to scroll to. The method
        // returns before clearing the flag in that case.
        if (!scrollToFirstNew || presenter!!.getPlayState() < 0) {
            return
        }
        scrollToFirstNew = false
        val offset = DensityUtil.dp2px(this@AccountRecycleActivity, 10f)
        // 先收起顶部栏，再滚动到第一个新条目
        val layoutParams = binding.appBar.layoutParams
        val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        // Offsetting the AppBarLayout behavior by its full height collapses the top bar at once,
        // so the list scroll below starts from the collapsed layout.
        behavior.topAndBottomOffset = -binding.appBar.height
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        // The item at the index from getPlayState is placed 10dp below the list's top edge, for
        // example index 3 lands 10dp under the collapsed bar.
        layoutManager.scrollToPositionWithOffset(presenter!!.getPlayState(), offset)
    }

    private fun refreshEmptyView() {
        adapter?.apply {
            // The refresh only runs when the adapter returns a non-null value from b0.
            if (b0() != null) {
                N0()
            }
        }
    }

    override fun onUserStateChanged(state: Int) {
        // Only states 1 and 2 reset the adapter and refresh the empty view. Other states are
        // ignored.
        if (state == 1 || state == 2) {
            adapter?.D()
            refreshEmptyView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecycleResultHandle(event: QuantityHolder) {
        // Only quantities 104 and 105 refresh the empty view. This handler runs on the main
        // thread, as its annotation requests.
        if (event.quantity == 104 || event.quantity == 105) {
            refreshEmptyView()
        }
    }
}
