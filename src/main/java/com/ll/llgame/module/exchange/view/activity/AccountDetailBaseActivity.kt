/*
 * Base screen for one traded account's details, with subclasses supplying isShareSupported and
 * onVerifyResult. onCreate inflates the layout, registers with EventBus, then runs initData
 * (intent extras and presenter) before initView (title bar, list, bottom button), since initView
 * reads the showShare flag set by initData. The presenter's list load fills the adapter, and its
 * onOrderChanged and onOrderLoaded callbacks store the account and the chat share parameters that
 * the share flow later reads. Sharing runs from the title-bar icon through showShareDialog and
 * showPage, sending an analytics report at each step. The resumed flag, toggled in onPause and
 * onResume, decides whether EventBus tip events open a dialog.
 */
package com.ll.llgame.module.exchange.view.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chat_v2.module.contact.view.ContactActivity
import com.chat_v2.module.share.helper.ChatShareHelper
import com.chat_v2.module.share.model.ShareAccountParams
import com.veltevio.share.model.ShareParams
import app.event.index.Analytics
import app.common.share.ShareChannelUtils
import app.common.share.model.ShareResult
import app.ui.dialog.DialogUtils
import app.config2.AppConfig
import app.account.ActivityTracker
import app.account.CloudSwitchManager
import app.account.InitManager
import app.account.ViewJumpManager
import com.ll.llgame.databinding.ActivityAccountDetailBinding
import com.ll.llgame.databinding.WidgetShareDialogBinding
import app.page.style.AccountConsumeQAEvent
import app.page.style.QuantityHolder
import com.ll.llgame.module.exchange.adapter.AccountDetailAdapter
import app.ui.listener.ExchangeView
import app.account.dialog.AccountConsumeTipDialog
import app.trade.item.AccountItem as HolderAccountInformationData
import account.pay.AccountDetailPresenter
import app.util.PriceFormatter
import com.ll.llgame.view.activity.BaseActivity
import com.ll.llgame.view.widget.share.ShareChannelLayout
import app.message.AccountItem
import app.message.AppChannel
import app.message.BuyItemInfo
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import app.util.common.log.Logger
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 账号详情页基类
 * */
abstract class AccountDetailBaseActivity : BaseActivity(), ExchangeView {
  lateinit var binding: ActivityAccountDetailBinding
  lateinit var presenter: AccountDetailPresenter
  lateinit var adapter: AccountDetailAdapter
  /**
   * Stays 0 when the intent lacks the extra, and that 0 is still passed to loadAccountDetail.
   */
  var accountExchangeId: Long = 0L
    private set
  /**
   * Written only by onOrderChanged; every share and report method reads it with !!, so they must
   * run after the presenter has delivered an account.
   */
  var accountInfo: AccountItem? = null
    private set

  // The subclasses' name for the same loaded account.
  val accountExchangeItem: AccountItem?
    get() = accountInfo

  /**
   * Built by onOrderLoaded and used only for channel 5; it stays null until a non-null account
   * arrives there.
   */
  private var shareParams: ShareAccountParams? = null

  // 记录app信息
  var appName: String = ""
  var pkgName: String = ""

  /**
   * Starts true, so an event that arrives before the first onResume still shows the tip dialog.
   */
  private var resumed = true

  // 分享按钮是否显示
  private var showShare = true

  /**
   * Returns with a toast while no account has been loaded, which keeps the !! reads below from
   * throwing on this path.
   */
  fun showShareDialog() {
    if (accountInfo == null) {
      ToastUtils.show("参数有误，分享失败")
      return
    }

    Analytics.getInstance().newReport().apply {
      put("page", "账号交易")
      put("sourceName", accountInfo!!.title)
      put("shareType", "文字链接")
    }.send(101700)
    val dialogBinding = WidgetShareDialogBinding.inflate(layoutInflater)
    dialogBinding.gpGameWidgetShareBtnCancel.setOnClickListener { DialogUtils.dismissBottomSheet() }
    // Choosing a channel closes the sheet first and then routes the channel through showPage,
    // which does the sharing and the click report.
    dialogBinding.widgetShareChannelLayout.showChannels(getShareChannels())
    dialogBinding.widgetShareChannelLayout.setShareChannelClick( object : ShareChannelLayout.ShareChannelClickListener {
      override fun onChannelSelected(channel: Int) {
        DialogUtils.dismissBottomSheet()
        showPage(channel)
      }
    })
    // The sheet is only shown on a live activity; otherwise the dialog built above is dropped
    // without being shown.
    if (!isFinishing && !isDestroyed) {
      DialogUtils.showBottomSheet(
        this@AccountDetailBaseActivity,
        dialogBinding.root,
        R.drawable.bg_common_bottom_sheet_dialog,
      )
    }
  }

  override fun onTabSelected(visibility: Int) {
    binding.accountDetailBottomContainer.visibility = visibility
  }

  override fun onItemClicked(buyItem: BuyItemInfo) {
    ViewJumpManager.openPayAccount(buyItem)
  }

  /**
   * Builds a web-link share from the loaded account: the title uses the game's app name, and the
   * content uses the price formatted to 2 decimals plus the account title. Throws if accountInfo
   * is null.
   */
  fun createShareParams(): ShareParams {
    val shareTitle = getString(R.string.exchange_account_share_title,
      accountInfo!!.softData.base.appName)
    val shareUrl = accountInfo!!.shareInfo.url
    val shareContent = getString(R.string.exchange_account_share_content,
      PriceFormatter.format(accountInfo!!.price, 2), accountInfo!!.title)
    val shareIconUrl = accountInfo!!.shareInfo.iconUrl

    Logger.e("AccountDetailActivity", "shareTitle : $shareTitle")
    Logger.e("AccountDetailActivity", "shareUrl : $shareUrl")
    Logger.e("AccountDetailActivity", "shareContent : $shareContent")
    Logger.e("AccountDetailActivity", "iconUrl : $shareIconUrl")

    return ShareParams.createWebShareParams(
      shareUrl,
      shareTitle,
      shareIconUrl,
      shareContent
    ) { shareResult: ShareResult ->
      // 结果码 2 时上报分享成功
      if (shareResult.code == 2) {
        reportShareSuccess(shareResult.channel)
      }
    }
  }

  fun reportShareClick(channel: Int) {
    val channelName = ShareChannelUtils.getChannelName(channel)
    Analytics.getInstance().newReport().apply{
      put("page", "账号交易")
      put("sourceName", accountInfo!!.title)
      put("channelName",channelName)
      put("shareType", "文字链接")
    }.send(101723)
  }

  fun reportShareSuccess(channel: Int) {
    val channelName = ShareChannelUtils.getChannelName(channel)
    Analytics.getInstance().newReport().apply{
      put("page", "账号交易")
      put("sourceName", accountInfo!!.title)
      put("channelName",channelName)
      put("shareType", "文字链接")
    }.send(101701)
  }

  /**
   * 按渠道分享
   * 渠道 5 调用 ChatShareHelper.getInstance().share 分享
   */
  override fun showPage(channel: Int) {
    if (channel == 5) {
      if (shareParams != null) {
        ChatShareHelper.getInstance().share(this@AccountDetailBaseActivity, shareParams!!)
      }
    } else {
      ShareChannelUtils.getInstance().share(createShareParams(), channel)
    }
    reportShareClick(channel)
  }

  /**
   * The first two branches return the same list of 1, 2 and 4, so channel 5 is offered only when
   * the platform check, the pending flag and the ContactActivity check are all false.
   */
  fun getShareChannels() : List<Int> {
    return if (AppConfig.mainPlatform == AppChannel.PI_XXAppStore ||
      InitManager.hasPendingFlag()
    ) {
      arrayListOf(1, 2, 4)
    } else if (ActivityTracker.getInstance().isActivityShowing(ContactActivity::class.java)) {
      arrayListOf(1, 2, 4)
    } else {
      arrayListOf(1, 2, 4, 5)
    }
  }

  fun initData() {
    accountExchangeId =
        (intent.getLongExtra("INTENT_KEY_ACCOUNT_EXCHANGE_ID", 0L))
    showShare =
      (intent.getBooleanExtra("INTENT_KEY_SHOW_SHARE", true))
    // showShare must be read before this line because the presenter receives it together with the
    // subclass's isShareSupported.
    presenter = AccountDetailPresenter(isShareSupported, showShare)
    presenter.attachView(this)
  }

  fun initView() {
    /*
      顶部栏
    */
    binding.accountDetailTitleBar.setTitle(R.string.account_detail_title_text)
    // Runs after the default title is set, so the exchange-version title replaces it.
    if (CloudSwitchManager.isExchangeVersion) {
      binding.accountDetailTitleBar.setTitle(R.string.majia_account_detail_title_text)
    }
    binding.accountDetailTitleBar.setLeftImgOnClickListener(
      R.drawable.icon_black_back
    ) { onBackPressed() }
    // The share icon needs both a non-exchange build and the intent flag; in every other case the
    // right image is hidden.
    if (!CloudSwitchManager.isExchangeVersion && showShare) {
      binding.accountDetailTitleBar.setRightImgOnClickListener(
        R.drawable.icon_share
      ) { showShareDialog() }
    } else {
      binding.accountDetailTitleBar.hideRightImg()
    }
    /*
      主体内容
    */
    binding.accountDetailRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    adapter = AccountDetailAdapter()

    // 设置空白页
    val builder = EmptyViewBuilder()
    builder.attach(this)
    adapter.M0(builder)
    adapter.B0(false)
    adapter.setEnableLoadMore(false)
    // The callback ignores page and pageSize and always loads the whole detail for
    // accountExchangeId, forwarding the completion callback to the presenter.
    adapter.K0 { page, pageSize, onLoadDataCompleteCallback ->
      presenter.loadAccountDetail(accountExchangeId, onLoadDataCompleteCallback)
    }
    binding.accountDetailRecyclerView.adapter = adapter
    // 最后一项底部留出间距
    binding.accountDetailRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
      override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the last adapter position gets the extra bottom space: with 3 items, position 2
        // gets a 10dp bottom offset.
        if (parent.getChildAdapterPosition(view) == adapter.itemCount - 1) {
          outRect.bottom = DensityUtil.dpToPx(view.context, 10f)
        }
      }
    })
    // 点击游戏信息，进入游戏详情
    adapter.G0 { quickAdapter, view, position ->
      if ((view.id == R.id.account_detail_information_top_desc
              || view.id == R.id.account_detail_game_view)
        && !CloudSwitchManager.isExchangeVersion
        && !CloudSwitchManager.isPretender
      ) {
        // The cast assumes the two clicked view ids only exist in items of this data type; any
        // other item type would throw ClassCastException.
        val item: HolderAccountInformationData = quickAdapter.data[position] as HolderAccountInformationData
        if (item.account != null) {
          ViewJumpManager.openGameDetail(this@AccountDetailBaseActivity, item.account!!.base.appName, item.account!!.base.pkgName, item.account!!.appId)
          val report: Analytics.Report = Analytics.getInstance().newReport()
          // Reports this activity's appName and pkgName fields, which start empty and are never
          // written in this class, rather than the clicked item's names.
          report.put(
            "appName",
            appName
          )
          report.put("pkgName", pkgName)
          report.send(102949)
        }
      }
    }
    /*
      底部按钮
    */
    if (CloudSwitchManager.isCloseDownload || CloudSwitchManager.isExchangeVersion) {
      binding.accountDetailDownloadButton.visibility = View.GONE
    } else {
      binding.accountDetailDownloadButton.visibility = View.VISIBLE
      binding.accountDetailDownloadButton.setButtonTextSize(17)
    }
  }

  /**
   * A null account leaves any earlier shareParams unchanged. The numeric fields are converted with
   * toInt before being stored.
   */
  override fun onOrderLoaded(accountInfo: AccountItem?) {
    if (accountInfo != null) {
      val params = ShareAccountParams()
      params.gameIcon = accountInfo.softData.base.thumbnail.url
      params.gameName = accountInfo.softData.base.appName
      params.accountExchangeId = accountInfo.exchangeId.toInt()
      params.accountPrice = accountInfo.price.toInt()
      params.accountTitle = accountInfo.title
      params.accountResume = accountInfo.resume.toInt()
      shareParams = params
    }
  }

  override fun onOrderChanged(item: AccountItem) {
    accountInfo = item
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onAccountConsumeQAEvent(event: AccountConsumeQAEvent) {
    // Events that arrive while paused are dropped, not queued for later.
    if (resumed) {
      AccountConsumeTipDialog.show(this)
      Analytics.getInstance().newReport().send(103023)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityAccountDetailBinding.inflate(layoutInflater)
    setContentView(binding.root)
    EventBus.getDefault().register(this)

    initData()
    initView()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Detaching after super.onDestroy relies on presenter having been set in onCreate through
    // initData.
    presenter.detachView()
    EventBus.getDefault().unregister(this)
  }

  abstract val isShareSupported: Boolean
  abstract fun onVerifyResult(result: Int)

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onSaleVerifySuccess(event: QuantityHolder) {
    // Forwards the event's quantity unchanged to the subclass's onVerifyResult.
    onVerifyResult(event.quantity)
  }

  override fun onPause() {
    super.onPause()
    resumed = false
  }

  override fun onResume() {
    super.onResume()
    resumed = true
  }
}
