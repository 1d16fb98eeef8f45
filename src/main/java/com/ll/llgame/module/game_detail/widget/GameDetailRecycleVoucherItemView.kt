/*
 * Binds one voucher into a RecyclerView item, showing its amount and its threshold text. The
 * amount typeface is set once per holder. bindVoucher then formats the price as a sized span,
 * unless the voucher has its own amountText, which replaces the span.
 */
package com.ll.llgame.module.game_detail.widget

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.gallery.permission.FontManager
import com.ll.llgame.databinding.GameDetailRecycleVoucherItemViewBinding
import com.ll.llgame.module.voucher.model.VoucherData
import com.yxzs.box.R

class GameDetailRecycleVoucherItemView(itemView: View): RecyclerView.ViewHolder(itemView) {

    private val binding = GameDetailRecycleVoucherItemViewBinding.bind(itemView)

    init {
        binding.voucherAmount.typeface = FontManager.Companion.getInstance().getTypeface()
    }

    fun bindVoucher(data: VoucherData) {
        // With a null voucher, the previous binding stays on screen.
        if (data.voucher == null) {
            return
        }
        // toInt truncates the amount, so 9.9 shows as "9". A minimum order of 0 or less shows
        // "无门槛", and 100.5 shows "满100可用".
        var priceText = data.voucher.amount.toInt().toString()
        var thresholdText = if (data.voucher.minOrderAmount <= 0) {
            "无门槛"
        } else {
            "满${data.voucher.minOrderAmount.toInt()}可用"
        }
        // 类型 1 使用固定的门槛文案，金额显示为 ?
        val unbandHint = VoucherData.getVoucherType(data) == 1
        if(unbandHint) {
            thresholdText = itemView.context.getString(R.string.voucher_vip_min_order_amount_text)
            priceText = "?"
        }
        // The size shrinks as the price gets longer: "12345" gets 32sp, "1000" gets 40sp, and "50"
        // or "?" gets 44sp. The size is measured before "¥" is added in front.
        val textSize = if (priceText.length >= 5) {
            32
        } else {
            if (priceText.length >= 4) {
                40
            } else {
                44
            }
        }
        priceText = "¥" + priceText
        val priceSpan = SpannableString(priceText)
        priceSpan.setSpan(AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        priceSpan.setSpan(AbsoluteSizeSpan(textSize, true), 1, priceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A non-empty amountText is shown as it is, without the sized span.
        binding.voucherAmount.setText(if (data.voucher.amountText.isEmpty()) priceSpan else data.voucher.amountText)
        binding.voucherCondition.setText(thresholdText)
    }
}
