/*
 * Handles the fund-vouchers reply for the first page of the voucher list. It may put a two-action
 * fund item at the top of the voucher list and then completes the page's DataCallback. On failure
 * it still completes the callback, with either the vouchers or nothing. The list is the same
 * mutable list that VoucherPageCallback filled, and it is edited in place.
 */
package app.ui.support

import app.account.ActivityTracker
import app.ui.dialog.DialogUtils
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.event.index.Analytics
import app.message.RecordMessage
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.ui.item.DualActionItem
import app.ui.misc.nodata.model.SubNoDataModel

internal class VoucherFundCallback(
        private val list: MutableList<AdapterItem>,
        private val noDataTips: String,
        private val callback: DataCallback<*>
) : ResultCallback {

    companion object {

        /**
         * These are the click handlers bound to the fund item's two actions, and they only send
         * analytics events.
         */
        @JvmStatic
        fun reportFundClose() {
            Analytics.getInstance().createReportBuilder().report(102179)
        }

        @JvmStatic
        fun reportFundDetail() {
            Analytics.getInstance().createReportBuilder().report(102193)
        }
    }

    override fun onFailure(result: NetResult) {
        // Code 1001 opens the login dialog and completes with an empty list, which drops the
        // vouchers. Any other failure delivers the vouchers unchanged, so a failed fund request
        // does not block the page.
        if (result.code == 1001) {
            DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
            callback.onSuccess(arrayListOf<AdapterItem>())
        } else {
            callback.onSuccess(list)
        }
    }

    override fun onSuccess(result: NetResult) {
        val msg = (result.data ?: run {
            onFailure(result)
            return
        }) as RecordMessage
        // Only a page number of 0 is handled as success, and any other value falls back to
        // onFailure.
        if (msg.getPageNumber() == 0) {
            // 判断配置
            if (msg.getRatio().hasPrimaryAction() || msg.ratio.hasSecondaryAction()) {
                val primary = msg.getRatio().primaryAction
                val secondary = msg.getRatio().secondaryAction
                val fundData = DualActionItem().apply {
                    setPrimaryAction(primary)
                    setSecondaryAction(secondary)
                    setPrimaryClick(Runnable { reportFundClose() })
                    setSecondaryClick(Runnable { reportFundDetail() })
                }
                if (msg.getRatio().hasPrimaryAction()) {
                    Analytics.getInstance().createReportBuilder().report(102178)
                }
                if (msg.getRatio().hasSecondaryAction()) {
                    Analytics.getInstance().createReportBuilder().report(102192)
                }
                // With no vouchers, a no-data tip is added first, so inserting the fund at index 0
                // gives [fund, tip]. With three vouchers the result is [fund, v1, v2, v3].
                if (list.isEmpty()) {
                    val noData = SubNoDataModel().apply { setNoDataTips(noDataTips) }
                    list.add(noData)
                }
                list.add(0, fundData)
            }
            callback.onSuccess(list)
        } else {
            onFailure(result)
        }
    }

    override fun onProgress(offset: Int, total: Int) {
    }
}
