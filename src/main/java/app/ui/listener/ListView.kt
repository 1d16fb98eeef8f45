/*
 * List screen contract: exposes a nullable HostView and adapter, replaces AdapterItem lists or
 * inserts them at a start position, and switches between empty and loading states.
 */
package app.ui.listener

import app.message.net.HostView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.adapter.item.AdapterItem

interface ListView {

    fun getPresenter(): HostView?

    fun getAdapter(): BaseQuickAdapter<*, *>?

    fun setItems(items: List<AdapterItem>?)

    fun insertItems(startPosition: Int, items: List<AdapterItem>?)

    fun showEmpty()

    fun showLoading()

    fun hideLoading()
}
