/*
 * Handles one page of the voucher list. Page 0 is passed back to VoucherPresenterImpl, which
 * chains a fund request before the DataCallback is completed, while later pages are delivered
 * straight away. A failure either opens the login dialog or shows a toast, and then reports an
 * error.
 */
package app.ui.support

import android.text.TextUtils
import app.account.ActivityTracker
import app.ui.dialog.DialogUtils
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.message.RecordMessage
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.util.common.ToastUtils
import com.ll.llgame.module.voucher.model.VoucherData
import com.yxzs.box.R

internal class VoucherPageCallback(
        private val page: Int,
        private val presenter: VoucherPresenterImpl,
        private val callback: DataCallback<*>
) : ResultCallback {

    override fun onFailure(result: NetResult) {
        // Code 1001 reports error 5 with an empty message and opens the login dialog. Other codes
        // toast the reply's text, or the no-network string when the text or the whole message is
        // missing.
        if (result.code == 1001) {
            callback.onError(5, "")
            DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
        } else {
            val msg = result.data as RecordMessage?
            if (null != msg) {
                val text = msg.text
                if (!TextUtils.isEmpty(text)) {
                    ToastUtils.showToast(text)
                } else {
                    ToastUtils.showToast(R.string.gp_game_no_net)
                }
            } else {
                ToastUtils.showToast(R.string.gp_game_no_net)
            }
            callback.onError()
        }
    }

    override fun onSuccess(result: NetResult) {
        val msg = (result.data ?: run {
            onFailure(result)
            return
        }) as RecordMessage
        if (msg.getPageNumber() == 0) {
            // 处理代金券
            val list = arrayListOf<AdapterItem>()
            val index = msg.index
            val voucherCount = index.itemsCount
            // Each item becomes a VoucherData of kind 2, kept in reply order.
            for (i in 0 until voucherCount) {
                list.add(VoucherData(2, index.getItems(i)))
            }
            if (page == 0) {
                VoucherPresenterImpl.showVoucherListFor(presenter, list, callback)
            } else {
                callback.onSuccess(list)
            }
        } else {
            onFailure(result)
        }
    }

    override fun onProgress(offset: Int, total: Int) {
    }
}
