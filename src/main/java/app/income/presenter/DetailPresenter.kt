/*
 * Loads one page of income details. fetchList wraps the DataCallback in a DetailCallback and sends
 * the request through IncomeApi with the host view from the bound ref, and the reply turns each
 * TitleProto into a DetailItem. Failures reach the caller as onError, except result code 1001,
 * which opens the login dialog instead.
 */
package app.income.presenter

import app.account.ActivityTracker
import app.adapter.DataCallback
import app.ui.dialog.DialogUtils
import app.income.api.IncomeApi
import app.income.model.DetailItem
import app.message.IncomeProto
import app.message.TitleProto
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.proto.message.net.ResultCallback

class DetailPresenter : BasePresenter() {

    internal class DetailCallback(private val callback: DataCallback<*>) : ResultCallback {
        override fun onProgress(progress: Int, status: Int) {
            //do nothing
        }

        override fun onSuccess(result: NetResult) {
            // A null payload takes the same path as a failed result.
            val incomeProto: IncomeProto? = result.data as IncomeProto?
            if (incomeProto == null) {
                onError(result)
                return
            }
            if (incomeProto.code() == 0) {
                val itemList: MutableList<DetailItem> = ArrayList()
                for (detailProto: TitleProto in incomeProto.detailList().itemsList()) {
                    val item: DetailItem = DetailItem()
                        .withTitle(detailProto.title())
                        .withSubtitle(detailProto.subtitle())
                        .withStartTime(detailProto.startTime())
                        .withEndTime(detailProto.endTime())
                        .withImageUrl(detailProto.imageUrl())
                    itemList.add(item)
                }
                // Items keep the proto list's order, and an empty list is still delivered as
                // success.
                callback.onSuccess(itemList)
            } else {
                onError(result)
            }
        }

        override fun onError(result: NetResult) {
            if (result.code == 1001) {
                //展示登录提示弹层
                DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
            } else {
                callback.onError()
            }
        }

    }

    /**
     * bindNotice must have run first, since this.callback!! is read before the request is sent.
     */
    override fun fetchList(page: Int, size: Int, callback: DataCallback<*>) {
        val detailCallback: ResultCallback = DetailCallback(callback)
        // A false return means the request was not sent, so the caller is told at once.
        if (!IncomeApi.fetchDetailList(
                page, size,
                ExchangeRequest(detailCallback, this.callback!!.getCallback())
            )
        ) {
            // 直接返回错误
            callback.onError()

        }
    }
}
