/*
 * Fetches a page of Q&A posts with list argument 1 and shows each one as a PostDetailItem, with no
 * filtering. fetch attaches view?.request to the request and reports onError if it cannot be sent.
 * QaListCallback delivers the items on code 0. Other outcomes go to onFail, where NetResult code
 * 1001 opens a login dialog in place of onError.
 */
package app.gamelist.qa

import app.account.ActivityTracker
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

class QaListPresenter(view: RequestProvider) : BasePresenter(view) {
    override fun fetch(
        page: Int,
        pageSize: Int,
        entityId: Long,
        callback: DataCallback<*>
    ) {
        if (!GameApi.sendQaListRequest(
                page,
                pageSize,
                1,
                entityId,
                ExchangeRequest(QaListCallback(callback), view?.request)
            )
        ) {
            // A false return means the request was not sent, so the error is reported without
            // waiting for a reply.
            callback.onError()
        }
    }

    internal class QaListCallback(private val callback: DataCallback<*>) :
        ResultCallback {
        override fun onFail(result: NetResult) {
            // Code 1001 returns after the login dialog, leaving the DataCallback without a result.
            if (result.code == 1001) {
                DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                return
            }
            callback.onError()
        }

        override fun onSuccess(result: NetResult) {
            // A missing body takes the failure path, including the 1001 check.
            if (result.data == null) {
                onFail(result)
                return
            }
            val response = result.data as CommunityResponse
            if (response.code == 0) {
                val elements = response.elements
                val resultList: MutableList<AdapterItem> = ArrayList()
                for (element in elements.listList) {
                    // Every element is kept, unlike QaFilteredListCallback, and the items stay in
                    // server order.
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
