/*
 * Binds one voucher to a RecyclerView row: a price with a small currency sign and a large amount,
 * a minimum-order line, and either a claimed label or a quantity badge.
 */
package com.ll.llgame.module.exchange.view.widget

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.gallery.permission.FontManager
import app.message.Voucher
import com.ll.llgame.databinding.ViewGameRecycleVoucherBinding
import com.yxzs.box.R

class GameRecycleVoucherView(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: ViewGameRecycleVoucherBinding

    init {
        binding = ViewGameRecycleVoucherBinding.bind(itemView)
    }

    fun bindData(data: Voucher) {
        // For price 50 the text is "¥50": range 0..1 gets the 12dp span and 1..3 the 34dp span,
        // since dip true makes AbsoluteSizeSpan read its size as dp.
        val priceText = "\u00a5" + data.price
        val ssbPrice = SpannableString(priceText)
        binding.voucherPrice.typeface = FontManager.fontHelper.instance.typeface
        ssbPrice.setSpan(
            AbsoluteSizeSpan(12, true),
            0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssbPrice.setSpan(
            AbsoluteSizeSpan(34, true),
            1, priceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.voucherPrice.text = ssbPrice
        binding.voucherCondition.text = (itemView.context.getString(
            R.string.recycle_min_voucher_order,
            data.minAmount.toString()
        ))
        // Status 2 shows the claimed label and hides the count; any other status hides the label
        // and shows "x3" for a count of 3, while a count of 1 or less hides the badge.
        if (data.status == 2) {
            binding.voucherState.visibility = View.VISIBLE
            binding.voucherCount.visibility = View.GONE
            binding.voucherState.text = "已领取"
        } else {
            binding.voucherState.visibility = View.GONE
            if (data.count > 1) {
                binding.voucherCount.visibility = View.VISIBLE
                val count = "x" + data.count
                binding.voucherCount.text = count
            } else {
                binding.voucherCount.visibility = View.GONE
            }
        }
    }
}
