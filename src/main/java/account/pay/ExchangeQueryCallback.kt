/*
 * Handles the reply to the exchange query sent by AccountExchangePresenter.onReportSent. A usable
 * reply builds the same four items, in the same order, as onReportResult and passes them to m().
 * It then sends report type 0, the buy item and its order number to the presenter's delegate, in
 * that order. Anything else ends in onFailure, which calls k() and sets report type 8. Because
 * delegate is read when the reply arrives, a destroyed presenter gets no view calls, though k()
 * still runs.
 */
package account.pay

import android.text.TextUtils
import app.account.ActivityTracker
import app.ui.dialog.DialogUtils
import app.message.AccountExchangeResponse
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.trade.item.AccountItem
import app.trade.item.CounterItem
import app.trade.item.StringListItem
import app.trade.item.StringPairItem
import i.f.a.a.a.a_2
import i.f.a.a.a.f.c
import app.util.common.ToastUtils

class ExchangeQueryCallback(
    private val callback: a_2<c>,
    private val presenter: AccountExchangePresenter
) : ResultCallback {
    override fun onProgress(current: Int, total: Int) {
    }

    override fun onSuccess(result: NetResult) {
        val message = result.data
        if (message != null) {
            //处理详情数据
            val response = message as AccountExchangeResponse
            // Only the first buy item is used. A non-zero resultCode, no buy items or a null first
            // item all go to onFailure.
            if (response.resultCode == 0 && response.hasBuyItems() && response.buyItems.size > 0) {
                val buyItem = response.buyItems.get(0)
                if (buyItem != null) {
                    val data = ArrayList<c>()
                    val info = buyItem.item
                    val accountItem = AccountItem()
                    accountItem.bindAccountInfo(info)
                    accountItem.verified = false
                    data.add(accountItem)
                    val pair = StringPairItem()
                    pair.name = info.title
                    pair.value = info.description
                    data.add(pair)
                    val tags = ArrayList<String>()
                    for (tag in info.tags) {
                        tags.add(tag.name)
                    }
                    val tagItem = StringListItem()
                    tagItem.names = tags
                    data.add(tagItem)
                    val timer = CounterItem()
                    timer.time = info.time
                    data.add(timer)
                    callback.m(data)
                    presenter.delegate?.let {
                        it.showReportType(0)
                        it.showReportInfo(buyItem)
                        it.showReportTip(buyItem.orderNumber)
                    }
                } else {
                    onFailure(result)
                }
            } else {
                onFailure(result)
            }
        } else {
            onFailure(result)
        }
    }

    override fun onFailure(result: NetResult) {
        // Code 1001 shows a dialog and no toast. Other codes show a toast only when data is
        // present and its message is non-empty.
        if (result.code == 1001) {
            DialogUtils.show(ActivityTracker.getInstance().getCurrentActivity())
        } else {
            val message = result.data
            if (message != null) {
                val response = message as AccountExchangeResponse
                // 后台提示
                if (!TextUtils.isEmpty(response.message)) {
                    ToastUtils.show(response.message)
                }
            }
        }
        // These two calls run on every failure, including code 1001.
        callback.k()
        presenter.delegate?.showReportType(8)
    }
}
