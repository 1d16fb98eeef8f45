/*
 * Connects the rating screen's ShareCallback to AccountRepository.submitComment. bindShareView
 * must run before onShareResult for a result to reach a view, and after onDestroy clears the view,
 * late replies do nothing. Each submission gets its own ResultCallback, which sorts the reply into
 * one of the view's two outcomes.
 */
package account.pay

import app.game.box.feature.trade.repository.AccountRepository
import app.message.AccountExchangeResponse
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.ui.listener.ShareCallback
import app.ui.listener.ShareView

/**
 * Sends the buyer's rating of an order. A request the server took ends in hideShareInfo; a
 * refused or unsent one in showShareInfo with the reply (null when nothing was sent).
 */
class AccountCommentPresenter : ShareCallback {

    private var view: ShareView? = null

    override fun bindShareView(view: ShareView?) {
        this.view = view
    }

    override fun onShareResult(id: String?, result: Int, info: String?) {
        val callback = object : ResultCallback {
            override fun onProgress(current: Int, total: Int) {}

            override fun onSuccess(result: NetResult) {
                // Success needs all three checks: code 1000, a reply object, and errCode 0. For
                // example, code 1000 with errCode 5 goes to onFailure, and because the data is a
                // reply, the view still gets the result.
                val response = result.data as AccountExchangeResponse?
                if (result.code == 1000 && response != null && response.errCode == 0) {
                    view?.hideShareInfo()
                } else {
                    onFailure(result)
                }
            }

            override fun onFailure(result: NetResult) {
                // The view reads 1001 (logged out) from the result and the server's message from
                // its reply; without either it shows the no-network text.
                val readable = result.code == 1001 || result.data is AccountExchangeResponse
                view?.showShareInfo(if (readable) result else null)
            }
        }
        // The view's presenter travels in the request with the callback. A false return means
        // nothing went out and no callback will come, so the view is told at once.
        if (!AccountRepository.submitComment(id, result, info, ExchangeRequest(callback, view?.getPresenter()))) {
            view?.showShareInfo(null)
        }
    }

    /**
     * Later replies still run their callbacks, but the null view makes them do nothing.
     */
    override fun onDestroy() {
        view = null
    }
}
