/*
 * This is the contract both bill tabs implement, so the list can ask for one page by index and
 * size.
 */
package app.game.main.module.bill.contract

import app.adapter.DataCallback

/**
 * Loads the pages of one bill record list.
 */
interface BillRecordPresenter {
    fun loadData(pageIndex: Int, pageSize: Int, callback: DataCallback<*>)
}
