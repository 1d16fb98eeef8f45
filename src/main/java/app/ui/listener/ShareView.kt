package app.ui.listener

import app.message.zy.HostView
import app.message.zy.NetResult

/**
 * Share view; showShareInfo accepts a null result, which implementations must handle.
 */
interface ShareView {

    fun getPresenter(): HostView?

    fun hideShareInfo()

    fun showShareInfo(info: NetResult?)

}
