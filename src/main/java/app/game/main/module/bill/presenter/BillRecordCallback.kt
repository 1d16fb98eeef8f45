/*
 * Adapts a network result to the list's DataCallback. onSuccess checks the reply, maps it through
 * the tab's toItems function and passes the rows on. Every failure path, including a bad reply
 * routed from onSuccess, ends in callback.onError. Progress reports are ignored.
 */
package app.game.main.module.bill.presenter

import app.account.ActivityTracker
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.data.message.BillRecordResponse
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.page.style.IndexHolder
import app.ui.dialog.DialogUtils
import org.greenrobot.eventbus.EventBus

/**
 * Hands one page of bill records to the list as rows made by [toItems]; a reply without data or
 * with a result code other than 0 is an error, and a logged-out user (1001) is asked to log in.
 * A page with records posts an IndexHolder of [tab] (1 income, 2 outlay), on which BillActivity
 * shows its clear button.
 */
class BillRecordCallback(
    private val callback: DataCallback<*>,
    private val tab: Int,
    private val toItems: (BillRecordResponse) -> List<AdapterItem>
) : ResultCallback {

    override fun onSuccess(result: NetResult) {
        // The cast is to a nullable type, so missing data reaches the null check below instead of
        // failing here.
        val response = result.data as BillRecordResponse?
        if (response == null || response.resultCode != 0) {
            onFailure(result)
            return
        }
        val items = toItems(response)
        callback.onSuccess(items)
        if (items.isNotEmpty()) {
            val event = IndexHolder()
            event.index = tab
            EventBus.getDefault().post(event)
        }
    }

    override fun onFailure(result: NetResult) {
        if (result.code == 1001) {
            // The dialog opens over whichever activity ActivityTracker reports as current, and the
            // list still gets onError.
            DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
        }
        callback.onError()
    }

    override fun onProgress(current: Int, total: Int) {}
}
