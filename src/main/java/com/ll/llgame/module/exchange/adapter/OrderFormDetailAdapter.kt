/*
 * Builds the rows of an order detail list by turning view types 101 to 104 into holders for
 * account information, introduction, image preview and release date. Each holder is inflated from
 * its own layout, and any other type throws IllegalArgumentException.
 */
package com.ll.llgame.module.exchange.adapter

import android.view.ViewGroup
import app.adapter.item.AdapterItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.exchange.view.widget.holder.HolderAccountDetailDate
import com.ll.llgame.module.exchange.view.widget.holder.HolderAccountDetailPreView
import com.ll.llgame.module.exchange.view.widget.holder.HolderAccountInformation
import com.ll.llgame.module.exchange.view.widget.holder.HolderAccountIntroduction
import com.yxzs.box.R

class OrderFormDetailAdapter() : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {
    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Type 101 maps to the same holder and layout that PayAccountAdapter uses for 101, so a
        // change to that holder affects both lists.
        when (viewType) {
            101 -> {
                return HolderAccountInformation(getItemView(R.layout.holder_account_detail_information, parent))
            }
            102 -> {
                return HolderAccountIntroduction(getItemView(R.layout.holder_account_detail_introduction, parent))
            }
            103 -> {
                return HolderAccountDetailPreView(getItemView(R.layout.holder_account_detail_img, parent))
            }
            104 -> {
                return HolderAccountDetailDate(getItemView(R.layout.holder_account_detail_release_date, parent))
            }
            else -> throw  IllegalArgumentException("viewType is not defined")
        }
    }
}
