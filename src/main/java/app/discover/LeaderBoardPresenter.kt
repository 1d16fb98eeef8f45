/*
 * Requests one page of leaderboard entries and turns the reply into ranked SoftItem objects for a
 * DataCallback. loadLeaderBoard hands since, offset and count to RequestSender together with a
 * ResultCallback. Each path ends in either callback.onSuccess with the built list or
 * callback.onError.
 */
package app.discover

import app.init.RequestSender
import guess.contract.AdapterProvider
import app.home.card.SoftItem
import app.adapter.DataCallback
import app.message.V5DataProto as LeaderBoardResponse
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.util.common.log.Logger

class LeaderBoardPresenter(private var service: AdapterProvider?) {
    fun loadLeaderBoard(since: Long, offset: Int, count: Int, callback: DataCallback<*>) {
        // A false return from the sender is treated like a failed reply and reported through
        // callback.onError right away.
        if (!RequestSender.sendStatusRequest(
                since,
                offset,
                count,
                ExchangeRequest(object : ResultCallback {
                    override fun onProgress(current: Int, total: Int) {

                    }

                    override fun onSuccess(result: NetResult) {
                        // A reply without data goes down the failure path, which logs and then
                        // calls callback.onError.
                        if (result.data == null) {
                            onFailure(result)
                            return
                        }

                        // A null response or a non-zero code is routed to onFailure in the else
                        // branch below.
                        val response = result.data as LeaderBoardResponse?
                        if (response?.code == 0) {
                            val gameList = response.gameDetails.list
                            val items: MutableList<SoftItem> = ArrayList()
                            for (i in gameList.indices) {
                                val softItem = SoftItem()
                                // state holds a 1-based rank across pages: with offset 20, the
                                // first entry (i = 0) gets 21 and the third gets 23.
                                softItem.state = offset + i + 1
                                softItem.softData = gameList[i].softData
                                // Every item on the page carries the same since value that the
                                // request was made with.
                                softItem.setTimestamp(since)
                                items.add(softItem)
                            }
                            callback.onSuccess(items)
                        } else {
                            onFailure(result)
                        }
                    }

                    override fun onFailure(result: NetResult) {
                        Logger.error("DiscoverLeaderBoardPresenter", "请求数据失败")
                        callback.onError()
                    }
                }, service?.getAdapter())
            )
        ) {
            callback.onError()
        }
    }
}
