/*
 * Fetches a page of Q&A posts with list argument 2 and shows each one as a StrategyPostItem.
 * QaHotListCallback builds the item list for the DataCallback on code 0. A missing body or any
 * other code goes to onFail. There, NetResult code 1001 opens a login dialog and every other code
 * calls onError.
 */
package app.gamelist.qa

import app.account.ActivityTracker
import app.favorite.api.RequestProvider
import app.feed.presenter.BasePresenter
import app.forum.item.StrategyPostItem
import app.init.GameApi
import app.message.CommunityResponse
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.zy.ResultCallback
import app.ui.dialog.DialogUtils
import app.adapter.DataCallback
import app.adapter.item.AdapterItem

class QaHotListPresenter(view: RequestProvider) : BasePresenter(view) {
    override fun fetch(
        page: Int,
        pageSize: Int,
        entityId: Long,
        callback: DataCallback<*>
    ) {
        if (!GameApi.sendQaListRequest(
                page,
                pageSize,
                2,
                entityId,
                ExchangeRequest(QaHotListCallback(callback), view?.request)
            )
        ) {
            // A false return from sendQaListRequest means nothing was sent, so the caller gets
            // onError immediately.
            callback.onError()
        }
    }

    internal class QaHotListCallback(private val callback: DataCallback<*>) :
        ResultCallback {
        override fun onFail(result: NetResult) {
            // Code 1001 shows the login dialog and returns, so the DataCallback gets neither
            // success nor error.
            if (result.code == 1001) {
                DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                return
            }
            callback.onError()
        }

        override fun onSuccess(result: NetResult) {
            // A missing body is treated like a failed request.
            if (result.data == null) {
                onFail(result)
                return
            }
            val response = result.data as CommunityResponse
            if (response.code == 0) {
                val elements = response.elements
                val resultList: MutableList<AdapterItem> = ArrayList()
                // One StrategyPostItem per element, in server order. An empty list still reaches
                // onSuccess.
                for (element in elements.listList) {
                    resultList.add(StrategyPostItem(element))
                }
                callback.onSuccess(resultList)
            } else {
                onFail(result)
            }
        }

        override fun onProgress(progress: Int, count: Int) {}
    }
}
