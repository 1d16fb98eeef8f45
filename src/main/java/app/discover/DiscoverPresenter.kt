/*
 * Loads the discover tab through a chain of four requests, each started from the previous one's
 * callback. The chain gathers recent games into AppReportList, guess-you-like games into
 * recommendModule, a game list into discoverList, and then the page blocks.
 * RecommendResultCallback joins these into one ordered list for the caller's DataCallback. Most
 * steps move on to the next request even when their own request fails, so the page can still
 * render with the parts that did arrive. All view calls go through DiscoverViewWrapper, whose
 * target is dropped in onDestroy, so callbacks that arrive later reach no screen.
 */
package app.discover

import android.text.TextUtils
import android.view.View
import app.account.CloudSwitchManager
import app.account.ViewJumpManager
import app.player.ad.AdInfo
import app.adapter.DataCallback
import app.util.common.AppContext
import app.util.common.log.Logger
import app.event.index.Analytics
import guess.contract.RecommendPageView
import guess.contract.RecommendView
import guess.list.model.GuessYouLikeItem
import guess.list.model.GuessYouLikeModel
import guess.manager.GuessManager
import app.home.card.ActivityItem
import app.home.card.BannerListItem
import app.home.card.CouponListItem
import app.home.card.GameCardItem
import app.home.card.GameListData
import app.home.card.ModuleListItem
import app.home.card.RecentH5GamesItem
import app.home.card.RecommendItem
import app.home.card.RecommendModuleTitleData
import app.home.card.TagListItem
import i.o.b.g.m.c.tab.AppReportList
import app.init.RequestSender
import app.message.GameListResponse
import app.message.Item2
import app.message.V5DataProto as LeaderBoardResponse
import app.message.RecommendBlock
import app.message.SoftData
import app.message.net.ExchangeRequest
import app.message.net.HostView
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.util.AdTypeHelper

class DiscoverPresenter : RecommendPageView {
    /**
     * Stays null until attachView runs, so every view call in the chain is a safe call and does
     * nothing before a view is attached.
     */
    private var view: DiscoverViewWrapper? = null
    /**
     * Cleared at the start of each onLoadMoreFinished pass. It is set again only when the count
     * request returns a positive count, so a failed or empty reply leaves it out of the final
     * list.
     */
    var discoverList: GameListData? = null
    /**
     * Created once in loadRecommendBlocks and reused by later loads. Its guessItems are replaced
     * only when a load returns games, so a later empty reply keeps the earlier items on screen.
     */
    var recommendModule: GuessYouLikeModel? = null
        private set
    /**
     * Starts true and turns false once the first count request finishes, fails, or cannot be sent.
     * While it is true, onLoadMoreFinished with first=true returns at once, and onLoadFinished
     * with noMore=true only hides the loading view.
     */
    private var firstLoad = true


    /**
     * Only the sending of the first request is locked. Its callbacks and the rest of the chain run
     * outside this lock.
     */
    @Synchronized
    override fun onLoadStarted(callback: DataCallback<*>) {
        loadGameListData(callback)
    }

    /**
     * Third step of the chain. It is reached from GameListResultCallback with first=false, so a
     * reply or a failure both lead on to onLoadFinished. With first=true, a successful reply shows
     * the empty view instead and stops the chain.
     */
    override fun onLoadMoreFinished(callback: DataCallback<*>?, first: Boolean) {
        if (firstLoad && first) {
            return
        }
        // Reset before sending, so a stale list from an earlier load cannot be shown if this
        // request fails.
        discoverList = null
        if (!RequestSender.sendCountRequest(ExchangeRequest(object : ResultCallback {
                override fun onFailure(netResult: NetResult?) {
                    // Calls onLoadFinished with one argument, so noMore takes the default that
                    // RecommendPageView declares.
                    if (!first) onLoadFinished(callback)
                    firstLoad = false
                }

                override fun onSuccess(netResult: NetResult?) {
                    if (netResult?.data == null) {
                        onFailure(netResult)
                        return
                    }
                    val response = netResult.data as LeaderBoardResponse
                    if (response.ret == 0) {
                        val wrapper = response.gameListInfo
                        // A count of 0 leaves discoverList null, and the final list then has no
                        // game-list entry.
                        if (wrapper.count > 0) {
                            val listData = GameListData()
                            listData.games = wrapper.items
                            discoverList = listData
                        }
                        // The chain stops here when first is true: onLoadFinished is not called
                        // and the caller's callback gets no result.
                        if (first) {
                            view?.showEmpty()
                        } else {
                            onLoadFinished(callback)
                        }
                        firstLoad = false
                    } else {
                        onFailure(netResult)
                    }
                }

                override fun onProgress(progress: Int, total: Int) {}
            }, view?.getAdapter()))) {
            callback?.onLoadFailed()
            firstLoad = false
        }
    }

    /**
     * Last step of the chain. The coupon request's reply is handed to RecommendResultCallback,
     * which receives noMore as its first flag. So true builds only the top activity item, and
     * false builds the full page list.
     */
    override fun onLoadFinished(callback: DataCallback<*>?, noMore: Boolean) {
        if (firstLoad && noMore) {
            view?.hideLoading()
            return
        }
        // Shown before sending. It is hidden by hideLoading on a failed send, on a failed reply,
        // or after the full list has been delivered.
        view?.showRetry()
        if (!RequestSender.sendCouponRequest(ExchangeRequest(RecommendResultCallback(noMore, this, callback), view?.getAdapter()))) {
            callback?.onLoadFailed()
            view?.hideLoading()
        }
    }

    /**
     * Each call makes a new wrapper. The wrapper made before it is replaced without being
     * released.
     */
    override fun attachView(view: RecommendView) {
        this.view = DiscoverViewWrapper().also {
            it.setTargetView(view)
        }
    }

    /**
     * Only drops the wrapper's target, so replies still in flight run their code but reach no
     * view.
     */
    override fun onDestroy() {
        view?.release()
    }

    /**
     * Callers use one builder per report and add their own page or title key before reporting it,
     * so keys from one report are not carried into the next.
     */
    private fun buildReportParams(game: SoftData): Analytics.ReportBuilder {
        return Analytics.getInstance().newBuilder().apply {
            put("appName", game.appInfo.appName)
            put("pkgName", game.appInfo.packageName)
            put("gameID", game.gameId.toString())
            // type 106 marks an H5 game
            put("gameType", if (game.appInfo.type == 106) "H5游戏" else "常规游戏")
        }
    }

    /**
     * 加载游戏库数据
     */
    private fun loadGameListData(callback: DataCallback<*>) {
        // First step of the chain: it asks for 4 entries starting at 0. Success and failure both
        // continue to loadRecommendBlocks, so this step's data is optional for the page.
        if (!RequestSender.sendCommentRequest(0, 4, ExchangeRequest(object : ResultCallback {
                override fun onFailure(netResult: NetResult?) {
                    loadRecommendBlocks(callback)
                }

                override fun onSuccess(netResult: NetResult?) {
                    if (netResult?.data == null) {
                        onFailure(netResult)
                        return
                    }
                    val response = netResult.data as GameListResponse
                    if (response.ret == 0) {
                        val wrapper = response.gameListWrapper
                        // The shared report list is replaced as a whole, not appended to.
                        // RecommendResultCallback later shows it as the recent games entry when it
                        // is not empty.
                        AppReportList.getInstance().apps.apply {
                            clear()
                            addAll(wrapper.items)
                        }
                        loadRecommendBlocks(callback)
                    } else {
                        onFailure(netResult)
                    }
                }

                override fun onProgress(progress: Int, total: Int) {}
            }, view?.getAdapter()))) {
            // Only a failed send ends the chain here. A failed reply still goes on to the next
            // request.
            callback.onLoadFailed()
        }
    }


    /**
     * Second step of the chain. games starts empty on every load and is filled by
     * GameListResultCallback before it goes into recommendModule.
     */
    private fun loadRecommendBlocks(callback: DataCallback<*>) {
        val games = ArrayList<GuessYouLikeItem>()
        if (recommendModule == null) {
            recommendModule = GuessYouLikeModel().apply {
                guessItems = ArrayList()
            }
        }
        // the second argument is left at its default value
        if (!RequestSender.sendRecommendRequest(1, start = 0, count = 4, request = ExchangeRequest(GameListResultCallback(games, this, callback), view?.getAdapter()))) {
            callback.onLoadFailed()
        }
    }

    /**
     * first is the noMore value given to onLoadFinished, not a page index.
     */
    private class RecommendResultCallback(private val first: Boolean, private val presenter: DiscoverPresenter, private val callback: DataCallback<*>?) : ResultCallback {

        override fun onFailure(netResult: NetResult) {
            Logger.e("DiscoverPresenter", "请求数据失败")
            callback?.onLoadFailed()
            presenter.view?.hideLoading()
        }

        override fun onSuccess(netResult: NetResult) {
            if (netResult.data == null) {
                onFailure(netResult)
                return
            }
            val response = netResult.data as LeaderBoardResponse
            if (response.ret == 0) {
                val discoverResponse = response.discoverResponse
                // On this path only the activity item is shown through showPageData: the callback
                // gets no list and loading is not hidden here.
                if (first) {
                    if (discoverResponse.hasAd) {
                        val activityItem = ActivityItem()
                        activityItem.activity = discoverResponse.activityData
                        presenter.view?.showPageData(activityItem)
                        val report = Analytics.getInstance().newBuilder().apply {
                            put("adID", discoverResponse.activityData.id.toString())
                            put("title", discoverResponse.activityData.title)
                            put("type", AdTypeHelper.typeName(discoverResponse.activityData.soft.type))
                            if (!TextUtils.isEmpty(discoverResponse.activityData.soft.url)) {
                                put("url", discoverResponse.activityData.soft.url)
                            }
                        }
                        report.report(101632)
                    } else {
                        presenter.view?.showPageData(null)
                    }
                } else {
                    // Entries are added in a fixed order: module list, discoverList, recent games,
                    // activity item, blocks by priority, then banners. The adapter shows them in
                    // that order.
                    val list: ArrayList<Any> = ArrayList()
                    if (discoverResponse.moduleCount > 0) {
                        val moduleList = ModuleListItem()
                        moduleList.modules = ArrayList()
                        for (data in discoverResponse.modules) {
                            moduleList.modules!!.add(RecommendItem().apply { bind(data, presenter.view?.getDialogHelper()) })
                        }
                        list.add(moduleList)
                    }
                    // discoverList was filled by the count request just before this reply, and is
                    // null when that request failed or returned no games.
                    presenter.discoverList?.let {
                        list.add(it)
                    }

                    // Reports event 101608 each time the recent games entry is added to a page.
                    val reportList = AppReportList.getInstance()
                    if (!reportList.apps.isEmpty()) {
                        list.add(RecentH5GamesItem().apply {
                            recentH5GameList = reportList.apps
                            page = 1
                        })
                        reportList.reportApps(101608)
                    }
                    // Reports event 101632 with the same fields as the first-page activity path,
                    // so both places log an activity in the same way.
                    if (discoverResponse.hasAd) {
                        val item = ActivityItem()
                        item.activity = discoverResponse.activityData
                        list.add(item)
                        val report = Analytics.getInstance().newBuilder().apply {
                            put("adID", discoverResponse.activityData.id.toString())
                            put("title", discoverResponse.activityData.title)
                            put("type", AdTypeHelper.typeName(discoverResponse.activityData.soft.type))
                            if (!TextUtils.isEmpty(discoverResponse.activityData.soft.url)) {
                                put("url", discoverResponse.activityData.soft.url)
                            }
                        }
                        report.report(101632)
                    }

                    // Sorted by priority in descending order into a copy. sortWith is stable, so
                    // blocks with equal priority keep the server's order. For example, priorities
                    // 1, 5, 5 come out as 5, 5, 1.
                    val sortList = ArrayList<RecommendBlock>()
                    sortList.addAll(discoverResponse.gameBlockList)
                    if (sortList.size > 1) {
                        sortList.sortWith(Comparator { b1, b2 ->
                            b2.priority.compareTo(b1.priority)
                        })
                    }
                    var showCard = false
                    for (block in sortList) {
                        if (block.hasProgress) {
                            // Clamps progress to a count. For example, 3 gives 3, a value above 0
                            // but not above 1 gives 1, and 0 or below gives 0, so no coupon list
                            // is added.
                            val boundCount = when {
                                block.progressInfo.progress > 1 -> {
                                    block.progressInfo.progress.toLong()
                                }
                                block.progressInfo.progress > 0 -> {
                                    1L
                                }
                                else -> {
                                    0L
                                }
                            }
                            if (boundCount > 0) {
                                val couponListItem = CouponListItem()
                                couponListItem.total = boundCount
                                val item2List = ArrayList<Item2>()
                                for (i in block.progressInfo.tasks) {
                                    item2List.add(i)
                                }
                                couponListItem.coupons = item2List
                                couponListItem.title = block.title
                                couponListItem.footer = block.subtitle
                                list.add(couponListItem)
                            }
                        }

                        // A tag list is added only in internal mode, and only when it has at least
                        // one item, so an empty tag block leaves no gap.
                        if (block.hasTags && CloudSwitchManager.getInternalMode()) {
                            val tagListItem = TagListItem()
                            tagListItem.items = block.tagInfo.tagItems
                            tagListItem.count = block.tagInfo.tagCount
                            tagListItem.title = block.title
                            tagListItem.subtitle = block.subtitle
                            if (tagListItem.items?.isNotEmpty() == true)
                                list.add(tagListItem)
                        }

                        // Every game in the block gets its own click listener. The listener opens
                        // the game detail and sends two reports built from that game.
                        if (block.hasGames) {
                            val dataList = ArrayList<GuessYouLikeItem>()
                            val itemList = GuessYouLikeModel()
                            itemList.guessItems = ArrayList()
                            for (data in block.gameSection.items) {
                                GuessYouLikeItem().also {
                                    it.gameData = data.soft
                                    it.onClickListener = View.OnClickListener { v ->
                                        val context = AppContext.getContext()
                                        ViewJumpManager.openGameDetail(context, data.soft.appInfo.appName, data.soft.appInfo.packageName,
                                                data.soft.gameId)
                                        presenter.buildReportParams(data.soft).report(101571)
                                        presenter.buildReportParams(data.soft).apply { put("title", "新游预告") }.report(101584)
                                    }
                                    dataList.add(it)
                                }
                            }
                            // A block whose game section is empty adds nothing, so no header with
                            // a "更多" link appears above an empty list.
                            if (dataList.isNotEmpty()) {
                                itemList.pageInfo = RecommendModuleTitleData().also {
                                    it.title = block.subtitle
                                    it.moreText = "更多"
                                    it.moreClickListener = View.OnClickListener { _ ->
                                        ViewJumpManager.notifyLoginChanged()
                                        Analytics.getInstance().newBuilder().report(101572)
                                        Analytics.getInstance().newBuilder().apply { put("title", "新游预告") }.report(101585)
                                    }
                                }
                                itemList.startPosition = GuessYouLikeModel.defaultPosition()
                                itemList.guessItems = dataList
                                list.add(itemList)
                            }
                        }
                        // Every block with this flag adds the same shared recommendModule object.
                        // Its title ends up as the subtitle of the last such block, and pageInfo
                        // is null while no guess games have loaded.
                        if (block.hasRecommendModule && presenter.recommendModule != null) {
                            presenter.recommendModule?.let {
                                it.pageInfo?.title = block.subtitle
                                list.add(it)
                            }
                        }
                        // showCard is false only for the first card added to a page and true for
                        // every card after it.
                        if (block.hasCardInfo && block.cardInfo.cardCount > 0) {
                            list.add(GameCardItem().apply { bind(block, showCard, presenter.view?.getDialogHelper()) })
                            showCard = true
                        }
                    }
                    if (discoverResponse.hasBanners && discoverResponse.bannerData.banners.size > 0) {
                        val item = BannerListItem()
                        item.banners = discoverResponse.bannerData.banners
                        list.add(item)
                    }
                    // The list is delivered before loading is hidden, so the loading view stays
                    // until the items have been handed over.
                    callback?.onLoadSuccess(list)
                    presenter.view?.hideLoading()
                }
            } else {
                onFailure(netResult)
            }
        }

        override fun onProgress(progress: Int, total: Int) {}
    }

    /**
     * Handles the reply to the guess-you-like request. Every outcome, including a non-zero ret,
     * ends in onLoadMoreFinished with first=false, so the chain always goes on.
     */
    private class GameListResultCallback(private val games: ArrayList<GuessYouLikeItem>, private val presenter: DiscoverPresenter, private val callback: DataCallback<*>) : ResultCallback {

        override fun onFailure(netResult: NetResult?) {
            presenter.onLoadMoreFinished(callback, false)
        }

        override fun onSuccess(netResult: NetResult?) {
            if (netResult?.data == null) {
                onFailure(netResult)
                return
            }
            val response = netResult.data as GameListResponse
            if (response.ret == 0) {
                // Each click listener holds on to its own game s, so the detail and report fields
                // match the item that was tapped.
                for (s in response.itemList.items) {
                    games.add(GuessYouLikeItem().also {
                        it.gameData = s
                        it.onClickListener = View.OnClickListener { v ->
                            val context = AppContext.getContext()
                            ViewJumpManager.openGameDetail(context, s.appInfo.appName, s.appInfo.packageName, s.gameId)
                            presenter.buildReportParams(s).apply { put("page", "发现tab") }.report(101569)
                            presenter.buildReportParams(s).apply { put("title", "猜你喜欢") }.report(101584)
                        }
                    })
                }
                // With no games, recommendModule keeps its earlier items and pageInfo, and
                // discoverOffset is left unchanged.
                if (games.isNotEmpty()) {
                    // startPosition 1 and endPosition 4 match the 4 games asked for in
                    // loadRecommendBlocks. Inside this block, those names refer to
                    // recommendModule's own fields.
                    presenter.recommendModule?.run {
                        guessItems = this@GameListResultCallback.games
                        startPosition = 1
                        endPosition = 4
                        pageInfo = RecommendModuleTitleData().also {
                            it.title = "猜你喜欢"
                            it.moreText = "换一批"
                            it.moreClickListener = View.OnClickListener {
                                // The "换一批" list is read from the module's positions at click
                                // time. The new items go to the view through showGuessList and do
                                // not pass through the page list.
                                GuessManager.getLazyInstance().loadRecommendList(startPosition, endPosition, 0L, object : GuessManager.LoadCallback {
                                    override fun onGuessItemsLoaded(dataList: ArrayList<GuessYouLikeItem>) {
                                        presenter.view?.showGuessList(dataList)
                                    }
                                })
                                Analytics.getInstance().newBuilder().apply { put("page", "发现tab") }.report(101570)
                                Analytics.getInstance().newBuilder().apply { put("title", "猜你喜欢") }.report(101585)
                            }
                        }
                    }
                    // Records that 4 guess games have already been taken, matching count = 4 in
                    // the request.
                    GuessManager.discoverOffset = 4
                }
            }
            // Runs after both a successful and a failed reply, so the guess module's outcome never
            // stops the chain.
            presenter.onLoadMoreFinished(callback, false)
        }

        override fun onProgress(progress: Int, total: Int) {}

    }

    /**
     * Forwards each view call to targetView with a safe call, so once release clears it, every
     * method does nothing or returns null.
     */
    private class DiscoverViewWrapper : RecommendView {

        private var targetView: RecommendView? = null

        fun setTargetView(targetView: RecommendView?) {
            this.targetView = targetView
        }

        /**
         * Clearing the reference lets callbacks that finish after onDestroy run without touching
         * the detached view.
         */
        fun release() {
            if (targetView != null) targetView = null
        }

        override fun hideLoading() {
            targetView?.hideLoading()
        }

        override fun showEmpty() {
            targetView?.showEmpty()
        }

        override fun showRetry() {
            targetView?.showRetry()
        }

        override fun getDialogHelper(): AdInfo? {
            return targetView?.getDialogHelper()
        }

        override fun showPageData(data: ActivityItem?) {
            targetView?.showPageData(data)
        }

        override fun showGuessList(guessList: ArrayList<GuessYouLikeItem>) {
            targetView?.showGuessList(guessList)
        }

        override fun getAdapter(): HostView? {
            return targetView?.getAdapter()
        }

    }


}
