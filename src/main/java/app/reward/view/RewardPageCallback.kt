/*
 * Delivers a loaded reward page through the callback, takes the activity host, and handles
 * teardown.
 */
package app.reward.view

import app.adapter.DataCallback
import app.adapter.item.AdapterItem

interface RewardPageCallback {
    fun onRewardLoaded(page: Int, size: Int, callback: DataCallback<AdapterItem>)

    fun setHost(host: ActivityHost)

    fun onDestroy()
}
