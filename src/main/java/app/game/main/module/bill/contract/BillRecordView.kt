package app.game.main.module.bill.contract

import app.message.net.HostView

/**
 * One bill record list (income or outlay).
 */
interface BillRecordView {
    /** Text shown while the list is empty. */
    fun getEmptyText(): String

    /** The screen the record requests belong to. */
    fun asHostView(): HostView
}
