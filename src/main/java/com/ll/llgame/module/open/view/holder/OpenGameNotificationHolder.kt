/*
 * Shows one opening-reminder entry: an icon, a title with an optional discount label, the opening
 * time, a server name or description, and a status button whose label and styling come from
 * mappedType. Binding hides the title, fills the views and registers a one-shot pre-draw listener
 * that calls adjustTitleWidth after layout. That way the title's maximum width allows for the
 * discount label beside it before the title reappears. Checks on AppConfig.mainPlatform change the
 * title margins once, at construction, and the discount label on each bind.
 */
package com.ll.llgame.module.open.view.holder

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderMyNotificationBinding
import com.yxzs.box.R
import app.message.AppChannel
import app.config2.AppConfig
import app.remind.model.ReminderDataItem
import app.util.TimeFormatter
import app.domain.ImageOptions
import app.util.common.DensityUtil
import app.util.common.log.Logger

class OpenGameNotificationHolder(itemView: View) : BaseViewHolder<ReminderDataItem>(itemView) {

    companion object {

        /**
         * 设置标题的宽度
         */
        private fun adjustTitleWidth(
            holder: OpenGameNotificationHolder,
            data: ReminderDataItem,
        ): Boolean {
            var width = holder.binding.titleLayout.width
            if (data.data.soft.hasDiscount()) {
                width -= holder.binding.discountLabel.width
                width -= (holder.binding.discountLabel.layoutParams as LinearLayout.LayoutParams).marginStart
            }
            holder.binding.titleView.maxWidth = width
            holder.binding.titleView.visibility = View.VISIBLE
            return true
        }
    }

    val binding: HolderMyNotificationBinding = HolderMyNotificationBinding.bind(itemView)

    init {
        b(R.id.tv_my_notification_status)

        // This runs once per holder, not per bind, since the margins depend only on the platform.
        // The title layout's parent must be a RelativeLayout for the cast to hold.
        if (AppConfig.mainPlatform == AppChannel.PI_XXAppStore) {
            (binding.titleLayout.layoutParams as RelativeLayout.LayoutParams).leftMargin =
                DensityUtil.dpToPx(f, 10f)
            (binding.titleLayout.layoutParams as RelativeLayout.LayoutParams).rightMargin =
                DensityUtil.dpToPx(f, 10f)
        }
    }

    override fun j(data: ReminderDataItem) {
        super.j(data)

        /**
         * 先设置不可见，等 OnPreDraw (宽度确定) 了再改变可见
         * 确保获取标题的宽度
         */
        binding.titleView.visibility = View.GONE
        // Widths are only known once layout has run, so the title width is set just before
        // drawing. The title also becomes visible again at that point. The listener removes itself,
        // as the width it sets asks for another layout.
        binding.titleView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.titleView.viewTreeObserver.removeOnPreDrawListener(this)
                return adjustTitleWidth(this@OpenGameNotificationHolder, data)
            }
        })

        val appInfo = data.data

        val iconUrl = appInfo.soft.base.icon.url
        val title = appInfo.soft.base.name
        val discount = appInfo.soft.discountInfo.discount
        // The 1000L factor makes the product a Long, so a large openTime cannot overflow Int
        // before formatting.
        val time = TimeFormatter.formatTime(appInfo.openTime * 1000L)
        val serverName = appInfo.serverName
        val status = getStatusText(data.mappedType)
        Logger.e("OpenGameNotificationHolder", "iconUrl : $iconUrl")
        Logger.e("OpenGameNotificationHolder", "title : $title")
        Logger.e("OpenGameNotificationHolder", "discount : $discount")
        Logger.e("OpenGameNotificationHolder", "time : $time")
        Logger.e("OpenGameNotificationHolder", "serverName : $serverName")
        Logger.e("OpenGameNotificationHolder", "status : $status")
        val imgOptions = ImageOptions.defaultOptions()
        /**
         * 设置图标
         */
        binding.iconView.loadImage(iconUrl, imgOptions)

        /**
         * 设置标题
         */
        binding.titleView.text = title

        /**
         * 设置折扣
         */
        when (AppConfig.mainPlatform) {
            AppChannel.PI_LiuLiu_APP -> {
                binding.discountLabel.visibility = View.VISIBLE
                binding.discountLabel.updateLabel(appInfo.soft, 2, true)
            }

            AppChannel.PI_XXAppStore -> {
                binding.discountLabel.visibility = View.GONE
            }
        }

        /**
         * 设置时间
         */
        binding.timeView.text = time

        // Type 1 shows serverName and other types show description. isEmpty treats null and empty
        // text alike, and in either case the view is hidden.
        if (appInfo.type == 1) {
            if (TextUtils.isEmpty(serverName)) {
                /**
                 * 服务器名为空
                 */
                binding.serverNameView.visibility = View.GONE

            } else {
                binding.serverNameView.visibility = View.VISIBLE
                binding.serverNameView.text = serverName
            }

        } else {
            if (TextUtils.isEmpty(appInfo.description)) {
                binding.serverNameView.visibility = View.GONE
            } else {
                binding.serverNameView.visibility = View.VISIBLE
                binding.serverNameView.text = appInfo.description
            }

        }

        binding.statusView.text = status

        /**
         * 设置 btn 文案,点击事件在外部设置
         */
        binding.statusView.setBackgroundResource(R.drawable.bg_btn_notification)
        // mappedType 1 is the only clickable state and is drawn smaller, at 11sp. Every other
        // state, including values that getStatusText maps to empty text, gets 14sp and ignores
        // taps.
        if (data.mappedType == 1) {
            binding.statusView.setTextColor(itemView.context.resources.getColor(R.color.common_979ca5))
            binding.statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.statusView.isClickable = true
        } else {
            binding.statusView.setTextColor(itemView.context.resources.getColor(R.color.font_gray_999))
            binding.statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.statusView.isClickable = false
        }

    }


    /**
     * Maps mappedType 0 to 3 to fixed labels; any other value gives an empty string, which leaves
     * the button blank.
     */
    fun getStatusText(status: Int): String {
        return when (status) {
            0 -> "已取消"
            1 -> "取消提醒"
            2 -> "已提醒"
            3 -> "已失效"
            else -> ""
        }
    }
}
