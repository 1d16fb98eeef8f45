/*
 * Shows the account-trade list for one game, identified by a soft id read from the launching
 * intent. onCreate runs parseIntent, initPresenter and initView in that order, so the id and
 * presenter exist before the page lambda can use them. Each page request goes from the adapter's
 * lambda to presenter.loadPage with that id. The retry listener and a RefreshExchangeListEvent
 * received over EventBus both call N0 on the stored adapter.
 */
package com.ll.llgame.module.game_detail.view.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.ViewJumpManager
import app.game.detail.service.DetailDataLoader
import app.message.net.HostView
import app.page.style.RefreshExchangeListEvent
import com.ll.llgame.databinding.ActivityGameAccountExchangeBinding
import com.ll.llgame.module.game_detail.adapter.GameDetailSubExchangeAdapter
import com.ll.llgame.view.activity.BaseActivity
import com.list.adapter.core.load.state.PageStateView
import i.o.b.g.j.view.DataSourceProvider
import i.o.b.g.j.view.PageLoader
import app.util.common.DensityUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 账号交易相关信息
 */
class GameAccountExchangeActivity : BaseActivity(), DataSourceProvider {

    private lateinit var binding: ActivityGameAccountExchangeBinding

    /**
     * 0 means not read. Any value of 0 or below closes the screen in parseIntent.
     */
    private var softId = 0L
    private var presenter: PageLoader? = null
    private var adapter: GameDetailSubExchangeAdapter?= null

    private fun initPresenter() {
        // The activity is passed in; it is also the DataSourceProvider whose getDataSource returns
        // itself.
        presenter = DetailDataLoader(this)
    }

    private fun initView() {
        binding.titleBar.midTitle.text = "交易"
        binding.titleBar.setLeftImgOnClickListener {
            finish()
        }

        binding.titleBar.setRightText("卖号") {
            // Opens the sale list for the same softId.
            ViewJumpManager.openAccountSaleList(softId, false)
        }

        val layoutManger = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.accountList.layoutManager = layoutManger

        val exchangeAdapter = GameDetailSubExchangeAdapter().apply {
            val pageState = PageStateView().apply {
                attachTo(binding.root, binding.accountList)
                setEmptyText("暂时还没有商品哦~")
                // Refers to the adapter field, not the apply receiver, so it relies on the field
                // being assigned a few lines below before any retry.
                setRetryListener { this@GameAccountExchangeActivity.adapter!!.N0() }
            }
            M0(pageState)
            // Forwards page, pageSize and callback unchanged along with softId. If presenter were
            // null, the callback would never be invoked.
            K0 { page, pageSize, onLoadDataCompleteCallback ->
                presenter?.loadPage(softId, page, pageSize, onLoadDataCompleteCallback)
            }
        }

        adapter = exchangeAdapter

        binding.accountList.adapter = exchangeAdapter
        binding.accountList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // For a view with no adapter position this is -1, so only the plain 10dp bottom
                // applies.
                val itemPosition = parent.getChildAdapterPosition(view)
                // With three items: item 0 gets 10dp top and 10dp bottom, item 1 gets 10dp bottom,
                // and item 2 gets 20dp bottom.
                if (itemPosition == 0) {
                    outRect.top = DensityUtil.dp2px(this@GameAccountExchangeActivity, 10f)
                }
                outRect.bottom = DensityUtil.dp2px(this@GameAccountExchangeActivity, 10f)
                if (itemPosition == adapter!!.itemCount - 1) {
                    outRect.bottom = DensityUtil.dp2px(this@GameAccountExchangeActivity, 20f)
                }
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGameAccountExchangeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        parseIntent()
        initPresenter()
        initView()
        // Registered after initView so the event handler finds the adapter field already set. It
        // is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The activity itself serves as the HostView.
     */
    override fun getDataSource(): HostView {
        return this
    }

    /**
     * 刷新账号交易列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshExchangeListEvent(event: RefreshExchangeListEvent?) {
        // A null event is ignored.
        event ?: return
        adapter?.N0()
    }

    private fun parseIntent() {
        // Any exception while reading the extra is printed and leaves softId at 0.
        try {
            if (intent.hasExtra("INTENT_KEY_OF_SOFT")) {
                softId = intent.getLongExtra("INTENT_KEY_OF_SOFT", 0L)
            }
        } catch (localException: Exception) {
            localException.printStackTrace()
        }
        // finish() does not end onCreate, so initPresenter and initView still run with the invalid
        // id.
        if (softId <= 0) {
            finish()
        }

    }
}
