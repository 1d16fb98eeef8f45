/*
 * Fetches the account's redeem detail through AccountRepository.fetchLoginStatus and shows it as
 * an IdNameRecord result, or shows the login form on any other outcome. InfoViewDelegate sits
 * between the presenter and the LoginView: bindLoginView creates it once and only rebinds its view
 * after that. onDestroy empties the view but keeps the delegate for a later bind.
 */
package account.pay

import app.account.ActivityTracker
import app.trade.item.IdNameRecord
import app.ui.listener.LoginCallback
import app.ui.listener.LoginView
import app.game.box.feature.trade.repository.AccountRepository
import app.ui.dialog.DialogUtils
import app.message.AccountExchangeResponse
import app.message.net.ResultCallback as LoginResultCallback
import app.message.net.NetResult

class InfoPresenter : LoginCallback {

    /**
     * Stays null until the first bindLoginView, so onLoginStart results that arrive before then
     * are dropped.
     */
    private var delegate: InfoViewDelegate? = null

    override fun onLoginStart() {
        val result = AccountRepository.fetchLoginStatus(object : LoginResultCallback {
            override fun onSuccess(result: NetResult) {
                val obj = result.data

                if (obj == null) {
                    onFailure(result)
                    return
                }

                val response = obj as AccountExchangeResponse
                // Success needs both code 1000 and a redeem detail; for example, code 1000 without
                // hasRedeemDetail() goes to onFailure and shows the form.
                if (result.getCode() == 1000 && response.hasRedeemDetail()) {

                    val redeemStatus = response.redeemDetail

                    delegate?.showLoginResult(IdNameRecord().apply {
                        id = redeemStatus.id
                        name = redeemStatus.desc
                    })
                } else {
                    onFailure(result)
                }
            }

            override fun onFailure(result: NetResult) {
                // Code 1001 opens the login-expired dialog instead of the form.
                if (result.getCode() == 1001) {
                    DialogUtils.showLoginExpired(ActivityTracker.getInstance().currentActivity)
                } else {
                    delegate?.showLoginForm()
                }
            }

            override fun onProgress(read: Int, total: Int) {
            }
        })

        // A false return shows the form directly.
        if (!result) {
            delegate?.showLoginForm()
        }
    }

    override fun bindLoginView(view: LoginView?) {
        // An existing delegate is reused, so only its view changes.
        delegate?.let {
            it.bindView(view)
        } ?: kotlin.run {
            delegate = InfoViewDelegate()
            delegate?.bindView(view)
        }
    }

    override fun onDestroy() {
        delegate?.let {
            it.clearView()
            delegate?.setView(null)
        }
    }

    inner class InfoViewDelegate : LoginView {
        private var view: LoginView? = null

        fun bindView(v: LoginView?) {
            view = v
        }

        fun setView(v: LoginView?) {
            view = v
        }

        override fun showLoginForm() {
            view?.showLoginForm()
        }

        override fun showLoginResult(u: IdNameRecord?) {
            view?.showLoginResult(u)
        }

        fun clearView() {
            view?.let {
                view = null
            }
        }
    }
}
