/*
 * Builds the discover screen's lists from server replies: loadData fills a category strip, and
 * requestDetail fills one category's game list, page by page. Each request goes through
 * RequestSender with an ExchangeRequest that holds an anonymous ResultCallback and the view's
 * adapter, and every reply is checked for data and a zero result code before use. For some
 * category ids on the first page, a section card or a recent-H5 header is put into the shared
 * fields gameSection and discoverHeader, and requestGames then adds them ahead of the downloads.
 * All view calls pass through DiscoverViewProxy, so they do nothing once onDestroy has cleared the
 * view.
 */
package app.discover

import org.greenrobot.eventbus.EventBus
import android.view.View
import app.account.CloudSwitchManager
import app.config2.AppConfig
import app.init.RequestSender
import app.home.card.AdItem
import app.home.card.CardGameListItem
import app.home.card.DownloadItem
import app.home.card.EmptyItem
import app.home.card.RecentH5GamesItem
import i.o.b.g.m.c.tab.AppReportList
import guess.contract.DetailPresenter
import guess.contract.DetailView
import app.page.style.TimestampedFlag
import app.message.AppChannel
import app.message.XDataProto as DataResponse
import app.proto.message.GameResponse
import app.message.LeaderBoard
import app.message.V5DataProto as LeaderBoardResponse
import app.message.net.ExchangeRequest
import app.message.net.HostView
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.util.common.log.Logger
import app.adapter.DataCallback
import com.ll.llgame.module.main.view.fragment.MainFindGameFragment

class DiscoverFindGamePresenter : DetailPresenter {

    /**
     * Made anew on every attachView; it stays null until then, so the callbacks skip their view
     * calls and the requests get a null adapter.
     */
    private var viewProxy: DiscoverViewProxy? = null

    /**
     * Filled by requestGameSection's success callback and read by requestGames, which runs after
     * it; requestDetail clears it before each request.
     */
    private var gameSection: CardGameListItem? = null

    private var discoverHeader: RecentH5GamesItem? = null

    /**
     * Wraps the view in a new proxy, so a later onDestroy only detaches this proxy and not a view
     * attached again afterwards.
     */
    override fun attachView(view: DetailView) {
        viewProxy = DiscoverViewProxy()
        viewProxy?.setView(view)
    }

    /**
     * The lock only covers sending the request; the reply comes back later, outside it.
     */
    @Synchronized
    override fun loadData(callback: DataCallback<*>) {
        requestCategories(callback)
    }


    override fun requestDetail(
        type: Int,
        id: Long,
        page: Int,
        pageSize: Int,
        callback: DataCallback<*>
    ) {
        // Both header fields are cleared first, so a card from an earlier request never appears on
        // another page or category.
        gameSection = null
        discoverHeader = null
        // Header cards exist only on the first page and only on this platform; every other case
        // goes straight to requestGames.
        if (AppConfig.mainPlatform == AppChannel.PI_LiuLiu_APP && page == 0) {
            // Ids 448 and 422 chain two requests: the section request first, then requestGames,
            // whether the section request succeeds or fails.
            if (id == 448L || id == 422L) {
                requestGameSection(type, id, page, pageSize, callback)
            } else if (id == 504L || id == 480L) {
                // The recent-H5 header is built only when AppReportList already holds apps; the
                // report call runs once per header built.
                if (AppReportList.instance.apps.isNotEmpty()) {
                    discoverHeader = RecentH5GamesItem()
                    discoverHeader!!.recentH5GameList = AppReportList.instance.apps
                    discoverHeader!!.page = 2
                    AppReportList.instance.reportApps(102896)
                }
                requestGames(type, id, page, pageSize, callback)
            } else {
                requestGames(type, id, page, pageSize, callback)
            }
        } else {
            requestGames(type, id, page, pageSize, callback)
        }
    }

    /**
     * 请求游戏数据
     */
    private fun requestGames(
        type: Int,
        id: Long,
        page: Int,
        pageSize: Int,
        callback: DataCallback<*>
    ) {
        // The flag is 1 in the exchange build and 0 otherwise. A false return means nothing was
        // sent, and no callback will fire.
        val flag = RequestSender.sendDataRequest(id,
            if (CloudSwitchManager.isExchangeVersion) 1 else 0, page, pageSize,
            ExchangeRequest(object : ResultCallback {
                override fun onSuccess(result: NetResult) {
                    // A missing payload or a nonzero result code both go to onFailure, so the
                    // caller gets onLoadFail and never a partial list.
                    val data = result.data ?: return onFailure(result)
                    val response = data as DataResponse
                    if (response.getResult() != 0) {
                        return onFailure(result)
                    }
                    val data_ = response.getSoftListData()
                    var downloadItem: DownloadItem
                    var index = 0
                    val dataList = arrayListOf<Any>()
                    // Order in the list: section card, then recent-H5 header, then one
                    // DownloadItem per game.
                    if (gameSection != null) dataList.add(gameSection!!)
                    if (discoverHeader != null) dataList.add(discoverHeader!!)
                    val toutList = data_.getSoftDataList()
                    for (softData in toutList) {
                        downloadItem = DownloadItem()
                        // For type 1 each item gets page plus a running count, so page 2 with
                        // three games gives 2, 3 and 4; for any other type it gets -1.
                        downloadItem.state = if (type == 1) (page + index++) else -1
                        downloadItem.data = softData
                        // Every item carries the category id in its size field.
                        downloadItem.size = id
                        dataList.add(downloadItem)
                    }
                    callback.onLoadSuccess(dataList)
                    // showContent runs only for the first page; later pages only append through
                    // the callback.
                    if (page == 0) {
                        viewProxy?.showContent()
                    }
                }

                override fun onFailure(result: NetResult) {
                    Logger.e("DiscoverFindGamePresenter", "请求数据失败")
                    callback.onLoadFail()
                }

                override fun onProgress(p0: Int, p1: Int) {

                }
            }, viewProxy?.getAdapter())
        )
        if (!flag) {
            callback.onLoadFail()
        }
    }

    /**
     * Loads the category strip. The view's tab index tells the three outcomes apart: 2 when the
     * list is empty, 4 on a failed reply, 3 when the request could not be sent.
     */
    private fun requestCategories(callback: DataCallback<*>) {
        val flag = RequestSender.sendTokenRequest(ExchangeRequest(object : ResultCallback {
            override fun onSuccess(result: NetResult) {
                val data = result.data ?: return onFailure(result)
                val response = data as LeaderBoardResponse
                if (response.getResult() != 0) {
                    return onFailure(result)
                }
                val gameCategoryData = response.getCategoryData()
                val dataList = arrayListOf<Any>()
                // An EmptyItem always comes first, so the adapter receives at least one row, even
                // with no categories.
                dataList.add(EmptyItem())
                var index = 0
                //加入分类
                for (category in gameCategoryData.getCategorysList()) {
                    val adItem = AdItem()
                    // adType records the category's position, counting from 0 after the EmptyItem;
                    // the click listener below compares it with the shared selection.
                    adItem.adType = index
                    adItem.ad = category
                    val cal = index
                    adItem.clickListener = View.OnClickListener {
                        // getAndSet stores this position as the selected one and returns the old
                        // value; if that was already this position, the click does nothing more.
                        if (cal == MainFindGameFragment.selectedCategoryIndex.getAndSet(adItem.adType)) return@OnClickListener
                        // The category id is posted on EventBus in a TimestampedFlag's timestamp
                        // field, and the view is then told the same id.
                        EventBus.getDefault().post(TimestampedFlag().apply { timestamp = category.getCategoryId() })
                        viewProxy?.showGameId(category.getCategoryId())
                    }
                    dataList.add(adItem)
                    index++
                }
                callback.onLoadSuccess(dataList)
                // The category list goes to the callback in every case; the view gets banners only
                // when there are categories.
                if (gameCategoryData.getCategorysCount() > 0) {
                    viewProxy?.showBanners(gameCategoryData.getCategorysList())
                } else {
                    viewProxy?.showTabIndex(2)
                }
            }

            override fun onFailure(result: NetResult) {
                Logger.e("DiscoverFindGamePresenter", "请求数据失败")
                callback.onLoadFail()
                viewProxy?.showTabIndex(4)
            }

            override fun onProgress(p0: Int, p1: Int) {

            }
        }, viewProxy?.getAdapter()))
        if (!flag) {
            callback.onLoadFail()
            viewProxy?.showTabIndex(3)
        }
    }

    /**
     * 请求专区数据
     */
    private fun requestGameSection(
        type: Int,
        id: Long,
        page: Int,
        pageSize: Int,
        callback: DataCallback<*>
    ) {
        // Requests the section list with 3 as its first argument; whatever the reply, requestGames
        // runs next with the same arguments.
        val flag = RequestSender.sendVisitRequest(
            3,
            ExchangeRequest(object : ResultCallback {
                override fun onSuccess(result: NetResult) {
                    val data = result.data ?: return onFailure(result)
                    val response = data as GameResponse
                    if (response.getResult() != 0) {
                        return onFailure(result)
                    }
                    // gameSection is set only when at least one game came back, so an empty reply
                    // adds no card.
                    if (response.getGameListData().getGamesCount() > 0) {
                        val data = CardGameListItem()
                        data.games = arrayListOf()
                        data.games!!.addAll(response.getGameListData().getGamesList())
                        gameSection = data
                    }
                    requestGames(type, id, page, pageSize, callback)
                }

                override fun onFailure(result: NetResult) {
                    requestGames(type, id, page, pageSize, callback)
                }

                override fun onProgress(p0: Int, p1: Int) {

                }
            }, viewProxy?.getAdapter())
        )
        // Only a request that could not be sent ends the load here; the game list is not
        // requested.
        if (!flag) {
            callback.onLoadFail()
        }
    }

    /**
     * Only the proxy drops its view; replies still on the way still reach the DataCallback.
     */
    override fun onDestroy() {
        viewProxy?.clearView()
    }

    /**
     * Forwards each DetailView call to the attached view; after clearView every call does nothing
     * and getAdapter returns null.
     */
    class DiscoverViewProxy : DetailView {
        private var view: DetailView? = null

        override fun getAdapter(): HostView? {
            return view?.getAdapter()
        }

        fun clearView() {
            view = null
        }

        fun setView(view: DetailView?) {
            this.view = view
        }

        override fun showTabIndex(index: Int) {
            view?.showTabIndex(index)
        }

        override fun showContent() {
            view?.showContent()
        }

        override fun showGameId(gameSecondId: Long) {
            view?.showGameId(gameSecondId)
        }

        override fun showBanners(categorys: List<LeaderBoard?>) {
            view?.showBanners(categorys)
        }
    }

}
