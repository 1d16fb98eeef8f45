/*
 * Loads one page of the signed-in user's favorites and hands adapter rows to the DataCallback. A
 * signed-out user gets a single placeholder row and no request is sent. Otherwise an
 * ExchangeRequest goes out through FavoriteRequests.queryFavoriteState, and its ResultCallback
 * turns the reply into ServerOpenItem rows or an error. Every exit path clears the shared loading
 * flag from MineSubTabBasePresenter, so the next requestPage call is not skipped.
 */
package app.discover

import android.text.TextUtils
import app.account.ActivityTracker
import app.account.UserInfoManager
import app.favorite.api2.FavoriteRequests
import app.home.card.ServerOpenItem
import app.ui.dialog.DialogUtils
import app.proto.message.AppRequest as FavoriteResponse
import app.proto.message.GameResponse
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.proto.message.net.ResultCallback
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.util.common.ToastUtils
import com.ll.llgame.module.main.model.MineGameSubTabNoData

class MineFavoriteSubTabPresenter : MineSubTabBasePresenter() {
    override fun fetchFavorites(offset: Int, limit: Int, callback: DataCallback<*>) {
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            val items = arrayListOf(createNoLoginItem())
            callback.onData(items)
            getLoading().getAndSet(false)
            return
        }

        val request = ExchangeRequest(object : ResultCallback {
            override fun onProgress(uploadTotal: Int, uploadProcess: Int) {}

            override fun onSuccess(netResult: NetResult?) {
                getLoading().getAndSet(false)
                // A null result or a null payload is sent to onError, so the callback still gets
                // its one onError call.
                val resp = netResult?.data ?: run {
                    onError(netResult)
                    return
                }
                // The cast throws if the payload is another type. Code 0 is the only success
                // value; any other code goes to onError.
                resp as FavoriteResponse
                if (resp.code == 0) {
                    val favoriteList = resp.favoriteList
                    val list: ArrayList<AdapterItem> = arrayListOf()
                    // A non-empty page becomes ServerOpenItem rows with span 1 and position 2. An
                    // empty first page (offset 0) gets the selected no-data row. An empty later
                    // page gets an empty list, so the placeholder shows only at the top.
                    if (favoriteList.count > 0) {
                        for (soft in favoriteList.itemsList) {
                            val item = ServerOpenItem()
                            item.bind(soft)
                            item.spanSize = 1
                            item.position = 2
                            list.add(item)
                        }
                        callback.onData(list)
                    } else if (offset == 0) {
                        val noData = MineGameSubTabNoData().apply {
                            setSelected(true)
                            setTabIndex(3)
                        }
                        list.add(noData)
                        callback.onData(list)
                    } else {
                        callback.onData(list)
                    }
                } else {
                    onError(netResult)
                }
            }

            override fun onError(netResult: NetResult?) {
                getLoading().getAndSet(false)
                // The callback always fails first with (4, ""). After that, code 1001 opens the
                // login dialog on the current activity, which may be null.
                callback.onError(4, "")
                if (netResult?.code == 1001) {
                    DialogUtils.showLoginDialog(ActivityTracker.instance?.currentActivity)
                } else {
                    if (netResult?.data != null) {
                        netResult.data?.let {
                            // Error payloads are read as GameResponse, not FavoriteResponse; a
                            // different payload type shows no message.
                            if (it !is GameResponse) return@let
                            if (!TextUtils.isEmpty(it.errorMsg)) {
                                ToastUtils.show(it.errorMsg)
                            }
                        }
                    }
                }
            }
        }, getView()?.getAdapter())

        // On a false return the flag is cleared here and the callback fails with the same (4, "")
        // pair that onError uses.
        if (!FavoriteRequests.queryFavoriteState(offset, limit, request)) {
            getLoading().getAndSet(false)
            callback.onError(4, "")
        }
    }

    /**
     * The signed-out placeholder is unselected, while the empty-first-page row is selected. Both
     * use tab index 3.
     */
    private fun createNoLoginItem(): AdapterItem {
        return MineGameSubTabNoData().apply {
            setSelected(false)
            setTabIndex(3)
        }
    }
}
