/*
 * Reward callback: binds a RewardView and receives granted rewards by id1 and id2.
 */
package app.ui.listener

import i.f.a.a.a.a_2

interface RewardCallback {

    fun bindRewardView(view: RewardView)

    fun onRewardGranted(id1: Long, id2: String, callback: a_2<*>)

}
