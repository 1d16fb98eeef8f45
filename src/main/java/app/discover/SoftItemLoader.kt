/*
 * Loads a point list page by page and groups its entries into one GameListItem per calendar day
 * for an attached ItemListView. setRefreshing requests 15 entries from the current offset. The
 * callback advances offset and keeps lastUpdateTime and currentItem between pages, so grouping
 * continues across page boundaries. The loading flag blocks a new request until the current one
 * ends, and every path that ends a request clears it. attachView sets the view and detachView
 * clears it; while it is null, results are not shown but offset and grouping state still advance.
 */
package app.discover

import android.text.TextUtils

import app.init.RequestSender
import guess.contract.ItemListView
import guess.contract.RefreshableView
import app.home.card.GameListItem
import app.message.V5DataProto as LeaderBoardResponse
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.util.TimeUtils
import app.util.common.ToastUtils
import com.yxzs.box.R

class SoftItemLoader : RefreshableView {
    private var loading = false
    private var offset = 0
    private var view: ItemListView? = null
    private var currentItem: GameListItem? = null
    private var lastUpdateTime: Long = 0
    override fun setRefreshing(clear: Boolean) {
        if (loading) {
            return
        }
        loading = true
        // A clearing refresh restarts from offset 0 and forgets the last day seen, so the first
        // entry always starts a new group.
        if (clear) {
            offset = 0
            lastUpdateTime = 0
        }
        if (!RequestSender.sendPointRequest(
                offset,
                15,
                ExchangeRequest(object : ResultCallback {
                    override fun onProgress(current: Int, total: Int) {}
                    override fun onSuccess(result: NetResult) {
                        if (result.data == null) {
                            onFailure(result)
                            return
                        }

                        val response = result.data as LeaderBoardResponse?
                        if (response?.code == 0) {
                            val list = response.gameList
                            val items: MutableList<GameListItem> = ArrayList()
                            // Entries of the same day are grouped into one item
                            for (point in list.list) {
                                // updateTime is scaled by 1000 to the same unit as lastUpdateTime
                                // before the same-day check.
                                val ts = point.updateTime * 1000L
                                if (lastUpdateTime == 0L || !TimeUtils.isSameDay(lastUpdateTime, ts)) {
                                    currentItem = GameListItem()
                                    currentItem?.addGame(point)
                                    items.add(currentItem!!)
                                } else {
                                    // The first entry of a page may fall on the same day as the
                                    // last entry of the previous page. In that case it is appended
                                    // to that earlier item and not added to this page's list.
                                    currentItem?.addGame(point)
                                }
                                lastUpdateTime = ts
                            }
                            // An empty first page is reported with code 102 and no list. An empty
                            // later page takes the else branch, leaves offset unchanged and
                            // reports code 100.
                            if (list.count == 0 && offset == 0) {
                                view?.showItems(null, 102, clear)
                            } else {
                                offset += list.count
                                // A short page gives code 100 and a full page of 15 gives 101. For
                                // example, offset 30 with 7 entries becomes offset 37 and code
                                // 100.
                                if (list.count < 15) {
                                    view?.showItems(items, 100, clear)
                                } else {
                                    view?.showItems(items, 101, clear)
                                }
                            }
                            loading = false
                        } else {
                            onFailure(result)
                        }
                    }

                    // Reached from the request directly, or from onSuccess on a null reply or a
                    // non-zero code. It shows code 103, unlocks loading, and shows a toast only
                    // when the reply carries a message.
                    override fun onFailure(result: NetResult) {
                        view?.showItems(null, 103, clear)
                        loading = false
                        val response = result.data as LeaderBoardResponse?
                        if (!TextUtils.isEmpty(response?.message)) {
                            ToastUtils.show(response?.message)
                        }
                    }
                }, view?.getAdapter())
            )
        ) {
            // The request was not sent: show code 104, unlock loading and show the no-network
            // string as a toast.
            view?.showItems(null, 104, clear)
            loading = false
            ToastUtils.show(R.string.gp_game_no_net)
        }
    }

    fun attachView(view: ItemListView) {
        this.view = view
    }

    fun detachView() {
        view = null
    }
}
