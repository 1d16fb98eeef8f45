/*
 * List view contract: an optional HostView and showing items at an offset, replacing or not.
 */
package guess.contract

import app.home.card.GameListItem
import app.message.net.HostView

interface ItemListView {
    fun getAdapter(): HostView?
    fun showItems(items: List<GameListItem?>?, offset: Int, isReplace: Boolean)
}
