/*
 * Supplies the shared voucher list with type 0, a VoucherPresenterImpl and an empty-list message
 * that inserts the voucher_name string into my_voucher_no_data_tips.
 */
package com.ll.llgame.module.voucher.view.fragment

import com.yxzs.box.R
import voucher.contract.VoucherPresenter
import app.ui.support.VoucherPresenterImpl

class MyVoucherFragment : MyVoucherBaseFragment() {

    override fun createPresenter(): VoucherPresenter {
        return VoucherPresenterImpl()
    }

    override fun getVoucherType(): Int {
        return 0
    }

    override fun getEmptyTips(): String {
        val str = getString(R.string.voucher_name)
        return getString(R.string.my_voucher_no_data_tips, str)
    }
}
