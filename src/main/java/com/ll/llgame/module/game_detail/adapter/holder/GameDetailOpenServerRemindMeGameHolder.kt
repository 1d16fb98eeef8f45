/*
 * Binds one game row of the open-server list: name, icon, first discount text, server status text,
 * a discount label and a click action. A tap opens a web view or the product page, posts
 * CloseBottomDialogEvent to the default EventBus and reports the app name. A one-shot pre-draw
 * listener caps the name's width once the row is laid out, so the name leaves room for the label.
 */
package com.ll.llgame.module.game_detail.adapter.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.event.index.Analytics
import app.domain.ImageOptions
import app.account.ViewJumpManager
import app.page.style.CloseBottomDialogEvent
import app.account.model.ServiceStatusItem
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderGameDetailOpenServerRemindMeAiGameItemBinding
import com.ll.llgame.module.common.view.widget.DiscountLabelView
import org.greenrobot.eventbus.EventBus

/**
 * 开服页面 游戏Holder
 */
class GameDetailOpenServerRemindMeGameHolder(itemView: View) :
    BaseViewHolder<ServiceStatusItem>(itemView) {

  val binding: HolderGameDetailOpenServerRemindMeAiGameItemBinding =
      HolderGameDetailOpenServerRemindMeAiGameItemBinding.bind(itemView)

  override fun j(data: ServiceStatusItem) {
    super.j(data)

    // The listener is set on each call and captures this item. An app whose type is 103 opens
    // webUrl.description as a web page; any other type opens the product page with its appId and
    // -1.
    itemView.setOnClickListener {
      if (data.softData.appInfo.type == 103) {
        ViewJumpManager.openSimpleWebView(
            f, "", data.softData.appInfo.webUrl.description
        )
      } else {
        ViewJumpManager.openAppProduct(
            AppContext.getContext(), data.softData.appInfo.name, data.softData.appInfo.packageName,
            data.softData.appId, -1
        )
      }
      EventBus.getDefault().post(CloseBottomDialogEvent())
      // 点击游戏上报
      val report = Analytics.getInstance().newReport()
      report.put("appName", data.softData.appInfo?.name)
      report.report(101767)
    }

    // 设置游戏名称
    binding.openServerRemindMeGameListItemName.text = data.softData.appInfo.name
    // 加载icon
    binding.openServerRemindMeGameListItemIcon.loadImage(data.softData.appInfo.icon.url, ImageOptions.defaultOptions())

    // 优惠标签
    var discountText: String? = null
    // Only the first discount is used; with no discounts, or an empty text, the info view is
    // cleared and hidden.
    if (data.softData.discountCount > 0) {
      discountText = data.softData.getDiscount(0).text
      if (!TextUtils.isEmpty(discountText)) {
        binding.openServerRemindMeGameListItemInfo.visibility = View.VISIBLE
        binding.openServerRemindMeGameListItemInfo.text = discountText
      } else {
        binding.openServerRemindMeGameListItemInfo.text = ""
        binding.openServerRemindMeGameListItemInfo.visibility = View.GONE
      }
    } else {
      binding.openServerRemindMeGameListItemInfo.text = ""
      binding.openServerRemindMeGameListItemInfo.visibility = View.GONE
    }
    // 区服名称
    if (!TextUtils.isEmpty(data.statusText)) {
      binding.openServerRemindMeGameListItemServerName.text = data.statusText
      binding.openServerRemindMeGameListItemServerName.visibility = View.VISIBLE
    } else {
      binding.openServerRemindMeGameListItemServerName.text = ""
      binding.openServerRemindMeGameListItemServerName.visibility = View.GONE
    }

    // 处理分隔符
    if (binding.openServerRemindMeGameListItemServerName.text.isNotEmpty() && binding.openServerRemindMeGameListItemInfo.text.isNotEmpty()) {
      // Both texts are read back from the views, which were emptied above when hidden. When both
      // show, the discount text gets a trailing "  ·" to separate it from the server name.
      binding.openServerRemindMeGameListItemInfo.text = "$discountText  ·"
    }

    // 设置标签
    binding.openServerRemindMeGameItemDiscount.visibility = View.VISIBLE
    binding.openServerRemindMeGameItemDiscount.updateLabel(data.softData, 4)

    // 设置最大宽度
    val viewTreeObserver: ViewTreeObserver = binding.openServerRemindMeGameListItemContent.getViewTreeObserver()
    // Widths are known only after layout, so the cap is computed just before drawing. The listener
    // removes itself, so it runs once per call.
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
      override fun onPreDraw(): Boolean {
        var showLabel = 1
        // On a 1080px root at density 3, 67dp is 201px, giving 879px. A 150px label with a 12px
        // start margin then leaves 879 - (150 + 1 + 12) = 716px as the name's max width.
        var allWidth = binding.openServerRemindMeGameRoot.width - DensityUtil.dpToPx(AppContext.getContext(), 67f)
        binding.openServerRemindMeGameListItemContent.getViewTreeObserver().removeOnPreDrawListener(this)
        if (binding.openServerRemindMeGameItemDiscount.visibility == View.VISIBLE) {
          val labelWidth: Int = binding.openServerRemindMeGameItemDiscount.getWidth() // 获取宽度
          val marginLeft = (binding.openServerRemindMeGameItemDiscount.layoutParams as ConstraintLayout.LayoutParams).marginStart
          allWidth -= (labelWidth + (showLabel + marginLeft))
        }
        binding.openServerRemindMeGameListItemName.maxWidth = allWidth
        // Returning true lets this frame draw.
        return true
      }
    })
  }
}
