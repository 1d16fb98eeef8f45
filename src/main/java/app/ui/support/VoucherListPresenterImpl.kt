/*
 * Presenter for the voucher game search. attachView must be called first, because fetchVouchers
 * reads the lateinit host for the request context and throws otherwise. Each load builds a
 * VoucherListCallback bound to this presenter.
 */
package app.ui.support

import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.init.GameSupportUtils
import app.message.net.ExchangeRequest
import voucher.contract.VoucherListHost
import voucher.contract.VoucherListPresenter

class VoucherListPresenterImpl : VoucherListPresenter {

    private lateinit var mViewWrapper: VoucherListHost

    /**
     * VoucherListCallback reads this as the report's source field, and it stays empty unless a
     * caller assigns it.
     */
    var searchKey: String = ""

    override fun attachView(view: VoucherListHost) {
        this.mViewWrapper = view
    }

    override fun loadVoucherList(searchKey: String, tabType: Int, searchType: Long, page: Int, pageSize: Int,
                                 callback: DataCallback<AdapterItem>) {
        fetchVouchers(searchKey, tabType, searchType, page, pageSize, callback)
    }

    private fun fetchVouchers(searchKey: String, tabType: Int, searchType: Long, page: Int, pageSize: Int,
                              callback: DataCallback<AdapterItem>) {
        val resultCallback = VoucherListCallback(page, callback, this)
        val extra = mViewWrapper.getRequestContext()
        // A false return means the request was not sent, so the caller gets onError at once.
        if (!GameSupportUtils.requestVoucherList(searchKey, tabType, page, pageSize, searchType,
                        ExchangeRequest(resultCallback, extra))) {
            callback.onError()
        }
    }

    override fun onDestroy() {
    }
}
