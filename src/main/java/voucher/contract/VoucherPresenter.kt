/*
 * Contract for loading the voucher list one page at a time.
 */
package voucher.contract

import app.adapter.DataCallback

interface VoucherPresenter {

    fun attachView(view: VoucherListView)

    fun loadVoucherPage(type: Int, page: Int, pageSize: Int, callback: DataCallback<*>)

}
