/*
 * Builds a frame that holds a vertical RecyclerView, a PageStateView bound over it, and a
 * MessageAdapter whose page requests go to the presenter the subclass creates. Subclasses supply
 * only that presenter and the empty-state text. The fragment passes itself to the presenter as its
 * MessageView and returns itself as the HostView. onCreateView must run before requestPage or
 * refreshList, since both read lateinit fields that are set there.
 */
package com.ll.llgame.module.message.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.message.net.HostView
import app.message.view.MessagePresenter
import app.message.view.MessageView
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.message.view.adapter.MessageAdapter
import com.list.adapter.core.load.state.PageStateView

/**
 * One tab of "my messages": a paged list of one message type, loaded by the subclass's presenter.
 */
abstract class MyMessageBaseFragment : BasePageFragment(), MessageView {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: MessageAdapter
    private lateinit var presenter: MessagePresenter

    abstract fun createPresenter(view: MessageView): MessagePresenter

    abstract fun emptyText(): String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The presenter is set before the adapter's page request is wired and before the list gets
        // its adapter. This way no page request can reach an unset lateinit presenter.
        presenter = createPresenter(this)
        val root = android.widget.FrameLayout(inflater.context)
        recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context, RecyclerView.VERTICAL, false)
        root.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        adapter = MessageAdapter()
        val pageState = PageStateView()
        // The state view gets the frame and the list before it goes to the adapter, so its empty
        // text can take the list's place inside the same frame.
        pageState.bindViews(root, recyclerView)
        pageState.setEmptyText(emptyText())
        adapter.setPageStateView(pageState)
        adapter.setPageRequest { page, pageSize, callback ->
            presenter.loadMessages(page, pageSize, callback)
        }
        recyclerView.adapter = adapter
        return root
    }

    /**
     * The tab's "mark as read" action: all messages of the type are marked read on the server,
     * then the list is refreshed through refreshList.
     */
    fun requestPage(type: Int) {
        presenter.markAsRead(type)
    }

    override fun getRequestSession(): HostView = this

    /**
     * Both are left empty: this tab shows no loading indicator of its own.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun refreshList() {
        adapter.N0()
    }
}
