/*
 * Shows a TextPairItem as a payment tip: first goes into the title as-is, and second goes into the
 * content after CloudRequestBuilder.toDisplayText converts it.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderAccountPayTipBinding
import app.trade.item.TextPairItem
import app.base.util.CloudRequestBuilder

class HolderPaymentTips(itemView: View) : BaseViewHolder<TextPairItem>(itemView) {

    private val binding = HolderAccountPayTipBinding.bind(itemView)

    override fun j(data: TextPairItem) {
        super.j(data)

        binding.tipTitle.text = data.first
        binding.tipContent.text = CloudRequestBuilder.toDisplayText(data.second)
    }
}
