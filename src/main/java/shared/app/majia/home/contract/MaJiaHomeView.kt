/*
 * The host view is handed to each list request, which ties the replies to this screen.
 */
package shared.app.majia.home.contract

import app.message.net.HostView

/** The exchange home page: the screen its requests belong to. */
interface MaJiaHomeView {
    fun getHostView(): HostView
}
