/*
 * Adapter for exchange income history with a single row type, 1.
 */
package com.ll.llgame.module.exchange.adapter

import android.view.ViewGroup
import app.adapter.item.AdapterItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.exchange.view.widget.holder.HolderExchangeIncomeHistory
import com.yxzs.box.R

class ExchangeIncomeHistoryAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {
    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Only viewType 1 returns from inside the when; every other value falls through to the
        // throw below.
        when (viewType) {
            1 -> {
                return HolderExchangeIncomeHistory(
                    getItemView(
                        R.layout.holder_exchange_income_history_item,
                        parent
                    )
                )
            }
        }
        throw IllegalArgumentException("ExchangeIncomeHistoryAdapter can not find the view holder")
    }

}
