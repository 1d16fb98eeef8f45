/*
 * Carries the figures IncomePresenter builds from the summary proto and passes to
 * NoticeListener.onNoticeLoaded.
 */
package app.income.model

import app.message.NoticeProto

class NoticeData {
    var amount: Long = 0
    var total: Long = 0
    var remain: Long = 0 //剩余金额

    var notice: NoticeProto? = null

    fun withAmount(amount: Long): NoticeData {
        this.amount = amount
        return this
    }

    fun withTotal(total: Long): NoticeData {
        this.total = total
        return this
    }

    fun withRemain(remain: Long): NoticeData {
        this.remain = remain
        return this
    }

    /**
     * This takes a non-null proto, though the field is nullable and starts as null.
     */
    fun withNotice(notice: NoticeProto): NoticeData {
        this.notice = notice
        return this
    }
}
