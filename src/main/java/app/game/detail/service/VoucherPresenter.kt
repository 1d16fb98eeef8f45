/*
 * Requests voucher info for a game and passes the discount tips and voucher list to the ReplyView.
 * On failure it shows a toast built from the error response.
 */
package app.game.detail.service

import i.o.b.g.j.view.ReplyView
import app.init.GameSupportUtils
import app.message.VoucherResponse
import app.message.net.NetResult
import app.message.net.ResultCallback

class VoucherPresenter(val view: ReplyView) {
    fun requestVoucher(gameId: Long) {
        val result = GameSupportUtils.requestVoucher(gameId, object : ResultCallback {
            override fun onSuccess(result: NetResult?) {
                val json = result?.body
                // On success, a null body is ignored, and a non-zero resultCode shows nothing
                // either.
                if (json == null) return

                val proto = json as VoucherResponse
                if (proto.resultCode == 0) {
                    val res = proto.voucherInfo
                    view.showList(
                            res.voucherDiscountTips,
                            res.vouchersList
                    )
                }
            }

            override fun onFailure(result: NetResult?) {
                val json = result?.body
                // A failure without a body shows no toast.
                if (json != null) {
                    val proto = json as VoucherResponse
                    view.showToast(proto.resultCode, proto.errMsg)
                }
            }

            override fun onProgress(current: Int, total: Int) {
            }
        })
        // An unsent request shows a toast with the fixed code 1999 and a fixed text.
        if (!result) {
            view.showToast(1999, "无网络")
        }
    }
}
