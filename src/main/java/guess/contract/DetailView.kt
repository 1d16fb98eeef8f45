/*
 * Detail view contract: an optional HostView, plus showing leaderboard banners, a tab index, a
 * game id and content.
 */
package guess.contract

import app.message.LeaderBoard
import app.message.net.HostView

interface DetailView {
    fun getAdapter(): HostView?

    fun showBanners(items: List<LeaderBoard?>)

    fun showTabIndex(initialValue: Int)

    fun showGameId(initialValue: Long)

    fun showContent()
}
