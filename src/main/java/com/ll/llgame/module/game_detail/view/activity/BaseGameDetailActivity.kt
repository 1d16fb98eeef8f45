package com.ll.llgame.module.game_detail.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.event.index.Analytics
import app.game.detail.service.GameDetailPresenter
import app.game.detail.view.AdModuleView
import app.game.detail.view.HostActivityProvider
import app.game.detail.view.LifecycleView
import app.game.detail.view.SoftDataView
import app.message.GameDetailInfo
import app.message.SoftData
import com.ll.llgame.view.activity.BaseActivity
import i.o.b.g.j.factory.ViewFactory
import i.o.b.g.j.view.GameDetailView

/**
 * The game detail screen: loads the game named by the intent (id, else package name), then shows
 * the modules its ViewFactory makes for it, one under the other, above the factory's bottom bar.
 * The presenter may answer from a worker thread, so every view change is posted to the main
 * thread.
 */
abstract class BaseGameDetailActivity : BaseActivity(), GameDetailView, HostActivityProvider {

    /** The game shown; null until the first load succeeds. */
    val softData: SoftData?
        get() = loadedSoftData

    private var loadedSoftData: SoftData? = null

    private var detailInfo: GameDetailInfo? = null
    private var presenter: GameDetailPresenter? = null
    private val modules = mutableListOf<SoftDataView>()
    private var bottomView: AdModuleView? = null

    private lateinit var contentLayout: LinearLayout
    private lateinit var bottomLayout: FrameLayout
    private lateinit var infoView: TextView
    private lateinit var stateView: TextView

    abstract fun createViewFactory(): ViewFactory

    override val activity: Activity
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createContentView())

        val gameId = intent.getLongExtra("INTENT_KEY_ID", 0L)
        val pkgName = intent.getStringExtra("INTENT_KEY_PKG_NAME") ?: ""
        title = intent.getStringExtra("INTENT_KEY_APP_NAME") ?: ""

        // The presenter keeps the package name and the id, then loads everything.
        presenter = GameDetailPresenter(this).apply {
            onError(pkgName)
            onCommentLiked(gameId)
        }
        showLoading()
        presenter!!.onCancel()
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
        frame.addView(stateView, FrameLayout.LayoutParams(-1, -1))
        root.addView(frame, LinearLayout.LayoutParams(-1, 0, 1f))

        bottomLayout = FrameLayout(this)
        root.addView(bottomLayout, LinearLayout.LayoutParams(-1, -2))
        return root
    }

    override fun showLoading() {
        runOnUiThread { super.showLoading() }
    }

    override fun hideLoading() {
        runOnUiThread { super.hideLoading() }
    }

    /** The load succeeded: the content replaces any error text. */
    override fun reset() {
        runOnUiThread {
            super.hideLoading()
            stateView.visibility = View.GONE
        }
    }

    /** The load failed: a tap on the error text loads everything again. */
    override fun showError() {
        runOnUiThread {
            stateView.text = "加载失败，点击重试"
            stateView.visibility = View.VISIBLE
            stateView.setOnClickListener {
                stateView.visibility = View.GONE
                showLoading()
                presenter?.onCancel()
            }
        }
    }

    /** Before the error shows, the modules of a former load are taken away. */
    override fun onRetry() {
        runOnUiThread { clearModules() }
    }

    /** The floating point's title and subtitle, one line above the modules; hidden when empty. */
    override fun showGameInfo(title: String?, subtitle: String?, hotStatus: Int) {
        runOnUiThread {
            val text = listOfNotNull(title, subtitle).filter { it.isNotEmpty() }.joinToString("  ")
            infoView.text = text
            infoView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun setStrategy(detailInfo: GameDetailInfo?) {
        this.detailInfo = detailInfo
    }

    /** A full load: the modules are made anew for this game. */
    override fun setSoftData(softData: SoftData) {
        runOnUiThread {
            loadedSoftData = softData
            clearModules()
            val factory = createViewFactory()
            for (module in factory.createViews(this, softData, detailInfo)) {
                module.setHost(this)
                module.setSoftData(softData)
                module.setSoftDataEx(detailInfo)
                module.view?.let { contentLayout.addView(it, module.viewLayoutParams) }
                modules.add(module)
            }
            val bottom = factory.createPresenter(this, softData, detailInfo)
            bottom.setHost(this)
            bottom.setSoftData(softData)
            bottom.setSoftDataEx(detailInfo)
            bottom.view?.let { bottomLayout.addView(it, bottom.viewLayoutParams) }
            bottomView = bottom
        }
    }

    /** A refresh: the modules already shown take the new data. */
    override fun setDetailData(softData: SoftData, detailInfo: GameDetailInfo?) {
        runOnUiThread {
            loadedSoftData = softData
            this.detailInfo = detailInfo
            for (module in modules) {
                module.setSoftData(softData)
                module.setSoftDataEx(detailInfo)
            }
            bottomView?.setSoftData(softData)
            bottomView?.setSoftDataEx(detailInfo)
        }
    }

    private fun clearModules() {
        for (module in modules) {
            if (module is LifecycleView) module.onDestroy()
        }
        modules.clear()
        contentLayout.removeAllViews()
        bottomLayout.removeAllViews()
        bottomView = null
    }

    /** Reports the event with the shown game's id and name added. */
    fun reportEvent(builder: Analytics.Event, eventId: Int) {
        softData?.let {
            builder.put("gameID", it.gameId.toString())
            builder.put("appName", it.base.appName)
        }
        builder.report(eventId)
    }

    override fun onBackPressed() {
        // A module (the video in full screen) may take the back press first.
        for (module in modules) {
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

    override fun onDestroy() {
        clearModules()
        super.onDestroy()
    }
}
