/*
 * Share view contract: show a nullable NetResult, or hide the share info.
 */
package app.ui.listener

import app.message.net.HostView
import app.message.net.NetResult

interface ShareView {

    fun getPresenter(): HostView?

    fun hideShareInfo()

    fun showShareInfo(info: NetResult?)

}
