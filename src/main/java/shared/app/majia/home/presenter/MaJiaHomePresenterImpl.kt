/*
 * Each page comes from chained requests: on page 0 the recommendation request runs first, and the
 * goods request is sent only once its outcome is known. The caller therefore gets one onSuccess
 * holding both, or one onLoadFail. Any failure of the first request just leaves out the hot row,
 * while a goods failure fails the whole page.
 */
package shared.app.majia.home.presenter

import app.adapter.DataCallback
import app.game.box.feature.trade.repository.AccountRepository
import app.message.AccountExchangeResponse
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.util.common.log.Logger
import com.ll.llgame.module.main.model.HolderAccountGoodsData
import com.ll.llgame.module.main.model.manager.AccountExchangeSortManager
import i.f.a.a.a.f.c
import shared.app.majia.home.contract.MaJiaHomePresenter
import shared.app.majia.home.contract.MaJiaHomeView
import shared.app.majia.home.model.HotGameData

/**
 * The exchange home list: the first page starts with the hot games (the games of the official
 * recommendations, when there are any), then every page holds the accounts on sale in the current
 * sort order.
 */
class MaJiaHomePresenterImpl : MaJiaHomePresenter {

    /**
     * Null before attachView and after onDestroy; in that case requests are sent with a null host.
     */
    private var view: MaJiaHomeView? = null

    override fun attachView(view: MaJiaHomeView) {
        this.view = view
    }

    override fun loadData(page: Int, pageSize: Int, callback: DataCallback<c>) {
        if (page == 0) {
            // The goods request waits for the hot games outcome, so page 0's rows arrive together,
            // with the hot row first.
            loadHotGames { hot -> loadGoods(page, pageSize, hot, callback) }
        } else {
            loadGoods(page, pageSize, null, callback)
        }
    }

    private fun loadHotGames(next: (HotGameData?) -> Unit) {
        // Asks for the first HOT_GAME_COUNT (8) recommendations from offset 0; the call returns
        // whether the request went out.
        val sent = AccountRepository.requestOfficialRecommend(0, HOT_GAME_COUNT, "", ExchangeRequest(object : ResultCallback {
            override fun onSuccess(result: NetResult) {
                val response = result.data as? AccountExchangeResponse
                // A missing response or a non-zero result takes the same path as a network failure
                // and ends in next(null).
                if (response == null || response.getResult() != 0) {
                    onFailure(result)
                    return
                }
                // Keeps the first entry for each softId: recommendations for softIds 5, 5 and 9
                // give two games, 5 then 9. No games at all means no hot row.
                val games = response.getOfficialRecommend().getItemsList()
                    .map { it.gameSoft }
                    .distinctBy { it.softId }
                next(if (games.isEmpty()) null else HotGameData().apply { this.games = games })
            }

            override fun onFailure(result: NetResult) {
                // The accounts still load without the hot games row.
                Logger.e(TAG, "request hot games fail")
                next(null)
            }

            override fun onProgress(p0: Int, p1: Int) {}
        }, view?.getHostView()))
        // An unsent request still moves the chain on, so page 0 then loads without the hot row.
        if (!sent) {
            next(null)
        }
    }

    private fun loadGoods(page: Int, pageSize: Int, hot: HotGameData?, callback: DataCallback<c>) {
        // The sort is read from the shared manager each time a page is requested, so a change
        // takes effect from the next loadData.
        val sort = AccountExchangeSortManager.instance
        val sent = AccountRepository.requestAccountGoods(page, pageSize, sort.sortType, sort.sortKey, "", null, null,
            ExchangeRequest(object : ResultCallback {
                override fun onSuccess(result: NetResult) {
                    val response = result.data as? AccountExchangeResponse
                    if (response == null || response.getResult() != 0) {
                        onFailure(result)
                        return
                    }
                    val items = ArrayList<c>()
                    // When present, the hot row is always the first item; with no goods list the
                    // page holds only that row, or nothing.
                    hot?.let { items.add(it) }
                    response.getAccountGoods()?.getItemsList()?.forEach {
                        items.add(HolderAccountGoodsData().apply {
                            goodsItem = it
                            text = "马甲包首页"
                        })
                    }
                    callback.onSuccess(items)
                }

                override fun onFailure(result: NetResult) {
                    Logger.e(TAG, "request account goods fail")
                    callback.onLoadFail()
                }

                override fun onProgress(p0: Int, p1: Int) {}
            }, view?.getHostView()))
        // An unsent goods request fails the page, and the hot row is lost with it.
        if (!sent) {
            callback.onLoadFail()
        }
    }

    override fun onDestroy() {
        view = null
    }

    companion object {
        private const val TAG = "MaJiaHomePresenterImpl"
        private const val HOT_GAME_COUNT = 8
    }
}
