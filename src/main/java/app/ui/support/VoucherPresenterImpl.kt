/*
 * Presenter for the voucher list. loadVoucherPage sends the page request with a
 * VoucherPageCallback. For page 0, that callback calls back into showVoucherList, which requests
 * fund vouchers through a VoucherFundCallback that holds the same list and DataCallback. A failed
 * send at either step ends in callback.onError().
 */
package app.ui.support

import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.init.GameSupportUtils
import app.message.net.ResultCallback
import app.util.common.AppContext
import app.util.common.ToastUtils
import com.yxzs.box.R
import voucher.contract.VoucherListView
import voucher.contract.VoucherPresenter

/**
 * 代金券列表展示，首页时再请求基金信息，有基金则置顶显示，此时列表为空则补充无数据提示
 */
class VoucherPresenterImpl : VoucherPresenter {

    companion object {

        /**
         * Lets VoucherPageCallback reach the private showVoucherList method.
         */
        @JvmStatic
        fun showVoucherListFor(presenter: VoucherPresenterImpl, list: MutableList<AdapterItem>, callback: DataCallback<*>) {
            presenter.showVoucherList(list, callback)
        }
    }

    private var view: VoucherListView? = null

    override fun attachView(view: VoucherListView) {
        this.view = view
    }

    override fun loadVoucherPage(type: Int, page: Int, pageSize: Int, callback: DataCallback<*>) {
        val resultCallback = VoucherPageCallback(page, this, callback)
        // A false return means no request went out, so a no-network toast is shown and the
        // callback fails at once.
        if (!GameSupportUtils.requestVoucherPage(
                        type, page, pageSize, resultCallback)) {
            ToastUtils.showToast(R.string.gp_game_no_net)
            callback.onError()
        }
    }

    private fun createVoucherCallback(list: MutableList<AdapterItem>,
                                      callback: DataCallback<*>,
                                      noTips: String): ResultCallback {
        return VoucherFundCallback(list, noTips, callback)
    }

    private fun showVoucherList(list: MutableList<AdapterItem>, callback: DataCallback<*>) {
        // The no-data tip is the format string filled with the voucher name. VoucherFundCallback
        // uses it only when the list is empty.
        val noTips = AppContext.getApplication().getString(R.string.my_voucher_no_data_tips,
                AppContext.getApplication().getString(R.string.voucher_name))
        val fundRequest = GameSupportUtils.requestFundVouchers(createVoucherCallback(list, callback, noTips))
        if (!fundRequest) {
            callback.onError()
        }
    }
}
