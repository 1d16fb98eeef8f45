/*
 * Gives IncomePresenter a host view and receives the loaded notice, or null on failure.
 */
package app.income.view

import app.income.model.NoticeData
import app.message.net.HostView

interface NoticeListener {
    fun getCallback(): HostView?
    fun onNoticeLoaded(noticeData: NoticeData?)
}
