/*
 * Shows one recycle record as a list row and passes presses of its redeem button to a listener
 * carried by the bound item. The override of j fills in the time, the status label and its colour,
 * the icon with its discount badge, the name and the account. It also picks one value line by
 * priority from four amounts and sets the redeem button's visibility. A one-shot pre-draw listener
 * caps the widths of the name and account texts.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.view.View
import android.view.ViewTreeObserver
import app.game.view.DiscountBadge
import app.trade.item.RecycleRecordItem
import app.domain.ImageOptions
import app.event.index.Analytics
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderRecycleRecordItemBinding
import com.yxzs.box.R
import app.util.TimeFormatter
import app.base.util.CloudRequestBuilder
import app.util.common.DensityUtil

class HolderRecycleRecordItem(itemView: View) :
    BaseViewHolder<RecycleRecordItem>(itemView) {

    val binding = HolderRecycleRecordItemBinding.bind(itemView)

    /**
     * Receives the record's log id plus the app and package names when the redeem button is
     * pressed.
     */
    interface RecycleClickListener {
        fun onRecycleClick(logId: Long, appName: String, pkgName: String)
    }

    init {
        // Registered once per holder, so the handler reads mData at click time rather than
        // capturing an item.
        binding.recycleRecordRedeemButton.setOnClickListener { v ->
            onItemClick(v)
        }
    }

    private fun onItemClick(view: View) {
        // A null listener skips only the callback; the analytics report below still runs.
        mData.listener?.onRecycleClick(
            mData.recycleLogItem.logId,
            mData.recycleLogItem.softData.base.appName,
            mData.recycleLogItem.softData.base.pkgName)

        val reportBuilder = Analytics.instance().newEvent()
        reportBuilder.putParam("appName", mData.recycleLogItem.softData.base.appName)
        reportBuilder.putParam("pkgName", mData.recycleLogItem.softData.base.pkgName)
        reportBuilder.report(102969)
    }

    override fun j(data: RecycleRecordItem) {
        super.j(data)
        // recycleTime is scaled by 1000 before formatting, e.g. 1700000000 becomes 1700000000000;
        // the Long literal keeps the product in Long arithmetic.
        binding.recycleRecordTime.text = TimeFormatter.formatTime(data.recycleLogItem.recycleTime * 1000L)
        binding.recycleRecordStatus.text = getStatusText(data.recycleLogItem.status)

        if (data.recycleLogItem.status == 2 || data.recycleLogItem.status == 4) {
            binding.recycleRecordStatus.setTextColor(f.resources.getColor(R.color.common_979ca5))
        } else {
            binding.recycleRecordStatus.setTextColor(f.resources.getColor(R.color.exchange_color))
        }

        binding.recycleRecordIcon.setImage(data.recycleLogItem.softData.base.thumbnail.url, ImageOptions.defaultDrawable())

        DiscountBadge.applyDiscountBadge(
            data.recycleLogItem.softData, binding.recycleRecordIcon)

        binding.recycleRecordGameName.text = data.recycleLogItem.softData.base.appName
        binding.recycleRecordAccount.text = data.recycleLogItem.recycleInfo.accountInfo.displayName

        // Limit both text widths once the layout is about to be drawn
        binding.recycleRecordInfoLayout.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            // Removes itself on its first call, so each registration caps the widths once; with
            // 203 dp reserved on a 1080px screen at density 3, 1080 - 609 gives 471px. Both texts
            // are made visible only after their limit is set, and returning true lets the frame
            // draw.
            override fun onPreDraw(): Boolean {
                val maxWidth = DensityUtil.getScreenWidth() - DensityUtil.dip2px(f, 203F)
                binding.recycleRecordInfoLayout.viewTreeObserver.removeOnPreDrawListener(this)
                binding.recycleRecordAccount.maxWidth = maxWidth
                binding.recycleRecordAccount.visibility = View.VISIBLE
                binding.recycleRecordGameName.maxWidth = maxWidth
                binding.recycleRecordGameName.visibility = View.VISIBLE
                return true
            }
        })

        // Only one amount is shown, in this priority: discount, then reduction, then score with
        // ticket, then score alone, then ticket alone. E.g. discount 0, reduction 0, score 5 and
        // ticket 0 use the voucher-only string with 5, while any discount above 0 hides the other
        // three.
        val score = data.recycleLogItem.recycleInfo.voucherValue
        val ticket = data.recycleLogItem.recycleInfo.convertCouponValue
        val reduction = data.recycleLogItem.recycleInfo.coolVoucherValue
        val discount = data.recycleLogItem.recycleInfo.lowDiscountVoucherValue

        // Reset to visible on every bind because the final branch may have hidden it for the
        // previous item in a reused holder.
        binding.recycleRecordValue.visibility = View.VISIBLE
        if (discount > 0) {
            binding.recycleRecordValue.text = CloudRequestBuilder.html2spanned(f.getString(
                R.string.recycle_record_only_low_discount_voucher_value, discount.toString()))
        } else if (reduction > 0) {
            binding.recycleRecordValue.text = CloudRequestBuilder.html2spanned(f.getString(
                R.string.recycle_record_only_cool_voucher_value, reduction.toString()))
        } else if (score > 0 && ticket > 0) {
            binding.recycleRecordValue.text = CloudRequestBuilder.html2spanned(f.getString(
                R.string.recycle_record_all_value, score.toString(), ticket.toString()))
        } else if (ticket <= 0 && score > 0) {
            binding.recycleRecordValue.text = CloudRequestBuilder.html2spanned(f.getString(
                R.string.recycle_record_only_voucher_value, score.toString()))
        } else if (ticket > 0 && score <= 0) {
            binding.recycleRecordValue.text = CloudRequestBuilder.html2spanned(f.getString(
                R.string.recycle_record_only_convert_coupon_value, ticket.toString()))
        } else {
            binding.recycleRecordValue.visibility = View.GONE
        }

        // The redeem button appears only for statuses 1 and 3.
        if (data.recycleLogItem.status == 1 || data.recycleLogItem.status == 3) {
            binding.recycleRecordRedeemButton.visibility = View.VISIBLE
        } else {
            binding.recycleRecordRedeemButton.visibility = View.GONE
        }
    }

    fun getStatusText(status: Int): String {
        return when (status) {
            1, 3, 6 -> "回收成功"
            2 -> "回收失败"
            4, 5 -> "已赎回"
            else -> "未知"
        }
    }

}
