/*
 * Shows a banner's soft data in a discount report view. Tapping it opens the report-discount page
 * for that app, posts a CloseBottomDialogEvent on the default EventBus and reports the app and
 * package names.
 */
package com.ll.llgame.module.game_detail.adapter.holder

import android.view.View
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.page.style.CloseBottomDialogEvent
import app.account.model.AdItem
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderGameDetailDiscountReportBinding
import org.greenrobot.eventbus.EventBus

class GameDetailDiscountReportHolder(itemView: View) : BaseViewHolder<AdItem>(itemView) {

  val binding = HolderGameDetailDiscountReportBinding.bind(itemView)

  override fun j(data: AdItem) {
    super.j(data)
    val softData = data.banner
    softData?.let { binding.discountReportView.setSoftData(it) }

    // The listener is replaced on each call and captures this item's softData, so a null banner
    // still opens the page, with a null name.
    binding.discountReportView.setOnClickListener { discountBanner ->
      val appName = softData?.appInfo?.name
      val pkgName = softData?.appInfo?.packageName

      ViewJumpManager.openReportDiscount(appName)

      EventBus.getDefault().post(CloseBottomDialogEvent())
      val report = Analytics.getInstance().newReport()
      report.put("appName", appName)
      report.put("pkgName", pkgName)
      report.put("page", "返利弹窗")
      report.report(101702)
    }
  }
}
