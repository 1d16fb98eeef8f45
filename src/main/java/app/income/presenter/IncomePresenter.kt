/*
 * Loads the income notice. bindListener wraps the listener in a ViewRef, and refresh sends the
 * request through IncomeApi with that listener's host view. The result reaches the listener as a
 * NoticeData or, on any failure, as null. onDestroy unbinds the ref so later results are dropped.
 */
package app.income.presenter

import app.income.api.IncomeApi
import app.income.model.NoticeData
import app.income.view.IncomeView
import app.income.view.NoticeListener
import app.message.DataProto
import app.message.IncomeProto
import app.message.net.ExchangeRequest
import app.message.net.HostView
import app.message.net.NetResult
import app.proto.message.net.ResultCallback

class IncomePresenter : IncomeView {
    /**
     * Wrapper that lets onDestroy drop the listener; after clear, notices are ignored and getCallback throws.
     */
    class ViewRef : NoticeListener {
        private var callback: NoticeListener? = null

        override fun getCallback(): HostView? {
            return callback!!.getCallback()
        }

        fun bind(callback: NoticeListener?) {
            this.callback = callback
        }

        fun clear() {
            callback = null
        }

        override fun onNoticeLoaded(noticeData: NoticeData?) {
            callback?.onNoticeLoaded(noticeData)
        }
    }

    private var viewRef: ViewRef? = null

    override fun bindListener(listener: NoticeListener?) {
        // Each call replaces the ref, so a ref read earlier keeps its old listener.
        viewRef = ViewRef()
        viewRef!!.bind(listener)
    }

    /**
     * bindListener must run first, because viewRef!! is read before the request is sent.
     */
    override fun refresh() {
        val noticeCallback: ResultCallback = object : ResultCallback {

            override fun onProgress(progress: Int, status: Int) {
                //do nothing
            }

            override fun onSuccess(result: NetResult) {

                val incomeProto: IncomeProto? = result.data as IncomeProto?
                if (incomeProto == null) {
                    onError(result)
                    return
                }
                if (incomeProto.code() == 0) {
                    val summary: DataProto = incomeProto.summary()
                    // A successful reply without notice data still ends as onNoticeLoaded(null),
                    // just like a failure.
                    if (summary.hasNoticeData()) {
                        val noticeData: NoticeData = NoticeData()
                            .withAmount(summary.amount())
                            .withTotal(summary.total())
                            .withRemain(summary.remain())
                            .withNotice(summary.noticeData())
                        // viewRef is read when the reply arrives, not when refresh ran, so a
                        // rebind in between sends the notice to the new listener.
                        viewRef!!.onNoticeLoaded(noticeData)
                    } else {
                        onError(result)
                    }
                } else {
                    onError(result)
                }
            }

            override fun onError(result: NetResult) {
                // Every failure path, including a null payload and a non-zero code, reports null
                // and never an error object.
                viewRef!!.onNoticeLoaded(null)
            }
        }
        // A false return means the request was not sent, so null is reported at once without
        // waiting for a callback.
        if (!IncomeApi.fetchNotice(ExchangeRequest(noticeCallback, viewRef!!.getCallback()))) {
            viewRef!!.onNoticeLoaded(null)
        }
    }

    override fun onDestroy() {
        viewRef?.clear()
    }
}
