/*
 * Supplies the host view that home list requests are made for.
 */
package app.game.majia.home.contract

import app.message.net.HostView

/** The exchange-version home page of the other channels. */
interface HomeView {
    fun getHostView(): HostView
}
