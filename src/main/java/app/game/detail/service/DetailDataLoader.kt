/*
 * Loads one page of account-exchange goods for an id and reports either the mapped list or an
 * error to a DataCallback. loadPage sends the request with a LoadCallback that wraps the caller's
 * callback, along with the data source taken from the provider. LoadCallback turns each returned
 * item into a HolderAccountGoodsData.
 */
package app.game.detail.service

import app.game.box.feature.trade.repository.AccountRepository
import i.o.b.g.j.view.DataSourceProvider
import i.o.b.g.j.view.PageLoader
import app.message.AccountExchangeResponse
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.net.ResultCallback
import com.ll.llgame.module.main.model.HolderAccountGoodsData
import app.adapter.DataCallback

class DetailDataLoader(private val view: DataSourceProvider) : PageLoader {
    override fun loadPage(id: Long, page: Int, pageSize: Int, onLoadDataCompleteCallback: DataCallback<*>) {
        // If the repository reports the request was not sent, the caller gets onError at once
        // instead of waiting on LoadCallback.
        if (!AccountRepository.requestAccountExchange(id, page, pageSize, ExchangeRequest(LoadCallback(onLoadDataCompleteCallback), this.view.getDataSource()))) {
            onLoadDataCompleteCallback.onError()
        }
    }

    class LoadCallback internal constructor(private val onLoadDataCompleteCallback: DataCallback<*>) : ResultCallback {
        override fun onProgress(current: Int, total: Int) {}

        /**
         * A null body is treated as a failure. A non-zero result code is also reported through
         * onError, so the caller always gets a result.
         */
        override fun onSuccess(result: NetResult) {
            val rsp = result.body
            if (rsp == null) {
                this.onFailure(result)
                return
            }

            val response = rsp as AccountExchangeResponse
            if (response.resultCode == 0) {
                val items: MutableList<HolderAccountGoodsData> = ArrayList()

                // Each goods item is wrapped in its own HolderAccountGoodsData with the same fixed
                // page label as its text. An empty itemsList yields onSuccess with an empty list.
                for (item in response.data.itemsList) {
                    val data: HolderAccountGoodsData = HolderAccountGoodsData()
                    data.goodsItem = item
                    data.text = "游戏详情页"
                    items.add(data)
                }

                this@LoadCallback.onLoadDataCompleteCallback.onSuccess(items)
            } else {
                this.onFailure(result)
            }
        }

        override fun onFailure(result: NetResult) {
            this.onLoadDataCompleteCallback.onError()
        }
    }
}
