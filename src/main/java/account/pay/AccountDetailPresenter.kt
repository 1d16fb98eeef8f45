/*
 * Builds the adapter rows for an account goods detail screen and sends that screen's buy and
 * bargain requests. loadAccountDetail fetches the account and turns the first returned item into
 * info, text, tag, counter and optional share rows kept in items. On a purchase page it then calls
 * loadOtherGoods, which appends up to three other goods of the same game before handing the list
 * to the DataCallback. Results reach the screen only through ViewProxy, so calls made after
 * detachView are dropped. accountId, gameName and itemCount are written by the detail load and
 * read by the follow-up load.
 */
package account.pay

import android.text.TextUtils
import com.ll.llgame.module.main.model.HolderAccountGoodsData
import com.ll.llgame.view.widget.share.ShareChannelLayout
import com.yxzs.box.R
import app.account.ActivityTracker
import app.account.CloudSwitchManager
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.config2.AppConfig
import app.event.index.Analytics
import app.message.AccountExchangeResponse
import app.message.AccountItem
import app.message.AppChannel
import app.message.BuyItemInfo
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.trade.item.AccountItem as AccountInfoItem
import app.trade.item.ClickableItem
import app.trade.item.CounterItem
import app.trade.item.EmptyItem
import app.trade.item.ShareItem
import app.trade.item.StringListItem
import app.trade.item.StringPairItem
import app.ui.listener.ExchangeView
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.game.box.feature.trade.repository.AccountRepository
import app.ui.dialog.DialogUtils
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import app.util.common.log.Logger
import java.util.ArrayList

/**
 * purchasePage enables bargain eligibility, the other-goods section and error tips after loading;
 * showShare, when isExchangeVersion is false, adds the share section and changes how the counter
 * row is set up.
 */
class AccountDetailPresenter constructor(
    private val purchasePage: Boolean,
    private val showShare: Boolean
) {
    private var view: ViewProxy? = null
    /**
     * Null until the first successful detail response, then replaced by a new list on each one;
     * loadOtherGoods appends to whatever list the latest detail load created.
     */
    private var items: MutableList<AdapterItem>? = null

    /**
     * Stored by loadAccountDetail and used by loadOtherGoods to leave the account being shown out
     * of the other-goods list.
     */
    private var accountId = 0L
    private var gameName: String? = null
    /**
     * Taken from the game's stat info; the ClickableItem header in the other-goods section gets
     * position itemCount - 1.
     */
    private var itemCount = 0

    /**
     * Walks items in order, skips the entry whose id equals currentId and stops at three; for ids
     * 5, 7, 9, 11 with currentId 7 it keeps 5, 9, 11. Four are requested, so three can remain even
     * when the current account is among them.
     */
    private fun collectOtherGoods(
        currentId: Long,
        items: List<AccountItem>
    ): MutableList<AdapterItem> {
        val list: MutableList<AdapterItem> = ArrayList()
        for (item in items) {
            if (list.size >= 3) {
                break
            }
            if (currentId == item.id) {
                continue
            }
            val data = HolderAccountGoodsData()
            data.goodsItem = item
            data.text = "小号详情页底部-其它游戏商品列表"
            list.add(data)
        }
        // Second pass sets spacing from dp2px: only the first entry gets a 15dp topMargin, while
        // every entry gets 15dp itemCount, 15dp bottomMargin and 10dp position.
        val size = list.size
        for (i in 0 until size) {
            // The cast holds because the first loop adds only HolderAccountGoodsData.
            val data = list[i] as HolderAccountGoodsData
            if (i == 0) {
                data.topMargin = DensityUtil.dp2px(AppContext.getContext(), 15f)
            }
            data.itemCount = DensityUtil.dp2px(AppContext.getContext(), 15f)
            data.bottomMargin = DensityUtil.dp2px(AppContext.getContext(), 15f)
            data.position = DensityUtil.dp2px(AppContext.getContext(), 10f)
        }
        return list
    }

    /**
     * Each call builds a new proxy; the callbacks read the view property when they run, so results
     * go to whichever view is attached at that moment.
     */
    fun attachView(v: ExchangeView) {
        view = ViewProxy()
        view!!.setDelegate(v)
    }

    /**
     * Does nothing when no view is attached.
     */
    fun detachView() {
        view?.let {
            it.clearDelegate()
            view = null
        }
    }

    /**
     * A false return from the repository is treated as no network and shows a toast; otherwise the
     * outcome arrives through the callback.
     */
    fun buyGoods(goodsId: Long) {
        val result = AccountRepository.requestBuyItem(goodsId, object : ResultCallback {
            override fun onProgress(soFarBytes: Int, totalBytes: Int) {

            }

            // Code 1001 logs the user out and opens the login dialog. Otherwise, a response
            // payload is shown through showTip with its errMsg and errCode, and a missing payload
            // gives the no-network toast.
            override fun onFailure(result: NetResult) {
                // 1001: the user has to sign in again
                if (result.errorCode == 1001) {
                    UserInfoManager.logout()
                    DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                    return
                }
                val response = result.data
                if (response == null) {
                    ToastUtils.show(AppContext.getContext().getString(R.string.load_no_net))
                    return
                }
                // Assumes the payload is always an AccountExchangeResponse; any other type would
                // throw here.
                val step1Response = response as AccountExchangeResponse
                view?.showTip(step1Response.errMsg, step1Response.errCode)
            }

            // A null payload is ignored silently. A non-zero errCode, or a response without a
            // buyItem, is passed to onFailure with the same result, which then shows the
            // response's message as a tip.
            override fun onSuccess(result: NetResult) {
                val response = result.data
                if (response == null) {
                    return
                }
                val step1Response = response as AccountExchangeResponse
                if (step1Response.errCode == 0) {
                    val item = step1Response.buyItemRes
                    if (item.hasBuyItem()) {
                        view?.onItemClicked(item.buyItem)
                    } else {
                        onFailure(result)
                    }
                } else {
                    onFailure(result)
                }
            }
        })
        if (!result) {
            ToastUtils.show(AppContext.getContext().getString(R.string.load_no_net))
        }
    }

    /**
     * Sends a counter-offer of amount for goodsId; a false return from the repository gives the
     * generic network toast.
     */
    fun submitBargain(goodsId: Long, amount: Long) {
        val result =
            AccountRepository.requestBargain(goodsId, amount, object : ResultCallback {
                override fun onProgress(soFarBytes: Int, totalBytes: Int) {
                }

                override fun onFailure(result: NetResult) {
                    // This check reads result.code, and unlike buyGoods it opens the login dialog
                    // without logging out.
                    if (result.code == 1001) {
                        DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                        return
                    }
                    ToastUtils.showRes(R.string.gp_game_no_net)
                }

                // errCode 0 shows a confirmation toast and sends analytics event 102937 with the
                // goodsId. A non-zero errCode with a message shows that message. A non-zero
                // errCode with an empty message falls through to onFailure.
                override fun onSuccess(result: NetResult) {
                    val response = result.data
                    if (response == null) {
                        onFailure(result)
                        return
                    }
                    val accountExchangeResponse = response as AccountExchangeResponse
                    if (accountExchangeResponse.errCode == 0) {
                        ToastUtils.show("已提交还价申请")
                        val sender = Analytics.getInstance().newEvent()
                        sender.put("goodsId", goodsId.toString())
                        sender.send(102937)
                        return
                    } else if (!TextUtils.isEmpty(accountExchangeResponse.errMsg)) {
                        ToastUtils.show(accountExchangeResponse.errMsg)
                        return
                    }
                    onFailure(result)
                }

            })
        if (!result) {
            ToastUtils.showRes(R.string.gp_game_no_net)
        }
    }

    /**
     * Stores accountId before the request so that loadOtherGoods can exclude it later.
     */
    fun loadAccountDetail(accountId: Long, callback: DataCallback<*>) {
        this.accountId = accountId
        val result =
            AccountRepository.requestItemDetails(accountId, object : ResultCallback {
                override fun onProgress(soFarBytes: Int, totalBytes: Int) {
                }

                // Every failure reports to the callback and passes 8 to onTabSelected, while the
                // success path passes 0.
                override fun onFailure(result: NetResult) {
                    callback.onLoadFailed()
                    view?.onTabSelected(8)
                    Logger.error("AccountDetailPresenter", "REQUEST ACCOUNT DETAIL FAILED")
                }

                override fun onSuccess(result: NetResult) {
                    val response = result.data
                    if (response == null) {
                        onFailure(result)
                        return
                    }
                    val accountExchangeResponse = response as AccountExchangeResponse
                    // The list is replaced before the error check, so a rejected response leaves
                    // items empty rather than holding stale rows.
                    items = ArrayList()
                    // 1012 and 1013 still come with the item details
                    if (accountExchangeResponse.errCode != 0 && accountExchangeResponse.errCode != 1012 && accountExchangeResponse.errCode != 1013) {
                        onFailure(result)
                        return
                    }
                    val accountList = accountExchangeResponse.itemDetailsRes
                    val size = accountList.itemsList.size
                    var detail: AccountItem? = null
                    // Only the first returned item is used; an empty list leaves detail null, so
                    // no rows are added.
                    if (size > 0) {
                        detail = accountList.getItems(0)
                    }
                    detail?.let {
                        val item = AccountInfoItem()
                        item.bindAccountInfo(it)
                        // Bargaining is offered only on a purchase page for tradeType 1 and a
                        // price above 600: a price of 601 qualifies, 600 does not.
                        item.showBargain = purchasePage && it.price > 600L && it.tradeInfo.tradeType == 1
                        items!!.add(item)
                        view?.onOrderChanged(it)

                        val extendItem = StringPairItem()
                        extendItem.name = it.title
                        extendItem.value = it.description
                        items!!.add(extendItem)

                        val privileges = it.tagsList
                        val names = ArrayList<String>()
                        for (p in privileges) {
                            names.add(p.name)
                        }
                        val nameItem = StringListItem()
                        nameItem.names = names
                        items!!.add(nameItem)

                        // When the share section follows, the counter carries only the time;
                        // otherwise it also gets 30dp and 15dp pixel values for count and
                        // quantity.
                        if (!CloudSwitchManager.isExchangeVersion && showShare) {
                            val timeItem = CounterItem()
                            timeItem.time = it.time
                            items!!.add(timeItem)
                        } else {
                            val timeItem = CounterItem()
                            timeItem.time = it.time
                            timeItem.count = DensityUtil.dp2px(AppContext.getContext(), 30f)
                            timeItem.quantity = DensityUtil.dp2px(AppContext.getContext(), 15f)
                            items!!.add(timeItem)
                        }

                        // An EmptyItem precedes the ShareItem; selecting a share channel forwards
                        // that channel to the view's showPage, and channelId receives 30.5dp in
                        // pixels.
                        if (!CloudSwitchManager.isExchangeVersion && showShare) {
                            items!!.add(EmptyItem())
                            val shareItem = ShareItem()
                            shareItem.channel = object : ShareChannelLayout.ShareChannelClickListener {
                                override fun onChannelSelected(channel: Int) {
                                    view?.showPage(channel)
                                }
                            }
                            shareItem.channelId = DensityUtil.dp2px(AppContext.getContext(), 30.5f)
                            items!!.add(shareItem)
                        }

                        // onOrderLoaded is sent only when the main platform is PI_LiuLiu_APP.
                        if (AppConfig.mainPlatform == AppChannel.PI_LiuLiu_APP) {
                            view?.onOrderLoaded(it)
                        }
                    }

                    // On a purchase page, the callback is completed by loadOtherGoods, which asks
                    // for four items of the same game with recommendType 0; elsewhere the list is
                    // delivered at once.
                    if (purchasePage) {
                        detail?.gameInfo?.let { game ->
                            gameName = game.baseInfo.name
                            itemCount = game.statInfo.itemCount
                            loadOtherGoods(game.softId, 0, 4, callback)
                        }
                    } else {
                        callback.onLoadSucceed(items)
                    }
                    // Codes 1012 and 1013 still produce the detail rows, and on a purchase page
                    // their message is also shown as a tip.
                    if (purchasePage && accountExchangeResponse.errCode != 0) {
                        view?.showTip(accountExchangeResponse.errMsg, accountExchangeResponse.errCode)
                    }

                    view?.onTabSelected(0)
                }
            })
        if (!result) {
            callback.onLoadFailed()
            view?.onTabSelected(8)
        }
    }

    /**
     * Both outcomes end in onLoadSucceed(items), so a failed or empty other-goods request still
     * shows the detail rows already built.
     */
    fun loadOtherGoods(
        softId: Long,
        recommendType: Int,
        requestNum: Int,
        callback: DataCallback<*>
    ) {
        AccountRepository.requestGameItems(
            softId,
            recommendType, requestNum, object : ResultCallback {
                override fun onProgress(soFarBytes: Int, totalBytes: Int) {
                }

                override fun onFailure(result: NetResult) {
                    callback.onLoadSucceed(items)
                }

                override fun onSuccess(result: NetResult) {
                    val response = result.data
                    if (response == null) {
                        onFailure(result)
                        return
                    }
                    val accountExchangeResponse = response as AccountExchangeResponse
                    // Any non-zero errCode goes to onFailure, which delivers the list without the
                    // other-goods section.
                    if (accountExchangeResponse.errCode == 0) {
                        val list = accountExchangeResponse.gameItemListRes.itemsList
                        val otherGoodsList = collectOtherGoods(accountId, list)
                        if (otherGoodsList.isNotEmpty()) {
                            // The header row is added only when at least one other good remains,
                            // and it goes immediately before those goods.
                            val clickableItem = ClickableItem()
                            clickableItem.position = itemCount - 1
                            // Clicking the header opens the account exchange search for gameName
                            // and sends event 102940; event 102939 is sent once when the section
                            // is added.
                            clickableItem.listener = android.view.View.OnClickListener { _ ->
                                ViewJumpManager.openAccountExchangeSearch(
                                    gameName, "小号详情页"
                                )
                                Analytics.getInstance().newEvent().send(102940)
                            }
                            items!!.add(clickableItem)
                            items!!.addAll(otherGoodsList)
                            Analytics.getInstance().newEvent().send(102939)
                        }
                        callback.onLoadSucceed(items)
                    } else {
                        onFailure(result)
                    }
                }
            })
    }

    /**
     * Forwards each ExchangeView call to the current delegate and drops it when none is set, so
     * detachView silences callbacks that finish later.
     */
    inner class ViewProxy : ExchangeView {
        private var delegate: ExchangeView? = null

        fun setDelegate(delegate: ExchangeView?) {
            this.delegate = delegate
        }

        fun clearDelegate() {
            delegate = null
        }

        override fun onTabSelected(position: Int) {
            delegate?.onTabSelected(position)
        }

        override fun onItemClicked(buyItem: BuyItemInfo) {
            delegate?.onItemClicked(buyItem)
        }

        override fun showTip(errMsg: String, requestId: Int) {
            delegate?.showTip(errMsg, requestId)
        }

        override fun showPage(channelId: Int) {
            delegate?.showPage(channelId)
        }

        override fun onOrderLoaded(detail: AccountItem?) {
            delegate?.onOrderLoaded(detail)
        }

        override fun onOrderChanged(item: AccountItem) {
            delegate?.onOrderChanged(item)
        }
    }
}
