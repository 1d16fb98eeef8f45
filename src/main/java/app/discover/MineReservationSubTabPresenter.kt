/*
 * Loads one page of the user's reservations. Signed-out users get an unselected placeholder and no
 * request is sent. Otherwise ReservationRequests.requestSoftStatus sends an ExchangeRequest. Its
 * reply, a RequestEnvelope, becomes ServerOpenItem rows carrying an index, a timestamp and a
 * release description. Failures send (4, "") to the callback, then open the login dialog for code
 * 1001 or show the message from a GameResponse payload. The base loading flag is cleared on every
 * exit.
 */
package app.discover

import android.text.TextUtils
import app.account.ActivityTracker
import app.account.UserInfoManager
import app.home.card.ServerOpenItem
import app.reservation.request.ReservationRequests
import app.ui.dialog.DialogUtils
import app.proto.message.GameResponse
import app.message.RequestEnvelope
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.proto.message.net.ResultCallback
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.util.common.ToastUtils
import com.ll.llgame.module.main.model.MineGameSubTabNoData

class MineReservationSubTabPresenter : MineSubTabBasePresenter() {
    override fun fetchReservations(offset: Int, limit: Int, callback: DataCallback<*>) {
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            // The placeholder is unselected with tab index 2, as built by createEmptyItem.
            callback.onData(arrayListOf(createEmptyItem()))
            getLoading().getAndSet(false)
            return
        }

        val request = ExchangeRequest(object : ResultCallback {
            override fun onProgress(uploadTotal: Int, uploadProcess: Int) {}

            override fun onSuccess(netResult: NetResult) {
                getLoading().getAndSet(false)
                val dataResp = netResult.data ?: run {
                    onError(netResult)
                    return
                }

                // The success path casts the payload to RequestEnvelope, while the error path
                // checks for GameResponse. A payload of any other type throws at this cast.
                dataResp as RequestEnvelope

                if (dataResp.code == 0) {
                    val resp = dataResp.reservationList
                    val list: ArrayList<AdapterItem> = arrayListOf()
                    // A null reservationList is treated like an empty first page: the selected
                    // no-data row with tab index 2 is shown whatever the offset.
                    if (resp != null) {
                        if (resp.count > 0) {
                            for (recommend in resp.itemsList) {
                                val item = ServerOpenItem()
                                val soft = recommend.soft
                                item.bind(soft)
                                // These rows use span 2, while the favorites and game rows use
                                // span 1.
                                item.spanSize = 2
                                val index = recommend.index
                                item.index = index
                                val timestamp = recommend.timestamp
                                // The 1000L literal makes the product a Long. For example,
                                // 2000000000 becomes 2000000000000 instead of wrapping as Int
                                // arithmetic could.
                                val realTm = timestamp * 1000L
                                item.setTimestamp(realTm)
                                val desc = recommend.releaseDesc
                                item.desc = desc
                                list.add(item)
                            }
                            callback.onData(list)
                        } else if (offset == 0) {
                            val empty = MineGameSubTabNoData()
                            empty.setSelected(true)
                            empty.setTabIndex(2)
                            list.add(empty)
                            callback.onData(list)
                        } else {
                            callback.onData(list)
                        }
                    } else {
                        val empty = MineGameSubTabNoData()
                        empty.setSelected(true)
                        empty.setTabIndex(2)
                        list.add(empty)
                        callback.onData(list)
                    }
                } else {
                    onError(netResult)
                }
            }

            override fun onError(netResult: NetResult?) {
                getLoading().getAndSet(false)
                callback.onError(4, "")
                // Code 1001 opens the login dialog and shows no message.
                if (netResult?.code == 1001) {
                    DialogUtils.showLoginDialog(ActivityTracker.instance?.currentActivity)
                } else {
                    if (netResult?.data != null) {
                        netResult.data?.let {
                            // Error payloads carrying GameResponse show their message; other types
                            // are skipped.
                            if (it is GameResponse && !TextUtils.isEmpty(it.errorMsg)) {
                                ToastUtils.show(it.errorMsg)
                            }
                        }
                    }
                }
            }
        }, getView()?.getAdapter())

        // requestSoftStatus gets the page window plus a fixed false. A false return fails the
        // callback with the same (4, "") pair.
        if (!ReservationRequests.requestSoftStatus(offset, limit, false, request)) {
            getLoading().getAndSet(false)
            callback.onError(4, "")
        }
    }

    private fun createEmptyItem(): AdapterItem {
        return MineGameSubTabNoData().apply {
            setSelected(false)
            setTabIndex(2)
        }
    }
}
