/*
 * Supplies the shared voucher list with type 1, a VoucherPresenterImpl and an empty-list message
 * that puts 果币卡 into my_voucher_no_data_tips.
 */
package com.ll.llgame.module.voucher.view.fragment

import com.yxzs.box.R
import voucher.contract.VoucherPresenter
import app.ui.support.VoucherPresenterImpl

class MyGuobiCardFragment : MyVoucherBaseFragment() {

    override fun createPresenter(): VoucherPresenter {
        return VoucherPresenterImpl()
    }

    override fun getVoucherType(): Int {
        return 1
    }

    override fun getEmptyTips(): String {
        return getString(R.string.my_voucher_no_data_tips, "果币卡")
    }
}
