/*
 * Serves the outlay tab by extending the shared bill presenter, whose delegate reaches the view's
 * host view. It turns each page reply's consume logs into ConsumeBillItem rows.
 */
package app.game.main.module.bill.presenter

import app.adapter.DataCallback
import app.base.common.module.mvp.base.RecordDelegate
import app.base.common.request.RecordHelper
import app.game.main.module.bill.contract.BillRecordView
import app.game.main.module.bill.data.model.item.ConsumeBillItem
import app.message.net.ExchangeRequest
import app.message.net.HostView
import com.ll.llgame.module.bill.presenter.BillRecordPresenter

/**
 * The outlay tab of the bill: the user's consume records, page by page.
 */
class OutlayRecordPresenter(private val view: BillRecordView) :
    BillRecordPresenter(object : RecordDelegate {
        override fun hostView(): HostView? = view.asHostView()
    }), app.game.main.module.bill.contract.BillRecordPresenter {

    override fun loadData(pageIndex: Int, pageSize: Int, callback: DataCallback<*>) {
        // Tab 2 makes BillRecordCallback post its event for the outlay tab.
        val request = ExchangeRequest(BillRecordCallback(callback, 2) { response ->
            response.consumeLogsList.map { ConsumeBillItem(it) }
        }, source.hostView())
        // If RecordHelper declines to send, the list gets onError right away.
        if (!RecordHelper.loadOutlayRecords(pageIndex, pageSize, request)) {
            callback.onError()
        }
    }
}
