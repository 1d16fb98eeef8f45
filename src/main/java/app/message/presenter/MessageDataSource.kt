/*
 * Pages notices for a list. Each load calls PageLoader.loadNotice with a MessageListCallback,
 * which turns a successful WrapperRequest response into NoticeItem rows for the page callback. The
 * first page starts at 0, and later pages start at the given offset. Failures end in
 * callback.onError, except code 1001, which shows the login dialog.
 */
package app.message.presenter

import app.adapter.item.AdapterItem
import android.text.TextUtils
import app.account.ActivityTracker
import app.init.PageLoader
import app.message.model.NoticeItem
import app.ui.dialog.DialogUtils
import app.ui.misc.paging.PageDataSource
import app.ui.misc.paging.PageDataSource.PageCallback
import app.message.WrapperRequest as NoticeResponse
import app.message.net.NetResult
import app.proto.message.net.ResultCallback
import app.util.common.ToastUtils

class MessageDataSource constructor() : PageDataSource<AdapterItem>() {
    public override fun loadFirstPage(
        requestCount: Int,
        callback: PageCallback<*>
    ) {
        requestPage(0, requestCount, callback)
    }

    public override fun loadPage(
        start: Int,
        requestCount: Int,
        callback: PageCallback<*>
    ) {
        // Arguments are passed as (start, requestCount), matching the parameter order of
        // requestPage.
        requestPage(start, requestCount, callback)
    }

    fun requestPage(
        start: Int,
        requestCount: Int,
        callback: PageCallback<*>
    ) {
        // A false return means the request did not start, so the page fails immediately.
        if (!PageLoader.loadNotice(start, requestCount, MessageListCallback(callback))) {
            callback.onError()
        }
    }

    /**
     * Wraps the page callback of one request; requestPage creates a new one on each call.
     */
    class MessageListCallback constructor(val callback: PageCallback<*>) :
        ResultCallback {
        public override fun onSuccess(result: NetResult) {
            // Null data goes through onError rather than being cast.
            val response = if (result.data != null) {
                result.data as NoticeResponse
            } else {
                onError(result)
                return
            }
            val code = response.getCode()
            when (code) {
                0 -> {
                    val data = response.getData()
                    val list: MutableList<AdapterItem> = ArrayList()
                    // Each notice becomes its own NoticeItem. An empty notice list still calls
                    // onLoaded, with no rows.
                    data.getNoticesList().forEach {
                        val item = NoticeItem()
                        item.notice = it
                        list.add(item)
                    }
                    callback.onLoaded(list)
                }
                else -> if (!TextUtils.isEmpty(response.getErrMsg())) {
                    // A non-zero code toasts the server message only when it is non-empty, and
                    // both branches then fail the page.
                    ToastUtils.showToast(response.getErrMsg())
                    callback.onError()
                } else {
                    callback.onError()
                }
            }
        }

        public override fun onError(result: NetResult) {
            when (result.getCode()) {
                // Code 1001 opens the login dialog without calling callback.onError, so the page
                // gets no result on that path.
                1001 -> DialogUtils.showLoginDialog(
                    ActivityTracker.getInstance().getCurrentActivity()
                )
                else -> callback.onError()
            }
        }

        public override fun onProgress(progress: Int, totalSize: Int) {
        }
    }
}
