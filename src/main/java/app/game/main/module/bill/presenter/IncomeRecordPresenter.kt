/*
 * Extends the shared BillRecordPresenter for its host view and also implements this module's
 * contract of the same name, hence the contract's fully qualified name.
 */
package app.game.main.module.bill.presenter

import app.adapter.DataCallback
import app.base.common.module.mvp.base.RecordDelegate
import app.base.common.request.RecordHelper
import app.game.main.module.bill.contract.BillRecordView
import app.game.main.module.bill.data.model.item.RechargeBillItem
import app.message.net.ExchangeRequest
import app.message.net.HostView
import com.ll.llgame.module.bill.presenter.BillRecordPresenter

/**
 * The income tab of the bill: the user's recharge records, page by page.
 */
class IncomeRecordPresenter(private val view: BillRecordView) :
    BillRecordPresenter(object : RecordDelegate {
        override fun hostView(): HostView? = view.asHostView()
    }), app.game.main.module.bill.contract.BillRecordPresenter {

    override fun loadData(pageIndex: Int, pageSize: Int, callback: DataCallback<*>) {
        val request = ExchangeRequest(BillRecordCallback(callback, 1) { response ->
            response.rechargeLogsList.map { RechargeBillItem(it) }
        }, source.hostView())
        // A false return means the request was never sent, so the list gets an error at once
        // instead of waiting for a reply.
        if (!RecordHelper.loadIncomeRecords(pageIndex, pageSize, request)) {
            callback.onError()
        }
    }
}
