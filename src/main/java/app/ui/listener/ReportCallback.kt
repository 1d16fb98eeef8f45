/*
 * Report callback: binds a nullable ReportView, handles sent text and report results, and has
 * onDestroy.
 */
package app.ui.listener

import app.message.BuyItemInfo
import i.f.a.a.a.a_2
import i.f.a.a.a.f.c

interface ReportCallback {

    fun bindReportView(view: ReportView?)

    fun onDestroy()

    fun onReportSent(text: String?, callback: a_2<c>)

    fun onReportResult(item: BuyItemInfo?, callback: a_2<c>)

}
