/*
 * Fetches a page of Q&A posts with list argument 1, like QaListPresenter, but also passes a
 * trailing true to sendQaListRequest. QaFilteredListCallback then drops some entries before
 * building PostDetailItems for the DataCallback. A request that cannot be sent, a missing body or
 * a nonzero code ends in onError. NetResult code 1001 is the exception and opens a login dialog
 * instead.
 */
package app.gamelist.qa

import app.account.ActivityTracker
import app.account.CloudSwitchManager
import app.favorite.api.RequestProvider
import app.feed.presenter.BasePresenter
import app.forum.item.PostDetailItem
import app.init.GameApi
import app.message.CommunityResponse
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.zy.ResultCallback
import app.ui.dialog.DialogUtils
import app.adapter.DataCallback
import app.adapter.item.AdapterItem

class QaFilteredListPresenter(view: RequestProvider) : BasePresenter(view) {
    override fun fetch(
        page: Int,
        pageSize: Int,
        entityId: Long,
        callback: DataCallback<*>
    ) {
        // The other presenters here call sendQaListRequest without the trailing true.
        if (!GameApi.sendQaListRequest(
                page,
                pageSize,
                1,
                entityId,
                ExchangeRequest(QaFilteredListCallback(callback), view?.request),
                true
            )
        ) {
            // A false return means nothing was sent, so the error is reported at once.
            callback.onError()
        }
    }

    internal class QaFilteredListCallback(private val callback: DataCallback<*>) :
        ResultCallback {
        override fun onFail(result: NetResult) {
            // Code 1001 returns after the login dialog without calling onError.
            if (result.code == 1001) {
                DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                return
            }
            callback.onError()
        }

        override fun onSuccess(result: NetResult) {
            if (result.data == null) {
                onFail(result)
                return
            }
            val response = result.data as CommunityResponse
            if (response.code == 0) {
                val elements = response.elements
                val resultList: MutableList<AdapterItem> = ArrayList()
                // Entries are dropped after the code check, so a page whose entries are all
                // dropped still reaches onSuccess as an empty list. The caller cannot tell that
                // apart from a truly empty page.
                for (element in elements.listList) {
                    // entries of type 1 are listed only while the switch is on
                    if (element.ordinal == 1 && !CloudSwitchManager.isInternalMode()) continue
                    resultList.add(PostDetailItem(element))
                }
                callback.onSuccess(resultList)
            } else {
                onFail(result)
            }
        }

        override fun onProgress(progress: Int, count: Int) {}
    }
}
