/*
 * Runs three account requests through AccountRepository and reports each outcome to the bound
 * ChatView through the inner Forwarder. bindPresenter must run before showResults, showError or
 * showAds, because each one reads delegate with !! to get the host for ExchangeRequest.
 * showResults and showError handle replies in local ResultCallback objects. showAds passes its
 * reply to AccountPayCallback, which reads this presenter's delegate. Each method treats a false
 * return from the repository as not sent and reports at once.
 */
package account.pay

import org.greenrobot.eventbus.EventBus
import android.view.View
import app.account.ActivityTracker
import app.account.UserInfoManager
import app.ui.dialog.DialogUtils
import app.message.AccountDetail
import app.message.AccountExchangeResponse
import app.message.BuyItemInfo
import app.message.net.ExchangeRequest
import app.message.net.HostView
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.page.style.QuantityHolder
import app.game.box.feature.trade.repository.AccountRepository
import app.ui.listener.ChatView
import app.ui.listener.SearchResultView
import com.yxzs.box.R
import i.f.a.a.a.a_2
import i.f.a.a.a.f.c
import app.util.common.AppContext

class AccountPayPresenter : SearchResultView {

    var delegate: Forwarder? = null

    override fun showResults(
        tags: List<Int>?,
        keyword: String?
    ) {
        val response = object : ResultCallback {

            override fun onProgress(current: Int, total: Int) {
                // do nothing.
            }

            override fun onSuccess(result: NetResult) {
                // Null data returns without any call to the view. Only code 1000 with resultCode 0
                // and a detail reaches showMessage, and every other case goes to onFailure below.
                val message = result.data ?: return
                if (result.code == 1000) {
                    val response = message as AccountExchangeResponse
                    if (response.resultCode == 0 && response.hasDetail()) {
                        delegate?.showMessage(response.detail)
                    } else {
                        onFailure(result)
                    }
                } else {
                    onFailure(result)
                }
            }

            override fun onFailure(result: NetResult) {
                // Code 1001 logs the user out and shows a dialog, with no notice. Otherwise the
                // notice is the response's message, or the load_no_net string when data is null.
                if (result.code == 1001) {
                    UserInfoManager.logout()
                    DialogUtils.show(ActivityTracker.getInstance().getCurrentActivity())
                    return
                }
                result.data?.let {
                    val response = it as AccountExchangeResponse
                    delegate?.showNotice(response.message)
                } ?: run {
                    delegate?.showNotice(AppContext.getContext().getString(R.string.load_no_net))
                }
            }
        }
        val send = AccountRepository.queryAccountPay(tags, keyword, ExchangeRequest(response, delegate!!.getPresenter()))
        if (!send) {
            delegate?.showNotice(AppContext.getContext().getString(R.string.load_no_net))
        }
    }

    override fun showError(mask: String?) {
        val response = object : ResultCallback {
            override fun onProgress(current: Int, total: Int) {}
            override fun onSuccess(result: NetResult) {
                // Unlike showResults, null data here goes to onFailure, so the view scrolls to the
                // end.
                val data = result.data ?: return onFailure(result)
                val response = data as AccountExchangeResponse
                if (result.code == 1000 && response.resultCode == 0 && response.hasBuyItems()) {
                    // Only the first buy item is checked. Type 1 posts a QuantityHolder with
                    // quantity 100 on the default EventBus and hides the keyboard. Any other type,
                    // code or resultCode scrolls to the end instead.
                    if (response.buyItems[0].type == 1) {
                        // dispatch a quantity event
                        val eventItem = QuantityHolder()
                        eventItem.quantity = 100
                        EventBus.getDefault().post(eventItem)
                        delegate?.hideKeyboard()
                    } else {
                        onFailure(result)
                    }
                } else {
                    onFailure(result)
                }
            }

            override fun onFailure(result: NetResult) {
                delegate?.scrollToEnd()
            }
        }
        val send = AccountRepository.queryExchange(mask, ExchangeRequest(response, delegate!!.getPresenter()))
        if (!send) {
            delegate?.scrollToEnd()
        }
    }

    override fun bindPresenter(view: ChatView?) {
        delegate = Forwarder()
        delegate!!.target = view
    }

    override fun showAds(dataCallback: a_2<c>?, buyItem: BuyItemInfo?) {
        // Reply handling happens in AccountPayCallback, which gets this presenter so it can show
        // or hide the count through delegate.
        val infoCallback = AccountPayCallback(dataCallback, this, buyItem)
        val send = AccountRepository.queryAccountPayInfo(ExchangeRequest(infoCallback, delegate!!.getPresenter()))
        if (!send) {
            dataCallback!!.k()
            delegate?.showCount(View.GONE)
        }
    }

    /**
     * Each call passes to target through ?., so before a view is bound it does nothing and
     * getPresenter returns null.
     */
    inner class Forwarder : ChatView {
        var target: ChatView? = null

        override fun showNotice(notice: String?) {
            target?.showNotice(notice)
        }

        override fun hideKeyboard() {
            target?.hideKeyboard()
        }

        override fun getPresenter(): HostView? {
            return target?.getPresenter()
        }

        override fun showCount(visibility: Int) {
            target?.showCount(visibility)
        }

        override fun showMessage(detail: AccountDetail?) {
            target?.showMessage(detail)
        }

        override fun scrollToEnd() {
            target?.scrollToEnd()
        }
    }

}
