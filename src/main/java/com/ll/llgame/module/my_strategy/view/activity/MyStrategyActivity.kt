/*
 * A screen that lists the current user's published strategy posts, with paged loading. onCreate
 * inflates the binding before init runs. init builds the presenter before the title bar and the
 * list, because the list's progress listener calls the presenter for every page. The adapter asks
 * for pages through that listener and passes the user's uin, which is captured once at setup. A
 * PageStateView attached to the root and the list shows the empty text. The activity returns
 * itself as its own dataSource.
 */
package com.ll.llgame.module.my_strategy.view.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.message.net.HostView
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.config2.UrlConfig
import com.ll.llgame.databinding.ActivityMyStrategyBinding
import com.ll.llgame.module.community.adapter.MyCommunityPublishAdapter
import app.callback.ProgressCallback as MyStrategyPresenter
import app.callback.DataSourceProvider as MyStrategyView
import app.community.post.vote.VoteLoaderMode3 as MyStrategyPresenterImpl
import com.ll.llgame.view.activity.BaseActivity
import com.list.adapter.core.load.state.PageStateView
import app.util.common.DensityUtil
import app.event.index.Analytics

class MyStrategyActivity : BaseActivity(), MyStrategyView, HostView {

    private lateinit var binding: ActivityMyStrategyBinding

    private lateinit var presenter: MyStrategyPresenter

    private lateinit var adapter: MyCommunityPublishAdapter


    fun initRecyclerView() {
        // This is read once here, so every later page request uses this same uin, even if the
        // signed-in user changes.
        val uin = UserInfoManager.getUserInfo().uin

        adapter = MyCommunityPublishAdapter()

        val pageStateView = PageStateView()
        pageStateView.attach(binding.root, binding.recyclerView)
        pageStateView.setEmptyText("暂无内容")
        adapter.setPageStateView(pageStateView)

        // This forwards page, pageSize and the completion callback to the presenter unchanged,
        // with the captured uin added.
        adapter.setProgressListener { page, pageSize, onLoadDataCompleteCallback ->
            presenter.onProgress(page, pageSize, uin, onLoadDataCompleteCallback)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Only the first item gets a 15dp top gap. Every item gets a 10dp bottom gap, so
                // neighbouring items sit 10dp apart.
                val firstPosition = parent.getChildLayoutPosition(view) == 0

                if (firstPosition) {
                    outRect.top =
                        DensityUtil.dp2px(this@MyStrategyActivity, 15f)
                }
                outRect.bottom = DensityUtil.dp2px(this@MyStrategyActivity, 10f)
            }

        })
    }

    fun initPresenter() {
        presenter = MyStrategyPresenterImpl(this)
    }

    fun initTitleBar() {
        binding.titleBar.apply {
            midTitle.text = "我的攻略"
            // This opens the instructions page with an empty title, then reports the click event.
            setRightText("攻略须知", View.OnClickListener {
                ViewJumpManager.openSimpleWebView(this@MyStrategyActivity, "", UrlConfig.strategyInstructUrl)
                Analytics.getInstance().getReporter().report(102187)
            })
            setLeftImgOnClickListener {
                finish()
            }
        }
    }

    fun init() {
        initPresenter()
        initTitleBar()
        initRecyclerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyStrategyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    /**
     * Returns the activity itself as the HostView.
     */
    override val dataSource: HostView
        get() = this
}
