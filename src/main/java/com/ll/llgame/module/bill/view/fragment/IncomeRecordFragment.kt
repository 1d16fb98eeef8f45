/*
 * Income list: uses IncomeRecordPresenter with this fragment as its view, and the
 * no-recharge-records text when empty.
 */
package com.ll.llgame.module.bill.view.fragment

import com.yxzs.box.R
import app.game.main.module.bill.contract.BillRecordPresenter
import app.game.main.module.bill.presenter.IncomeRecordPresenter

class IncomeRecordFragment : BillRecordBaseFragment() {

    override fun createPresenter(): BillRecordPresenter {
        return IncomeRecordPresenter(this)
    }

    override fun getEmptyText(): String {
        return getString(R.string.state_recharge_record_no_data)
    }

}
