package app.ui.listener

import app.message.RewardInfo
import app.message.net.HostView

/**
 * Reward view; showRewardInfo takes a non-null info, unlike most views here.
 */
interface RewardView {

    fun showRewardInfo(info: RewardInfo)

    fun getPresenter(): HostView?

}
