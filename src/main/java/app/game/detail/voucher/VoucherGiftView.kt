/*
 * Builds one horizontal row of the game detail page from two data sources. setSoftData first adds
 * a server-opening card and then the voucher/gift module inflated from the binding. setSoftDataEx
 * later restyles the gift entry and the voucher bubble from GameDetailInfo. Clicks either post
 * EventBus events, leaving any server dialog to their subscribers, or open pages through
 * ViewJumpManager. Each click also sends an analytics report, most of them built by
 * createStatBuilder.
 */
package app.game.detail.voucher

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ll.llgame.databinding.ViewGameDetailModuleSubVoucherGiftBinding
import com.yxzs.box.R

import app.account.ViewJumpManager
import app.config2.AppConfig
import app.event.index.Analytics
import app.game.detail.view.HostActivityProvider
import app.game.detail.view.SoftDataView
import app.message.AppChannel
import app.message.GameDetailInfo
import app.proto.message.ServerInfo
import app.message.SoftData
import app.page.style.ShowNormalOpenServerEvent
import app.page.style.ShowOpenServerRemindMeEvent
import app.page.style.ShowSpecialOpenServerEvent
import app.client.core.ui.misc.voucher.VoucherCounter

import app.client.core.util.SpanUtil
import app.util.TimeFormatter
import app.util.common.DensityUtil as DensityUtils

import org.greenrobot.eventbus.EventBus

@SuppressLint("ViewConstructor")
class VoucherGiftView(context: Context) : LinearLayout(context), SoftDataView {
  private var host: HostActivityProvider? = null
  private var softData: SoftData? = null
  /**
   * Inflated without a parent; its root joins this row only in addVoucherView, so the gift and
   * voucher widgets stay off screen until setSoftData runs.
   */
  private val binding = ViewGameDetailModuleSubVoucherGiftBinding.inflate(LayoutInflater.from(context))
  /**
   * Stays null until setSoftDataEx; the gift entry's state and the voucher bubble are derived from
   * it.
   */
  private var softDataEx: GameDetailInfo? = null

  init {
    orientation = HORIZONTAL
  }

  private fun onGiftClick(v: View) {
    // An appInfo type of 106 takes the H5 branch; createStatBuilder applies the same test to
    // choose its gameType value.
    val isH5 = softData?.appInfo?.type == 106

    if (isH5) {
      // Every "%s" in the gift URL becomes the fixed "4" for this branch. The !! calls hold
      // because updateGiftIcon attaches this handler only when the gift URL is non-empty.
      val url = softDataEx!!.gameGiftInfo!!.gameGiftUrl.replace("%s", "4")
      ViewJumpManager.openH5GameProduct(context, url, 1001,
          softData?.appInfo?.appName ?: "",
          softData?.appInfo?.accountTag?.tagName)
    } else {
      // Other games substitute the VoucherCounter count instead, so a count of 3 turns each "%s"
      // into "3".
      val api = VoucherCounter(softData)
      val count = api.count()
      val url = softDataEx!!.gameGiftInfo!!.gameGiftUrl.replace("%s", count.toString())

      ViewJumpManager.openWebView(context, "", url, false, "", false, 1001)
    }

    // 打点
    val builder = createStatBuilder()
    builder.put("status", "可领")
    builder.report(101708)
  }

  private fun onDynamicServerClick(serverInfo: ServerInfo, v: View) {
    // This view only hands the server content and appId to subscribers of the event. It reports
    // the same id, 101750, as onServerInfoClick.
    EventBus.getDefault().post(ShowSpecialOpenServerEvent().also {
      it.content = serverInfo.content
      it.appId = softData?.appId!!
    })
    createStatBuilder().report(101750)
  }

  private fun onNoServiceClick(v: View) {
    EventBus.getDefault().post(ShowOpenServerRemindMeEvent().also {
      it.appId = softData!!.appId
    })
    createStatBuilder().report(101749)
  }

  private fun onServerInfoClick(v: View) {
    EventBus.getDefault().post(ShowNormalOpenServerEvent().also {
      it.appId = softData?.appId!!
    })
    createStatBuilder().report(101750)
  }

  private fun onVoucherPlanClick(v: View) {
    // setHost must have been called with a non-null provider before this click, or the !! throws.
    ViewJumpManager.openRechargeWelfare(host!!.activity, softData)
    // 此处打点不带游戏类型
    val builder = Analytics.getInstance().newReport()
    builder.put("appName", softData!!.appInfo.appName)
    builder.put("pkgName", softData!!.appInfo.pkgName)
    builder.report(101757)
  }

  private fun onVoucherClick(v: View) {
    // Unlike the other jumps, this one passes no Context, only the appId and the SoftData.
    ViewJumpManager.openGameVoucher(softData!!.appId, softData)

    val builder = createStatBuilder()
    builder.put("status", "可领")
    builder.report(101752)
  }

  private fun updateVoucherBubble() {
    val tip = softDataEx?.voucherBubble
    // The bubble is hidden when softDataEx is null or the tip is blank. A present softDataEx with
    // a null voucherBubble would throw at the !!.
    if (null == softDataEx || tip!!.isBlank()) {
      binding.tvVoucherBubble.visibility = View.GONE
    } else {
      binding.tvVoucherBubble.text = tip
      binding.tvVoucherBubble.visibility = View.VISIBLE
    }
  }

  private fun updateGiftIcon() {
    val giftUrl = softDataEx?.gameGiftInfo?.gameGiftUrl
    // A non-empty URL gives the colored icon and a click handler. An empty or null URL gives the
    // gray icon and clears the handler, while the layout is made visible in both cases.
    if (!TextUtils.isEmpty(giftUrl)) {
      binding.ivGift.setImageDrawable(resources.getDrawable(R.drawable.icon_game_detail_sub_module_gift))
      binding.tvGift.setTextColor(resources.getColor(R.color.common_5f6672))
      binding.giftLayout.setOnClickListener { onGiftClick(it) }
    } else {
      binding.ivGift
          .setImageDrawable(resources.getDrawable(R.drawable.icon_game_detail_sub_module_gift_gray))
      binding.tvGift.setTextColor(resources.getColor(R.color.common_979ca5))
      binding.giftLayout.setOnClickListener(null)
    }

    binding.giftLayout.visibility = View.VISIBLE
  }

  private fun addServerView() {
    val serverInfo = softData!!.serverInfo
    var serverView: View? = null
    // Three cases in order: type 1 is a dynamic opening, then SoftData reporting no server info,
    // and otherwise the normal card.
    if (serverInfo.type == 1) {
      val titleText: SpannableString
      val subTitleText: SpannableString
      //动态开服
      if (serverInfo.openType == 1) {
        // The server time is in seconds and is scaled to milliseconds for TimeFormatter, so 90
        // becomes 90000.
        titleText = SpanUtil.getBoldString(formatTime(serverInfo.time * 1000L, true))
        subTitleText = SpannableString(serverInfo.title)
      } else {
        titleText = SpanUtil.getBoldString("动态开服")
        subTitleText = SpannableString(serverInfo.content)
      }
      serverView = createServerItem(titleText, subTitleText, true, {
        onDynamicServerClick(serverInfo, it)
      }, resources.getDrawable(R.drawable.icon_game_detail_module_server))
    } else if (!softData!!.hasServerInfo()) { //无开服信息
      val subTitleText = SpannableString("开服通知我")
      subTitleText
          .setSpan(ForegroundColorSpan(getContext().resources
              .getColor(R.color.game_detail_server_no_service_color)), 0, subTitleText.length,
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      serverView = createServerItem(SpanUtil.getBoldString("未获取到开服信息"), subTitleText, true,
          { onNoServiceClick(it) }, null)
    } else {// 展示普通的开服

      val serverTime = serverInfo.time * 1000L
      val serverTitle = serverInfo.title

      // The normal card shows the date form only when openType is 1, and the other form otherwise.
      serverView = createServerItem(SpanUtil.getBoldString(formatTime(serverTime, serverInfo.openType == 1)),
          SpannableString(serverTitle),
          true,
          { onServerInfoClick(it) },
          resources.getDrawable(R.drawable.icon_game_detail_module_server))
    }


    // Zero width with weight 1 lets this card fill whatever width the wrap-content voucher module,
    // added after it, leaves over. The height is fixed at 64dp, with an 8dp gap on the right.
    val layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
    layoutParams.weight = 1F
    layoutParams.height = DensityUtils.dp2pix(context, 64f)
    layoutParams.rightMargin = DensityUtils.dp2pix(context, 8f)
    addView(serverView, layoutParams)
  }

  override val viewLayoutParams: ViewGroup.LayoutParams
      get() {
    // Read by the host when it places this row: full width, wrapped height, and uneven side
    // margins of 15dp and 7dp.
    return LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT).also {
      it.topMargin = DensityUtils.dp2pix(context, 10f)
      it.bottomMargin = DensityUtils.dp2pix(context, 15f)
      it.leftMargin = DensityUtils.dp2pix(context, 15f)
      it.rightMargin = DensityUtils.dp2pix(context, 7f)
    }
  }

  @SuppressLint("SetTextI18n")
  private fun addVoucherView() {
    var hasPermission = false
    var text = "代金券"
    // Left unset on other platforms; hasPermission then stays false, so the listener is never
    // read.
    lateinit var clickListener: View.OnClickListener

    if (AppConfig.mainPlatform == AppChannel.PI_XXAppStore) {
      val en = softData?.appInfo
      // This platform requires voucher support, a non-empty account tag name, vouchers enabled,
      // and an account state other than 2.
      hasPermission =
          en != null && en.isVoucherSupported && !TextUtils.isEmpty(en.accountTag.tagName)
      hasPermission =
          hasPermission && softData!!.isVoucherEnabled && softData!!.accountStatus.state != 2
      clickListener = View.OnClickListener { onVoucherPlanClick(it) }
      text = "优惠计划"
    } else if (AppConfig.mainPlatform == AppChannel.PI_LiuLiu_APP) {
      // 计划可用且有代金券，或有礼金时可领取
      hasPermission = softData!!.isPlanAvailable &&
          softData!!.voucherStatus.count > 0 ||
          softData!!.giftAmount > 0
      text = "代金券"
      clickListener = View.OnClickListener { onVoucherClick(it) }
    }

    binding.tvVoucher.text = text

    // The disabled state only grays the icon and text and never attaches a click handler.
    if (hasPermission) {
      binding.ivVoucher
          .setImageDrawable(resources.getDrawable(R.drawable.icon_game_detail_sub_module_voucher))
      binding.tvVoucher.setTextColor(resources.getColor(R.color.common_5f6672))
      binding.voucherLayout.setOnClickListener(clickListener)
    } else {
      binding.ivVoucher.setImageDrawable(resources.getDrawable(
          R.drawable.icon_game_detail_sub_module_voucher_gray))
      binding.tvVoucher.setTextColor(resources.getColor(R.color.common_979ca5))
    }

    val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    // Added after the server card, so the module sits on the right of the row.
    addView(binding.root, lp)
  }

  /**
   * Shared report fields. softData must already be set, since appInfo is read through !!.
   */
  private fun createStatBuilder(): Analytics.ReportBuilder {
    val builder = Analytics.getInstance().newReport()
    builder.put("appName", softData!!.appInfo.appName)
    builder.put("pkgName", softData!!.appInfo.pkgName)

    val isH5 = softData?.appInfo?.type == 106

    if (isH5) {
      builder.put("gameType", "H5游戏")
    } else {
      builder.put("gameType", "常规游戏")
    }

    return builder
  }

  private fun createServerItem(titleText: CharSequence, subTitleText: CharSequence,
                               isActive: Boolean, listener: View.OnClickListener?,
                               rightIcon: Drawable?): View {
    // Inflated without a parent, so the caller supplies the LayoutParams when adding it.
    val v = LayoutInflater.from(context)
        .inflate(R.layout.view_game_detail_module_sub_server_view, null, false)
    val titleView = v.findViewById<TextView>(R.id.tv_game_detail_sub_module_server_title)!!
    val subTitleView = v.findViewById<TextView>(R.id.tv_game_detail_sub_module_server_sub_title)!!
    val rightIconView = v.findViewById<ImageView>(R.id.iv_game_detail_sub_module_server_right)!!

    titleView.text = titleText
    subTitleView.text = subTitleText

    if (isActive) {
      titleView.setTextColor(resources.getColor(R.color.common_272b37))
      subTitleView.setTextColor(resources.getColor(R.color.common_5f6672))
    } else {
      titleView.setTextColor(resources.getColor(R.color.common_272b37))
      subTitleView.setTextColor(resources.getColor(R.color.common_5f6672))
    }

    // A null listener leaves the card without a click handler.
    if (listener != null) v.setOnClickListener(listener)

    // A null icon hides the right-hand image; the no-info card passes null.
    if (rightIcon != null) {
      rightIconView.visibility = View.VISIBLE
      rightIconView.setImageDrawable(rightIcon)
    } else {
      rightIconView.visibility = View.GONE
    }

    return v
  }

  override val view: View
      get() = this


  override fun setHost(host: HostActivityProvider?) {
    this.host = host
  }

  override fun setSoftData(softData: SoftData) {
    this.softData = softData
    if (softData == null) return
    // The server card must be added before the voucher module so that it ends up on the left.
    addServerView()
    addVoucherView()
  }

  override fun setSoftDataEx(softDataEx: GameDetailInfo?) {
    this.softDataEx = softDataEx
    // May run before setSoftData; the gift handler reads softData only when clicked.
    updateGiftIcon()
    updateVoucherBubble()
  }

  private fun formatTime(time: Long, isDate: Boolean): String {
    // Expects milliseconds; isDate chooses format2 and otherwise format3.
    return if (isDate)
      TimeFormatter.format2(time)
    else
      TimeFormatter.format3(time)
  }
}
