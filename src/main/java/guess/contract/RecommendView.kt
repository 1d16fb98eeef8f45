/*
 * View contract for recommendation screens: an optional HostView and AdInfo, retry, empty and
 * loading states, a guess-you-like list and page data.
 */
package guess.contract

import app.ad.AdInfo
import app.home.card.ActivityItem
import app.message.net.HostView
import guess.list.model.GuessYouLikeItem

interface RecommendView {

    fun getAdapter(): HostView?

    fun getDialogHelper(): AdInfo?


    fun showRetry()

    fun showEmpty()

    fun hideLoading()

    fun showGuessList(items: ArrayList<GuessYouLikeItem>)
    fun showPageData(module: ActivityItem?)
}
