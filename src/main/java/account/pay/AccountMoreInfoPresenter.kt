/*
 * Loads details for one traded item and shows its first entry to the view, falling back to a
 * server-name lookup when no detail can be shown. onCountRange opens the shared loading dialog,
 * and each of its outcomes closes it again. Its failure path calls onCountChanged, which sends its
 * result to view.showOrderTip. Only the server-name request is wrapped in ExchangeRequest with
 * view.getPresenter().
 */
package account.pay

import android.util.Log
import app.util.common.ToastUtils
import app.util.common.log.Logger
import app.ui.listener.CountCallback
import app.ui.listener.OrderView
import app.game.box.feature.trade.repository.AccountRepository
import app.message.AccountExchangeResponse
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.zy.ResultCallback
import app.common.ui.widget.loading.LoadingDialogs
import com.yxzs.box.R

class AccountMoreInfoPresenter (private val view: OrderView) : CountCallback {

    override fun onCountRange(itemId: Long, serverId: Long, gameUin: String) {
        LoadingDialogs.getInstance().show("加载中")
        // A false return from queryItemDetail means no request went out, so the no-network toast
        // is shown and the dialog closed here instead of in the callback.
        if (!AccountRepository.queryItemDetail(itemId, object : ResultCallback {
                    override fun onProgress(cur: Int, total: Int) {
                    }

                    override fun onSuccess(g: NetResult) {
                        if (g.data == null) {
                            onFail(g)
                            return
                        }
                        val resp = g.data as AccountExchangeResponse
                        // Codes 0, 1012 and 1013 are all accepted as a usable detail; any other
                        // code goes to the fallback.
                        if (resp.code == 0 || resp.code == 1012 || resp.code == 1013) {
                            val data = resp.itemDetailsRes
                            // Only the first item is shown; an empty list counts as a failure, so
                            // the server-name lookup still runs.
                            if (data.itemsList.size > 0) {
                                view.showOrderInfo(data.getItems(0))
                                LoadingDialogs.getInstance().dismiss()
                            } else {
                                onFail(g)
                            }
                        } else {
                            onFail(g)
                        }
                    }

                    // Every failure closes the dialog before the fallback, because the fallback
                    // runs without one.
                    override fun onFail(g: NetResult) {
                        LoadingDialogs.getInstance().dismiss()
                        onCountChanged(serverId, gameUin)
                    }

                })) {
            ToastUtils.showToast(R.string.gp_game_no_net)
            LoadingDialogs.getInstance().dismiss()
        }
    }

    /**
     * Looks up the server name for serverId and gameUin and passes it to view.showOrderTip; a
     * failure is only logged and leaves the view unchanged.
     */
    override fun onCountChanged(serverId: Long, gameUin: String) {
        AccountRepository.queryServerName(serverId, gameUin, ExchangeRequest(object : ResultCallback {
            override fun onSuccess(g: NetResult?) {
                if (g?.data == null) {
                    onFail(g)
                    return
                }
                val data = g.data as AccountExchangeResponse
                // Only code 0 is used here, unlike the item-detail query, which also accepts 1012
                // and 1013.
                if (data.code == 0) {
                    val info = data.serverInfo
                    Log.i("dev","res server name:"+info.serviceName)
                    view.showOrderTip(info.serviceName)
                } else {
                    onFail(g)
                }

            }

            override fun onFail(g: NetResult?) {
                Logger.e("AccountMoreInfoPresenter", "can not find server name.")
            }

            override fun onProgress(cur: Int, total: Int) {

            }

        }, view.getPresenter()))
    }
}
