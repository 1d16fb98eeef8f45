/*
 * Report view contract: shows the report type, a BuyItemInfo and a tip.
 */
package app.ui.listener

import app.message.BuyItemInfo
import app.message.net.HostView

interface ReportView {

    fun getPresenter(): HostView?

    fun showReportType(type: Int)

    fun showReportInfo(item: BuyItemInfo)

    fun showReportTip(tip: String)

}
