/*
 * Shows one recharge bill row: the j override calls super, then copies name, time and amount from
 * the item's trade log into three views. Unlike consumption rows, there is no per-source
 * breakdown.
 */
package com.ll.llgame.module.bill.view.adapter.holder

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderBillRechargeBinding
import com.yxzs.box.R
import app.data.message.RechargeTradeLog
import app.game.main.module.bill.data.model.item.RechargeBillItem
import app.util.TimeFormatter
import app.base.util.CloudRequestBuilder
import app.util.NumberFormatUtil

class BillRechargeHolder(itemView: View) : BaseViewHolder<RechargeBillItem>(itemView) {

    private val binding = HolderBillRechargeBinding.bind(itemView)

    private fun bindRechargeLog(tradeLog: RechargeTradeLog) {
        binding.name.text = tradeLog.name
        // The time is in seconds, so it is scaled to milliseconds before formatting and inserted
        // into the transaction-success template.
        binding.time.text = CloudRequestBuilder.format(itemView.context.getString(R.string.bill_transaction_success), TimeFormatter.format(tradeLog.time * 1000L))
        // Uses the increase template, where consumption rows use the reduce template.
        binding.amount.text = CloudRequestBuilder.format(itemView.context.getString(R.string.bill_rmb_amount_increase), NumberFormatUtil.formatDecimalMust(tradeLog.amount))
    }


    override fun j(data: RechargeBillItem) {
        super.j(data)
        bindRechargeLog(data.tradeLog)
    }

}
