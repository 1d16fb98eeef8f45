/*
 * Spending list: uses OutlayRecordPresenter with this fragment as its view, and the
 * no-consume-records text when empty.
 */
package com.ll.llgame.module.bill.view.fragment

import com.yxzs.box.R
import app.game.main.module.bill.contract.BillRecordPresenter
import app.game.main.module.bill.presenter.OutlayRecordPresenter

class OutlayRecordFragment : BillRecordBaseFragment() {

    override fun createPresenter(): BillRecordPresenter {
        return OutlayRecordPresenter(this)
    }

    override fun getEmptyText(): String {
        return getString(R.string.state_consume_record_no_data)
    }

}
