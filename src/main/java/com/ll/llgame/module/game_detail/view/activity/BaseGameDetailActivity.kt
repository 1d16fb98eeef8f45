/*
 * Builds the game detail page in code: an info line, a scrolled column of modules with a state
 * text laid over it, and a bottom bar. GameDetailPresenter reports back through the GameDetailView
 * callbacks. setSoftData stores the game and rebuilds every module from the subclass's
 * ViewFactory, and clearModules tears them down on reload, error and destroy. The modules list is
 * the shared state that back presses and onStop are passed through. EventBus events, mostly
 * filtered to the shown game, open sheets and popups or ask the presenter to load again.
 */
package com.ll.llgame.module.game_detail.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.core.client.module.event.model.GameDetailPriceProtectEvent
import app.core.client.module.event.model.GameDetailRebateEvent
import app.event.index.Analytics
import app.floatwindow.TfAdVoucherManager
import app.account.model.ServiceStatusItem
import app.adapter.DataCallback
import app.core.client.module.common.page.NetworkChangeSubscriberPage
import app.game.detail.service.DetailBinder
import app.game.detail.service.DetailDataLoader2
import app.gamelist.FeedPresenter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.game.detail.service.GameDetailPresenter
import app.game.detail.view.AdModuleView
import app.game.detail.view.HostActivityProvider
import app.game.detail.view.LifecycleView
import app.game.detail.view.SoftDataView
import app.message.GameDetailInfo
import app.message.SoftData
import app.page.style.CloseBottomDialogEvent
import app.page.style.FavoriteOffEvent
import app.page.style.GameDetailDiscountEvent
import app.page.style.GameDetailIntroductionEvent
import app.page.style.GameDetailJoinTestFlightEvent
import app.page.style.RefreshGameDataEvent
import app.page.style.ReservationSuccessEvent
import app.page.style.ShowNormalOpenServerEvent
import app.page.style.ShowOpenServerRemindMeEvent
import app.page.style.ShowSpecialOpenServerEvent
import app.page.style.ShowToufangActivityEvent
import app.page.style.ShowVoucherDiscountDialogEvent
import app.remind.model.ReminderItem
import app.remind.presenter.OpenRemindPresenter
import app.remind.view.OpenRemindView
import app.ui.dialog.DialogUtils
import com.ll.llgame.databinding.GameDetailDialogIntroductionBinding
import com.ll.llgame.databinding.GameDetailOpenServerRemindMeDialogBinding
import com.ll.llgame.module.game_detail.adapter.GameDetailRebateAdapter
import com.ll.llgame.module.main.view.widget.popup.DetailDescBottomPopupView
import com.ll.llgame.module.open.view.adapter.GameOpenServerAdapter
import com.ll.llgame.view.activity.BaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.yxzs.box.R
import i.o.b.g.j.factory.ViewFactory
import i.o.b.g.j.h.detail.DiscountTopDescView
import i.o.b.g.j.view.GameDetailView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The game detail screen: loads the game named by the intent (id, else package name), then shows
 * its header and the modules its ViewFactory makes for it, one under the other, above the
 * factory's bottom bar.
 * The presenter may answer from a worker thread, so every view change is posted to the main
 * thread.
 */
abstract class BaseGameDetailActivity : BaseActivity(), GameDetailView, HostActivityProvider {

    /** The game shown; null until the first load succeeds. */
    val softData: SoftData?
        get() = loadedSoftData

    /**
     * Written only inside setSoftData's main-thread block and never cleared, so after a failed
     * reload the handlers still act on the last game shown.
     */
    private var loadedSoftData: SoftData? = null

    /**
     * Stored by setStrategy or setDetailData and handed to every module, the bottom bar and the
     * rebate sheet; it may stay null.
     */
    private var detailInfo: GameDetailInfo? = null
    private var presenter: GameDetailPresenter? = null
    /**
     * Modules of the current load in screen order; back presses and onStop walk them in that
     * order.
     */
    private val modules = mutableListOf<SoftDataView>()
    private var bottomView: AdModuleView? = null
    /**
     * The one open text sheet, kept so that a new sheet or a close event can dismiss it.
     */
    private var descPopup: BasePopupView? = null

    private lateinit var contentLayout: LinearLayout
    private lateinit var bottomLayout: FrameLayout
    private lateinit var infoView: TextView
    private lateinit var stateView: TextView

    /**
     * Called once per full load, so each load gets a fresh factory.
     */
    abstract fun createViewFactory(): ViewFactory

    override val activity: Activity
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createContentView())

        // An absent id reads as 0 and an absent package name as an empty string.
        val gameId = intent.getLongExtra("INTENT_KEY_ID", 0L)
        val pkgName = intent.getStringExtra("INTENT_KEY_PKG_NAME") ?: ""
        title = intent.getStringExtra("INTENT_KEY_APP_NAME") ?: ""

        // The presenter keeps the package name and the id, then loads everything.
        presenter = GameDetailPresenter(this).apply {
            onError(pkgName)
            onCommentLiked(gameId)
        }
        // The loading view goes up before onCancel, the same call the error text's retry makes.
        showLoading()
        presenter!!.onCancel()
        // Registered after the views exist; onDestroy unregisters before it tears them down.
        EventBus.getDefault().register(this)
    }

    private fun createContentView(): View {
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL

        infoView = TextView(this)
        infoView.visibility = View.GONE
        root.addView(infoView)

        val frame = FrameLayout(this)
        val scrollView = ScrollView(this)
        contentLayout = LinearLayout(this)
        contentLayout.orientation = LinearLayout.VERTICAL
        scrollView.addView(contentLayout)
        frame.addView(scrollView)
        stateView = TextView(this)
        stateView.gravity = Gravity.CENTER
        stateView.visibility = View.GONE
        // -1 is MATCH_PARENT, so the state text covers the whole scroll area.
        frame.addView(stateView, FrameLayout.LayoutParams(-1, -1))
        // Height 0 with weight 1 lets this frame take all the height the info line and the
        // wrap-content bottom bar leave.
        root.addView(frame, LinearLayout.LayoutParams(-1, 0, 1f))

        bottomLayout = FrameLayout(this)
        root.addView(bottomLayout, LinearLayout.LayoutParams(-1, -2))
        return root
    }

    override fun showLoading() {
        // The super call inside the lambda reaches BaseActivity's version rather than this
        // override, so it does not post again.
        runOnUiThread { super.showLoading() }
    }

    override fun hideLoading() {
        runOnUiThread { super.hideLoading() }
    }

    /** The load succeeded: the content replaces any error text. */
    override fun reset() {
        runOnUiThread {
            // Calls super.hideLoading directly because this block already runs on the main thread.
            super.hideLoading()
            stateView.visibility = View.GONE
        }
    }

    /** The load failed: a tap on the error text loads everything again. */
    override fun showError() {
        runOnUiThread {
            stateView.text = "加载失败，点击重试"
            stateView.visibility = View.VISIBLE
            // Each error sets the listener again; a tap hides the text, shows loading and repeats
            // the load call made in onCreate.
            stateView.setOnClickListener {
                stateView.visibility = View.GONE
                showLoading()
                presenter?.onCancel()
            }
        }
    }

    /** Before the error shows, the modules of a former load are taken away. */
    override fun onRetry() {
        // clearModules changes views, so it is posted like every other view change.
        runOnUiThread { clearModules() }
    }

    /** The floating point's title and subtitle, one line above the modules; hidden when empty. */
    override fun showGameInfo(title: String?, subtitle: String?, hotStatus: Int) {
        runOnUiThread {
            // Null and empty parts drop out before the join with two spaces: ("Game", null) gives
            // "Game", ("Game", "Beta") gives "Game  Beta", and (null, "") gives "", which hides
            // the line.
            val text = listOfNotNull(title, subtitle).filter { it.isNotEmpty() }.joinToString("  ")
            infoView.text = text
            infoView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun setStrategy(detailInfo: GameDetailInfo?) {
        // Only stores the info, which reaches the modules at the next setSoftData, so this call
        // must come before that one.
        this.detailInfo = detailInfo
    }

    /** A full load: the modules are made anew for this game. */
    override fun setSoftData(softData: SoftData) {
        runOnUiThread {
            loadedSoftData = softData
            // The old modules are destroyed and both containers emptied first, so repeated loads
            // never stack views.
            clearModules()
            val factory = createViewFactory()
            // The header (icon, name, tags, labels) comes first, above the factory's modules.
            val views = listOf<SoftDataView>(DiscountTopDescView(this)) + factory.createViews(this, softData, detailInfo)
            for (module in views) {
                // Each module gets its host, the game and the extra info before its view is added;
                // a module whose view is null stays in the list for lifecycle calls without
                // showing anything.
                module.setHost(this)
                module.setSoftData(softData)
                module.setSoftDataEx(detailInfo)
                module.view?.let { contentLayout.addView(it, module.viewLayoutParams) }
                modules.add(module)
            }
            // The bottom bar comes from the same factory but is kept out of modules, so it gets no
            // back press, onStop or onDestroy here.
            val bottom = factory.createPresenter(this, softData, detailInfo)
            bottom.setHost(this)
            bottom.setSoftData(softData)
            bottom.setSoftDataEx(detailInfo)
            bottom.view?.let { bottomLayout.addView(it, bottom.viewLayoutParams) }
            bottomView = bottom
        }
    }

    /** A refresh: the modules add their rows on each setSoftData, so they are made anew. */
    override fun setDetailData(softData: SoftData, detailInfo: GameDetailInfo?) {
        // Set before setSoftData, whose posted block reads detailInfo when it runs on the main
        // thread.
        this.detailInfo = detailInfo
        setSoftData(softData)
    }

    private fun clearModules() {
        for (module in modules) {
            // Only modules that implement LifecycleView get onDestroy; the rest are just dropped.
            if (module is LifecycleView) module.onDestroy()
        }
        modules.clear()
        contentLayout.removeAllViews()
        bottomLayout.removeAllViews()
        bottomView = null
    }

    /** Reports the event with the shown game's id and name added. */
    fun reportEvent(builder: Analytics.Event, eventId: Int) {
        // Without a loaded game the event is still reported, just without gameID and appName.
        softData?.let {
            builder.put("gameID", it.gameId.toString())
            builder.put("appName", it.base.appName)
        }
        builder.report(eventId)
    }

    override fun onBackPressed() {
        // A module (the video in full screen) may take the back press first.
        for (module in modules) {
            // The first module in screen order that returns true takes the press; if none does,
            // the activity handles it.
            if (module is LifecycleView && module.onBackPress()) return
        }
        super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        for (module in modules) {
            if (module is LifecycleView) module.onStop()
        }
    }

    /** A text sheet over the page (open-server, discount, rebate ... details); one at a time. */
    private fun showDescPopup(title: String, content: CharSequence?) {
        // Dismissing the previous sheet keeps at most one text sheet open.
        descPopup?.dismiss()
        val descView = DetailDescBottomPopupView(this)
        descView.title = title
        descView.content = content
        // Touching outside the sheet or dragging it closes it.
        descPopup = XPopup.Builder(this).dismissOnTouchOutside(true).enableDrag(true).asCustom(descView).show()
    }

    /** The game's rebate and welfare posts and vouchers, in a bottom sheet. */
    private fun showRebateSheet(data: SoftData) {
        val feed = FeedPresenter().setGameInfo(data)
        feed.pageConfig = detailInfo
        val adapter = GameDetailRebateAdapter()
        // The presenter loads the whole list at once.
        adapter.B0(false)
        // Page and size are ignored, so each load asks for the whole list by game id.
        adapter.K0 { _, _, callback -> feed.onLoad(data.gameId, callback) }
        val recycler = RecyclerView(this)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        // onCloseBottomDialogEvent closes this sheet through DialogUtils.dismiss.
        DialogUtils.showBottomSheet(this, recycler, R.drawable.bg_common_bottom_sheet_dialog)
    }

    /** Only the events of the game shown here concern this page. */
    private fun isShownGame(id: Long) = softData?.gameId == id

    /** The game's open servers in a bottom sheet; a row's button sets or cancels its reminder. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowNormalOpenServerEvent(event: ShowNormalOpenServerEvent) {
        val data = softData ?: return
        // Ignored without a loaded game or when the event names another app id.
        if (softData?.appId != event.appId) return
        val serverAdapter = GameOpenServerAdapter()
        val remindPresenter = OpenRemindPresenter()
        remindPresenter.bindSoftData(data)
        remindPresenter.attachView(object : OpenRemindView {
            override val adapter: RecyclerView.Adapter<*> = serverAdapter
            // The sheet's loading state is shown with the page's own indicator, posted to the main
            // thread like every other view change.
            override fun showLoading() = this@BaseGameDetailActivity.showLoading()
            override fun hideLoading() = this@BaseGameDetailActivity.hideLoading()
        })
        serverAdapter.K0 { page, size, callback -> remindPresenter.loadList(page, size, callback) }
        serverAdapter.G0 { _, _, position ->
            val item = serverAdapter.data[position] as ReminderItem
            // Whether the row counts as reminded is looked up by its remindTime in
            // NetworkChangeSubscriberPage, not kept on the item.
            if (NetworkChangeSubscriberPage.getInstance().isReminded(item.remindTime)) {
                remindPresenter.cancelRemind(item)
            } else {
                remindPresenter.addRemind(item)
            }
        }
        val recycler = RecyclerView(this)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = serverAdapter
        DialogUtils.showBottomSheet(this, recycler, R.drawable.bg_common_bottom_sheet_dialog)
    }

    /** No open-server times yet: the remind-me sheet, with the games whose servers open soon. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowOpenServerRemindMeEvent(event: ShowOpenServerRemindMeEvent) {
        val data = softData ?: return
        if (data.appId != event.appId) return
        // The sheet is built before the load starts, so the callback can fill it.
        val sheet = RemindMeViewCallback(GameDetailOpenServerRemindMeDialogBinding.inflate(layoutInflater), this)
        DetailDataLoader2().loadSoftList(data.gameId, 0, 0, object : DataCallback<ServiceStatusItem>() {
            override fun m(items: List<*>?) {
                // A null or empty answer goes to onLoadEmpty; otherwise null entries are dropped
                // before the list is handed over.
                if (items.isNullOrEmpty()) sheet.onLoadEmpty() else sheet.onLoadDataSuccess(items.filterNotNull().toMutableList())
            }

            override fun k() {
                // Any failure is reported to the sheet with the code 0.
                sheet.onLoadDataFailed(0)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowSpecialOpenServerEvent(event: ShowSpecialOpenServerEvent) {
        if (softData?.appId != event.appId) return
        // The text comes with the event itself rather than from softData.
        showDescPopup("动态开服", event.content)
    }

    /** The server refused the favourite of this game: the page reloads its state. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteOffEvent(event: FavoriteOffEvent) {
        // Reloads through onRefresh, not the onCancel call used at start and on retry.
        if (isShownGame(event.itemId)) presenter?.onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameDetailIntroductionEvent(event: GameDetailIntroductionEvent) {
        val data = softData ?: return
        if (!isShownGame(event.gameId)) return
        // The binder loads the recommended games, then the callback shows the dialog.
        val binder = DetailBinder()
        // The callback view is set before binding, so it is in place when the binder answers.
        binder.setView(IntroductionCallback(GameDetailDialogIntroductionBinding.inflate(layoutInflater), this))
        binder.bindSoftData(data, detailInfo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameDetailPriceProtectEvent(event: GameDetailPriceProtectEvent) {
        val data = softData ?: return
        if (!isShownGame(event.gameId)) return
        // Price protection opens the same rebate sheet as the rebate event below.
        showRebateSheet(data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameDetailJoinTestFlightEvent(event: GameDetailJoinTestFlightEvent) {
        // Not filtered by game: every test-flight event goes to the presenter with its testId.
        presenter?.onStrategyLiked(event.testId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameDetailRebateEvent(event: GameDetailRebateEvent) {
        val data = softData ?: return
        if (!isShownGame(event.gameId)) return
        showRebateSheet(data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameDetailDiscountEvent(event: GameDetailDiscountEvent) {
        val data = softData ?: return
        if (!isShownGame(event.gameId)) return
        // The discount text comes from the loaded game, not from the event.
        showDescPopup("折扣", data.discount.text)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseBottomDialogEvent(event: CloseBottomDialogEvent) {
        descPopup?.dismiss()
        descPopup = null
        // Closes both kinds of sheet: the XPopup text sheet and whatever bottom sheet DialogUtils
        // shows.
        DialogUtils.dismiss()
    }

    /** Reloads quietly: the reservation's own dialog stays the one on top. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReservationSuccessEvent(event: ReservationSuccessEvent) {
        if (isShownGame(event.reservationId)) presenter?.onCancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGameData(event: RefreshGameDataEvent) {
        // Not filtered: any refresh event reloads this page, whatever it concerns.
        presenter?.onRefresh()
    }

    @Subscribe
    fun onShowVoucherDiscountDialogEvent(event: ShowVoucherDiscountDialogEvent) {
        val data = softData ?: return
        if (!isShownGame(event.gameId)) return
        // The voucher tips come from the loaded game's discount data.
        showDescPopup("代金券折扣", data.discount.voucherDiscountTips)
    }

    /** The ad picture over the page; a tap opens its H5 page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowToufangActivityEvent(event: ShowToufangActivityEvent) {
        // Nothing is added when the manager returns no view; missing URLs are passed as empty
        // strings.
        val adView = TfAdVoucherManager.getInstance().createFullScreenAd(event.adPicUrl ?: "", event.adH5Url ?: "") ?: return
        // addContentView lays the ad over the whole page at full size.
        addContentView(adView, ViewGroup.LayoutParams(-1, -1))
    }

    override fun onDestroy() {
        // Unregistered first, so no event reaches the page while its sheet and modules are torn
        // down.
        EventBus.getDefault().unregister(this)
        descPopup?.dismiss()
        clearModules()
        super.onDestroy()
    }
}
