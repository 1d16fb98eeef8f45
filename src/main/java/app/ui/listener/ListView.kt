package app.ui.listener

import app.message.net.HostView
import com.chad.library.adapter.base.BaseQuickAdapter
import i.f.a.a.a.f.c

/**
 * List screen contract; setItems replaces content, insertItems adds at startPosition.
 */
interface ListView {

    fun getPresenter(): HostView?

    fun getAdapter(): BaseQuickAdapter<*, *>?

    fun setItems(items: List<c>?)

    fun insertItems(startPosition: Int, items: List<c>?)

    fun showEmpty()

    fun showLoading()
}
