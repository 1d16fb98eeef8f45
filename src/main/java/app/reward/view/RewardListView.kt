package app.reward.view

import app.message.RecommendData
import app.message.RewardItemData
import app.message.net.HostView

/**
 * Screen operations a reward list presenter drives.
 */
interface RewardListView {
    fun showLoading()

    fun hideLoading()

    /** The screen the list's requests belong to (a Fragment's own getHost() is final, hence the name). */
    val hostView: HostView

    fun showRecommend(recommendData: RecommendData)

    fun showEmpty()

    fun clearList()

    /**
     * Accepts null items.
     */
    fun setItems(items: List<RewardItemData>?)

    fun loadMore()
}
