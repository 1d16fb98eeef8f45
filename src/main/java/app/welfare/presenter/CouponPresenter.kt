/*
 * Loads one page of coupon rewards for a list adapter. onRewardLoaded sends a subscribe request,
 * and its callback turns a successful response into adapter items. Any failure either logs the
 * user out or reports a load failure to the data callback.
 */
package app.welfare.presenter

import app.account.UserInfoManager
import app.adapter.DataCallback
import app.ui.dialog.DialogUtils
import app.adapter.item.AdapterItem
import app.message.RewardWrapperData
import app.message.WrapperRequest
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.reward.item.RewardDataItem
import app.reward.item.TitleItem
import app.reservation.request.ReservationRequests
import app.reward.view.ActivityHost

class CouponPresenter(view: ActivityHost) : BasePresenter(view) {

    override fun onRewardLoaded(
        page: Int,
        pageSize: Int,
        onLoadDataCompleteCallback: DataCallback<AdapterItem>
    ) {
        // When requestSubscribe returns false, the request was not sent, so the callback fails at
        // once and no ResultCallback method runs.
        if (!ReservationRequests.requestSubscribe(page, pageSize, ExchangeRequest(object : ResultCallback {
                override fun onProgress(progress: Int, total: Int) {
                }

                override fun onFailure(result: NetResult?) {
                    // code 1001: log the user out
                    if (result?.code == 1001) {
                        UserInfoManager.logout()
                        DialogUtils.showLoginDialog(viewWrapper.activity)
                        // Returning here means the data callback gets neither onLoadFailed nor
                        // onLoadSucceeded once the login dialog is shown.
                        return
                    }
                    onLoadDataCompleteCallback.onLoadFailed()
                }

                override fun onSuccess(result: NetResult?) {
                    // A missing payload or a non-zero result code goes through onFailure, so the
                    // code 1001 handling applies to those responses too.
                    if (result?.data == null) {
                        onFailure(result)
                        return
                    }
                    val response = result.data as WrapperRequest
                    if (response.result == 0) {
                        loadCouponPage(response.rewardData, onLoadDataCompleteCallback, page)
                    } else {
                        onFailure(result)
                    }
                }

                private fun loadCouponPage(
                    response: RewardWrapperData,
                    onLoadDataCompleteCallback: DataCallback<AdapterItem>,
                    page: Int
                ) {
                    val welfares = response.rewardsList
                    val items = ArrayList<AdapterItem>()
                    // The items depend on rewardsCount, not on the list size; with a zero count an
                    // empty list is still delivered as a success. Example: two rewards on page 0
                    // give a title plus two reward items, three in all; the same two rewards on
                    // page 1 give two items.
                    if (response.rewardsCount > 0) {
                        if (page == 0) {
                            // add title item
                            val item = TitleItem()
                            item.title = "请留意代金券使用期限和实物奖励的申请领取期限！"
                            items.add(item)
                        }
                        // add data item
                        for (data in welfares) {
                            val item = RewardDataItem()
                            item.rewardData = data
                            items.add(item)
                        }
                    }
                    onLoadDataCompleteCallback.onLoadSucceeded(items)
                }

            }, viewWrapper.requestHelper))) {
            onLoadDataCompleteCallback.onLoadFailed()
        }
    }

}
