/*
 * View contract: an optional HostView, a user layout block built from HolderMineTabUserLayoutData,
 * and a list of banner items.
 */
package guess.contract

import app.message.BannerItem
import app.message.net.HostView
import com.ll.llgame.module.main.model.HolderMineTabUserLayoutData

interface MineView {
    fun getAdapter(): HostView?

    fun showUserLayout(data: HolderMineTabUserLayoutData)

    fun showMineItems(items: List<BannerItem?>)
}
