/*
 * Shows the user's like notifications as a paged list. LinkMessagePresenter fetches the pages; it
 * receives this activity as its view and also as the host view for requests. The adapter asks for
 * pages through loadPage, which forwards to the presenter together with the adapter's callback. A
 * PageStateView laid over the list shows the empty text, and certain state changes make the
 * adapter refresh its empty state. The presenter is created in init() before the list is set up,
 * so the lateinit field exists by the time any page is requested.
 */
package com.ll.llgame.module.message.view.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ll.llgame.databinding.ActivityMyLikeBinding
import com.ll.llgame.module.message.view.adapter.MessageAdapter
import com.ll.llgame.view.activity.BaseActivity
import com.ll.llgame.view.widget.recycler.CommonRecyclerViewDecoration

import app.message.net.HostView
import app.message.presenter.LinkMessagePresenter
import app.message.view.MessagePresenter
import app.message.view.MessageView
import app.adapter.DataCallback
import com.list.adapter.core.load.state.PageStateView

class MyLikeMsgActivity : BaseActivity(), MessageView, HostView {

    private lateinit var binding: ActivityMyLikeBinding

    private lateinit var presenter: MessagePresenter

    /**
     * Hands this activity to the presenter as the host view for its requests.
     */
    override fun getRequestSession(): HostView {
        return this
    }

    /**
     * Pagination is left to the adapter, which supplies page, pageSize and the callback that
     * receives the result.
     */
    private fun loadPage(page: Int, pageSize: Int, callback: DataCallback<*>) {
        presenter.loadMessages(page, pageSize, callback)
    }

    /**
     * Only states 3 and 4 trigger refreshEmptyState; every other state is ignored.
     */
    private fun onEmptyStateChanged(adapter: MessageAdapter, state: Int) {
        when (state) {
            3, 4 -> {
                adapter.refreshEmptyState()
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        val adapter = MessageAdapter()
        adapter.setPageRequest { page: Int, pageSize: Int, callback: DataCallback<*> ->
            loadPage(page, pageSize, callback)
        }
        val pageState = PageStateView()
        pageState.bindViews(binding.root, binding.recyclerView)
        pageState.setEmptyText("暂无点赞消息")
        pageState.setOnStateChangeListener { state: Int ->
            onEmptyStateChanged(adapter, state)
        }
        // The state view is attached to the adapter before the adapter is set on the RecyclerView,
        // so it is in place when the first page loads.
        adapter.setPageStateView(pageState)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(CommonRecyclerViewDecoration(this@MyLikeMsgActivity))
    }

    private fun initPresenter() {
        presenter = LinkMessagePresenter(this)
    }

    private fun initTitleBar() {
        binding.titleBar.apply {
            midTitle.text = "赞"
            setLeftImgOnClickListener {
                onBackClick(it)
            }
        }
    }

    /**
     * The order matters: initRecyclerView's page request uses presenter, which initPresenter
     * assigns.
     */
    private fun init() {
        initPresenter()
        initTitleBar()
        initRecyclerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyLikeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * These MessageView callbacks are intentionally empty; the adapter and PageStateView manage
     * loading and list updates.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun refreshList() {
    }
}
