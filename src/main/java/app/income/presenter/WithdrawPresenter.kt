/*
 * Loads one page of the withdraw list. fetchList wraps the DataCallback in a WithdrawCallback and
 * sends it through IncomeApi with the host view from the bound ref, and each TitleProto becomes a
 * TitleItem. Failures go to onError, except code 1001, which opens the login dialog and gives the
 * caller no reply.
 */
package app.income.presenter

import app.account.ActivityTracker
import app.adapter.DataCallback
import app.ui.dialog.DialogUtils
import app.income.api.IncomeApi
import app.message.IncomeProto
import app.message.TitleProto
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.proto.message.net.ResultCallback
import app.income.model.TitleItem

class WithdrawPresenter : BasePresenter() {

    internal class WithdrawCallback(private val callback: DataCallback<*>) : ResultCallback {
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
                val titleItemList = ArrayList<TitleItem>()
                for (titleProto: TitleProto in incomeProto.withdrawList().itemsList()) {
                    val titleItem: TitleItem = TitleItem()
                        .withTitle(titleProto.title())
                        .withSubtitle(titleProto.subtitle())
                        .withStartTime(titleProto.startTime())
                        .withEndTime(titleProto.endTime())
                        .withImage(if (titleProto.hasImage()) titleProto.image() else null)
                    titleItemList.add(titleItem)
                }
                // Items keep the proto list's order, and an empty list still counts as success.
                callback.onSuccess(titleItemList)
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
     * bindNotice must have run first, since this.callback!! is read before sending.
     */
    override fun fetchList(page: Int, size: Int, callback: DataCallback<*>) {
        val withdrawCallback: ResultCallback = WithdrawCallback(callback)
        // A false return means the request was not sent, so the caller is told at once.
        if (!IncomeApi.fetchWithdrawList(
                page, size,
                ExchangeRequest(withdrawCallback, this.callback!!.getCallback())
            )
        ) {
            // 直接返回错误
            callback.onError()

        }
    }
}
