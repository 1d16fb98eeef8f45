/*
 * Loads pages of one user's game list for a BaseListLoader by sending a search request keyed on
 * uin. loadPage and refresh both go through requestList, and refresh just starts at 0.
 * GameListCallback unpacks the CommunityResponse and wraps each entry's soft data in a
 * HolderGameListData with a SoftClickListener attached. It hands the finished list to the
 * ListCallback. Failures end in onError, except NetResult code 1001, which opens a login dialog
 * instead.
 */
package app.gamelist

import android.view.View
import app.account.ActivityTracker
import app.init.RequestSender
import app.message.CommunityResponse
import app.message.SoftData
import app.message.net.NetResult
import app.message.zy.ResultCallback
import app.ui.dialog.DialogUtils
import app.ui.misc.list.BaseListLoader
import app.ui.misc.list.BaseListLoader.ListCallback
import com.ll.llgame.module.main.model.HolderGameListData
import com.yxzs.box.R
import app.adapter.item.AdapterItem
import app.util.common.ToastUtils

class GameListLoader(private val uin: Long) : BaseListLoader<AdapterItem>() {
    override fun loadPage(
        offset: Int,
        pageSize: Int,
        callback: ListCallback<*>?
    ) {
        // The offset is passed on unchanged as the page argument of the search request.
        requestList(offset, pageSize, callback)
    }

    override fun refresh(pageSize: Int, callback: ListCallback<*>?) {
        requestList(0, pageSize, callback)
    }

    fun requestList(page: Int, pageSize: Int, callback: ListCallback<*>?) {
        if (!RequestSender.sendSearchRequest(
                page,
                pageSize,
                uin, GameListCallback(callback)
            )
        ) {
            // A false return means nothing was sent. The list is told of the error at once and a
            // no-network toast follows.
            callback?.onError()
            ToastUtils.showToast(R.string.gp_game_no_net)
        }
    }

    class SoftClickListener(soft: SoftData) : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    class GameListCallback(private val callback: ListCallback<*>?) :
        ResultCallback {
        override fun onFail(result: NetResult?) {
            // Code 1001 returns after showing the login dialog without calling onError, so the
            // ListCallback gets no result for this request.
            if (result?.code == 1001) {
                DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                return
            }
            callback?.onError()
        }

        override fun onSuccess(result: NetResult?) {
            // A missing body is treated as a failure, so its NetResult code still goes through the
            // 1001 check.
            if (result?.data == null) {
                onFail(result)
                return
            }
            val response = result.data as CommunityResponse
            if (response.code == 0) {
                val resultList = ArrayList<AdapterItem>()
                // Items keep the order of listList. An empty list still reaches onSuccess as an
                // empty result rather than an error.
                response.gameItems.listList.forEach {
                    val holderData = HolderGameListData(it.soft)
                    holderData.clickListener = SoftClickListener(it.soft)
                    resultList.add(holderData)
                }
                callback?.onSuccess(resultList)
            } else {
                onFail(result)
            }
        }

        override fun onProgress(p0: Int, p1: Int) {
        }
    }
}
