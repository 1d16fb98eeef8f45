/*
 * A FrameLayout that inflates the game-parameter layout into itself and fills it from an
 * AccountInfoItem through setData. Optional rows are filled when their fields are non-empty and
 * set to GONE when they are empty. Link-style rows open a field's value as a URL in a simple web
 * view and report the game and package names, each under its own event id. Long values in the
 * supplier, record and extra rows are shrunk to fit half the screen less 54dp.
 */
package com.ll.llgame.module.game_detail.adapter.holder

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.util.common.DensityUtil
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.account.model.AccountInfoItem
import app.client.core.stat.event.EventId
import com.ll.llgame.databinding.HolderGameDetailGameParamBinding

/**
 * @Description 一般游戏手游 游戏参数
 **/
class GameDetailGameParamHolder(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

  val binding: HolderGameDetailGameParamBinding =
      HolderGameDetailGameParamBinding.inflate(LayoutInflater.from(context), this, true)

  // 缩小字体直到文字放得下给定宽度
  private fun TextView.shrinkTextToWidth(width: Int) {
    // Padding is taken off first because the text is drawn inside it; a width at or below zero
    // leaves the size unchanged.
    val viewWidth = width - this.paddingLeft - this.paddingRight
    if (viewWidth <= 0) {
      return
    }

    // Measuring uses a copy of the view's paint, so the view changes only once, through the final
    // setTextSize. For example, with 180px free and text 190px wide at 30px, the loop tries 29px,
    // then 28px, and so on until the text fits.
    val paint = TextPaint(this.paint)
    val originSize = paint.textSize
    val content = text.toString()
    var currentSize = originSize
    while (paint.measureText(content) > viewWidth) {
      currentSize--
      paint.textSize = currentSize
    }
    setTextSize(TypedValue.COMPLEX_UNIT_PX, currentSize)
  }


  fun setData(data: AccountInfoItem) {
    binding.paramTitle.text = data.title
    binding.paramSubtitle.text = data.subtitle
    binding.paramRemark.text = data.remark
    if (data.platform.isEmpty()) {
      binding.supplierLayout.visibility = View.GONE
    } else {
      binding.supplierLayout.visibility = View.VISIBLE
      binding.supplierContent.text = data.platform
      // The width passed is half of the screen less 54dp; on a 1080px screen at density 3 that is
      // (1080 - 162) / 2 = 459px.
      binding.supplierContent.shrinkTextToWidth((DensityUtil.screenWidth() - DensityUtil.dpToPx(context, 54f)) / 2)
    }
    // The link row is hidden only when both fields are empty; otherwise the description and date
    // links are each shown or hidden on their own.
    if (data.description.isEmpty() && data.date.isEmpty()) {
      binding.linkLayout.visibility = View.GONE
    } else {
      if (data.description.isNotEmpty()) {
        binding.descriptionLink.visibility = View.VISIBLE
        binding.descriptionLink.setOnClickListener {
          ViewJumpManager.openSimpleWebView(
              context, "", data.description
          )
          val report = Analytics.getInstance().newReport()
          report.put("appName", data.gameName)
          report.put("pkgName", data.packageName)
          report.report(EventId.DESCRIPTION_CLICK)
        }
      } else {
        binding.descriptionLink.visibility = View.GONE
      }
      if (data.date.isNotEmpty()) {
        binding.dateLink.visibility = View.VISIBLE
        binding.dateLink.setOnClickListener {
          ViewJumpManager.openSimpleWebView(
              context, "", data.date
          )
          val report = Analytics.getInstance().newReport()
          report.put("appName", data.gameName)
          report.put("pkgName", data.packageName)
          report.report(EventId.DATE_CLICK)
        }
      } else {
        binding.dateLink.visibility = View.GONE
      }
    }
    // The status row needs both fields: status is the text shown, and tag is the URL opened on
    // tap.
    if (data.status.isNotEmpty() && data.tag.isNotEmpty()) {
      binding.statusLayout.visibility = View.VISIBLE
      binding.statusContent.text = data.status
      binding.statusContent.setOnClickListener {
        ViewJumpManager.openSimpleWebView(
            context, "", data.tag
        )
        val report = Analytics.getInstance().newReport()
        report.put("appName", data.gameName)
        report.put("pkgName", data.packageName)
        report.report(EventId.STATUS_CLICK)
      }
    } else {
      binding.statusLayout.visibility = View.GONE
    }

    // ICP备案
    if (data.note.isNotEmpty()) {
      binding.gameRecordLayout.visibility = View.VISIBLE
      binding.gameRecordNum.text = data.note
      // Tapping the record number opens a fixed record-lookup site, not a URL taken from the data.
      binding.gameRecordNum.setOnClickListener {
        ViewJumpManager.openSimpleWebView(
            context, "", "https://beian.miit.gov.cn"
        )
      }
      binding.gameRecordNum.shrinkTextToWidth((DensityUtil.screenWidth() - DensityUtil.dpToPx(context, 54f)) / 2)
    } else {
      binding.gameRecordLayout.visibility = View.GONE
    }
    // 额外增加一行文案
    if (data.extra.isNotEmpty() && data.extra != data.platform) {
      // Shown only when extra differs from platform, so the same text does not appear in both this
      // row and the supplier row.
      binding.organizerLayout.visibility = View.VISIBLE
      binding.organizerName.text = data.extra
      binding.organizerName.shrinkTextToWidth((DensityUtil.screenWidth() - DensityUtil.dpToPx(context, 54f)) / 2)
    } else {
      binding.organizerLayout.visibility = View.GONE
    }
  }
}
