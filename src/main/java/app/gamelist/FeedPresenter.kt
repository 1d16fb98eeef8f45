/*
 * Loads a game's community feed and voucher data through callback-based requests and turns the
 * response elements into list items passed to callback.m, or calls callback.k when nothing can be
 * shown. onLoad builds a short header list from up to two rebate and welfare elements, and then
 * fetchVouchers appends a voucher card and a coupon banner. loadPage resets shared state on the
 * first page and may fetch a task record into currentEntry. fetchPage then sorts elements into
 * headerItems and resultItems through addPromotion and addEntry, and buildItems sets the final
 * order. setGameInfo should come before loading, because buildItems dereferences gameInfo on some
 * channel versions.
 */
package app.gamelist

import app.util.common.AppContext
import app.util.common.DensityUtil
import org.greenrobot.eventbus.EventBus
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import app.account.CloudSwitchManager
import app.account.ViewJumpManager
import app.account.model.AdItem
import app.account.model.VoucherItem
import app.callback.LifecycleCallback
import app.callback.LoadCallback
import app.event.index.Analytics
import app.gallery.permission.ServiceHeader
import app.home.card.MoreItem
import app.init.FeedRequester
import app.init.GameSupportUtils
import app.init.TaskRequester
import app.list.item.AppItem
import app.list.item.ContentItem
import app.list.item.PlaceholderItem
import app.list.item.ProductItem
import app.list.item.RecordItem
import app.list.item.ServerItem
import app.list.item.ServerListItem
import app.list.item.SoftwareDetailItem
import app.message.CommunityResponse
import app.message.SoftData as Config
import app.message.Element
import app.message.GameDetailInfo
import app.message.RecordMessage
import app.message.TaskProto
import app.message.VoucherGroupProto
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.page.style.CloseBottomDialogEvent
import com.ll.llgame.module.voucher.model.VoucherData
import i.f.a.a.a.a_2
import i.f.a.a.a.f.c
import app.data.model.PostItem as g_2

class FeedPresenter() : LoadCallback {

    /**
     * Receives onShow for an empty or failed first page and onHide otherwise. onDestroy clears it,
     * after which pending callbacks no longer reach any view.
     */
    private var view: LifecycleCallback? = null

    /**
     * Click handler of the featured section header built in addPromotion. It opens that element's
     * moreUrl in a web view and reports event 101875 with the game's app and package name, each
     * null when gameInfo or its appInfo is unset.
     */
    private fun onFeaturedClick(info: Element, target: FeedPresenter, view: View) {
        ViewJumpManager.openSimpleWebView(AppContext.getContext(), "", info.moreUrl)
        val builder = Analytics.getInstance().builder()
        builder.put("appName", target.gameInfo?.appInfo?.getAppName())
        builder.put("pkgName", target.gameInfo?.appInfo?.getPackageName())
        builder.report(101875)

    }

    /**
     * Works like onFeaturedClick but for the latest section header, and reports event 101877
     * instead.
     */
    private fun onLatestClick(info: Element, target: FeedPresenter, view: View) {
        ViewJumpManager.openSimpleWebView(AppContext.getContext(), "", info.moreUrl)
        val builder = Analytics.getInstance().builder()
        builder.put("appName", target.gameInfo?.appInfo?.getAppName())
        builder.put("pkgName", target.gameInfo?.appInfo?.getPackageName())
        builder.report(101877)
    }

    fun setView(view: LifecycleCallback) {
        this.view = view
    }

    /**
     * Items handed to callback.m by fetchPage. Content items and one PlaceholderItem per post come
     * first, in element order, followed by whatever buildItems appends. The list is cleared at the
     * start of every loadPage.
     */
    private var resultItems = ArrayList<c>()

    /**
     * Server items and section headers collected during one page. buildItems appends them after
     * resultItems, and loadPage clears them on each call.
     */
    private var headerItems = ArrayList<c>()

    /**
     * This flag, together with hasLatestHeader, showMore and latestCount, lives across pages and
     * is reset only when loadPage runs with entryId 0.
     */
    private var hasFeaturedHeader = false

    private var hasLatestHeader = false

    /**
     * Single record item shared by all posts. It is created either from the first task item in
     * loadPage or by the first addEntry call, and filled with posts by addEntry. It is appended to
     * resultItems only on the first page.
     */
    private var currentEntry: RecordItem? = null

    /**
     * When this is true on channel version 3, buildItems adds a SoftwareDetailItem after the
     * headers.
     */
    private var showMore = false

    /**
     * Number of count-3 elements seen since the last first-page load; on channel version 3,
     * fetchPage stops processing once it reaches 10.
     */
    private var latestCount = 0

    var gameInfo: Config? = null
        private set

    /**
     * Passed together with gameInfo to SoftwareDetailItem.populate in buildItems; it may be null.
     */
    var pageConfig: GameDetailInfo? = null

    /**
     * Requests the first two feed elements of kinds 1 and 3 for this task. Every outcome ends in
     * fetchVouchers with the headers built so far: the request not being started, null data, a
     * non-zero code, a failure or a success.
     */
    override fun onLoad(taskId: Long, callback: a_2<*>) {
        val headerList = ArrayList<c>()
        val feedTypes = arrayListOf(1, 3)
        val success = FeedRequester.requestFeed(
            taskId,
            0,
            2,
            feedTypes,
            object :
                ResultCallback {
                override fun onProgress(progress: Int, totalSize: Int) {
                }

                override fun onSuccess(result: NetResult) {
                    // Null data is treated as a failure, which still goes on to fetchVouchers.
                    if (result.data == null) {

                        return onFailure(result)
                    }
                    val rsp =
                        result.getData() as CommunityResponse
                    if (rsp.getCode() == 0) {
                        // Other element kinds are ignored here. Each matched kind adds one item
                        // whose image holds its section header.
                        rsp.getData().elementsList.forEach { element ->
                            when (element.getKind()) {

                                // 元素类型：返利帖，显示“充值返利”标题
                                1 -> {
                                    val item = ServiceHeader()
                                    item.title = "充值返利"
                                    // The details link and its click handler are set only when the
                                    // rebate post has a url; without one, the header shows just
                                    // its title.
                                    if (!TextUtils.isEmpty(element.rebatePost.post.url)) {
                                        item.moreText = "查看详情"
                                        item.setMoreColor(Color.parseColor("#3CA0E6"))
                                        item.onMoreClick =
                                            View.OnClickListener { view -> onRebateMoreClick(element, target = this@FeedPresenter, view) }
                                    }
                                    val appItem = AppItem()
                                    appItem.app = element.rebatePost
                                    appItem.name = element.postTypeTitle
                                    appItem.image = item
                                    headerList.add(appItem)
                                }

                                // 元素类型：福利帖，显示“专属福利”标题
                                3 -> {
                                    val item = ServiceHeader()
                                    item.title = "专属福利"
                                    // Welfare headers get their more link only when the welfare
                                    // post has a url.
                                    if (!TextUtils.isEmpty(element.welfarePost.post.url)) {
                                        item.setMoreText("更多")
                                        item.setMoreColor(Color.parseColor("#5F6672"))
                                        item.onMoreClick =
                                            View.OnClickListener { view -> onWelfareMoreClick(element, target = this@FeedPresenter, view) }
                                    }
                                    val appItem = ProductItem()
                                    appItem.data = element.welfarePost
                                    appItem.name = element.postTypeTitle
                                    appItem.image = item
                                    headerList.add(appItem)
                                }
                            }

                        }
                        // The headers built so far are passed on even when the list is empty; most
                        // voucher paths still add a coupon banner.
                        fetchVouchers(taskId, headerList, callback)
                        return
                    }
                    onFailure(result)
                }

                override fun onFailure(result: NetResult) {
                    fetchVouchers(taskId, headerList, callback)

                }

            }
        )
        // A false return means the request was not started, so the voucher step runs at once with
        // the still-empty header list.
        if (!success) return fetchVouchers(taskId, headerList, callback)
    }

    /**
     * Opens the rebate post with its id appended as a query parameter: url U with postId 42 gives
     * U?postId=42. It then posts CloseBottomDialogEvent on the default EventBus and reports event
     * 101860.
     */
    private fun onRebateMoreClick(element: Element, target: FeedPresenter, view: View) {
        var url = element.rebatePost.post.url + "?postId=" + element.rebatePost.post.postId
        ViewJumpManager.openSimpleWebView(AppContext.getContext(), "", url)
        EventBus.getDefault().post(CloseBottomDialogEvent())
        target.reportStat(101860)
    }

    /**
     * Opens the welfare post url without a postId, posts CloseBottomDialogEvent and reports event
     * 101861.
     */
    private fun onWelfareMoreClick(element: Element, target: FeedPresenter, view: View) {
        ViewJumpManager.openSimpleWebView(AppContext.getContext(), "", element.welfarePost.post.url)
        EventBus.getDefault().post(CloseBottomDialogEvent())
        target.reportStat(101861)
    }

    /**
     * Loads one feed page; entryId 0 means the first page. The first page clears the cross-page
     * state and first asks TaskRequester for a task record, whose result only fills currentEntry.
     * Success, failure and a request that was not started all continue to fetchPage with the same
     * arguments.
     */
    fun loadPage(taskId: Long, entryId: Int, size: Int, feedTypes: List<Int>?, callback: a_2<*>) {
        // Both lists are rebuilt on every call, so callback.m receives only the current page's
        // items, never an accumulated list.
        resultItems.clear()
        headerItems.clear()
        if (entryId == 0) {
            currentEntry = null
            hasFeaturedHeader = false
            hasLatestHeader = false
            latestCount = 0
            showMore = false
            if (!TaskRequester.requestTask(
                    taskId,
                    object :
                        ResultCallback {
                        override fun onProgress(progress: Int, totalSize: Int) {
                        }

                        override fun onSuccess(result: NetResult?) {
                            if (result?.data == null) {
                                return onFailure(result)
                            }
                            val items = (result.data as TaskProto)
                            // Only the first task item is used: its name becomes the duration and
                            // its rank becomes the progress. An empty list or a non-zero code
                            // leaves currentEntry null, so addEntry may create it later.
                            if (items.getCode() == 0 && items.getItemList().getCount() > 0) {
                                val taskList = items.getItemList()
                                currentEntry = RecordItem()
                                currentEntry!!.title = gameInfo?.appInfo?.getAppName()
                                currentEntry!!.summary = gameInfo?.appInfo?.getPackageName()
                                currentEntry!!.duration = taskList.getItems()[0].name
                                currentEntry!!.progress = taskList.getItems()[0].rank
                            }
                            fetchPage(
                                taskId = taskId,
                                entryId = entryId,
                                size = size,
                                feedTypes = feedTypes,
                                callback = callback)

                        }

                        override fun onFailure(result: NetResult?) {
                            fetchPage(
                                taskId = taskId,
                                entryId = entryId,
                                size = size,
                                feedTypes = feedTypes,
                                callback = callback)
                        }

                    }
                )
            ) {
                fetchPage(
                    taskId = taskId,
                    entryId = entryId,
                    size = size,
                    feedTypes = feedTypes,
                    callback = callback)
            }
        } else {
            fetchPage(
                taskId = taskId,
                entryId = entryId,
                size = size,
                feedTypes = feedTypes,
                callback = callback)
        }
    }

    /**
     * Requests the page and maps each element by kind. Kinds 0, 6 and 7 go to headerItems,
     * possibly with a section header. Kinds 1 to 5 become posts in currentEntry plus a
     * placeholder, kind 8 becomes a content item, and any other kind is dropped.
     */
    private fun fetchPage(taskId: Long, entryId: Int, size: Int, feedTypes: List<Int>?, callback: a_2<*>) {
        val success = FeedRequester.requestFeed(
            taskId,
            entryId,
            size,
            feedTypes,
            object :
                ResultCallback {
                override fun onProgress(progress: Int, totalSize: Int) {
                }

                override fun onSuccess(result: NetResult) {
                    if (result.data == null) {
                        return onFailure(result)
                    }
                    val rsp =
                        result.getData() as CommunityResponse
                    if (rsp.getCode() == 0) {
                        // A short page (fewer elements than requested) sets showMore, and it is
                        // reset to false only when the first page is loaded again, so once set it
                        // stays set for later pages as well.
                        if (rsp.getData().elementsList.size < size) {
                            showMore = true
                        }
                        // The channel-3 check runs before each element, so after the tenth count-3
                        // element the next element of any kind stops the loop. For example, with
                        // twelve kind-0 elements of count 3, ten are processed, showMore becomes
                        // true and the last two are skipped.
                        for (element in rsp.getData().elementsList) {
                            // 渠道版本为 3 时，最新内容达到 10 条即停止
                            if (CloudSwitchManager.getChannelVersionValue() == 3 && latestCount == 10) {
                                showMore = true
                                break
                            }
                            when (element.getKind()) {
                                0 -> {
                                    // addPromotion runs first, so a section header lands in
                                    // headerItems just ahead of the first item it introduces.
                                    addPromotion(element)
                                    val serverItem = ServerItem()
                                    serverItem.server = element.lowerBound
                                    serverItem.setTarget(gameInfo)
                                    serverItem.status = element.count
                                    // The reply takes the first entry of itemsList, or null when
                                    // the list is empty.
                                    serverItem.plan = if (element.itemsList.size > 0) element.itemsList[0] else null
                                    headerItems.add(serverItem)
                                }

                                6 -> {
                                    addPromotion(element)
                                    val item = ServerListItem()
                                    // Kind 6 takes annotation instead of lowerBound and uses count
                                    // for both status and count; it sets no plan.
                                    item.server = element.annotation
                                    item.status = element.count
                                    item.setTarget(gameInfo)
                                    item.count = element.count
                                    headerItems.add(item)
                                }

                                // Handled the same way as kind 0.
                                7 -> {
                                    addPromotion(element)
                                    val serverItem = ServerItem()
                                    serverItem.server = element.lowerBound
                                    serverItem.setTarget(gameInfo)
                                    serverItem.status = element.count
                                    serverItem.plan = if (element.itemsList.size > 0) element.itemsList[0] else null
                                    headerItems.add(serverItem)
                                }

                                // 元素类型：返利帖
                                1 -> {
                                    // Rebate posts are added only when the network switch is on;
                                    // otherwise the element is skipped without any item.
                                    if (CloudSwitchManager.getNetworkEnabledValue()) {
                                        addEntry(element.rebatePost, element.postTypeTitle, element.moreUrl)
                                    }
                                }

                                // 元素类型：VIP 价格帖
                                2 -> {
                                    addEntry(element.vipPricePost, element.postTypeTitle, element.moreUrl)
                                }

                                // 元素类型：福利帖
                                3 -> {
                                    addEntry(element.welfarePost, element.postTypeTitle, element.moreUrl)
                                }
                                // 元素类型：调研帖
                                4 -> {
                                    addEntry(element.researchPost, element.postTypeTitle, element.moreUrl)
                                }
                                // 元素类型：活动帖
                                5 -> {
                                    addEntry(element.activityPost, element.postTypeTitle, element.moreUrl)
                                }
                                8 -> {
                                    // Each kind-8 element adds its own content item and sends its
                                    // own report 101786, so a page with three such elements sends
                                    // three reports.
                                    val contentItem = ContentItem()
                                    contentItem.setTarget(gameInfo)
                                    contentItem.content = element.extra
                                    resultItems.add(contentItem)

                                    val builder = Analytics.getInstance().builder()
                                    builder.put("appName", gameInfo?.appInfo?.getAppName())
                                    builder.put("pkgName", gameInfo?.appInfo?.getPackageName())
                                    builder.put("gameType", if (gameInfo?.appInfo != null && gameInfo?.appInfo!!.getType() == 106) "H5游戏" else "常规游戏")
                                    builder.report(101786)
                                }
                                else -> {

                                }
                            }
                        }
                        // entryId greater than 0 marks a later page. On such a page, buildItems
                        // leaves out currentEntry and, on channel version 2, the
                        // SoftwareDetailItem.
                        this@FeedPresenter.buildItems(entryId > 0)
                        // On a first page, the final order is placeholders and content items in
                        // element order, then currentEntry, then the channel-specific items and
                        // headers. The view shows its empty state only when a first page ends up
                        // with no items.
                        callback.m(resultItems)
                        if (entryId == 0) {
                            if (resultItems.isEmpty()) {
                                view?.onShow()
                            } else {
                                view?.onHide()
                            }
                        } else {
                            view?.onHide()
                        }
                        return
                    }
                    onFailure(result)
                }

                override fun onFailure(result: NetResult) {
                    // Non-zero codes and null data also arrive here. The first page shows the
                    // view's empty state, while later pages hide it.
                    callback.k()
                    if (entryId == 0) {
                        view?.onShow()
                    } else {
                        view?.onHide()
                    }
                }
            }
        )
        // When the request could not be started, the outcome is the same as in onFailure.
        if (!success) {
            callback.k()
            if (entryId == 0) {
                view?.onShow()
            } else {
                view?.onHide()
            }
        }
    }

    /**
     * Appends to resultItems according to the CloudSwitchManager channel version. Version 2 adds a
     * SoftwareDetailItem (first page only) before headerItems. Version 3 adds headerItems, then a
     * SoftwareDetailItem when showMore is set, marked loaded once latestCount has reached 10. Any
     * other value adds only headerItems. Versions 2 and 3 need gameInfo set, since it is
     * dereferenced with !!.
     */
    private fun buildItems(empty: Boolean) {
        if (currentEntry != null && !empty) {
            resultItems.add(currentEntry!!)
        }
        if (CloudSwitchManager.getChannelVersionValue() == 2) {
            if (!empty) {
                val item = SoftwareDetailItem()
                item.populate(gameInfo!!, pageConfig)
                resultItems.add(item)
            }
            resultItems.addAll(headerItems)
        } else if (CloudSwitchManager.getChannelVersionValue() == 3) {
            resultItems.addAll(headerItems)
            if (showMore) {
                val item = SoftwareDetailItem()
                item.populate(gameInfo!!, pageConfig)
                item.loaded = latestCount >= 10
                resultItems.add(item)
            }
        } else {
            resultItems.addAll(headerItems)
        }
    }

    /**
     * Starts the voucher step with entryId 0 and size 2; the same size is the groupId looked up in
     * the reply.
     */
    private fun fetchVouchers(taskId: Long, headerList: ArrayList<c>, callback: a_2<*>) {
        fetchVoucherPage(taskId, 0, 2, headerList, callback)
    }

    /**
     * Every path ends with callback.m(headerList) or callback.k(). Null data passes the list on
     * unchanged. A reply with page number 0 adds at most one voucher card plus a coupon banner,
     * and any other page number goes to onFailure.
     */
    private fun fetchVoucherPage(taskId: Long, entryId: Int, size: Int, headerList: ArrayList<c>, callback: a_2<*>) {
        val success = GameSupportUtils.loadVouchers(
            entryId,
            arrayListOf(size),
            taskId,
            object : ResultCallback {
                override fun onProgress(progress: Int, totalSize: Int) {
                }

                override fun onSuccess(result: NetResult) {
                    if (result.data == null) {
                        return callback.m(headerList)
                    }
                    val record = result.data as RecordMessage
                    if (record.getPageNumber() == 0) {
                        val routing = record.routing
                        if (routing != null && routing.getCount() > 0) {
                            var group: VoucherGroupProto? = null
                            // Picks the first group whose groupId equals size. If no group
                            // matches, or the match has no vouchers, only the coupon banner is
                            // added.
                            for (_group in routing.groups) {
                                if (_group.groupId == size) {
                                    group = _group
                                    break
                                }
                            }
                            if (group == null || group.voucherCount == 0) {
                                addCouponItem(headerList)
                                return callback.m(headerList)
                            }
                            if (group.voucherCount > 0) {
                                val item = VoucherItem()
                                val vouchers = ArrayList<VoucherData>()
                                // Keeps at most four vouchers, because the loop breaks once i
                                // reaches 4; a group of six vouchers yields four VoucherData
                                // entries.
                                var i = 0
                                for (vi in group.vouchers) {
                                    if (i > 3) break
                                    vouchers.add(VoucherData(1, vi))
                                    ++i
                                }
                                item.vouchers = vouchers
                                val data = vouchers[0]
                                val header = ServiceHeader()
                                header.title = "无限代金券"
                                // The subtitle is the first voucher's title in parentheses, or a
                                // fixed login hint when that title is empty.
                                if (TextUtils.isEmpty(data.voucher.getTitle())) {
                                    header.subtitle = "(登录游戏领取)"
                                } else {
                                    header.subtitle = "(${data.voucher.getTitle()})"
                                }
                                header.setMoreText("更多")
                                header.setOnMoreClick(View.OnClickListener { view -> onVoucherClick(this@FeedPresenter, taskId, view) })
                                item.header = header
                                headerList.add(item)
                            }
                        }
                        // This line is also reached when routing is null or empty, so the coupon
                        // banner is added whether or not a voucher card was.
                        addCouponItem(headerList)
                        return callback.m(headerList)
                    }
                    onFailure(result)
                }

                override fun onFailure(result: NetResult) {
                    addCouponItem(headerList)
                    if (headerList.isNotEmpty()) {
                        callback.m(headerList)
                    }else{
                        callback.k()
                    }

                }

            }

        )
        // When the voucher request was not started, no coupon banner is added: a non-empty header
        // list goes to callback.m and an empty one to callback.k.
        if (!success) {
            if (headerList.isNotEmpty()) {
                return callback.m(headerList)
            }
            return callback.k()
        }
    }

    /**
     * Opens the voucher page for gameInfo.appId, or for taskId when gameInfo is unset. It then
     * posts CloseBottomDialogEvent and reports event 101862.
     */
    private fun onVoucherClick(target: FeedPresenter, taskId: Long, view: View) {
        ViewJumpManager.openGameVoucher(
            if (target.gameInfo == null) taskId else target.gameInfo!!.appId,
            target.gameInfo
        )
        EventBus.getDefault().post(CloseBottomDialogEvent())
        target.reportStat(101862)
    }

    /**
     * Every view call in this class uses ?., so once the reference is cleared, late network
     * callbacks skip the view entirely.
     */
    override fun onDestroy() {
        if (view != null) {
            view = null
        }
    }


    /**
     * Shared report for the dialog click handlers, carrying the app name, the package name and a
     * game type label. The first label is used for appInfo type 106, and the second for any other
     * type or a null appInfo.
     */
    private fun reportStat(eventId: Int) {
        val builder = Analytics.getInstance().builder()
        builder.put("appName", gameInfo?.appInfo?.getAppName())
        builder.put("pkgName", gameInfo?.appInfo?.getPackageName())
        builder.put("gameType", if (gameInfo?.appInfo != null && gameInfo?.appInfo!!.getType() == 106) "H5游戏" else "常规游戏")
        builder.report(eventId)
    }

    /**
     * Returns this for chaining. Items created during a load receive the gameInfo current at that
     * moment, so it should be set before loadPage or onLoad.
     */
    fun setGameInfo(gameInfo: Config?): FeedPresenter {
        this.gameInfo = gameInfo
        return this
    }

    /**
     * Adds a banner item built from the current gameInfo; most voucher paths call it, so the
     * header list usually ends with this banner.
     */
    private fun addCouponItem(items: ArrayList<c>) {
        val couponItem = AdItem()
        couponItem.setBanner(gameInfo)
        items.add(couponItem)
    }

    private fun addPromotion(element: Element) {
        // Each section header is added at most once per first-page load, before the first element
        // with count 2 (featured) or count 3 (latest); the flags are cleared only when the first
        // page is loaded again, so later pages get no repeat header.
        if (!hasFeaturedHeader && element.count == 2) {
            hasFeaturedHeader = true
            headerItems.add(MoreItem().apply {
                moreText = "精选内容"
                checked = true
                leftPadding = DensityUtil.dp2px(AppContext.getContext(), 15f)
                topMargin = DensityUtil.dp2px(AppContext.getContext(), 4f)
                clickListener = View.OnClickListener { view -> onFeaturedClick(element, this@FeedPresenter, view) }
            })
        } else if (!hasLatestHeader && element.count == 3) {
            hasLatestHeader = true
            headerItems.add(MoreItem().apply {
                moreText = "最新内容"
                checked = true
                leftPadding = DensityUtil.dp2px(AppContext.getContext(), 15f)
                topMargin = DensityUtil.dp2px(AppContext.getContext(), 4f)
                clickListener = View.OnClickListener { view -> onLatestClick(element, this@FeedPresenter, view) }
            })
        }
        if (element.count == 3) {
            latestCount += 1
        }
    }

    /**
     * Appends a post and its type title to currentEntry, creating the record with the game's name
     * and package if it is absent. It also adds a PlaceholderItem to resultItems, so each post
     * takes one slot. The subtitle keeps the first non-empty moreUrl: urls A then B leave A, while
     * an empty url then B leaves B.
     */
    private fun addEntry(post: g_2, title: String, moreUrl: String) {
        if (currentEntry == null) {
            currentEntry = RecordItem()
            currentEntry!!.title = gameInfo?.appInfo?.getAppName()
            currentEntry!!.summary = gameInfo?.appInfo?.getPackageName()
            currentEntry!!.items.add(post)
            currentEntry!!.tags.add(title)
        } else {
            currentEntry!!.items.add(post)
            currentEntry!!.tags.add(title)
        }
        resultItems.add(PlaceholderItem())
        if (TextUtils.isEmpty(currentEntry?.subtitle)) {
            currentEntry?.subtitle = moreUrl
        }
    }
}
