/*
 * Fetches pages of favorited Q&A posts and adds a single post to favorites, both through GameApi
 * with view?.request attached. fetch passes the fixed argument 3 to sendQaListRequest, where the
 * other Q&A presenters here pass 1 or 2. FavoriteQaListCallback turns each returned element into a
 * QaPostItem for the DataCallback. MyFavoriteQaCallback only writes log lines, so addFavorite
 * gives its caller no result beyond the no-network toast.
 */
package app.gamelist.qa

import app.account.ActivityTracker
import app.favorite.api.RequestProvider
import app.feed.presenter.BasePresenter
import app.forum.item.QaPostItem
import app.init.GameApi
import app.message.CommunityResponse
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.zy.ResultCallback
import app.ui.dialog.DialogUtils
import com.yxzs.box.R
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.util.common.ToastUtils
import app.util.common.log.Logger

class MyFavoriteQaPresenter(view: RequestProvider) : BasePresenter(view) {
    override fun fetch(
        page: Int,
        pageSize: Int,
        entityId: Long,
        callback: DataCallback<*>
    ) {
        if (!GameApi.sendQaListRequest(
                page,
                pageSize,
                3,
                entityId,
                ExchangeRequest(FavoriteQaListCallback(callback), view?.request)
            )
        ) {
            // A false return means the request did not go out, and the callback gets onError right
            // away.
            callback.onError()
        }
    }

    fun addFavorite(qsHistoryid: Long) {
        // The add request takes a list of ids, so the single id is wrapped in a one-element list.
        val aid = arrayListOf<Long>()
        aid.add(qsHistoryid)
        if (!GameApi.sendFavoriteAddRequest(
                aid,
                ExchangeRequest(MyFavoriteQaCallback(), view?.request)
            )
        ) {
            // This toast is the only feedback from addFavorite. The reply itself is only logged.
            ToastUtils.showToast(R.string.gp_game_no_net)
        }
    }

    internal class MyFavoriteQaCallback : ResultCallback {
        override fun onFail(result: NetResult) {
            Logger.error("MyFavoriteQAPresenter", "fail：" + result.code)
        }

        override fun onSuccess(result: NetResult) {
            if (result.data == null) {
                onFail(result)
                return
            }
            val response = result.data as CommunityResponse
            // Every reply with data is logged here at error level, whatever its code.
            Logger.error("MyFavoriteQAPresenter", "success：" + response.code)
            // A nonzero code is passed to onFail, so a rejected add produces two log lines: the
            // success line with its code, then the fail line with the NetResult code.
            if (response.code != 0) {
                onFail(result)
            }
        }

        override fun onProgress(progress: Int, count: Int) {}
    }


    internal class FavoriteQaListCallback(private val callback: DataCallback<*>) :
        ResultCallback {
        override fun onFail(result: NetResult) {
            // Code 1001 shows a login dialog and returns without onError, so the DataCallback gets
            // no result for this request.
            if (result.code == 1001) {
                DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                return
            }
            callback.onError()
        }

        public override fun onSuccess(result: NetResult) {
            if (result.data == null) {
                onFail(result)
                return
            }
            val response = result.data as CommunityResponse
            if (response.code == 0) {
                // Only code 0 builds items. Any other code is sent to onFail and reported as an
                // error.
                val elements = response.elements
                val resultList: MutableList<AdapterItem> = ArrayList()
                // Each element becomes one QaPostItem in server order, and an empty list is
                // delivered as an empty success.
                for (element in elements.listList) {
                    resultList.add(QaPostItem(element))
                }
                callback.onSuccess(resultList)
            } else {
                onFail(result)
            }
        }

        override fun onProgress(progress: Int, count: Int) {}
    }
}
