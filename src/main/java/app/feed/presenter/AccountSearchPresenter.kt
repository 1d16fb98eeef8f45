/*
 * Runs a paged favorite search for a RequestProvider view. search sends the request with a
 * SearchCallback wrapped in ExchangeRequest. The callback maps each returned item to a
 * HolderAccountGoodsData row for the DataCallback, or routes errors to a login dialog or
 * onLoadFailed.
 */
package app.feed.presenter

import android.text.TextUtils
import app.account.ActivityTracker
import app.favorite.api.RequestProvider
import app.favorite.api2.FavoriteRequests
import app.ui.dialog.DialogUtils
import app.proto.message.AppRequest
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.adapter.DataCallback
import com.ll.llgame.module.favorite.view.activity.MyFavoriteAccountActivity
import com.ll.llgame.module.main.model.HolderAccountGoodsData

class AccountSearchPresenter(val view: RequestProvider) {
    class SearchCallback(private val page: Int,
                         private val presenter: AccountSearchPresenter,
                         private val keyWord: String,
                         private val callback: DataCallback<*>) : ResultCallback {
        override fun onSuccess(result: NetResult) {
            val payload = result.payload
            // A missing payload and a non-zero result both go through onFailure, so the login
            // check applies to them too.
            if (payload == null) {
                onFailure(result)
                return
            }
            val response = payload as AppRequest

            if (response.result == 0) {
                val ags = response.searchResult;
                val list = ArrayList<HolderAccountGoodsData>()

                for (ag in ags.itemsList) {
                    val data = HolderAccountGoodsData();
                    data.goodsItem = ag
                    data.layoutType = 2
                    data.text = "收藏小号列表";
                    list.add(data);
                }

                // Only an unfiltered first page updates the top layout. For example, page 0 with
                // an empty keyword and totalCount 3 passes true, while page 1 or any keyword skips
                // the update.
                if (page == 0 && presenter.view is MyFavoriteAccountActivity && TextUtils.isEmpty(keyWord)) {
                    val view = presenter.view as MyFavoriteAccountActivity;
                    view.updateTopLayout(ags.totalCount > 0);
                }

                callback.onDataLoaded(list)
            } else {
                onFailure(result)
            }
        }

        override fun onFailure(result: NetResult) {
            // For code 1001 only the login dialog appears, and neither onDataLoaded nor
            // onLoadFailed is called.
            if (result.code == 1001) {
                DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
            } else {
                callback.onLoadFailed()
            }
        }

        override fun onProgress(current: Int, total: Int) {}
    }

    fun search(page: Int, count: Int, keyWord: String, callback: DataCallback<*>) {
        // A false return means the request was not sent, so the DataCallback fails at once.
        if (!FavoriteRequests.searchFavorites(page, count, keyWord, ExchangeRequest(SearchCallback(page, this, keyWord, callback), view.request))) {
            callback.onLoadFailed()
        }
    }
}
