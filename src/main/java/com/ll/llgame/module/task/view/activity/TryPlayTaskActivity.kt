/*
 * Shows a list of try-play tasks under a price header, with the list loaded through an
 * AdLoaderImpl presenter. onCreate inflates the binding, registers with EventBus and creates the
 * presenter with this activity as its listener, then builds the views. The adapter's page loader
 * calls loadTaskData, which reads the intent extras and takes one of two routes: it first calls
 * loadAd and then loadFeedAd with 0, or it calls loadFeedAd directly with the task id. The
 * AdContainer overrides refresh and updateProgress rewrite the price text and the list's margins.
 * LoadingEvent posts toggle the loading view, and onDestroy unregisters the activity and destroys
 * the presenter.
 */
package com.ll.llgame.module.task.view.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.config2.UrlConfig
import app.page.style.LoadingEvent
import app.ad.AdContainer
import app.ad.AdLoader
import app.game.box.module.task.presenter.AdLoaderImpl
import app.gallery.permission.FontManager
import app.util.PriceFormatter
import app.util.common.DensityUtil
import app.message.TaskOperationType
import app.message.TaskType
import app.message.net.HostView
import app.ui.popup.Popups
import app.adapter.DataCallback
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import app.adapter.item.AdapterItem
import com.ll.llgame.databinding.ActivityTryPlayTaskBinding
import com.ll.llgame.module.main.view.widget.popup.WebViewBottomPopupView
import com.ll.llgame.module.task.adapter.TryPlayTaskAdapter
import com.ll.llgame.view.activity.BaseActivity
import com.lxj.xpopup.core.BasePopupView
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TryPlayTaskActivity : BaseActivity(), AdContainer {
  /**
   * Set in onCreate before initView runs, and every later use unwraps it with !!, so any call that
   * reaches it before the inflate throws.
   */
  private var binding: ActivityTryPlayTaskBinding? = null
  private var mAdapter: TryPlayTaskAdapter? = null
  private lateinit var mPresenter: AdLoader
  /**
   * Stays 0 when the intent has no extras or no such key, since getLong defaults to 0. A value of
   * 0 also blocks the auto-claim route, which needs a value above 0.
   */
  private var taskInfoId: Long = 0
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val inflate = ActivityTryPlayTaskBinding.inflate(layoutInflater)
    binding = inflate
    setContentView(inflate.root)
    // Paired with the unregister in onDestroy; showLoadingView only receives LoadingEvent posts
    // while the activity is registered.
    EventBus.getDefault().register(this)
    val adLoaderImpl = AdLoaderImpl()
    mPresenter = adLoaderImpl
    // mPresenter is lateinit, so it has to be assigned here before initView hands the adapter a
    // loader that calls into it; otherwise that call would throw
    // UninitializedPropertyAccessException.
    adLoaderImpl.setAdListener(this)
    initView()
    val analytics = Analytics.getInstance()
    analytics.tracker.reportEvent(102188)
  }

  override fun getAdInfo(): HostView {
    return this
  }

  override fun getActivity(): BaseActivity {
    return this
  }

  /**
   * Puts the header in its placeholder state with wide top and bottom list margins of 35 and 50
   * dp; updateProgress uses the same steps with 1 and 10 dp.
   */
  override fun refresh() {
    binding!!.priceView.setRMBSymbolSize(
      DensityUtil.sp2px(
        resources,
        20f
      ).toInt()
    )
    binding!!.priceView.text = "¥00.00"
    binding!!.priceView.typeface = FontManager.getInstance().typeface
    val layoutParams = binding!!.recyclerView.layoutParams
    // The cast assumes the RecyclerView sits in a parent whose layout params support margins, and
    // throws ClassCastException if it does not.
    contentLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    contentLayoutParams!!.setMargins(
      DensityUtil.dp2px(this, 15f),
      DensityUtil.dp2px(this, 35f),
      DensityUtil.dp2px(this, 15f),
      DensityUtil.dp2px(this, 50f)
    )
    // setMargins changes the params object in place, which alone does not trigger a new layout
    // pass.
    binding!!.recyclerView.requestLayout()
  }

  /**
   * Throws if called before initView has created the adapter.
   */
  override fun getData(): List<*>? = mAdapter!!.data

  private fun initView() {
    binding!!.titleBar.setTitle(R.string.try_play_task_list_title)
    binding!!.titleBar.setLeftImg(R.drawable.icon_black_back) { v: View? ->
      onBackPressed()
    }
    binding!!.titleBar.setRightImg(R.drawable.ic_service_mic) { v: View? ->
      Analytics.getInstance().tracker.reportEvent(102143)
      ViewJumpManager.openSearchPage(this, "下载试玩")
    }
    binding!!.titleBar.setSecondRightImg(R.drawable.icon_question) { v: View? ->
      Analytics.getInstance().tracker.reportEvent(102144)
      val builder = Popups.PopupBuilder(this)
      builder.setDismissOnTouchOutside(true)
      builder.setHasShadowBg(true)
      // The !! throws at click time if the rule URL is null.
      val seo: BasePopupView = WebViewBottomPopupView(this, UrlConfig.tryPlayRuleUrl!!)
      builder.asCustom(seo)
      seo.show()
    }
    // The scroll view is passed to the adapter, and the !! fails fast if the layout lacks this id.
    val scrollView = findViewById<NestedScrollView>(R.id.try_play_task_scroll_view)!!
    mAdapter =
      TryPlayTaskAdapter(scrollView)
    val builder = EmptyViewBuilder()
    builder.setHostView(this)
    builder.setEmptyText(getString(R.string.try_play_task_list_no_data))
    builder.setEmptyImage(R.drawable.icon_try_play_task_no_item)
    builder.setTopMargin(0)
    builder.setBottomMargin(0)
    builder.setLeftMargin(0)
    builder.setRightMargin(0)
    mAdapter!!.M0(builder)
    mAdapter!!.K0 { pageIndex: Int, pageSize: Int, dataCallback: DataCallback<AdapterItem> ->
      loadTaskData(
        pageIndex,
        pageSize,
        dataCallback
      )
    }
    mAdapter!!.setEnableLoadMore(false)
    mAdapter!!.B0(true)
    val linearLayoutManager = LinearLayoutManager(this)
    linearLayoutManager.isSmoothScrollbarEnabled = true
    // With nested scrolling turned off below, the list measures its full height and the enclosing
    // NestedScrollView does the scrolling.
    linearLayoutManager.setAutoMeasureEnabled(true)
    binding!!.recyclerView.layoutManager = linearLayoutManager
    binding!!.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
      override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
      ) {
        // Every item gets a 10 dp gap below it, the last one included.
        outRect.bottom = DensityUtil.dp2px(
          this@TryPlayTaskActivity,
          10f
        )
      }
    })
    binding!!.recyclerView.adapter = mAdapter
    binding!!.recyclerView.isNestedScrollingEnabled = false
    binding!!.recyclerView.isFocusable = false
  }

  // When asked to, claims the task first and loads the list whatever the claim's outcome
  private fun loadTaskData(pageIndex: Int, pageSize: Int, dataCallback: DataCallback<AdapterItem>) {
    // Trace: with extras holding id 42 and the auto flag set, loadAd(42, GotTryPlayTask, TryPlay,
    // …) runs first, and then loadFeedAd(pageIndex, pageSize, 0, dataCallback) runs. With the flag
    // unset, only loadFeedAd(pageIndex, pageSize, 42, dataCallback) runs.
    if (intent != null && intent.extras != null) {
      val bundle = intent.extras
      taskInfoId = bundle!!.getLong("INTENT_KEY_OF_TRY_PLAY_TASK_INFO_ID")
    }
    if (intent != null && intent.extras != null) {
      val bundle = intent.extras
      val isAutoFetchTask =
        bundle!!.getBoolean("INTENT_KEY_OF_TRY_PLAY_TASK_AUTO_GET_TASK")
      if (isAutoFetchTask && taskInfoId > 0) {
        val taskType = TaskType.LiuLiuXTaskTaskType_TryPlay
        val taskOperationType = TaskOperationType.LiuLiuXTaskTaskOperationType_GotTryPlayTask
        // Either outcome of the claim, taken or failed, goes on to load the list. The id names a
        // task, not a game, so the list is of every game's tasks (game 0).
        mPresenter.loadAd(
          taskInfoId,
          taskOperationType,
          taskType,
          object : DataCallback<AdapterItem>() {
            override fun m(items: List<*>?) {
              mPresenter.loadFeedAd(
                pageIndex,
                pageSize,
                0L,
                dataCallback
              )
            }

            override fun k() {
              mPresenter.loadFeedAd(
                pageIndex,
                pageSize,
                0L,
                dataCallback
              )
            }
          })
        // Without this return, the direct loadFeedAd below would also run and the page would be
        // requested twice.
        return
      }
    }
    mPresenter.loadFeedAd(
      pageIndex,
      pageSize,
      taskInfoId,
      dataCallback
    )
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
    mPresenter.onDestroy()
  }

  private var contentLayoutParams: ViewGroup.MarginLayoutParams? = null

  /**
   * MAIN thread mode makes showLoading and dismissLoading run on the UI thread, whatever thread
   * posted the event.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun showLoadingView(tryPlayTaskLoadingEvent: LoadingEvent) {
    if (tryPlayTaskLoadingEvent.isLoading) {
      showLoading()
    } else {
      dismissLoading()
    }
  }

  override fun updateProgress(amount: Double) {
    binding!!.priceView.setRMBSymbolSize(
      DensityUtil.sp2px(
        resources,
        20f
      ).toInt()
    )
    // The header shows "¥" followed by PriceFormatter's output for amount multiplied by 100 at 2
    // digits; the font and the 20 sp symbol size match refresh.
    binding!!.priceView.text = "¥" + PriceFormatter.format(amount * 100, 2)
    binding!!.priceView.typeface = FontManager.getInstance().typeface
    val layoutParams = binding!!.recyclerView.layoutParams
    contentLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    contentLayoutParams!!.setMargins(
      DensityUtil.dp2px(this, 15f),
      DensityUtil.dp2px(this, 1f),
      DensityUtil.dp2px(this, 15f),
      DensityUtil.dp2px(this, 10f)
    )
    binding!!.recyclerView.requestLayout()
  }
}
