/*
 * Supplies the game sub-tab rows. fetchGames, called from the base requestPage, picks a path by
 * login state and platform. Signed-in users go to fetchGameSubTab. Signed-out users on
 * PI_LiuLiu_APP go to fetchFromTabs, and other signed-out users get one placeholder row.
 * requestMore is a separate, capped path: it sends a play-record request and builds ServerOpenItem
 * rows, with a header row on the first page. Each network path sends an ExchangeRequest through
 * RequestSender and converts the GameResponse alias into AdapterItem rows.
 */
package app.discover

import app.account.ActivityTracker
import app.account.UserInfoManager
import app.config2.AppConfig
import app.init.RequestSender
import app.home.card.MoreItem
import app.home.card.ServerOpenItem
import app.home.card.SingleGameItem
import app.ui.dialog.DialogUtils
import app.message.AppChannel
import app.message.GameListResponse as GameResponse
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.proto.message.net.ResultCallback
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.util.common.AppContext
import app.util.common.DensityUtil
import com.ll.llgame.module.main.model.MineGameSubTabNoData

class MineGameSubTabPresenter : MineSubTabBasePresenter() {
    override fun requestMore(offset: Int, limit: Int, callback: DataCallback<AdapterItem?>) {
        // For example, offset 10 with limit 10 gives 20 and returns an empty list. Offset 5 with
        // limit 10 gives exactly 15 and is still requested.
        if (offset + limit > 15) {
            // 最多加载 15 条，超出直接返回空结果
            callback.onData(arrayListOf<AdapterItem>())
            return
        }
        val request = ExchangeRequest(object : ResultCallback {
            override fun onProgress(uploadtotal: Int, uploadProgress: Int) {}

            override fun onSuccess(netResult: NetResult?) {
                getLoading().getAndSet(false)
                val dataResp = netResult?.data ?: run {
                    onError(netResult)
                    return
                }

                val resp = dataResp as GameResponse

                if (resp.ret == 0) {
                    val list: ArrayList<AdapterItem> = arrayListOf()
                    val cmList = resp.itemList
                    // The header row is added only when the first page has at least one item. An
                    // empty result yields an empty list with no header.
                    if (cmList != null && cmList.count > 0) {
                        if (offset == 0) {
                            val moreItem = MoreItem()
                            moreItem.moreText = "猜你喜欢"
                            moreItem.checked = false
                            // The left padding is 15dp converted to pixels for the current display
                            // density.
                            moreItem.leftPadding = DensityUtil.dpToPx(AppContext.getContext(), 15f)
                            // the row's bottom margin, under the name HolderTitle reads it by
                            moreItem.textColor = DensityUtil.dpToPx(AppContext.getContext(), 2f)
                            list.add(moreItem)
                        }
                        for (soft in cmList.itemsList) {
                            val item = ServerOpenItem()
                            item.bind(soft)
                            item.spanSize = 1
                            // These rows use position 1, while the favorites presenter sets
                            // position 2. Span size is 1 in both.
                            item.position = 1
                            list.add(item)
                        }
                    }
                    // A ret of 0 with a null or empty list still calls onData, with an empty list,
                    // rather than onError.
                    callback.onData(list)
                } else {
                    onError(netResult)
                }
            }

            override fun onError(netResult: NetResult?) {
                getLoading().getAndSet(false)
                // Unlike the other network paths, this failure shows no login dialog and no toast.
                callback.onError(4, "")
            }
        }, getView()?.getAdapter())

        // sendPlayRecord gets the fixed arguments 2 and 0 ahead of the page window. A false return
        // fails the callback directly.
        if (!RequestSender.sendPlayRecord(2, 0, offset, limit, request)) {
            getLoading().getAndSet(false)
            callback.onError(4, "")
        }
    }

    override fun fetchGames(offset: Int, limit: Int, callback: DataCallback<*>) {
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            // Signed-out users on PI_LiuLiu_APP still get rows through fetchFromTabs. Elsewhere
            // they see one unselected placeholder with tab index 5.
            if (AppConfig.mainPlatform == AppChannel.PI_LiuLiu_APP) {
                fetchFromTabs(callback)
            } else {
                val items = arrayListOf(createEmptyItem())
                callback.onData(items)
            }
            return
        }

        fetchGameSubTab(offset, limit, callback)
    }

    private fun createEmptyItem(): AdapterItem {
        return MineGameSubTabNoData().apply {
            setSelected(false)
            setTabIndex(5)
        }
    }

    private fun fetchGameSubTab(offset: Int, limit: Int, callback: DataCallback<*>) {
        val request = ExchangeRequest(object : ResultCallback {
            override fun onProgress(uploadTotal: Int, uploadProcess: Int) {}

            override fun onSuccess(netResult: NetResult?) {
                getLoading().getAndSet(false)
                val dataResp = netResult?.data ?: run {
                    this.onError(netResult)
                    return
                }
                val resp = dataResp as GameResponse

                if (resp.ret == 0) {
                    val items: ArrayList<AdapterItem> = arrayListOf()
                    val list = resp.gameListWrapper
                    // Each game becomes a SingleGameItem. An empty first page shows a selected
                    // no-data row with tab index 1. An empty later page returns an empty list, so
                    // the placeholder is not repeated.
                    if (list.count > 0) {
                        for (g in list.itemsList) {
                            val gameItem = SingleGameItem()
                            gameItem.game = g
                            items.add(gameItem)
                        }
                    } else if (offset == 0) {
                        val empty = MineGameSubTabNoData()
                        empty.setSelected(true)
                        empty.setTabIndex(1)
                        items.add(empty)
                    }
                    callback.onData(items)
                } else {
                    onError(netResult)
                }
            }

            override fun onError(netResult: NetResult?) {
                getLoading().getAndSet(false)
                callback.onError(4, "")
                // Only code 1001 opens the login dialog; no server message is shown on this path.
                if (netResult?.code == 1001) {
                    DialogUtils.showLoginDialog(ActivityTracker.instance?.currentActivity)
                }
            }
        }, getView()?.getAdapter())

        // A false return means no callback will fire, so the loading flag is cleared here.
        if (!RequestSender.sendFeedRequest(offset, limit, request)) {
            getLoading().getAndSet(false)
            callback.onError(4, "")
        }
    }

    /**
     * Rows build up in the captured games list. The ResultCallback never reports an error to the
     * callback: a null payload or a non-zero ret still sends a placeholder through onData. Only a
     * failed send reaches callback.onError.
     */
    private fun fetchFromTabs(callback: DataCallback<*>) {
        val games = arrayListOf<AdapterItem>()
        val request = ExchangeRequest(object : ResultCallback {
            override fun onProgress(uploadTotal: Int, uploadProcess: Int) {}

            // Here the loading flag is cleared after onData, not before it as in the other paths.
            override fun onSuccess(netResult: NetResult) {
                val dataResp = netResult.data ?: run {
                    this.onError(netResult)
                    return
                }
                val resp = dataResp as GameResponse

                if (resp.ret == 0) {
                    val list = resp.gameListWrapper
                    // A non-empty list is followed by a placeholder re-tagged with tab index 4. An
                    // empty list gets the default placeholder with tab index 5.
                    if (list.count > 0) {
                        for (g in list.itemsList) {
                            val gameItem = SingleGameItem()
                            gameItem.game = g
                            games.add(gameItem)
                        }
                        // The cast succeeds because createEmptyItem builds a MineGameSubTabNoData.
                        val empty = createEmptyItem() as MineGameSubTabNoData
                        empty.setTabIndex(4)
                        games.add(empty)
                    } else {
                        games.add(createEmptyItem())
                    }
                    callback.onData(games)
                    getLoading().getAndSet(false)
                } else {
                    onError(netResult)
                }
            }

            override fun onError(netResult: NetResult) {
                games.add(createEmptyItem())
                callback.onData(games)
                getLoading().getAndSet(false)
            }
        }, getView()?.getAdapter())

        // On a false return the callback fails with (4, "") and the flag is cleared. The outcome
        // matches the other send failures, but the steps run in the opposite order.
        if (!RequestSender.instance.sendVisitRequest(3, request)) {
            callback.onError(4, "")
            getLoading().getAndSet(false)
        }
    }
}
