/*
 * Shows one notice or activity row: its title, led by a gradient tag image when a tag name is set,
 * and its formatted time. The click listener is set once in init and reads the current item when
 * tapped. It opens the item's url in a web view titled "活动详情" and reports the item's title and id.
 * The j override rebuilds the title and time on each call.
 */
package com.ll.llgame.module.game_detail.adapter.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import app.util.common.DensityUtil
import app.base.util.TextMeasure
import app.event.index.Analytics
import app.framework.ui.widget.tag.TagDrawable
import app.account.ViewJumpManager
import app.account.model.BaseDataItem
import app.util.TimeFormatter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderActivityAndNoticeBinding

open class GameDetailActivityAndNoticeHolder(itemView: View) : BaseViewHolder<BaseDataItem>(itemView) {

  private val binding: HolderActivityAndNoticeBinding = HolderActivityAndNoticeBinding.bind(itemView)

  init {
    itemView.setOnClickListener {
      val data = g
      ViewJumpManager.openSimpleWebView(
        itemView.context, "活动详情", data?.data?.url
      )
      // 点击公告或者活动上报
      val report = Analytics.getInstance().newReport()
      report.put("title", data?.data?.title)
      // With a null item or inner data, the id goes out as the text "null", because Kotlin's
      // toString on a null receiver returns that.
      report.put("noticeID", data?.data?.id.toString())
      report.report(101864)
    }
  }

  override fun j(data: BaseDataItem?) {
    data ?: return
    super.j(data)
    var title = SpannableString(data.data.title)
    if (!TextUtils.isEmpty(data.data.tagName)) {
      // 增加公告标签
      title = SpannableString("${data.data.tagName}  ${data.data.title}")
      val imageSpan = ImageSpan(createTagDrawable(data.data.tagName), DynamicDrawableSpan.ALIGN_BASELINE)
      // Only the tag characters are covered, so the two spaces stay as a gap before the title; tag
      // "新" and title "X" give "新  X", with the image over index 0 to 1.
      title.setSpan(imageSpan, 0, data.data.tagName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    binding.noticeTitle.text = title
    binding.noticeTime.text = String.format("%s",TimeFormatter.format(data.data.time * 1000L))
  }

  private fun createTagDrawable(tag: String): TagDrawable {
    val textMeasureView = TextView(itemView.context)
    textMeasureView.text = tag
    textMeasureView.textSize = 10f
    val width = TextMeasure.measureWidth(textMeasureView) + DensityUtil.dpToPx(itemView.context, 2f) * 2
    val height = DensityUtil.dpToPx(itemView.context, 15f)
    val textSize = DensityUtil.spToPx(itemView.context.resources, 10f).toInt()

    val tagDrawable = TagDrawable(itemView.context)
    // ImageSpan takes its size from the drawable's bounds, so the tag's width is its 10sp text
    // width plus 2dp on each side, and its height is a fixed 15dp.
    tagDrawable.setBounds(0, 0, width, height)
    tagDrawable.setTextSize(textSize)
    tagDrawable.setStartColor(Color.parseColor("#58BAFC"))
    tagDrawable.setEndColor(Color.parseColor("#377DFF"))
    tagDrawable.setLabel(tag)
    tagDrawable.setRadius(3)
    return tagDrawable
  }
}
