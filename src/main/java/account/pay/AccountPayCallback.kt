/*
 * Handles the reply to the pay info request sent by AccountPayPresenter.showAds. It builds display
 * items for callback and shows or hides the presenter's count view. Each path ends either with
 * m(items) and a visible count, or with k() and a hidden count. The received payment list is also
 * written into the ChannelManager singleton.
 */
package account.pay

import android.view.View
import app.account.ActivityTracker
import app.account.CloudSwitchManager
import app.ui.dialog.DialogUtils
import app.message.AccountExchangeResponse
import app.message.BuyItemInfo
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.pay.channel.ChannelManager
import app.trade.item.AccountItem
import app.trade.item.PayChannelItem
import app.trade.item.TextPairItem
import com.yxzs.box.R
import i.f.a.a.a.a_2
import i.f.a.a.a.f.c
import app.util.common.AppContext

class AccountPayCallback(
    private val callback: a_2<c>?,
    private val presenter: AccountPayPresenter,
    private val buyItem: BuyItemInfo?
) : ResultCallback {

    override fun onProgress(current: Int, total: Int) {
    }

    override fun onSuccess(result: NetResult) {
        val message = result.data
        // Data that is null or of another type ends the load and hides the count.
        val info = (message as? AccountExchangeResponse)?.exchangeInfo
        if (info == null) {
            callback!!.k()
            presenter.delegate?.showCount(View.GONE)
            return
        }
        val manager = ChannelManager.getSingleton()
        // The singleton is updated before the empty check, so a null or empty paymentList still
        // replaces the channels it held before.
        manager.channels = info.paymentList
        if (manager.channels == null || manager.channels.isEmpty()) {
            callback!!.k()
            presenter.delegate?.showCount(View.GONE)
            return
        }
        val items = ArrayList<c>()
        // item info
        if (buyItem != null && buyItem.item != null) {
            val accountItem = AccountItem()
            accountItem.bindAccountInfo(buyItem.item)
            accountItem.verified = false
            items.add(accountItem)
        }

        // channels
        val channelItem = PayChannelItem()
        // payChannel reads allChannels from the singleton, not the paymentList assigned above. The
        // amount comes from the response, while the times and the limit come from buyItem.
        channelItem.payChannel = ChannelManager.getSingleton().allChannels
        channelItem.startTime = buyItem!!.item.startTime
        channelItem.endTime = buyItem.endTime
        channelItem.limit = buyItem.limit.toLong()
        channelItem.amount = info.amount
        items.add(channelItem)

        // tips
        val tips = TextPairItem()
        tips.first = AppContext.getContext().getString(R.string.account_pay_tips_title)
        // The tips body depends on CloudSwitchManager.isExchangeVersion: false picks
        // account_pay_tips_content and true picks the majia variant. The title is the same either
        // way.
        tips.second =
            AppContext.getContext()
                .getString(if (!CloudSwitchManager.isExchangeVersion) R.string.account_pay_tips_content else R.string.majia_account_pay_tips_content)
        items.add(tips)
        // load view
        callback!!.m(items)
        presenter.delegate?.showCount(View.VISIBLE)
    }

    override fun onFailure(result: NetResult) {
        // Only code 1001 shows a dialog over the current activity. Every failure then calls k()
        // and hides the count.
        if (result.code == 1001) {
            DialogUtils.show(ActivityTracker.getInstance().getCurrentActivity())
        }
        callback!!.k()
        presenter.delegate?.showCount(View.GONE)
    }

}
