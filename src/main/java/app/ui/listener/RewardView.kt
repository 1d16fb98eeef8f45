/*
 * Reward view contract that shows a MyRecycleAccountDetailRes, with a nullable HostView.
 */
package app.ui.listener

import app.proto.message.MyRecycleAccountDetailRes
import app.message.net.HostView

interface RewardView {

    fun showRewardInfo(info: MyRecycleAccountDetailRes)

    fun getPresenter(): HostView?

}
