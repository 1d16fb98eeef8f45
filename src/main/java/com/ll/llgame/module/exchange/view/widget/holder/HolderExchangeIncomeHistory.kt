/*
 * Fills an income history row with the log's title and date, and a colored amount whose string and
 * color depend on historyLog.type.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.graphics.Color
import android.view.View
import app.trade.item.HistoryLogItem
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderExchangeIncomeHistoryItemBinding
import com.yxzs.box.R
import app.util.PriceFormatter
import app.util.TimeFormatter

class HolderExchangeIncomeHistory(itemView: View) : BaseViewHolder<HistoryLogItem>(itemView) {
    val binding = HolderExchangeIncomeHistoryItemBinding.bind(itemView)
    override fun j(data: HistoryLogItem) {
        super.j(data)
        val historyLog = data.historyLog
        binding.exchangeIncomeHistoryTitle.text = historyLog.title
        binding.exchangeIncomeHistoryTime.text = TimeFormatter.formatDate(historyLog.time * 1000L)
        // A type of 1 or more takes the increase string and the first color; 0 or below takes the
        // decrease string and the second. The amount is formatted to two decimals either way, so
        // any sign comes only from the string resources.
        if (historyLog.type >= 1) {
            //收入
            binding.exchangeIncomeHistoryAmount.setTextColor(Color.parseColor("#15B2A1"))
            binding.exchangeIncomeHistoryAmount.text = f.getString(
                R.string.exchange_income_history_increase,
                PriceFormatter.format(historyLog.amount, 2)
            )
        } else {
            //支出
            binding.exchangeIncomeHistoryAmount.setTextColor(Color.parseColor("#FA4C46"))
            binding.exchangeIncomeHistoryAmount.text = f.getString(
                R.string.exchange_income_history_decrease,
                PriceFormatter.format(historyLog.amount, 2)
            )
        }
    }
}
