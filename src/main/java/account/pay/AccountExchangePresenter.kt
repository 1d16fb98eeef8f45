/*
 * Builds display items for one buy item and forwards view updates through an inner Forwarder that
 * holds the bound ReportView. bindReportView must run before onReportSent, which reads delegate
 * with !!. onDestroy drops both the view and the delegate, so results that later reach delegate
 * through ?. no longer touch the view. Network replies are handled by ExchangeQueryCallback, which
 * reads this presenter's delegate.
 */
package account.pay

import app.message.BuyItemInfo
import app.message.net.ExchangeRequest
import app.message.net.HostView
import app.game.box.feature.trade.repository.AccountRepository
import app.trade.item.AccountItem
import app.trade.item.CounterItem
import app.trade.item.StringListItem
import app.trade.item.StringPairItem
import app.ui.listener.ReportCallback
import app.ui.listener.ReportView
import i.f.a.a.a.a_2
import i.f.a.a.a.f.c

class AccountExchangePresenter : ReportCallback {

    var delegate: Forwarder? = null

    override fun onReportSent(userName: String?, dataCallback: a_2<c>) {
        val queryCallback = ExchangeQueryCallback(dataCallback, this)
        // The callback gets this presenter, so it reads delegate when the reply arrives rather
        // than now.
        val sent = AccountRepository.queryExchange(userName, ExchangeRequest(queryCallback, delegate!!.getPresenter()))
        // If queryExchange returns false, k() is called on dataCallback and the view gets report
        // type 8 at once, the same calls ExchangeQueryCallback makes on failure.
        if (!sent) {
            dataCallback.k()
            delegate?.showReportType(8)
        }
    }

    override fun onReportResult(buyItem: BuyItemInfo?, dataCallback: a_2<c>) {
        // A non-null item yields four entries in a fixed order: account item, title/description
        // pair, tag names, then the time counter. The tag list keeps the order of info.tags and is
        // empty when there are none. A null item only calls k().
        if (buyItem != null) {
            val data = ArrayList<c>()
            val info = buyItem.item
            val accountItem = AccountItem()
            accountItem.bindAccountInfo(info)
            accountItem.verified = false
            data.add(accountItem)
            val pair = StringPairItem()
            pair.name = info.title
            pair.value = info.description
            data.add(pair)
            val tags = ArrayList<String>()
            for (tag in info.tags) {
                tags.add(tag.name)
            }
            val tagItem = StringListItem()
            tagItem.names = tags
            data.add(tagItem)
            val timer = CounterItem()
            timer.time = info.time
            data.add(timer)
            dataCallback.m(data)
            delegate?.showReportTip(buyItem.orderNumber)
        } else {
            dataCallback.k()
        }
    }

    override fun bindReportView(view: ReportView?) {
        delegate = Forwarder()
        delegate!!.target = view
    }

    override fun onDestroy() {
        delegate?.clearTarget()
        delegate = null
    }

    inner class Forwarder : ReportView {
        var target: ReportView? = null

        /**
         * Once target is null, every forwarding method below does nothing and getPresenter returns
         * null.
         */
        fun clearTarget() {
            if (target != null) {
                target = null
            }
        }

        override fun showReportType(type: Int) {
            target?.showReportType(type)
        }

        override fun showReportInfo(buyItem: BuyItemInfo) {
            target?.let {
                it.showReportInfo(buyItem)
            }
        }

        override fun showReportTip(orderNum: String) {
            target?.let {
                it.showReportTip(orderNum)
            }
        }

        override fun getPresenter(): HostView? {
            return target?.getPresenter()
        }
    }

}
